/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.peldavan.mediaplayer;

public class MultiVideoView {

}
