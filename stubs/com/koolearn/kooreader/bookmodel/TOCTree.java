/*
 * Stand-in for the e-book reader's TOCTree (KooReader, not served): the table of contents of the
 * book being read. The project reads it statically (TOCTree.subtrees()), so the top-level entries
 * are kept in one static list, in the order they are created.
 */
package com.koolearn.kooreader.bookmodel;

import java.util.ArrayList;
import java.util.List;

public class TOCTree {
    private static final List<TOCTree> ourSubtrees = new ArrayList<>();

    private final Reference myReference;

    public TOCTree(int paragraphIndex) {
        myReference = new Reference(paragraphIndex);
        ourSubtrees.add(this);
    }

    public static List<TOCTree> subtrees() {
        return ourSubtrees;
    }

    public Reference getReference() {
        return myReference;
    }

    /**
     * Where an entry starts in the text model.
     */
    public static class Reference {
        public final int ParagraphIndex;

        public Reference(int paragraphIndex) {
            ParagraphIndex = paragraphIndex;
        }
    }
}
