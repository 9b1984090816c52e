/*
 * Renders a home-page card for items of type 3, filling the card's nested vertical list with an
 * article list that is supplied separately through setArticles. The articles are read when the
 * card binds, so setArticles has to be called before the card binds or rebinds. When the list is
 * null or empty, the card shows only its "最新思悟" title, with no nested content and no click
 * handler. Tapping the card header opens ThinkDetailActivity.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.ui.ThinkDetailActivity;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

/**
 * 首页最新思悟适配器
 */
public class HomeThinkAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {
    public HomeThinkAdapter(List<HomeBean> data) {
        super(data);
        // Only type 3 is mapped to a layout, and convert acts only on that type.
        addItemType(3, R.layout.item_ecology_card);//3最新思悟
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {

        if (item.getItemType() == 3) {//最新思悟
            RecyclerView rec_view = helper.getView(R.id.rec_view);
            helper.setText(R.id.tv_ecology_title, "最新思悟");
            // A null or empty list skips everything below, so the nested list gets no adapter and
            // the header gets no listener on this bind.
            if (articles != null && articles.size() != 0) {
                // A new nested adapter is built on every bind, wrapping whatever list reference
                // setArticles last stored.
                ThinkHomeArticleAdapter adapter = new ThinkHomeArticleAdapter(articles);
                rec_view.setLayoutManager(new LinearLayoutManager(mContext));
                // Decorations stay on a recycled RecyclerView, so this count check stops a second
                // divider from stacking up on each rebind.
                if (rec_view.getItemDecorationCount() <= 0) {
                    rec_view.addItemDecoration(new RecycleViewDivider(mContext
                            , 1
                            , R.drawable.shape_divider_mileage));
                }
                rec_view.setAdapter(adapter);
                helper.setOnClickListener(R.id.ll_ecology_title, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ThinkDetailActivity.class);
                        mContext.startActivity(intent);
                    }
                });
            }

        }
    }

    /**
     * 设置文章数据
     */
    List<DetailsBean> articles;

    /**
     * Only stores the reference and triggers no refresh. The new articles appear the next time the
     * card is bound.
     */
    public void setArticles(List<DetailsBean> articles) {
        this.articles = articles;
    }
}
