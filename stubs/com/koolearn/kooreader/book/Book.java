/*
 * Stand-in for the e-book reader's Book (KooReader, not served): a book file on this device.
 */
package com.koolearn.kooreader.book;

import java.io.File;

public class Book {
    private final File file;

    public Book(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }

    /**
     * The file name without its extension.
     */
    public String getTitle() {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
