/*
 * Static helpers for the player: time formatting, dp/px/sp conversion, naming of cached subtitle
 * files and readable MediaPlayer error text. It also holds the Handler message codes and error
 * strings that player code exchanges. Source failures go through sendErrMsg, which reports to the
 * static VideoLogInterf if one is set and then posts a VIDEO_SOURCE_FAIL message to the given
 * Handler.
 */
package com.peldavan.mediaplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.peldavan.mediaplayer.utils.SDUtils;

import java.io.File;
import java.util.IllegalFormatException;

public class VideoUtils {

	/**
	 * Single static log hook for all callers; the last setVideoLogInterf call wins, and null turns
	 * failure logging off.
	 */
	static VideoLogInterf mVideoLogInterf;

	public static void setVideoLogInterf(VideoLogInterf videoLogInterf) {
		VideoUtils.mVideoLogInterf = videoLogInterf;
	}

	/**
	 * Directory handed to SDUtils.getSDFile for subtitle files; getTraceParentPath returns it for
	 * any argument.
	 */
	public static final String TRACE_PATH = "/peldavan/trace";
	/**
	 * Handler what codes; all values are distinct, so a switch on msg.what can tell them apart.
	 */
	public final static int SHOW_VOICE_MESSAGE = 101;
	public final static int HIDE_VOICE_MESSAGE = 102;
	public final static int CC_READY = 103;
	public final static int HIDE_ALL = 104;
	public final static int SHOW_ALL = 105;
	public final static int PROGRESS_CHANGE = 106;
	public final static int VIDEOREADY = 107;
	public final static int ZHCCREADY = 108;
	public final static int ENCCREADY = 109;
	public final static int VIDEOCHANGE = 110;
	public final static int HIDE_MIDDLE = 111;
	public final static int SEEK_TO = 112;
	public final static int VIDEO_SOURCE_FAIL = 113;
	public final static int ZHCCDOWNLOAD = 114;
	public final static int ENCCDONWLOAD = 115;
	public final static int CCDOWNLOADFAIL = 118;
	public final static int LOCALVIDEOREADY = 117;
	public final static int LOCALVIDEOBAD = 120;
	
	public final static long DOUBLE_TAP_TIMEOUT = 200;		//双击间隔

	
	public final static String K_QUALITY = "quality";
	/** 最大的seek数 **/
	public final static int MAX_SEEK = 1000;
	
	@SuppressLint("DefaultLocale")
	public static String getFormatTime(long timeMs) {

		// Truncates to whole seconds: 3,725,000 ms is 3725 s, shown as "01:02:05", and 125,000 ms
		// gives "02:05"; hours are not wrapped at 24, and if formatting throws, the bare second
		// count is returned.
		long totalSeconds = timeMs / 1000;
		try {
			long seconds = totalSeconds % 60;
			long minutes = (totalSeconds / 60) % 60;
			long hours = totalSeconds / 3600;

			return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes,
					seconds) : String.format("%02d:%02d", minutes, seconds);

		} catch (IllegalFormatException e) {
			return totalSeconds + "";
		}
	}

	private final static int ONE_HOUR = 60 * 60 * 1000;
	private final static int ONE_MIN = 60 * 1000;
	private final static int ONE_SECOND = 1 * 1000;

	public static String formatTime(long timeMs) { // ms
		StringBuilder sb = new StringBuilder();
		int hours = (int) (timeMs / ONE_HOUR);
		int minutes = (int) ((timeMs % ONE_HOUR) / ONE_MIN);
		int seconds = (int) ((timeMs % ONE_MIN) / ONE_SECOND);

		// Hours appear only when non-zero and are zero-padded below 10, while minutes and seconds
		// always take two digits: 3,725,000 ms gives "01:02:05", 65,000 ms "01:05", 36,000,000 ms
		// "10:00:00".
		if (hours != 0) {
			if (hours < 10) {
				sb.append("0");
				sb.append(hours);
				sb.append(":");
			} else {
				sb.append(hours);
				sb.append(":");
			}
		}
		if (minutes == 0) {
			sb.append("00:");
		} else if (minutes < 10) {
			sb.append("0");
			sb.append(minutes);
			sb.append(":");
		} else {
			sb.append(minutes);
			sb.append(":");
		}
		if (seconds == 0) {
			sb.append("00");
		} else if (seconds < 10) {
			sb.append("0");
			sb.append(seconds);
		} else {
			sb.append(seconds);
		}

		return sb.toString();
	}
	
	/**
	 * The name is path.hashCode() plus the suffix from the last '.', or ".srt" if there is none,
	 * so the same string always maps to the same file; a negative hash gives a leading '-'.
	 */
	private static String getTracePath(String path){
		String type = ".srt";
		int ind = path.lastIndexOf(".");
		if(ind!=-1){
			type = path.substring(ind, path.length());
		}
		File file = SDUtils.getSDFile(TRACE_PATH, path.hashCode() + type);
		return file.getAbsolutePath();
	}
	
	public static String getTraceParentPath(String path){
		return TRACE_PATH;
	}
	
	/**
	 * Same naming as getTracePath, without the directory.
	 */
	public static String getTraceFileName(String path){
		String type = ".srt";
		int ind = path.lastIndexOf(".");
		if(ind!=-1){
			type = path.substring(ind, path.length());
		}
		return path.hashCode() + type;
	}

	/**
	 * A non-empty now must equal assume; an empty or null now passes only when assume is
	 * non-empty. ("a","a") gives true, ("a","b") false, ("","x") true, (null,"") false.
	 */
	public static boolean checkValid(String now, String assume) {
		if (!TextUtils.isEmpty(now))
			return now.equals(assume);
		else
			return !TextUtils.isEmpty(assume);
	}

	/**
	 * Tells the log hook first, then posts VIDEO_SOURCE_FAIL with the message as obj; handler must
	 * be non-null.
	 */
	private static void sendErrMsg(Handler handler, String errMsg, String errorUrl) {
		
		Message msg = handler.obtainMessage();
		msg.what = VIDEO_SOURCE_FAIL;
		msg.obj = errMsg;
		if (mVideoLogInterf != null) mVideoLogInterf.videoUtilsSourceFail(errorUrl, errMsg);
		handler.sendMessage(msg);
	}

	/**
	 * Adding 0.5 before the int cast rounds positive results to the nearest value: 10 dp at
	 * density 2.75 is 27.5 + 0.5 = 28 px. The other three conversions round the same way, and the
	 * sp ones use scaledDensity.
	 */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}
	
	public static int px2sp(Context context, float pxValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}
	
	public static int sp2px(Context context, float dpValue) {
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (dpValue * fontScale + 0.5f);
	}
	public final static String ERROR_TIMEOUT = "timeout";
	public final static String ERROR_FAILED = "failed";
	public final static String ERROR_URLERROR = "url_error";
	public final static String ERROR_HINT = "<p>&gt;_&lt;加载失败，请<font color=\"purple\"><u>点击重试</u></font></p>";
	public static String getPlayerErrorType(int what /*not use*/, int extra) {
		
		// An extra code of MEDIA_ERROR_TIMED_OUT is the timeout code; every other code is reported as failed.
		if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
			return ERROR_TIMEOUT;
		}
		return ERROR_FAILED;
	}

	/**
	 * 获取MediaPlayer错误信息
	 * 
	 * @param extra
	 * @return
	 */
	public static String getPlayerErrorMessage(boolean isVitamio, int what, int extra) {
		
		// Builds "what:<name:>code;extra:<name>code;", with "isVitamio;" in front when flagged.
		// For example, MEDIA_ERROR_UNKNOWN (1) with MEDIA_ERROR_IO (-1004) gives
		// "what:MEDIA_ERROR_UNKNOWN:1;extra:MEDIA_ERROR_IO-1004;". Codes it does not name appear
		// only as numbers.
		StringBuilder sb = new StringBuilder();
		if(isVitamio)
			sb.append("isVitamio;");
		sb.append("what:");
		if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
			sb.append("MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:");
		} 
		if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
			sb.append("MEDIA_ERROR_UNKNOWN:");
		} 
		if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
			sb.append("MEDIA_ERROR_SERVER_DIED:");
		} 
		sb.append(what + ";");
		
		sb.append("extra:");
		switch (extra) {
		case MediaPlayer.MEDIA_ERROR_IO:
			sb.append("MEDIA_ERROR_IO");
			break;
		case MediaPlayer.MEDIA_ERROR_MALFORMED:
			sb.append("MEDIA_ERROR_MALFORMED");
			break;
		case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
			sb.append("MEDIA_ERROR_TIMED_OUT");
			break;
		case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
			sb.append("MEDIA_ERROR_UNSUPPORTED");
			break;
		}
		sb.append(extra + ";");
		return sb.toString();
	}
	
}
