package com.talnoza.apply;

/**
 * A generated class to help binding data fields to views.
 */
public class BR {
    /**
     * Binding variable ids; _all is 0, the others are 1 to 3.
     */
    public static final int _all = 0;
    public static final int itemEventHandler = 2;
    public static final int model = 3;
    public static final int viewHolder = 1;
}
