/*
 * Shows a full-screen dimmed popup with a hold-to-talk button that drives a shared speech
 * recognizer. Pressing the button starts recognition and a timer whose ticks post message 0 to the
 * handler, which swaps the microphone icon at random; releasing stops both and closes the popup.
 * When the recognizer later delivers a final result, the first candidate is stripped of full-width
 * punctuation and passed to the registered OnVoicePopWListener. Any dismissal, whether by the
 * close icon, a release or a result, reaches onDismiss and is reported through the same listener.
 * The constructor runs view, listener and popup setup in that order because the later steps use
 * the views built first.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.baidu.aip.asrwakeup3.core.recog.RecogResult;
import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;
import com.talnoza.apply.R;
import com.talnoza.apply.util.VoiceIconChangeTimer;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class SearchVoicePopWindow implements PopupWindow.OnDismissListener, IRecogListener{
    private Context mContext;
    private PopupWindow mPopup;
    private OnVoicePopWListener mListener;
    private View parent;
    //识别
    public static MyRecognizer recognizer;
    private RelativeLayout container;

    private TextView tvSayStatus;
    private Button tvStartVoice;
    private ImageView ivClose;
    private ImageView ivVoiceIcon;

    private VoiceIconChangeTimer timer;
    private int[] imgArray = {R.mipmap.ic_voice_1,R.mipmap.ic_voice_2,R.mipmap.ic_voice_3};

    /**
     * Bound to the looper of the thread that creates the window; message 0 picks one of the three
     * icon frames and message 1 closes the popup.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==0){
                Random rand = new Random();
                // nextInt(3) returns 0, 1 or 2, matching the three entries of imgArray, so the
                // index is always in range.
                int i = rand.nextInt(3);
                ivVoiceIcon.setImageResource(imgArray[i]);
            }
            if (msg.what==1){
                mPopup.dismiss();
            }
        }
    };

    public SearchVoicePopWindow(Context context, View mparent) {
        this.mContext = context;
        parent = mparent;

        timer = changeVoiceIcon();

        // recognizer is static, so each new window releases and replaces the one held by any earlier instance.
        if (recognizer != null) {
            recognizer.release();
        }
        recognizer = new MyRecognizer(this.mContext, this);
        recognizer.setEventListener(this);

        // initListener and initPopup read the fields that initView fills, and initPopup wraps
        // container, so this order must be kept.
        initView();
        initData();
        initListener();
        initPopup();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopup.dismiss();
            }
        });

        tvStartVoice.setOnTouchListener(new View.OnTouchListener() {
            // Holds the press time after DOWN and the elapsed milliseconds after UP.
            long during = 0 ;
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // Returning true for DOWN is required to receive the matching UP. A cancelled
                // gesture is handled like UP; other actions such as MOVE return false.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    //按下按钮
                    during = System.currentTimeMillis();
                    Map<String, Object> params = new HashMap<>();
                    // Starts recognition with an empty parameter map; results come back through
                    // this class's IRecogListener callbacks.
                    recognizer.start(params);

                    timer.beginRun();
                    tvSayStatus.setText(mContext.getString(R.string.text_listening));
                    tvStartVoice.setText(mContext.getString(R.string.text_long_touch_say));
                    updateStartVoiceBg(0);

                }else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        || motionEvent.getAction() == MotionEvent.ACTION_CANCEL){
                    //松开按钮
                    recognizer.stop();
                    timer.stopRun();
                    tvSayStatus.setText(mContext.getString(R.string.text_please_say));
                    tvStartVoice.setText(mContext.getString(R.string.text_distinguishing));
                    during = System.currentTimeMillis() - during;
                    updateStartVoiceBg(1);
                    // The popup closes as soon as the finger lifts, but the recognizer still holds
                    // this object as its listener, so onAsrFinalResult can deliver a result after
                    // the window is gone.
                    mPopup.dismiss();
                }else {
                    return false;
                }
                return true;

            }
        });

        // Registering a listener, even an empty one, makes the container clickable, so taps on its
        // blank areas stop there instead of falling through.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    private VoiceIconChangeTimer changeVoiceIcon() {
        VoiceIconChangeTimer voiceIconChangeTimer = new VoiceIconChangeTimer();
        voiceIconChangeTimer.setOnTimerListener(new VoiceIconChangeTimer.TimerListener() {
            @Override
            public void onCompleted() {
                // Ticks go through the handler so that the icon change in handleMessage runs on
                // the handler's thread.
                handler.sendEmptyMessage(0);
            }
        });
        return voiceIconChangeTimer;
    }

    @SuppressLint("InflateParams")
    private void initView() {
        // Inflated with a null parent, so the root's own layout params are not applied; the popup
        // supplies the size instead.
        container = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.pop_voice_window, null);

        tvSayStatus= (TextView) container.findViewById(R.id.tv_say);
        tvStartVoice = (Button) container.findViewById(R.id.btn_voice_bottom);
        ivClose = (ImageView) container.findViewById(R.id.iv_close);
        ivVoiceIcon = (ImageView) container.findViewById(R.id.iv_voice_icon);

        tvStartVoice.setText(mContext.getString(R.string.text_long_touch_say));
    }

    private void initData() {

    }

    private void updateStartVoiceBg(int flag) {
    }


    //初始化 popupWindow
    private void initPopup() {
        // Full-screen in both directions and focusable, so the popup receives key and touch input
        // while it is shown.
        mPopup = new PopupWindow(container, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true);
        mPopup.setContentView(container);
        // ARGB black at partial alpha, drawn behind the content to dim the screen.
        mPopup.setBackgroundDrawable(new ColorDrawable(0x66000000));
        mPopup.setOutsideTouchable(true);
        // Routes every dismissal, whatever its cause, to onDismiss below.
        mPopup.setOnDismissListener(this);

    }

    public boolean isShow(){
        if (mPopup!=null){
            return mPopup.isShowing();
        }else {
            return false;
        }
    }

    @Override
    public void onDismiss() {
        if (mListener!=null){
            mListener.onVoicePopWDismiss();
        }
    }

    /**
     * Hides the soft keyboard first, then shows the popup below parent 200 ms later; the local
     * Handler is bound to the calling thread's looper and shadows the field of the same name.
     */
    public void show() {
        if (mPopup == null) {
            initPopup();
        }
        HideKeyboard(parent);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPopup.showAsDropDown(parent, 0, 0);
            }
        }, 200);

    }

    public void HideKeyboard(View v)
    {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow is called only when the input method manager reports itself
        // active; the token comes from v's application window.
        if(imm.isActive()){
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }


    public void setOnVoicePopWListener(OnVoicePopWListener listener){
        mListener = listener;
    }

    @Override
    public void onAsrReady() {

    }

    @Override
    public void onAsrBegin() {

    }

    @Override
    public void onAsrEnd() {

    }

    @Override
    public void onAsrPartialResult(String[] strings, RecogResult recogResult) {

    }

    @Override
    public void onAsrOnlineNluResult(String s) {

    }

    @Override
    public void onAsrFinalResult(String[] strings, RecogResult recogResult) {
        // Dismissing a popup that is no longer showing has no effect, so this does nothing extra
        // when the button release already closed it.
        if (mPopup!=null){
            mPopup.dismiss();
        }
        if (mListener!=null){
            // Only the first candidate is used, so strings must hold at least one entry;
            // full-width exclamation marks, full stops, question marks and commas are removed, so
            // a candidate ending in "。" arrives without it.
            String resultStr = strings[0].replace("！", "").replace("。", "").replace("？", "").replace("，", "");
            mListener.onVoiceResult(resultStr);
        }
    }

    @Override
    public void onAsrFinish(RecogResult recogResult) {

    }

    @Override
    public void onAsrFinishError(int i, int i1, String s, RecogResult recogResult) {

    }

    @Override
    public void onAsrLongFinish() {

    }

    @Override
    public void onAsrVolume(int i, int i1) {

    }

    @Override
    public void onAsrAudio(byte[] bytes, int i, int i1) {

    }

    @Override
    public void onAsrExit() {

    }

    @Override
    public void onOfflineLoaded() {

    }

    @Override
    public void onOfflineUnLoaded() {

    }

    /**
     * Of these callbacks, this class invokes only onVoiceResult and onVoicePopWDismiss.
     */
    public interface OnVoicePopWListener{
        void onPartialResults(String results);
        void onVoiceResult(String result);
        void onVoicePopWDismiss();
        void onVoiceErr(String error);
    }

    /**
     * Ignores preferences and returns a new empty map on each call.
     */
    public Map<String,Object> mObjectMap(SharedPreferences preferences){
        return new HashMap<>();
    }

}
