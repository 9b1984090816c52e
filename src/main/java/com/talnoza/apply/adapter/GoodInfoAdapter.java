/*
 * Renders news category cards, one per NewsBean, each listing that category's articles in a nested
 * PicTextAdapter. Before binding, each article's type field is overwritten with its is_cover value
 * parsed as an int. A header click looks the category up in the classification list supplied
 * through setInforClassificationBeans. It then opens NoticeListActivity with one of two type
 * codes, depending on whether that category has children. An article click opens RichTextActivity
 * with the article's id and title.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.GoodInfoListBean;
import com.talnoza.apply.bean.InforClassificationBean;
import com.talnoza.apply.ui.NoticeListActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

/**
 * 本院风采
 *
 */

public class GoodInfoAdapter extends BaseQuickAdapter<GoodInfoListBean.NewsBean, BaseViewHolder> {
    /**
     * Classification list supplied by the caller; while it is null, header clicks do nothing.
     */
    private List<InforClassificationBean> mInforClassificationBeans;

    public GoodInfoAdapter(@Nullable List<GoodInfoListBean.NewsBean> data) {
        super(R.layout.item_ecology_card, data);
    }

    public void setInforClassificationBeans(List<InforClassificationBean> mInforClassificationBeans){
        this.mInforClassificationBeans=mInforClassificationBeans;
    }
    @Override
    protected void convert(BaseViewHolder helper,  GoodInfoListBean.NewsBean item) {
        helper.setText(R.id.tv_ecology_title, item.getCategory_title());
        RecyclerView rec_view = helper.getView(R.id.rec_view);
        // Adds the divider only on the first bind of this RecyclerView, so recycled cards do not
        // stack dividers.
        if (rec_view.getItemDecorationCount() == 0) {
            rec_view.addItemDecoration(new RecycleViewDivider(mContext,LinearLayoutManager.VERTICAL,R.drawable.shape_divider_mileage));
        }
        rec_view.setLayoutManager(new LinearLayoutManager(mContext));
        // Iterates item.data directly, so it must be non-null when bound. The beans are changed in
        // place, and the parse runs again on every rebind.
        for (DetailsBean detailsBean : item.data) {
            detailsBean.setType(StringUtils.parseInt(detailsBean.getIs_cover()));
        }
        PicTextAdapter adapter = new PicTextAdapter(item.data);
        rec_view.setAdapter(adapter);
        helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the category's data and the classification list must be present, otherwise
                // the click is ignored.
                if (item.getData()==null||mInforClassificationBeans==null){
                    return;
                }
                // 根据ID 找到该分类有没有子集
                for (InforClassificationBean inforClassificationBean : mInforClassificationBeans) {
                    // The classification id is compared with equals, so it must be non-null; the
                    // category id from the bean may be null and simply never matches.
                    if (inforClassificationBean.id.equals(item.getCategory_id())){
                        Intent intent;
                        // A category with at least one child opens the list with type 45, and a
                        // null or empty child list uses 44. Both pass the matched bean under
                        // "classification_bean".
                        if (inforClassificationBean.getChildren()!=null&&inforClassificationBean.getChildren().size()>0){

                            intent= new Intent(mContext, NoticeListActivity.class);
                            intent.putExtra("type", 45);
                            intent.putExtra("classification_bean", inforClassificationBean);
                            mContext.startActivity(intent);
                        }else{

                            intent= new Intent(mContext, NoticeListActivity.class);
                            intent.putExtra("type", 44);
                            intent.putExtra("classification_bean", inforClassificationBean);
                            mContext.startActivity(intent);
                        }



                        // Stops at the first matching classification; if none matches, the loop
                        // ends and the click has no effect.
                        return;
                    }
                }



            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, RichTextActivity.class);
                // The position indexes item.data, the same list PicTextAdapter was built from, so
                // it points at the clicked article.
                intent.putExtra("id",item.data.get(position).getId());
                intent.putExtra("type", 44);
                intent.putExtra("title",item.data.get(position).getTitle());
                mContext.startActivity(intent);
            }
        });
    }
}
