/*
 * Renders the same section rows with nested child lists as the classify list, but a child tap
 * opens NewsPaperDetailsActivity itself. The stage id, publish time and content list are fields
 * set from outside and are read inside the click handler, not during binding. A setter called
 * after a row was bound still reaches the next screen launched from that row.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.NewsPaperPeriodsBean;
import com.talnoza.apply.ui.NewsPaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsPaperOneListAdapter extends BaseQuickAdapter<NewsPaperPeriodsBean.ContentBean,BaseViewHolder>{

    private String mStageId;
    private String publishTime;
    /**
     * Starts as an empty ArrayList, and setContent replaces it with the caller's list instance.
     * The whole list is sent as the "array" extra on every child tap.
     */
    public List<NewsPaperPeriodsBean.ContentBean> content = new ArrayList<>();

    public NewsPaperOneListAdapter(@Nullable List<NewsPaperPeriodsBean.ContentBean> data) {
        super(R.layout.item_adapter_news_one, data);
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setContent(List<NewsPaperPeriodsBean.ContentBean> content) {
        this.content = content;
    }

    public void setStageId(String stageId) {
        mStageId = stageId;

    }

    @Override
    protected void convert(BaseViewHolder helper, NewsPaperPeriodsBean.ContentBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView rv = helper.getView(R.id.rec_view);
        // Each bind wraps item.children in a fresh child adapter, so recycled rows never keep
        // another section's children.
        final NewsPaperTwoListAdapter adapter = new NewsPaperTwoListAdapter(item.children);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent(mContext,NewsPaperDetailsActivity.class);
                // The tapped child's id is read from the nested adapter's data at the clicked
                // position.
                i.putExtra("id",((NewsPaperPeriodsBean.ContentBean.ChildrenBean)adapter.getData().get(position)).getId());
                i.putExtra("stage_id", mStageId);
                i.putExtra("time", publishTime);
                // The list given to setContent must be an ArrayList of Parcelable items, or this
                // cast fails when a child is tapped.
                i.putParcelableArrayListExtra("array", (ArrayList<? extends Parcelable>) content);
                mContext.startActivity(i);
            }
        });
        rv.setAdapter(adapter);
    }
}
