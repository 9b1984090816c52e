/*
 * ListView adapter over a generic list: the constructor's empty list, or the one from setListData,
 * drives getCount and getItem, and getView inflates item_videoplayer_chapters rows, reusing the
 * TextView cached in a recycled row's tag.
 */
package com.peldavan.mediaplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VideoChaptersAdapter<T> extends BaseAdapter   {

	private int	currentPosition	= 0;
	private List<T> list;

	private Context	context;

	public VideoChaptersAdapter(Context context) {
		this.context = context;
		this.list = new ArrayList<>();
	}

	/**
	 * Keeps the caller's list itself and does not notify the view, so notifyDataSetChanged must
	 * follow; a null list makes getCount throw.
	 */
	public void setListData(List<T> list, int position) {
		this.list = list;
		currentPosition = position;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the index, so ids change when items move.
		return position;
	}

	/**
	 * 设置当前播放的位置
	 * 
	 * @param pos
	 */
	public void setCurrentPosition(int pos) {
		currentPosition = pos;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		list.get(position);
		TextView		tvContent;
		if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.item_videoplayer_chapters, null);
				tvContent = (TextView) convertView.findViewById(R.id.item_videoplayer_chapters_content);
				convertView.setTag(tvContent);
		} else {
			tvContent = (TextView) convertView.getTag();
		}
		return convertView;
	}

}
