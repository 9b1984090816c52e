/*
 * Shows a full-screen popup anchored at the bottom of a parent view, with two choice rows, an
 * optional third row and a cancel row. The constructor inflates the layout, wires the clicks and
 * then creates the popup. show() copies the stored labels into the rows and dims the host
 * Activity's window to half opacity. Tapping a choice row sends that row's displayed text and the
 * caller-set type to the listener, then closes the popup. Every dismissal path ends in onDismiss,
 * which restores full window opacity.
 */
package com.talnoza.apply.window;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.interf.BaseUI;

public class UpdateHeadPortrait implements BaseUI, PopupWindow.OnDismissListener {
	private Context mContext;
	private PopupWindow mPopup;
	private View container;
	private View parent;
	private TextView tvMan, tvGirl, tvCancel, tvThree;

	private OnUploadClickListener listener;
	private String mMan, mGirl;
	/**
	 * Passed unchanged to every onSelectClick call, so one listener can tell which field the popup
	 * is choosing for.
	 */
	public int type;

	public void setType(int type) {
		this.type = type;
	}

	private String mStringThree;

	private LinearLayout llThree;

	public void setStringThree(String stringThree) {
		mStringThree = stringThree;
	}

	/**
	 * initListener needs the views from initView. The click lambdas read mPopup only when tapped,
	 * so creating it last in initPopup still works.
	 */
	public UpdateHeadPortrait(Context context, View parent) {
		super();
		mContext = context;
		this.parent = parent;
		initView();
		initData();
		initListener();
		initPopup();
	}

	@Override
	@SuppressLint("InflateParams")
	public void initView() {
		container = LayoutInflater.from(mContext).inflate(R.layout.pop_update_sex, null);
		tvMan = (TextView) container.findViewById(R.id.tv_upload_man);
		tvGirl = (TextView) container.findViewById(R.id.tv_upload_girl);
		tvCancel = (TextView) container.findViewById(R.id.tv_sex_cancel);

		tvThree = (TextView) container.findViewById(R.id.tv_three);
		llThree = (LinearLayout) container.findViewById(R.id.ll_three);
	}

	/**
	 * Sets the text immediately and also stores it so show reapplies it; setGirl only stores, and
	 * the girl row changes at show.
	 */
	public void setMan(String man) {
		mMan = man;
		tvMan.setText(man);
	}

	public void setGirl(String girl) {
		mGirl = girl;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListener() {
		// A tap on the full-screen container outside the rows that handle their own clicks closes
		// the popup.
		container.setOnClickListener(v -> {
            if (mPopup != null) {
                mPopup.dismiss();
            }
        });
		tvCancel.setOnClickListener(v -> {
            if (mPopup != null) {
                mPopup.dismiss();
            }
        });
		// Reports the row's current text rather than mMan, so the layout's own label is sent if
		// setMan was never called.
		tvMan.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectClick(tvMan.getText().toString(), type);
            }

            if (mPopup != null) {
                mPopup.dismiss();
            }
        });
		tvGirl.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectClick(tvGirl.getText().toString(), type);
            }
            if (mPopup != null) {
                mPopup.dismiss();
            }
        });
		// The listener sits on the whole row layout so all of it is tappable, while the reported
		// text comes from tvThree.
		llThree.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectClick(tvThree.getText().toString(), type);
            }
            if (mPopup != null) {
                mPopup.dismiss();
            }
        });
	}

	private void setBackgroundAlpha(float bgAlpha) {
		// Casts mContext to Activity, so a non-Activity Context throws ClassCastException; 0.5f
		// makes the whole window half transparent.
		WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
		lp.alpha = bgAlpha;
		((Activity) mContext).getWindow().setAttributes(lp);
	}

	private void initPopup() {
		// Focusable popup; ColorDrawable(0) is fully transparent, so the dimming comes only from
		// the window alpha.
		mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		mPopup.setContentView(container);
		mPopup.setBackgroundDrawable(new ColorDrawable(0));
		mPopup.setOutsideTouchable(true);
		mPopup.setOnDismissListener(this);
	}

	public void show() {
		if (!TextUtils.isEmpty(mGirl)) {
			tvGirl.setText(mGirl);
		}
		if (!TextUtils.isEmpty(mMan)) {
			tvMan.setText(mMan);
		}
		// The third row is revealed only when text was set, and nothing in this class hides it
		// again.
		if (!TextUtils.isEmpty(mStringThree)) {
			llThree.setVisibility(View.VISIBLE);
			tvThree.setText(mStringThree);
		}
		setBackgroundAlpha(0.5f);
		mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void onDismiss() {
		setBackgroundAlpha(1.0f);
	}

	@Override
	public void getDataFromNet() {

	}

	public interface OnUploadClickListener {
		void onSelectClick(String sex, int type);
	}

	public void setListener(OnUploadClickListener listener) {
		this.listener = listener;
	}

}
