/*
 * Serializable record of playback state: a CC video id, a video id, an int list position and a
 * long playback position, each with a plain getter and setter.
 */
package com.peldavan.mediaplayer;

import java.io.Serializable;

public class PlayeringDataBean implements Serializable{

    /**
     * Serialized instances stay readable only while this value stays the same.
     */
    private static final long serialVersionUID = 4468878970792477244L;

    /**保存cc视频id*/
	private String strCCID;

	private String strVideoID;
	
	private int intVideoPosition;
	private long longVideoPlayeringPosition;

	public String getStrCCID() {
		return strCCID;
	}

	public void setStrCCID(String strCCID) {
		this.strCCID = strCCID;
	}

	public String getStrVideoID() {
		return strVideoID;
	}

	public void setStrVideoID(String strVideoID) {
		this.strVideoID = strVideoID;
	}
	
	public int getIntVideoPosition() {
		return intVideoPosition;
	}

	public void setIntVideoPosition(int intVideoPosition) {
		this.intVideoPosition = intVideoPosition;
	}

	/**
	 * This getter and the setter below share longVideoPlayeringPosition despite the Str prefix and
	 * the differing Position and Time names; the value is a long.
	 */
	public long getStrVideoPlayeringPosition() {
		return longVideoPlayeringPosition;
	}

	public void setStrVideoPlayeringTime(long longVideoPlayeringPosition) {
		this.longVideoPlayeringPosition = longVideoPlayeringPosition;
	}
	public PlayeringDataBean() {
		super();
	}

	@Override
	public String toString() {
		return "PlayeringDataBean [strVideoID=" + strVideoID + ", intVideoPosition=" + intVideoPosition + ", longVideoPlayeringPosition=" + longVideoPlayeringPosition
				+ ", strCCID=" + strCCID + "]";
	}
}
