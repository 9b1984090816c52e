/*
 * Resolves where downloaded books and document attachments go: a book or file folder in
 * app-specific external storage.
 */
package com.talnoza.apply.util;

import android.content.Context;

import java.io.File;

/**
 * 下载文件的本地路径：只建目录，不建文件，调用方以文件是否存在判断是否已下载
 */
public class FileUtils {

    /**
     * 电子书
     */
    public static File createFile(Context context, String name) {
        return new File(getDir(context, "book"), name);
    }

    /**
     * 文档附件
     */
    public static File createWordFile(Context context, String name) {
        return new File(getDir(context, "file"), name);
    }

    private static File getDir(Context context, String type) {
        File root = context.getExternalFilesDir(type);
        // When external storage is unavailable, a folder with the same name under internal files
        // is used instead.
        if (root == null) {
            root = new File(context.getFilesDir(), type);
        }
        if (!root.exists()) {
            // Only the folder is created; the returned File may not exist yet.
            root.mkdirs();
        }
        return root;
    }
}
