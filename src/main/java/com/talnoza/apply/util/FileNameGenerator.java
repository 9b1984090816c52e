/*
 * Turns a string into a 32-character lowercase hex MD5, usable as a file name.
 */
package com.talnoza.apply.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 由字符串生成文件名（MD5十六进制串）
 */
public class FileNameGenerator {

    public static String generator(String key) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        StringBuilder sb = new StringBuilder();
        // Bytes come from the default charset; %02x prints each byte as two unsigned hex digits,
        // so 0xAB gives "ab".
        for (byte b : digest.digest(key.getBytes())) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
