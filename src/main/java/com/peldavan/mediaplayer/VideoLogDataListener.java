/*
 * Callback through which a filled VideoLogDataBean is handed to a log consumer.
 */
package com.peldavan.mediaplayer;

public interface VideoLogDataListener {
	void sendVideoLogData(VideoLogDataBean videoLogDataBean);
}
