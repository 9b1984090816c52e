package com.peldavan.mediaplayer;

import java.util.List;

/**
 * Control surface for a player view; startVideo may resume at a given position after an error of a
 * given type.
 */
public interface VideoPlayerInterf {
	
	void setDataSource(String url);
	
	boolean isPlaying();
	
	boolean isAutoPlaying();
	
	void setAutoPlaying(boolean autoPlaying);
	
	void setVideoState(boolean isTextOpen);
	
	void setNevagationList(List data);
	
	void setLayoutVisible(int visible);
	
	void release();
	
	void reset();
	
	void pause();
	
	void setLandscape();
	
	void setPortrait();
	
	void startVideo(boolean autoPlay);

	void startVideo(boolean autoPlay, int currentPosition, int errorType);

}
