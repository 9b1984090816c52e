/*
 * Hashes a file's contents with MD5 into a 32-character lowercase hex string. It returns null for
 * a missing, non-regular or unreadable file.
 */
package com.talnoza.apply.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件MD5
 */
public class Md5Util {

    /**
     * 文件MD5的32位小写十六进制串，读取失败返回null
     */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The file is read 8 KB at a time, so it is never loaded whole.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any read or digest failure gives null, the same as a missing file.
            return null;
        }
    }
}
