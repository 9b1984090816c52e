/*
 * Shows a list of works as two kinds of row. A type-0 head row shows the first entry of
 * mSongsBeanList as a large card. A type-1 row holds a nested two-column grid of every other
 * entry. setSongsBeanList must be called with a non-empty list before any row binds, because both
 * row kinds read it. The type field controls both the label icons and where a tap navigates.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.AllSongsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.ui.PicDetailsActivity;
import com.talnoza.apply.ui.PoetryDetailsActivity;
import com.talnoza.apply.ui.SongsDetailsActivity;
import com.talnoza.apply.ui.VideoDetailsActivity;
import com.talnoza.apply.util.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class FamousSongsAdapter extends BaseMultiItemQuickAdapter<HomeBean,BaseViewHolder> {

    /**
     * 0 sends every tap to the song detail screen; 1 routes by each entry's own type and shows a
     * label icon.
     */
    private int type=0;
    private List<AllSongsBean.SongsBean> mSongsBeanList;

    public FamousSongsAdapter(@Nullable List<HomeBean> data) {
        super(data);

        addItemType(0,R.layout.item_song_head);
        addItemType(1,R.layout.item_recyclerview);
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setSongsBeanList(List<AllSongsBean.SongsBean> songsBeanList) {
        mSongsBeanList = songsBeanList;
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        switch (item.getItemType()){
            case 0:
                ImageView iv=helper.getView(R.id.iv_img);
                // Both row kinds index entry 0 of mSongsBeanList, so an empty list throws
                // IndexOutOfBoundsException and a list that was never set throws
                // NullPointerException.
                GlideApp.with(mContext).load(mSongsBeanList.get(0).getCover()).apply(new RequestOptions().error(R.mipmap.icon_class_df)
                        .transforms(new CenterCrop(),new RoundedCorners(15))).into(iv);

                //设置内容
                helper.setText(R.id.tv_content,mSongsBeanList.get(0).getTitle());
                helper.setText(R.id.tv_name,mSongsBeanList.get(0).getCreator_name());
                helper.setText(R.id.tv_job,mSongsBeanList.get(0).getDept_title());
                helper.setText(R.id.tv_thums,mSongsBeanList.get(0).getPraise_num());

                TextView tv = helper.getView(R.id.tv_thums);
                Drawable noClick = mContext.getResources().getDrawable(R.mipmap.icon_thumbs);
                Drawable isClick = mContext.getResources().getDrawable(R.mipmap.icon_thumb_click);

                // An is_praise value of "0" shows the plain thumb icon; any other value shows the
                // clicked one.
                if (mSongsBeanList.get(0).getIs_praise().equals("0")) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(noClick,null,null,null);
                    tv.setCompoundDrawablePadding(5);
                }else {
                    tv.setCompoundDrawablesWithIntrinsicBounds(isClick,null,null,null);
                    tv.setCompoundDrawablePadding(5);
                }
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        intoNext(mSongsBeanList.get(0).getType(),mSongsBeanList.get(0).getId(),mSongsBeanList.get(0).getCreator_id());
                    }
                });

                // The label appears only in mode 1, and only for entry type "1" (image icon) or
                // "2" (video icon); any other type hides it.
                if (type==1){
                    helper.setVisible(R.id.iv_poetry_lable,true);
                    if (mSongsBeanList.get(0).getType().equals("1")){
                        helper.setImageResource(R.id.iv_poetry_lable,R.mipmap.icon_lable_img);
                    }else if (mSongsBeanList.get(0).getType().equals("2")){
                        helper.setImageResource(R.id.iv_poetry_lable,R.mipmap.icon_lable_video);
                    }else {
                        helper.setVisible(R.id.iv_poetry_lable,false);
                    }
                }else {
                    helper.setVisible(R.id.iv_poetry_lable,false);
                }
                break;
            case 1:
                // The grid works on a copy with the head entry removed, so the shared list keeps
                // its first entry for the head row. A new nested adapter and layout manager are
                // built on every bind.
                List<AllSongsBean.SongsBean> mList = new ArrayList<>();
                mList.addAll(mSongsBeanList);
                mList.remove(0);
                SongsListAdapter mAdapter = new SongsListAdapter(mList);
                mAdapter.setItemTtype(1);
                mAdapter.setType(type);
                RecyclerView mRecyclerView=helper.getView(R.id.rec_view);
                mRecyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
                mRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Grid positions index the copy, so position 0 here is the second entry of
                        // the full list.
                        intoNext(mList.get(position).getType(),mList.get(position).getId(),mList.get(position).getCreator_id());
                    }
                });
                break;
        }
    }

    /**
     * In mode 0 every tap opens the song detail screen with the id and creator id. In mode 1
     * itemType "1" opens the picture screen, "2" the video screen and "0" the poetry screen, each
     * given only the id. Any other item type or mode opens nothing.
     */
    public void intoNext(String itemType,String id,String creatorId) {
        switch (type) {
            case 0:
                Intent intent = new Intent(mContext, SongsDetailsActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("creator_id", creatorId);
                mContext.startActivity(intent);
                break;
            case 1:
                if (itemType.equals("1")) {
                    intent = new Intent(mContext, PicDetailsActivity.class);
                    intent.putExtra("id", id);
                    mContext.startActivity(intent);
                } else if (itemType.equals("2")) {
                    intent = new Intent(mContext, VideoDetailsActivity.class);
                    intent.putExtra("id", id);
                    mContext.startActivity(intent);
                } else if (itemType.equals("0")) {
                    intent = new Intent(mContext, PoetryDetailsActivity.class);
                    intent.putExtra("id", id);
                    mContext.startActivity(intent);
                }
                break;
        }
    }

}
