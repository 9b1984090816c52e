/*
 * Stand-in for the e-book reader's ZLTextModel (KooReader, not served): the text of a book as
 * the reader lays it out. The project only names the type.
 */
package com.koolearn.klibrary.text.model;

public interface ZLTextModel {
}
