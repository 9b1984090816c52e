/*
 * Builds the home-page cards for one GoodInfoListBean, which setBean stores. Each HomeBean row's
 * item type, 2 or 41, picks the card layout and the part of the bean that fills a nested vertical
 * RecyclerView. Type 2 lists announcements through NoticeAdapter, and its title bar opens
 * NoticeListActivity. Type 41 first drops news entries that have no data, then passes the rest and
 * the stored classification list to GoodInfoAdapter. Both setters only store their value, so they
 * must run before rows bind or before a refresh; while mBean is null, convert leaves every card at
 * its layout defaults.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.GoodInfoListBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.ui.NoticeListActivity;

import java.util.Iterator;
import java.util.List;

/**
 * 首页佳讯快递
 * 佳讯快递
 */
public class HomeGoodInforAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {


    /**
     * Read only inside convert, so a list set after a row has bound reaches only GoodInfoAdapters
     * built on later binds.
     */
    public void setInforClassificationBeans(List<InforClassificationBean> inforClassificationBeans) {
        mInforClassificationBeans = inforClassificationBeans;
    }

    private List<InforClassificationBean> mInforClassificationBeans;


    /**
     * Type 2 uses the titled card layout and type 41 the bare list layout, so only type 2 has a
     * title bar to click.
     */
    public HomeGoodInforAdapter(List<HomeBean> data) {
        super(data);
        addItemType(2, R.layout.item_ecology_card);
        addItemType(41, R.layout.item_recyclerview);
    }

    private GoodInfoListBean mBean;

    public void setBean(GoodInfoListBean bean) {
        mBean = bean;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        if (mBean != null) {
            switch (item.getItemType()) {
                case 2:
                    //公告
                    if (mBean.announcement != null && mBean.announcement.size() > 0) {

                        //公告
                        helper.setText(R.id.tv_ecology_title, R.string.notice);
                        // A fresh layout manager and adapter on every bind replace whatever a
                        // recycled holder still carried.
                        RecyclerView rcylist = helper.getView(R.id.rec_view);
                        rcylist.setLayoutManager(new LinearLayoutManager(mContext));
                        NoticeAdapter noticeAdapter = new NoticeAdapter(mBean.announcement);
                        noticeAdapter.setTitle(mContext.getResources().getString(R.string.notice));
                        rcylist.setAdapter(noticeAdapter);
                        helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(mContext, NoticeListActivity.class);
                                intent.putExtra("type", 43);
                                mContext.startActivity(intent);
                            }
                        });

                    }
                    break;
                case 41:
                    if (mBean.news != null && mBean.news.size() > 0) {
                        //图片隐藏
                        helper.setGone(R.id.iv_img, false);
                        // Filters mBean.news in place, so the bean itself keeps the shorter list
                        // for every later bind; for example, entries whose data sizes are 2, 0 and
                        // 1 leave two entries.
                        remove(mBean.news);
                        GoodInfoAdapter newsPaperAdapter = new GoodInfoAdapter(mBean.news);
                        newsPaperAdapter.setInforClassificationBeans(mInforClassificationBeans);
                        RecyclerView rec_view = helper.getView(R.id.rec_view);
                        rec_view.setLayoutManager(new LinearLayoutManager(mContext));
                        rec_view.setAdapter(newsPaperAdapter);


                    }
                    break;
            }

        }

    }

    /**
     * Uses the iterator's remove so that deleting during the loop does not throw
     * ConcurrentModificationException. The list must be modifiable, and getData must not return
     * null for any entry, because size() is called on it.
     */
    public static void remove(List<GoodInfoListBean.NewsBean> institutionAll) {
        Iterator<GoodInfoListBean.NewsBean> it = institutionAll.iterator();

        while (it.hasNext()) {

            GoodInfoListBean.NewsBean item = it.next();

            if (item.getData().size() <= 0) {
                it.remove();
            }
        }

    }
}
