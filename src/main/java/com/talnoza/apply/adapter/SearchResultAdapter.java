/*
 * Turns a search result page into a list of section cards, one per HomeBean, where the item type
 * picks which section of the SearchResultBean the card shows: courses, news, latest articles,
 * topics, policy documents or laws. All six types share one card layout that holds a title, a
 * nested RecyclerView and a see-more link. convert fills the nested list from mBean, so setBean
 * must be called before the list binds. setKey supplies the search text that see-more clicks pass
 * to SearchListActivity. setHeadFooterVisiable decides whether each card's title and see-more link
 * show at all.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.SearchResultBean;
import com.talnoza.apply.ui.ColumnDetailActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.ui.SearchListActivity;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

public class SearchResultAdapter extends BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder> {

    /**
     * Search text, used only as the "key" extra when a see-more link opens SearchListActivity.
     */
    public void setKey(String key) {
        this.key = key;
    }

    private String key;

    /**
     * Defaults to false, in which case convert hides each card's title and see-more link and adds
     * a divider between nested rows.
     */
    private boolean headAndFooterVisiable;

    public void setBean(SearchResultBean bean) {
        mBean = bean;
    }

    /**
     * Holds each section's result list and total count; convert dereferences it for every
     * registered item type, so it must be set before binding.
     */
    private SearchResultBean mBean;

    public SearchResultAdapter(List<HomeBean> data) {
        super(data);
        // Every item type maps to the same card layout; the type only decides which section of
        // mBean convert reads.
        addItemType(3, R.layout.item_ecology_card);//课程
        addItemType(11, R.layout.item_ecology_card);//资讯
        addItemType(12, R.layout.item_ecology_card);//最新文章
        addItemType(10, R.layout.item_ecology_card);//专题
        addItemType(4, R.layout.item_ecology_card);//政策文件
        addItemType(19, R.layout.item_ecology_card);//法律法规
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rec_view);
        // A fresh LinearLayoutManager is installed on each bind, replacing the one left on a
        // recycled card.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        if (headAndFooterVisiable) {
            // setGone with true shows a view, so in this mode the title and see-more link appear
            // and the arrow is hidden.
            helper.setGone(R.id.img_arrow, false);
            helper.setGone(R.id.tv_look_more, true);
            helper.setGone(R.id.ll_ecology_title, true);
        } else {
            helper.setGone(R.id.tv_look_more, false);
            helper.setGone(R.id.ll_ecology_title, false);
            // The divider is stored as a tag keyed by rec_view, so a recycled card that already
            // has one does not get a second decoration; in head/footer mode no divider is added.
            if (recyclerView.getTag(R.id.rec_view) == null) {
                RecycleViewDivider divider = new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage);
                recyclerView.addItemDecoration(divider);
                recyclerView.setTag(R.id.rec_view, divider);
            }
        }
        // Each case sets the title, decides the see-more link, and builds a new nested adapter
        // over its section's list. It then wires two clicks: see-more opens SearchListActivity
        // with a per-section type code and the key, and a row click opens that row's detail
        // screen.
        switch (item.getItemType()) {

            case 3:
                helper.setText(R.id.tv_ecology_title, "课程");
                // With fewer than 3 results the link is hidden; otherwise it shows the section's
                // total, e.g. 5 results with count 42 give 查看更多搜索结果(42).
                if (mBean.course.results.size() < 3) {
                    helper.setGone(R.id.tv_look_more, false);
                } else {
                    helper.setText(R.id.tv_look_more, String.format("查看更多搜索结果(%s)", mBean.course.count));
                }

                ClassItemAdapter courseAdapter = new ClassItemAdapter(mBean.course.results);
                recyclerView.setAdapter(courseAdapter);
                // key is read when clicked, so a setKey after binding still reaches
                // SearchListActivity.
                helper.getView(R.id.tv_look_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SearchListActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("key", key);
                        mContext.startActivity(intent);
                    }
                });
                courseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                        // Indexes mBean when tapped rather than the nested adapter's data, so the
                        // row resolves against whatever bean is set at that moment.
                        DetailsBean detailsBean = mBean.course.results.get(position);

                        Utils.intoVideoDetails(mContext, detailsBean.getSource_type(), detailsBean.getLink(), detailsBean.getTitle(), detailsBean.getId());

                    }
                });
                break;
            case 11:
                helper.setText(R.id.tv_ecology_title, "资讯");
                // A category_parser of "2" gives type 20 and any other value gives 21;
                // getCategory_parser must not return null here.
                for (DetailsBean detailsBean : mBean.news.results) {
                    if (!detailsBean.getCategory_parser().equals("2")) {
                        detailsBean.setType(21);
                    } else {
                        detailsBean.setType(20);
                    }
                }

                if (mBean.news.results.size() < 3) {
                    helper.setGone(R.id.tv_look_more, false);
                } else {
                    helper.setText(R.id.tv_look_more, String.format("查看更多搜索结果(%s)", mBean.news.count));
                }
                // Runs after the category loop and reassigns each type from is_cover, so each news
                // bean carries the parsed is_cover number into PicTextAdapter.
                for (DetailsBean detailsBean : mBean.news.results) {
                    detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
                }
                // A new nested adapter is built on every bind, so rows follow the current mBean
                // lists.
                final PicTextAdapter infor_adapter = new PicTextAdapter(mBean.news.results);
                recyclerView.setAdapter(infor_adapter);
                helper.getView(R.id.tv_look_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SearchListActivity.class);
                        intent.putExtra("type", 5);
                        intent.putExtra("key", key);
                        mContext.startActivity(intent);
                    }
                });
                infor_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, RichTextActivity.class);
                        // The clicked row is taken from the nested adapter's data at click time.
                        intent.putExtra("id", infor_adapter.getData().get(position).getId());
                        // RichTextActivity gets id, title and a content type code: 44 here, 12 for
                        // articles, and 4 for both policy documents and laws.
                        intent.putExtra("type", 44);
                        intent.putExtra("title", infor_adapter.getData().get(position).getTitle());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 12:
                helper.setText(R.id.tv_ecology_title, "最新文章");
                if (mBean.article.results.size() < 3) {
                    helper.setGone(R.id.tv_look_more, false);
                } else {
                    helper.setText(R.id.tv_look_more, String.format("查看更多搜索结果(%s)", mBean.article.count));
                }
                // Same is_cover-to-type conversion as the news case, done before the adapter is
                // created so the beans already carry it.
                for (DetailsBean detailsBean : mBean.article.results) {
                    detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
                }
                final PicTextAdapter thinkArticleAdapter = new PicTextAdapter(mBean.article.results);
                recyclerView.setAdapter(thinkArticleAdapter);
                helper.getView(R.id.tv_look_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SearchListActivity.class);
                        intent.putExtra("type", 3);
                        intent.putExtra("key", key);
                        mContext.startActivity(intent);
                    }
                });
                thinkArticleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, RichTextActivity.class);
                        intent.putExtra("id", thinkArticleAdapter.getData().get(position).getId());
                        intent.putExtra("type", 12);
                        intent.putExtra("title", thinkArticleAdapter.getData().get(position).getTitle());
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 10:
                helper.setText(R.id.tv_ecology_title, "专题");
                if (mBean.special_topic.results.size() < 3) {
                    helper.setGone(R.id.tv_look_more, false);
                } else {
                    helper.setText(R.id.tv_look_more, String.format("查看更多搜索结果(%s)", mBean.special_topic.count));
                }
                // Topics use MyColumnAdapter instead of PicTextAdapter, and a row opens
                // ColumnDetailActivity rather than RichTextActivity.
                final MyColumnAdapter itemTwo = new MyColumnAdapter(mBean.special_topic.results);
                recyclerView.setAdapter(itemTwo);
                helper.getView(R.id.tv_look_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SearchListActivity.class);
                        intent.putExtra("type", 100);
                        intent.putExtra("key", key);
                        mContext.startActivity(intent);
                    }
                });
                itemTwo.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The raw BaseQuickAdapter data list needs a cast back to DetailsBean.
                        DetailsBean data = ((DetailsBean) adapter.getData().get(position));

                        Intent intent = new Intent(mContext, ColumnDetailActivity.class);
                        intent.putExtra("id", data.getId());
                        intent.putExtra("title", data.getTitle());
                        mContext.startActivity(intent);

                    }
                });
                break;
            case 4:
                helper.setText(R.id.tv_ecology_title, "政策文件");
                if (mBean.policy_document.results.size() < 3) {
                    helper.setGone(R.id.tv_look_more, false);
                } else {
                    helper.setText(R.id.tv_look_more, String.format("查看更多搜索结果(%s)", mBean.policy_document.count));
                }
                for (DetailsBean detailsBean : mBean.policy_document.results) {
                    detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
                }
                final PicTextAdapter picTextAdapter = new PicTextAdapter(mBean.policy_document.results);
                recyclerView.setAdapter(picTextAdapter);
                helper.getView(R.id.tv_look_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SearchListActivity.class);
                        intent.putExtra("type", 41);
                        intent.putExtra("key", key);
                        mContext.startActivity(intent);
                    }
                });
                picTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, RichTextActivity.class);
                        // Like the course case, this reads mBean's list at click time instead of
                        // the nested adapter's data.
                        intent.putExtra("title", mBean.policy_document.results.get(position).getTitle());
                        intent.putExtra("id", mBean.policy_document.results.get(position).getId());
                        intent.putExtra("type", 4);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case 19:
                helper.setText(R.id.tv_ecology_title, "法律法规");
                if (mBean.policy_laws.results.size() < 3) {
                    helper.setGone(R.id.tv_look_more, false);
                } else {
                    helper.setText(R.id.tv_look_more, String.format("查看更多搜索结果(%s)", mBean.policy_laws.count));
                }
                for (DetailsBean detailsBean : mBean.policy_laws.results) {
                    detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
                }
                final PicTextAdapter lawsAdapter = new PicTextAdapter(mBean.policy_laws.results);
                recyclerView.setAdapter(lawsAdapter);
                helper.getView(R.id.tv_look_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, SearchListActivity.class);
                        intent.putExtra("type", 42);
                        intent.putExtra("key", key);
                        mContext.startActivity(intent);
                    }
                });
                lawsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, RichTextActivity.class);
                        intent.putExtra("title", lawsAdapter.getData().get(position).getTitle());
                        intent.putExtra("id", lawsAdapter.getData().get(position).getId());
                        intent.putExtra("type", 4);
                        mContext.startActivity(intent);
                    }
                });
                break;
        }

    }

    /**
     * Only affects cards bound afterwards, because convert reads the flag at bind time; cards
     * already on screen keep their state until they are rebound.
     */
    public void setHeadFooterVisiable(boolean b) {
        headAndFooterVisiable = b;
    }
}
