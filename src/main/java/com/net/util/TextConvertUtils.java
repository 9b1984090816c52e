/*
 * Scans the text once and replaces each six-character escape of a backslash, the letter u and four
 * hex digits with the character it encodes. Everything else is copied unchanged, and null input
 * returns null.
 */
package com.net.util;

/**
 * Turns \\uXXXX escapes (as servers send them in error bodies) back into characters.
 */
public class TextConvertUtils {

    public static String convertUnicode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u') {
                try {
                    sb.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException e) {
                    // 不是合法的转义，原样保留
                }
            }
            // This is reached for ordinary characters and for invalid escapes. An invalid escape
            // keeps its backslash, and the following characters are copied one at a time on later
            // passes.
            sb.append(c);
            i++;
        }
        return sb.toString();
    }
}
