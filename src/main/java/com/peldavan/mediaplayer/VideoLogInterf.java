/*
 * Hooks for logging player events: spinner choices, button clicks, switch toggles, seek-bar drags,
 * player lifecycle, subtitle download results and touch drags. Implementations receive only the
 * IDs, URLs, positions or messages passed in. In the shown code, VideoUtils calls
 * videoUtilsSourceFail when it reports a source failure.
 */
package com.peldavan.mediaplayer;

public interface VideoLogInterf {
	
	void spTrackOnItemSelected();
	
	void spQualityOnItemSelected();

	void spRateOnItemSelected();
	
	void onClickPrev();
	
	void onClickNext();
	
	void onClickChapters();

	void onClickShare();
	
	void onClickDownload();
	
	void switcherOnCheckedChanged(boolean isChecked);
	
	void switcherSmallOnCheckedChanged(boolean isChecked);
	
	/**
	 * Drag start and stop are reported separately, and only the stop call carries the progress
	 * value.
	 */
	void seekBarOnStartTrackingTouch(String videoCurrentVideoID);

	void seekBarOnStopTrackingTouch(String videoCurrentVideoID, long progress);
	
	//VideoView
	void videoUtilsSourceFail(String videoCurrentUrl, String errorMessage);
	
	void playerOnCompletion();
	
	void playOnError(String errMsg);
	
	void playOnPrepared();
	
	void playerVideoAutoPause();
	
	void playerViewSetOnActionUP();
	
	void playerHalfVideo(String currentVideoID, String videoCurrentUrl);
	
	//Handler
	void playHandlerCCDownloadFail(String videoCurrentUrl);
	
	void playHandlerEnCCDownload(String videoCurrentUrl);
	
	void playHandlerZhCCDownload(String videoCurrentUrl);
	
	void playHandlerVideoReady(String videoCurrentUrl);
	
	void playHandlerVideoReadySwitchChecked();
	
	//TouchActionUP
	void onTouchActionUP(double startPosition , double endPosition , String startVideoId , String endVideoId);
	
	void onClickBack();
	
	void onClickFullScreenOrLandscreen();
	
	//OtherLog
	void logWithSetSubTrack(boolean isCheck);
	
	void logWithSetVideoState(boolean isCheck);
	
	void onClickErrorHint();
	
}
