/*
 * Stand-in for vlayout's LayoutHelper (library not served). In vlayout it arranges one section of
 * a list; here the project only passes it around (LinearAdapter keeps and returns it), so it is
 * the type alone.
 */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
