/*
 * Stand-in for the e-book reader's BookCollectionShadow (KooReader, not served). The real one is
 * the client of the reader's library service; here there is no service: bindToService runs the
 * action on the main thread, as a bound service would once connected, and a book is looked up by
 * its file alone.
 */
package com.koolearn.android.kooreader.libraryService;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.koolearn.kooreader.book.Book;

import java.io.File;

public class BookCollectionShadow {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public boolean bindToService(Context context, Runnable onBindAction) {
        mHandler.post(onBindAction);
        return true;
    }

    /**
     * The book in that file, or null when there is no readable file at the path.
     */
    public Book getBookByFile(String path) {
        File file = new File(path);
        return file.isFile() && file.canRead() ? new Book(file) : null;
    }

    /**
     * Drops the actions that have not run yet.
     */
    public void unbind() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
