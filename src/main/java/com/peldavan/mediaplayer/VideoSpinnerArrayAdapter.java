/*
 * ArrayAdapter for spinner items that can grey out and disable single positions and highlight a
 * chosen one in the drop-down. A flag array, sized to the items at construction, marks disabled
 * entries. isEnabled reads it so the list refuses those rows, and getDropDownView uses it to
 * colour rows and to give enabled rows a selected or plain background.
 */
package com.peldavan.mediaplayer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class VideoSpinnerArrayAdapter extends ArrayAdapter<String> {
	
	/**
	 * 1 means disabled and 0 means enabled; its length is fixed to the initial items, so a
	 * position past it throws ArrayIndexOutOfBoundsException.
	 */
	private int[] ItemPositionIsDisable;
	private int selectedPosition = 0;
	private int mField = 0;

	/**
	 * field is the id of the TextView inside each item layout that shows the string.
	 */
	private VideoSpinnerArrayAdapter(Context context, int resource,
			String[] objects , int field) {
		super(context, resource , field , objects);
		ItemPositionIsDisable = new int[objects.length];
	}
	
	public VideoSpinnerArrayAdapter(Context context, String[] objects,
			int field) {
		this(context, R.layout.item_videoplayer_spinner, objects , field);
		setDropDownViewResource(R.layout.item_videoplayer_spinner_down);
		this.mField = field;
	}

	public boolean isEnabled(int position) {
		return ItemPositionIsDisable[position] == 1 ? false : true;  
	}
	
	public void setItemPositionIsDisable(int position , boolean IsDisable){
		ItemPositionIsDisable[position] = IsDisable ? 1 : 0;
	}
	
	/**
	 * Affects only the drop-down background; the spinner's own selection is not changed.
	 */
	public void setItemSelectPosition(int position){
		this.selectedPosition = position;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View mView = super.getDropDownView(position, convertView, parent);
		// The row root may itself be the TextView; otherwise it is looked up by mField.
		TextView mTextView = mView instanceof TextView ? (TextView)mView : (TextView) mView.findViewById(mField);
		if(ItemPositionIsDisable[position] == 1){
			mTextView.setTextColor(getContext().getResources().getColor(R.color.half_text_white));
		}else if(ItemPositionIsDisable[position] == 0){
			mTextView.setTextColor(getContext().getResources().getColor(R.color.title_text_white));
			if(position == selectedPosition){
				mTextView.setBackgroundResource(R.drawable.videoplayer_spinner_item_background);
			}else{
				mTextView.setBackgroundResource(R.drawable.videoplayer_alpha_background);
			}
		}
		return mView;
	}
	
}
