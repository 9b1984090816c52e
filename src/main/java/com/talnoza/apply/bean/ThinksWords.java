/*
 * Three public strings, word, status and word_min, with no methods.
 */
package com.talnoza.apply.bean;

public class ThinksWords {
    public String word;
    public String status;
    public String word_min;

}
