/*
 * Turns drags on the video surface into seeking, volume and brightness changes. A host passes
 * touch events to the detector from getGestureDetector, which calls back onDown, onScroll and
 * onSingleTapUp here. Scrolls do nothing until setNeedGesture(true) is called. After that, a drag
 * flatter than MAX_GRADIENT reports a seek offset to OnSeekBarListener. A steeper drag that began
 * in the right or left sixth of the screen changes the music stream volume or the window
 * brightness and shows the level on the centre overlay, and a single tap is passed to
 * OnActionUpListener.
 */
package com.peldavan.mediaplayer;

import android.app.Activity;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldavan.mediaplayer.utils.ConstantUtils;

public class VideoGestureListener implements GestureDetector.OnGestureListener {
	private GestureDetector mGestureDetector;
	private Activity context;
	private AudioManager audio;
	private OnSeekBarListener listener;
	private OnActionUpListener upListener;
	/**
	 * Fractional volume steps carried over between scroll events; setVoice applies them once their
	 * total passes ±1 and then clears it.
	 */
	private float voiceRank = 0;
	private boolean autoBrightness = false;
	private boolean isNeedGesture = false;//是否开启手势识别
	/**
	 * Seek units for a swipe across the full screen width; a half-width swipe gives 250.
	 */
	private int SLIDE_DISTANCE = 500;
	private RelativeLayout layout;
	private ImageView ivIcon;
	private ProgressBar prg;
	private TextView tvNum;
	private long seekGap = -1;
	private boolean seekable = true;
	private boolean isSeeking = false;
	private boolean isChangeVolume = false;
	private boolean isChangeBrightness = false;
	/**
	 * Largest vertical-to-horizontal slope still treated as a horizontal (seek) drag.
	 */
	private static final double MAX_GRADIENT = 0.6;

	@Deprecated
	public VideoGestureListener(Activity context, AudioManager audio,
			RelativeLayout layout, OnSeekBarListener listener) {
		init(context, audio, layout);
		this.listener = listener;
	}

	/**
	 * With this constructor, horizontal drags do nothing until setOnSeekBarListener is called.
	 */
	public VideoGestureListener(Activity context, AudioManager audio,
			RelativeLayout layout) {
		init(context, audio, layout);
	}
	/**
	 * The layout must contain the three centre views, or prg is null and setMax throws; a max of
	 * 100 lets brightness and volume be shown as percentages.
	 */
	private void init(Activity context,
			AudioManager audio, RelativeLayout layout) {
		this.context = context;
		this.audio = audio;
		mGestureDetector = new GestureDetector(context, this);
		this.layout = layout;
		ivIcon = (ImageView) layout
				.findViewById(R.id.layout_videoplayer_centerimg);
		prg = (ProgressBar) layout
				.findViewById(R.id.layout_videoplayer_centerprogress);
		tvNum = (TextView) layout.findViewById(R.id.layout_videoplayer_centertv);
		prg.setMax(100);
	}
	
	public void setOnActionUpListener(OnActionUpListener listener) {
		this.upListener = listener;
	}

	public void setOnSeekBarListener(OnSeekBarListener listener) {
		this.listener = listener;
	}

	public GestureDetector getGestureDetector() {
		return mGestureDetector;
	}

	public void restoreBrightness() {
	}

	@Override
	public boolean onDown(MotionEvent event) {
		// Its result becomes what GestureDetector.onTouchEvent reports for the down event.
		return event.getAction() == MotionEvent.ACTION_DOWN;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(MotionEvent event) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		if(isNeedGesture == false || e1 == null || e2 == null){
			return false;
		}
		//手势识别slop
		double gradient = (double) Math.abs(e1.getY() - e2.getY()) / Math.abs(e1.getX() - e2.getX());
		
		// A purely vertical drag divides by zero in double arithmetic and gives infinity, so it
		// counts as vertical; a drag with no movement gives NaN, which fails both slope tests.
		if(gradient < MAX_GRADIENT && listener != null){	//手势识别slop小于0.6，则判为左右识别，而非上下
			if(isChangeVolume || isChangeBrightness || seekable == false){
				return true;
			}
			isSeeking = true;
			// Measured from the down point, so each call passes the total since the drag began:
			// 540 px right on a 1080-px-wide screen gives 0.5 × 500 = 250, and a leftward drag
			// gives a negative value.
			seekGap = (long) ((e2.getX()-e1.getX()) / ConstantUtils.SCREEN_WIDTH * SLIDE_DISTANCE);
			listener.onSeekTo((int)seekGap);
		}else{
			isSeeking = false;
		}
		if(isSeeking){
			return true;
		}
		// distanceY is the previous y minus the current y, so moving up gives a positive ratio
		// that raises the level; with a 1920-px height the divisor is 1440, and a 144-px move
		// gives 0.1.
		float ratio = distanceY / (ConstantUtils.SCREEN_HEIGHT / 4 * 3);	//占屏幕高度的比例
		if(gradient > MAX_GRADIENT && isInRight((int)e1.getX())){	//屏幕右侧1/6
			isChangeVolume = true;
			setVoice(ratio);
		}else if(gradient > MAX_GRADIENT && isInLeft((int)e1.getX())){	//屏幕左侧1/6
			isChangeBrightness = true;
			setBrightness(ratio);
		}
		// Both flags are cleared before returning, so they are true only while setVoice or
		// setBrightness runs.
		isChangeBrightness = false;
		isChangeVolume = false;
		return false;
	}
	/**
	 * 判断是否在右传入坐标
	 * @param xWeight
	 * @return 返回true，是；反之，否
	 */
	public static boolean isInRight(int xWeight){
		// Both zone tests use the drag's starting x; for a 1080-px width the right zone starts
		// past 900 and the left zone ends below 180.
		return xWeight > ConstantUtils.SCREEN_WIDTH * 5 / 6;
	}
	/**
	 * 判断是否在左传入坐标
	 * @param xWeight
	 * @return 返回true，是；反之，否
	 */
	public static boolean isInLeft(int xWeight){
		return xWeight < ConstantUtils.SCREEN_WIDTH * 1 / 6;
	}

	@Override
	public void onShowPress(MotionEvent event) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		if(upListener != null && event.getAction() == MotionEvent.ACTION_UP){
			upListener.setOnActionUp();
		}
		return false;
	}
	/**
	 * 通过此方法，在中间的 layout 上显示当前亮度
	 * @param ratio
	 */
	public void setBrightness(float ratio){
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		float startBrightness = lp.screenBrightness;
		if (startBrightness < 0) {
			// 窗口未覆盖亮度时，从系统亮度（0-255）开始
			startBrightness = Settings.System.getInt(context.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS, 255) / 255f;
		}
		float currentBrightness = startBrightness + ratio;
		// 亮度有效值为 0f-1f
		currentBrightness = currentBrightness > 1f ? 1f : currentBrightness;
		// The floor is 0.01, not 0; a start of 0.5 plus a ratio of 0.1 gives 0.6 and shows 60 on
		// the bar.
		currentBrightness = currentBrightness < 0.01f ? 0.01f : currentBrightness;
		lp.screenBrightness = currentBrightness;
		context.getWindow().setAttributes(lp);
		if(layout != null){
			layout.setVisibility(View.VISIBLE);
			ivIcon.setImageResource(R.drawable.ic_videoplayer_brightness);
			ivIcon.setVisibility(View.VISIBLE);
			prg.setVisibility(View.VISIBLE);
			tvNum.setVisibility(View.GONE);
			prg.setProgress((int)( currentBrightness * 100));
		}
	}
	/**
	 * 通过此方法，在中间的 layout 上显示当前音量
	 * @param ratio
	 */
	public void setVoice(float ratio){
		int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
		int maxMusicVolumn = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int theResultVolume = currentVolume;
		// With a max of 15 and a ratio of 0.05, the first call adds 0.75 and changes nothing. The
		// second call reaches 1.5, which is truncated to a rise of 1, and then the sum is cleared.
		voiceRank = voiceRank +  ratio * maxMusicVolumn;
		if (voiceRank > 1 || voiceRank < -1){
			theResultVolume =  (int) (currentVolume + voiceRank);
			theResultVolume = theResultVolume > maxMusicVolumn ? maxMusicVolumn : theResultVolume;
			theResultVolume = theResultVolume <= 0 ? 0 : theResultVolume;
			audio.setStreamVolume(AudioManager.STREAM_MUSIC,theResultVolume,AudioManager.FLAG_PLAY_SOUND);
			voiceRank = 0;
		}
		if(layout != null){
			layout.setVisibility(View.VISIBLE);
			ivIcon.setImageResource(R.drawable.ic_videoplayer_voice);
			ivIcon.setVisibility(View.VISIBLE);
			prg.setVisibility(View.VISIBLE);
			tvNum.setVisibility(View.GONE);
			// Integer percentage: volume 7 of 15 shows 46.
			prg.setProgress(100*theResultVolume/maxMusicVolumn);
		}
	}
	
	public interface OnSeekBarListener {
		public void onSeekTo(int gap);
	}
	
	public interface OnActionUpListener {
		public void setOnActionUp();
	}

	public void setNeedGesture(boolean isNeedGesture) {
		this.isNeedGesture = isNeedGesture;
	}

}
