/*
 * Stand-in for the e-book reader's BookModel (KooReader, not served): the parsed form of a book,
 * whose text model subclasses may build differently (the project's NsBookModel cuts it short).
 */
package com.koolearn.kooreader.bookmodel;

import com.koolearn.klibrary.text.model.ZLTextModel;
import com.koolearn.klibrary.text.model.ZLTextPlainModel;
import com.koolearn.kooreader.book.Book;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class BookModel {
    public final Book Book;
    /** image id in the book -> path of the image file */
    protected final HashMap<String, String> myImageMap = new HashMap<>();
    /** font families the book names */
    public final ArrayList<String> FontManager = new ArrayList<>();

    protected BookModel(Book book) {
        Book = book;
    }

    public ZLTextModel createTextModel(String id, String language, int paragraphsNumber,
                                       int[] entryIndices, int[] entryOffsets, int[] paragraphLengths,
                                       int[] textSizes, byte[] paragraphKinds,
                                       String directoryName, String fileExtension, int blocksNumber) {
        return new ZLTextPlainModel(id, language, paragraphsNumber, entryIndices, entryOffsets,
                paragraphLengths, textSizes, paragraphKinds, directoryName, fileExtension,
                blocksNumber, myImageMap, FontManager);
    }
}
