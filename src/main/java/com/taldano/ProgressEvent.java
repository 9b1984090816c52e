/*
 * Carries one float size value, which is set in the constructor and read back through getSize.
 */
package com.taldano;

public class ProgressEvent {
    private float size;
    public ProgressEvent(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
