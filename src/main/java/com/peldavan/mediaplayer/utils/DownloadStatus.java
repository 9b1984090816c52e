/*
 * Enumerates download states, each with a fixed integer code that getValue returns and equals
 * compares.
 */
package com.peldavan.mediaplayer.utils;

public enum DownloadStatus {
    UNSTART(-1), DOWNLAODING(0), COMPLETE(2), PAUSE(1), INQUEUQ(3);
    private int value = -1;

    private DownloadStatus(int value){
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }

    /**
     * Overloads rather than overrides Object.equals, and one must not be null.
     */
    public boolean equals(DownloadStatus one){
        return this.value == one.getValue();
    }
}
