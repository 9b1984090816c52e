/*
 * Shows a popup holding a title and a list, dropped down below the parent view it was given. The
 * constructor builds everything at once through onCreateView, which subclasses may override, and
 * leaves tvTitle, listView and chaptersAdapter for them to fill. The list starts with a
 * VideoChaptersAdapter and can be switched through setNevigationAdapter. The window is
 * outside-touchable and focusable with a background drawable set, so touches outside it close it.
 */
package com.peldavan.mediaplayer;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

public class VideoPopupWindow {
	private PopupWindow window;
	private View parent;
	private Activity activity;
	protected ListView listView;
	protected VideoChaptersAdapter chaptersAdapter;
	protected TextView tvTitle;
	
	public VideoPopupWindow(Activity activity, View parent) {
		this.activity = activity;
		this.parent = parent;
		onCreateView();
	}
	
	protected void onCreateView(){
		LinearLayout layout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.popwindow_videoplayer_chapter, null);
		tvTitle = (TextView) layout.findViewById(R.id.popupwindow_videoplayer_title);
		listView = (ListView) layout.findViewById(R.id.popupwindow_videoplayer_list);
		window = new PopupWindow(layout, PlayerUtils.dip2px(activity,180), PlayerUtils.dip2px(activity,249));
		chaptersAdapter = new VideoChaptersAdapter<String>(activity);
		listView.setAdapter(chaptersAdapter);
		window.update();
		window.setOutsideTouchable(true);
		window.setFocusable(true);
		window.setBackgroundDrawable(new BitmapDrawable());
		layout.setFocusableInTouchMode(true);
	}
	
	/**
	 * Only the list's adapter changes; chaptersAdapter still holds the first instance.
	 */
	protected void setNevigationAdapter(BaseAdapter adapter){
		listView.setAdapter(adapter);
	}
	
	/**
	 * Rebuilds the views only when window is null, then anchors the popup below parent.
	 */
	public void show(){
		if(window == null){
			onCreateView();
		}
		window.showAsDropDown(parent);
	}
	
	public void dismiss(){
		if (window != null && window.isShowing()) 
			window.dismiss();
	}
	
	public boolean isShow(){
		return window != null && window.isShowing();
	}

}
