/*
 * Binds book details into item_main_good_book cards, showing the title, author and a
 * center-cropped cover loaded with Glide. The type set through setType decides whether the listen
 * icon is shown.
 */
package com.talnoza.apply.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class BookAdapter extends BaseQuickAdapter<DetailsBean, BaseViewHolder> {
    private int type = 0;
    public BookAdapter(List<DetailsBean> data) {
        super(R.layout.item_main_good_book,data);
    }
    public void setType(int type){
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, DetailsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_name, item.getAuthor());
        TextView tv_title = helper.getView(R.id.tv_title);

        // setGone here takes a visible flag: true shows the view and false hides it.
        if(TextUtils.isEmpty(item.getAuthor())){
            helper.setGone(R.id.tv_name,false);
        }else {
            helper.setGone(R.id.tv_name,true);
        }

        ImageView imageView = helper.getView(R.id.iv_img);
        GlideApp.with(mContext).load(item.getCover())
                .placeholder(R.mipmap.img_df)
                .error(R.mipmap.img_df)
                .apply(new RequestOptions()
                        .centerCrop())
                .into(imageView);

        // Type 1 shows the listen icon and any other type hides it. Both branches hide tv_name, so
        // it ends up hidden whatever the author check above chose.
        if (type == 1){
            helper.setGone(R.id.iv_listen,true);
            helper.setGone(R.id.tv_name,false);
        }else {
            helper.setGone(R.id.iv_listen,false);
            helper.setGone(R.id.tv_name,false);
        }
    }
}
