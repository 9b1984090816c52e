package com.peldavan.mediaplayer;

import java.util.List;

/**
 * Control surface for a player view; startVideo may start the video at a given index and
 * position.
 */
public interface VideoPlayerInterf {
	
	void setDataSource(String url);
	
	boolean isPlaying();
	
	boolean isAutoPlaying();
	
	void setAutoPlaying(boolean autoPlaying);
	
	void setVideoState(boolean playState);
	
	void setNevagationList(List data);
	
	void setLayoutVisible(int visible);
	
	void release();
	
	void reset();
	
	void pause();
	
	void setLandscape();
	
	void setPortrait();
	
	void startVideo(boolean autoPlay);

	void startVideo(boolean autoPlay, int index, int position);

}
