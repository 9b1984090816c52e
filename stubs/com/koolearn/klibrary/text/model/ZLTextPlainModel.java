/*
 * Stand-in for the e-book reader's ZLTextPlainModel (KooReader, not served): holds a book's
 * paragraph tables as the book model hands them over. The plain reader (KooReader) shows the
 * file's text directly and does not read them.
 */
package com.koolearn.klibrary.text.model;

import java.util.List;
import java.util.Map;

public class ZLTextPlainModel implements ZLTextModel {
    private final String id;
    private final String language;
    private final int paragraphsNumber;
    private final int[] entryIndices;
    private final int[] entryOffsets;
    private final int[] paragraphLengths;
    private final int[] textSizes;
    private final byte[] paragraphKinds;
    private final String directoryName;
    private final String fileExtension;
    private final int blocksNumber;
    private final Map<String, String> imageMap;
    private final List<String> fontFamilies;

    public ZLTextPlainModel(String id, String language, int paragraphsNumber,
                            int[] entryIndices, int[] entryOffsets, int[] paragraphLengths,
                            int[] textSizes, byte[] paragraphKinds,
                            String directoryName, String fileExtension, int blocksNumber,
                            Map<String, String> imageMap, List<String> fontFamilies) {
        this.id = id;
        this.language = language;
        this.paragraphsNumber = paragraphsNumber;
        this.entryIndices = entryIndices;
        this.entryOffsets = entryOffsets;
        this.paragraphLengths = paragraphLengths;
        this.textSizes = textSizes;
        this.paragraphKinds = paragraphKinds;
        this.directoryName = directoryName;
        this.fileExtension = fileExtension;
        this.blocksNumber = blocksNumber;
        this.imageMap = imageMap;
        this.fontFamilies = fontFamilies;
    }
}
