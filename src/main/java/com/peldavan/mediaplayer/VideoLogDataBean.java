/*
 * Serializable record of one playback log entry: quality, length, current position, playback rate,
 * URL, video ID, current track, all tracks and sequence ID. Setters are package-private, so only
 * classes in this package fill it, while getters are public for whoever receives the bean, such as
 * a VideoLogDataListener. toString prints every field for log output.
 */
package com.peldavan.mediaplayer;

import java.io.Serializable;

/**
 * 这个类是用来封装日志所需要的各种值
 */
public class VideoLogDataBean implements Serializable{

	/**
	 * A fixed UID keeps serialized instances readable across builds while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = -1711522489083499790L;
	private String  strVideoQuality;
	/**
	 * Boxed Long, so unlike the other numeric fields it is null until set, not 0.
	 */
	private Long    lVideoLength;
	private double  dVideoCurrentPoi;
	private float   fPlaybackRate;
	private String  strCurrentVideoUrl;
	private String  strCurrentVideoID;
	private String  strCurrentTrack;
	private String  strAllTrack;
	private String strSequenceID;
	public VideoLogDataBean() {
		super();
	}
	public String getStrVideoQuality() {
		return strVideoQuality;
	}
	void setStrVideoQuality(String strVideoQuality) {
		this.strVideoQuality = strVideoQuality;
	}
	public Long getlVideoLength() {
		return lVideoLength;
	}
	void setlVideoLength(Long lVideoLength) {
		this.lVideoLength = lVideoLength;
	}
	public double getdVideoCurrentPoi() {
		return dVideoCurrentPoi;
	}
	void setdVideoCurrentPoi(double dVideoCurrentPoi) {
		this.dVideoCurrentPoi = dVideoCurrentPoi;
	}
	public float getfPlaybackRate() {
		return fPlaybackRate;
	}
	void setfPlaybackRate(float fPlaybackRate) {
		this.fPlaybackRate = fPlaybackRate;
	}
	public String getStrCurrentVideoUrl() {
		return strCurrentVideoUrl;
	}
	void setStrCurrentVideoUrl(String strCurrentVideoUrl) {
		this.strCurrentVideoUrl = strCurrentVideoUrl;
	}
	public String getStrCurrentVideoID() {
		return strCurrentVideoID;
	}
	void setStrCurrentVideoID(String strCurrentVideoID) {
		this.strCurrentVideoID = strCurrentVideoID;
	}
	public String getStrCurrentTrack() {
		return strCurrentTrack;
	}
	void setStrCurrentTrack(String strCurrentTrack) {
		this.strCurrentTrack = strCurrentTrack;
	}
	public String getStrAllTrack() {
		return strAllTrack;
	}
	void setStrAllTrack(String strAllTrack) {
		this.strAllTrack = strAllTrack;
	}
	public String getStrSequenceID() {
		return strSequenceID;
	}
	void setStrSequenceID(String strSequenceID) {
		this.strSequenceID = strSequenceID;
	}
	@Override
	public String toString() {
		return "VideoLogDataBean [strVideoQuality=" + strVideoQuality
				+ ", lVideoLength=" + lVideoLength + ", dVideoCurrentPoi="
				+ dVideoCurrentPoi + ", fPlaybackRate=" + fPlaybackRate
				+ ", strCurrentVideoUrl=" + strCurrentVideoUrl
				+ ", strCurrentVideoID=" + strCurrentVideoID
				+ ", strCurrentTrack=" + strCurrentTrack + ", strAllTrack="
				+ strAllTrack + ", strSequenceID=" + strSequenceID + "]";
	}
}
