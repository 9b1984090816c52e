/*
 * Binds DetailsBean articles to item_ecology_typethree rows and opens RichTextActivity when a
 * row's container is tapped. The adapter-wide type field, set through setType and -1 by default,
 * decides both what fills the row and which type extra the detail screen receives. Type 3 shows
 * the click count and publish time, hides the like count and sends extra 12. Any other value shows
 * views, created time and likes and sends extra 37.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.ui.RichTextActivity;

import java.util.List;

public class ThinkArticleAdapter extends BaseQuickAdapter<DetailsBean,BaseViewHolder> {
    public ThinkArticleAdapter(@Nullable List<DetailsBean> data) {
        super(R.layout.item_ecology_typethree, data);
    }
    int type=-1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper,final DetailsBean item) {
        helper.setText(R.id.tv_ecology_title,item.getTitle());
        helper.setText(R.id.tv_author,"作者："+item.getAuthor());
        // Both branches set tv_num and tv_date, so recycled rows are always refreshed. Calling
        // setType after rows are drawn changes their text only when they are bound again.
        if (type==3){
            helper.setGone(R.id.tv_like,false);
            helper.setText(R.id.tv_num,item.getClick_num());
            helper.setText(R.id.tv_date,item.getPublish_time());
        }else{
            helper.setText(R.id.tv_date,item.getCreated_time());
            helper.setText(R.id.tv_num,item.getPv());
            helper.setText(R.id.tv_like,item.getLike_num());
            helper.setGone(R.id.tv_like,true);
            helper.setGone(R.id.tv_author,true);
        }
        helper.setOnClickListener(R.id.container, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, RichTextActivity.class);
                // type is read when the tap happens, not when the row was bound, so a later
                // setType changes where existing rows lead.
                if (type==3) {
                    intent.putExtra("type",12);
                } else {
                    intent.putExtra("type", 37);
                }
                intent.putExtra("title",item.getTitle());
                    intent.putExtra("id",item.getId());
                    mContext.startActivity(intent);
                }
        });
    }
}
