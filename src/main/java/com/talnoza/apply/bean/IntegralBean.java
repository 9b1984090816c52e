/*
 * Holds the text passed to its constructor in the public field s.
 */
package com.talnoza.apply.bean;

public class IntegralBean {

    public IntegralBean(String text) {
        this.s = text;
    }

    public String s;
}
