/*
 * Builds up to four publication cards on the home page from HomeBean rows. Each row's item type,
 * one of four Constants values, picks which of four separately set lists (audio albums, newest
 * periodicals, newspapers, recommended periodicals) fills a three-column grid inside the shared
 * card layout. The setters only store list references, and convert reads them at bind time, so the
 * lists must be set before the rows show or before a refresh. Each card's title bar opens a full
 * list screen, and the album and newspaper cards also open a detail screen for the tapped cell by
 * its id. When a list is null or empty the card gets no grid; the album and newspaper cards then
 * also keep their layout's default title.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.NewsPaperBean;
import com.talnoza.apply.ui.AudioPublicationListActivity;
import com.talnoza.apply.ui.GoodPublicationsActivity;
import com.talnoza.apply.ui.NewsPaperActivity;
import com.talnoza.apply.ui.NewsPaperListActivity;
import com.talnoza.apply.ui.PublicationAudioDetailsActivity;
import com.talnoza.apply.ui.RecommandPublicationActivity;
import com.talnoza.apply.util.Constants;

import java.util.List;

/**
 * 首页-佳讯期刊
 */
public class HomeGoodPublicationAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {


    /**
     * Only the TYPE_RECOMMEND_PERIODICAL card reads this list, and the stored reference is the one
     * its PublicationAdapter receives.
     */
    public void setRecommendPeriodical(List<DetailsBean> recommendPeriodical) {
        this.recommendPeriodical = recommendPeriodical;
    }

    private List<DetailsBean> recommendPeriodical;//推荐期刊

    /**
     * Only the TYPE_PUBLICATION_AUDIO card reads this list, and its cells open
     * PublicationAudioDetailsActivity.
     */
    public void setPeriodical_album(List<DetailsBean> periodical_album) {
        this.periodical_album = periodical_album;
    }

    private List<DetailsBean> periodical_album;

    /**
     * Only the TYPE_NEWS_PAPER card reads this list, and its cells open NewsPaperListActivity with
     * the tapped paper's id.
     */
    public void setNewsPaper(List<NewsPaperBean> newsPaper) {
        this.newsPaper = newsPaper;
    }

    /**
     * 报纸
     */
    private List<NewsPaperBean> newsPaper;


    /**
     * Only the TYPE_NEWST_PERIODICAL card reads this list.
     */
    public void setPeriods(List<DetailsBean> periods) {
        this.periods = periods;
    }

    /**
     * 期刊
     */
    private List<DetailsBean> periods;

    /**
     * All four types share item_ecology_card, so the cards differ only in what convert writes into
     * that layout.
     */
    public HomeGoodPublicationAdapter(List<HomeBean> data) {
        super(data);
        addItemType(Constants.TYPE_PUBLICATION_AUDIO, R.layout.item_ecology_card);//有声期刊专辑
        addItemType(Constants.TYPE_NEWST_PERIODICAL, R.layout.item_ecology_card);//最新期刊
        addItemType(Constants.TYPE_NEWS_PAPER, R.layout.item_ecology_card);//最新报纸
        addItemType(Constants.TYPE_RECOMMEND_PERIODICAL, R.layout.item_ecology_card);//推荐期刊
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {

        switch (item.getItemType()) {

            case Constants.TYPE_PUBLICATION_AUDIO://有声期刊专辑

                // The title, icon and grid are set only inside this check, so an empty album list
                // leaves the card showing layout defaults.
                if (periodical_album != null && periodical_album.size() > 0) {
                    helper.setText(R.id.tv_ecology_title, R.string.recommend_per_album);
                    TextView tv_goldoffer = helper.getView(R.id.tv_ecology_title);
                    // The icon is drawn to the left of the title text; setCompoundDrawablePadding
                    // takes pixels, so the 15 gap is not scaled by screen density.
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_listen);
                    tv_goldoffer.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tv_goldoffer.setCompoundDrawablePadding(15);

                    RecyclerView rec_view = helper.getView(R.id.rec_view);
                    // Three columns, so for example seven albums fill two full rows and a third
                    // row holding one cell.
                    rec_view.setLayoutManager(new GridLayoutManager(mContext, 3));
                    PublicationMainSoundAdapter noticeAdapter = new PublicationMainSoundAdapter(periodical_album);

                    rec_view.setAdapter(noticeAdapter);

                    helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            //跳转至推荐有声期刊列表
                            mContext.startActivity(new Intent(mContext, AudioPublicationListActivity.class));
                        }
                    });
                    // Looks up the cell in noticeAdapter's own data, so position indexes
                    // periodical_album in the order it had when this row bound.
                    noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            //跳转至阅读页面
                            Intent intent = new Intent(mContext, PublicationAudioDetailsActivity.class);
                            intent.putExtra("id", noticeAdapter.getData().get(position).getId());//ID
                            mContext.startActivity(intent);

                        }
                    });

                }

                break;

            case Constants.TYPE_RECOMMEND_PERIODICAL://推荐期刊

                // The title is set before the list check, so with an empty list the card still
                // shows its heading over an empty grid.
                helper.setText(R.id.tv_ecology_title, "推荐期刊");
                if (recommendPeriodical != null && recommendPeriodical.size() != 0) {
                    RecyclerView rec_view = helper.getView(R.id.rec_view);
                    rec_view.setLayoutManager(new GridLayoutManager(mContext, 3));
                    // No item click listener is set on this grid here, unlike the album and
                    // newspaper cards.
                    PublicationAdapter bookAdapter = new PublicationAdapter(recommendPeriodical);
                    rec_view.setAdapter(bookAdapter);

                    helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            //跳转至推荐期刊列表
                            mContext.startActivity(new Intent(mContext, RecommandPublicationActivity.class));
                        }
                    });

                }

                break;


            case Constants.TYPE_NEWS_PAPER://最新佳讯报纸


                // Both the heading and the grid depend on a non-empty newspaper list.
                if (newsPaper != null && newsPaper.size() > 0) {

                    helper.setText(R.id.tv_ecology_title, "最新报纸");

                    RecyclerView rec_view = helper.getView(R.id.rec_view);

                    rec_view.setLayoutManager(new GridLayoutManager(mContext, 3));

                    NewsPaperAdapter bookAdapter = new NewsPaperAdapter(newsPaper);

                    rec_view.setAdapter(bookAdapter);

                    // setOnClickListener replaces any listener a recycled holder carried, so each
                    // bind leaves exactly one title action.
                    helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            mContext.startActivity(new Intent(mContext, NewsPaperActivity.class));

                        }
                    });

                    bookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position maps into newsPaper as it was at bind time, and only
                            // that paper's id is passed.
                            Intent intent = new Intent(mContext, NewsPaperListActivity.class);
                            intent.putExtra("id", bookAdapter.getData().get(position).getId());
                            mContext.startActivity(intent);
                        }
                    });

                }

                break;

            case Constants.TYPE_NEWST_PERIODICAL://最新期刊

                // As with the recommended card, the heading is written even when periods is null
                // or empty.
                helper.setText(R.id.tv_ecology_title, "最新期刊");

                if (periods != null && periods.size() != 0) {

                    RecyclerView rec_view = helper.getView(R.id.rec_view);

                    rec_view.setLayoutManager(new GridLayoutManager(mContext, 3));

                    PublicationAdapter bookAdapter = new PublicationAdapter(periods);
                    rec_view.setAdapter(bookAdapter);

                    // The title bar opens GoodPublicationsActivity only when the list was
                    // non-empty at bind time.
                    helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            //跳转期刊列表界面
                            mContext.startActivity(new Intent(mContext, GoodPublicationsActivity.class));

                        }
                    });


                }

                break;
        }
    }
}
