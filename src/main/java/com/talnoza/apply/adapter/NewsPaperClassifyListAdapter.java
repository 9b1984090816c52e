/*
 * Renders a two-level list: each section row shows its title and hosts a nested vertical list of
 * the section's children through NewsPaperTwoListAdapter. Tapping a child passes only that child's
 * id to the listener given to setOnNewClassifyClick, so that listener must be set before any child
 * can be tapped.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.NewsPaperPeriodsBean;

import java.util.List;

public class NewsPaperClassifyListAdapter extends BaseQuickAdapter<NewsPaperPeriodsBean.ContentBean,BaseViewHolder>{

    /**
     * Holds the child-tap callback and stays null until setOnNewClassifyClick is called.
     */
    private onNewClassifyClick mOnNewClassifyClick;

    public void setOnNewClassifyClick (onNewClassifyClick onNewClassifyClick) {

        mOnNewClassifyClick = onNewClassifyClick;

    }

    public interface onNewClassifyClick {

        void newClassifyClick(String id);
    }

    public NewsPaperClassifyListAdapter(@Nullable List<NewsPaperPeriodsBean.ContentBean> data) {
        super(R.layout.item_adapter_news_one, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsPaperPeriodsBean.ContentBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView rv = helper.getView(R.id.rec_view);
        // A new nested adapter and layout manager are built on every bind, so a recycled row shows
        // the children of the section it is now bound to.
        final NewsPaperTwoListAdapter adapter = new NewsPaperTwoListAdapter(item.children);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter is the nested one, so its data are ChildrenBean items and
                // the cast matches.
                mOnNewClassifyClick.newClassifyClick(((NewsPaperPeriodsBean.ContentBean.ChildrenBean) adapter.getData()
                        .get(position)).getId());
            }
        });
    }
}
