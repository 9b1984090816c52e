/*
 * Builds a book model whose text model exposes only the paragraphs before one chosen
 * table-of-contents entry. createTextModel picks that entry from the TOC subtree list by position.
 * It then uses the entry's paragraph index, not the paragraphsNumber argument, as the paragraph
 * count of the plain text model, and hands over the inherited image map and font manager.
 */
package com.taldano;

import com.koolearn.klibrary.text.model.ZLTextModel;
import com.koolearn.klibrary.text.model.ZLTextPlainModel;
import com.koolearn.kooreader.book.Book;
import com.koolearn.kooreader.bookmodel.BookModel;
import com.koolearn.kooreader.bookmodel.TOCTree;

import java.util.List;

public class NsBookModel extends BookModel {

    protected NsBookModel(Book book) {
        super(book);
    }

    @Override
    public ZLTextModel createTextModel(String id, String language, int paragraphsNumber, int[] entryIndices, int[] entryOffsets, int[] paragraphLenghts, int[] textSizes, byte[] paragraphKinds, String directoryName, String fileExtension, int blocksNumber) {
        List<TOCTree> list = TOCTree.subtrees();
        // pick the TOC entry at about 20% of the chapters, clamped to 2..5 and to the last entry
        int first = (int)(list.size() * 0.2);
        int minImgIndex = 2;
        if(first < minImgIndex) {
            first = minImgIndex;
        }
        int maxImgIndex = 5;
        if(first > maxImgIndex) {
            first = maxImgIndex;
        }
        // For example, 30 entries give 6, which is cut to 5. Four entries give 0, which is raised
        // to 2. Two entries give 0, which is raised to 2 and then dropped to 1, the last index.
        if(first > list.size() - 1) {
            first = list.size() - 1;
        }

        TOCTree tocTree = list.get(first);
        // The paragraphsNumber parameter is ignored here. If the chosen entry starts at paragraph
        // 120, the model holds 119 paragraphs. The other arrays are passed through unchanged.
        return new ZLTextPlainModel(id, language,
                tocTree.getReference().ParagraphIndex - 1,
                entryIndices, entryOffsets, paragraphLenghts, textSizes, paragraphKinds,
                directoryName, fileExtension, blocksNumber, myImageMap, FontManager);
    }

}
