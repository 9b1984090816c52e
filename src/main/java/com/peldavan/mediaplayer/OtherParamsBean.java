/*
 * Serializable bean carrying a video's list type index, its list position, id, title, a sequence
 * id and its position in a global index, each exposed through a plain getter and setter with no
 * checks.
 */
package com.peldavan.mediaplayer;

import java.io.Serializable;

public class OtherParamsBean implements Serializable {
	/**
	 * Fixed so Java serialization does not derive the id from the class shape; changing it makes
	 * previously serialized instances fail to deserialize.
	 */
	private static final long	serialVersionUID	= -1875882268356285716L;
	/**
	 * 视频播放列表的视频类型
	 */
	private int intIndex;

	/**
	 * 播放列表的位置
	 */
	private int intPosition;

	public String getStrVideoId() {
		return strVideoId;
	}

	public void setStrVideoId(String strVideoId) {
		this.strVideoId = strVideoId;
	}

	/**
	 * 视频id
	 */
	private String strVideoId;
	/**
	 * 标题
	 */
	private String	strTitle;

	/**
	 * 全局索引下的位置
	 */
	private int intSequencePos;
	private String	strSequendID;

	public int getIntPosition() {
		return intPosition;
	}

	public void setIntPosition(int intPosition) {
		this.intPosition = intPosition;
	}

	public int getIntIndex() {
		return intIndex;
	}

	public void setIntIndex(int intIndex) {
		this.intIndex = intIndex;
	}


	public String getStrTitle() {
		return strTitle;
	}

	public void setStrTitle(String strTitle) {
		this.strTitle = strTitle;
	}

	public String getStrSequendID() {
		return strSequendID;
	}

	public void setStrSequendID(String strSequendID) {
		this.strSequendID = strSequendID;
	}

	/**
	 * Reads intSequencePos; unlike the other accessors its name drops the field's type prefix, and
	 * setSequencePos is its matching setter.
	 */
	public int getSequencePos() {
		return intSequencePos;
	}

	public void setSequencePos(int pos) {
		this.intSequencePos = pos;
	}

	@Override
	public String toString() {
		return "OtherParamsBean{" +
				"intPosition=" + intPosition +
				", intIndex=" + intIndex +
				", strTitle='" + strTitle + '\'' +
				", strSequendID='" + strSequendID + '\'' +
				", intSequencePos=" + intSequencePos +
				", strVideoId='" + strVideoId + '\'' +
				'}';
	}
}
