/*
 * Control surface for a player view like VideoPlayerInterf. It adds setFixSize for a fixed width
 * and height, and getPlayeringDataBean to return a PlayeringDataBean.
 */
package com.peldavan.mediaplayer;

import java.util.List;

public interface XTVideoPlayerInterf {
	
	void setFixSize(int width, int height);
	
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

	PlayeringDataBean getPlayeringDataBean();
}
