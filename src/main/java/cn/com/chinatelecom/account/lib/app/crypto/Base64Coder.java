package cn.com.chinatelecom.account.lib.app.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Coder {
    // Mapping table from 6-bit nibbles to Base64 characters.
    private static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();

    // UTILITY FOR Base64 ENCODING

    /**
     * Encodes a byte array into BASE64 in one lump.<br>
     * Converts a byte array from a string of binary digits into a Base64-encoded string.
     * 
     * @param binaryData array containing binary data to encode.
     * @return Base64-encoded string.
     */
    public static String encode(byte[] binaryData) {
        return encodeWithLength(binaryData, binaryData.length);
    }

    /**
     * Encodes a byte array into BASE64.<br>
     * Converts a byte array from a string of binary digits into a Base64-encoded string.
     * 
     * @param binaryData array containing binary data to encode.
     * @param length indicating number of bytes to convert, consumes binaryData from offset 0
     * @return Base64-encoded string.
     */
    public static String encodeWithLength(byte[] binaryData, int length) {
        int byte1;
        int byte2;
        int byte3;

        int sourceIndex = 0;
        int ix = 0;
        int block = 0;

        StringBuilder encoded = new StringBuilder(length * 3 / 2);
        int dataCount = length - 3;

        while (sourceIndex <= dataCount) {
            block = ((binaryData[sourceIndex + 0] & 0xFF) << 16)
                    | ((binaryData[sourceIndex + 1] & 0xFF) << 8)
                    | ((binaryData[sourceIndex + 2] & 0xFF) << 0);

            byte1 = (block >> 18) & 0x3F;
            byte2 = (block >> 12) & 0x3F;
            byte3 = (block >> 6) & 0x3F;

            encoded.append(ALPHABET[byte1]);
            encoded.append(ALPHABET[byte2]);
            encoded.append(ALPHABET[byte3]);
            encoded.append(ALPHABET[block & 0x3F]);

            sourceIndex += 3;

            // a space after every 15 groups
            if ((ix++) >= 14) {
                encoded.append(" ");
                ix = 0;
            }
        }

        if (sourceIndex == (length - 2)) {
            block = ((binaryData[sourceIndex + 0] & 0xFF) << 16)
                    | ((binaryData[sourceIndex + 1] & 0xFF) << 8);

            byte1 = (block >> 18) & 0x3F;
            byte2 = (block >> 12) & 0x3F;
            byte3 = (block >> 6) & 0x3F;

            encoded.append(ALPHABET[byte1]);
            encoded.append(ALPHABET[byte2]);
            encoded.append(ALPHABET[byte3]);
            encoded.append("=");

        } else if (sourceIndex == (length - 1)) {
            block = (binaryData[sourceIndex + 0] & 0xFF) << 16;
            byte1 = (block >> 18) & 0x3F;
            byte2 = (block >> 12) & 0x3F;

            encoded.append(ALPHABET[byte1]);
            encoded.append(ALPHABET[byte2]);
            encoded.append("==");
        }

        return encoded.toString();
    }

    private static int decodeChar(char code) {
        if (code >= 'A' && code <= 'Z') {
            return code - 65;
        }
        if (code >= 'a' && code <= 'z') {
            return code - 97 + 26;
        }
        if (code >= '0' && code <= '9') {
            return code - 48 + 26 + 26;
        }
        if (code == '+') {
            return 62;
        }
        if (code == '/') {
            return 63;
        }
        if (code == '=') {
            return 0; // space in decode buffer
        }
        throw new RuntimeException("unexpected code: " + code);
    }

    /**
     * Decodes a base64-encoded string
     * 
     * @param encoded A string of base64-encoded characters.
     * @return a byte array of decoded data
     */
    public static byte[] decode(String encoded) {
        byte[] decodeBuffer = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            decodeToStream(encoded, baos);
            decodeBuffer = baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }

        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return decodeBuffer;
    }

    private static void decodeToStream(String encoded, OutputStream toStream)
            throws IOException {
        int length = encoded.length();
        int x = 0;
        while (true) {
            while (x < length) {
                if (encoded.charAt(x) <= ' ') {
                    x++;
                    continue;
                }
                break;
            }

            if (x == length)
                return;

            int packedValue = (decodeChar(encoded.charAt(x++)) << 18)
                    + (decodeChar(encoded.charAt(x++)) << 12)
                    + (decodeChar(encoded.charAt(x++)) << 6)
                    + (decodeChar(encoded.charAt(x++)));

            toStream.write(packedValue >> 16 & 0xFF);

            if (encoded.charAt(x - 2) == '=') {
                return;
            }
            toStream.write(packedValue >> 8 & 0xFF);

            if (encoded.charAt(x - 1) == '=') {
                return;
            }
            toStream.write(packedValue & 0xFF);
        }
    }
}
