/*
 * Stand-in for slidelayout's SlideManager (com.d.lib.slidelayout), which is not served: keeps
 * the one open SlideLayout of a list, so that touching another row closes it first.
 */
package com.d.lib.slidelayout;

public class SlideManager {

    private SlideLayout openLayout;

    public void onChange(SlideLayout layout, boolean isOpen) {
        if (isOpen) {
            openLayout = layout;
        } else if (openLayout == layout) {
            openLayout = null;
        }
    }

    public boolean closeAll(SlideLayout layout) {
        if (openLayout != null && openLayout != layout) {
            openLayout.close();
            openLayout = null;
            return true;
        }
        return false;
    }
}
