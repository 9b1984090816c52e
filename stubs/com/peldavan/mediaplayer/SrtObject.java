/*
 * Stand-in for the player library's SrtObject (not served): one subtitle track, a list of timed
 * lines, and whether the track has been loaded.
 */
package com.peldavan.mediaplayer;

import java.util.Map;
import java.util.TreeMap;

public class SrtObject {
    /** start ms -> {end ms, text} */
    private final TreeMap<Long, Object[]> lines = new TreeMap<>();
    private boolean trackReady;

    public boolean isTrackReady() {
        return trackReady;
    }

    public void setTrackReady(boolean trackReady) {
        this.trackReady = trackReady;
    }

    /** The line shown at this position (ms), or null between lines. */
    public String findSrt(long position) {
        Map.Entry<Long, Object[]> e = lines.floorEntry(position);
        if (e == null || position > (Long) e.getValue()[0]) {
            return null;
        }
        return (String) e.getValue()[1];
    }
}
