/*
 * Binds each newspaper item to one row: its title and publisher fill two text views, and its cover
 * is loaded into the row's image view through the generated Glide entry point.
 */
package com.talnoza.apply.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.NewsPaperBean;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

public class NewsPaperAdapter extends BaseQuickAdapter<NewsPaperBean,BaseViewHolder> {

    public NewsPaperAdapter(List<NewsPaperBean> data) {
        super(R.layout.item_main_news_paper,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsPaperBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_name,item.getPublish());
        ImageView imageView = helper.getView(R.id.iv_img);
        // The request is scoped to mContext, the adapter's context, so Glide manages it with that
        // context's lifecycle.
        GlideApp.with(mContext)
                .load(item.getCover())
                .into(imageView);
    }
}
