/*
 * Supplies current playback values, one getter per VideoLogDataBean field, for building a log
 * record.
 */
package com.peldavan.mediaplayer;

public interface VideoLogListener {
	String getLogAllTrack();
	String getLogCurrentTrack();
	String getLogCurrentVideoID();
	String getLogCurrentUrl();
	double getLogVideoCurrentPosition();
	String getLogVideoQuality();
	long getLogVideoLength();
	float getLogPlaybackRate();
	String getLogSequenceId();
}
