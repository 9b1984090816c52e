/*
 * Builds a special-topic detail page as a stack of plate cards that all share one layout. Each
 * plate type fills the card's nested RecyclerView with a different child adapter and click target.
 * convert first resets the header and detaches the nested adapter, because a recycled card may
 * have held another type. The switch then sets the title, list, divider and click handlers for the
 * plate's type. Plates with a null or empty resource list, and plates of type 0 or an unlisted
 * type, stay in that reset state with no title and an empty list.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.ColumnDetailsBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.ui.HomeClassListActivity;
import com.talnoza.apply.ui.OnlineClassDetailActivity;
import com.talnoza.apply.ui.RecomSpecialDetailActivity;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

public class RecomSpecialDetailsAdapter extends BaseMultiItemQuickAdapter<ColumnDetailsBean.Plate, BaseViewHolder> {

    private static final int TYPE_COURSE = 8;//课程
    private static final int TYPE_INFO_TEXT = 9;//资讯(文字)
    private static final int TYPE_INFO_IMAGE = 10;//资讯（图文）
    private static final int TYPE_SPECIAL_CLOUM = 13;//专栏
    private static final int TYPE_CLOUM = 14;//生态专栏

    /**
     * Every registered type, including 0, maps to item_ecology_card, so types differ only in how
     * convert fills the card.
     */
    public RecomSpecialDetailsAdapter(List<ColumnDetailsBean.Plate> data) {
        super(data);

        //课程
        addItemType(TYPE_COURSE, R.layout.item_ecology_card);
        //生态专栏
        addItemType(TYPE_CLOUM, R.layout.item_ecology_card);
        //资讯（图文）
        addItemType(TYPE_INFO_IMAGE, R.layout.item_ecology_card);
        //资讯(文字)
        addItemType(TYPE_INFO_TEXT, R.layout.item_ecology_card);
        //专栏
        addItemType(TYPE_SPECIAL_CLOUM, R.layout.item_ecology_card);
        //专家
        addItemType(0, R.layout.item_ecology_card);

    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnDetailsBean.Plate item) {
        // The reset runs before the switch on every bind. It hides the tip and arrow and clears a
        // bold 15sp title. It also removes the nested adapter, so an old list cannot show through
        // an early return.
        ImageView tipView = (ImageView) helper.getView(R.id.tip);
        TextView textView = helper.getView(R.id.tv_ecology_title);
        tipView.setVisibility(View.GONE);
        helper.setVisible(R.id.img_arrow, false);
        textView.setTextSize(15);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_3));
        textView.setText("");
        ((RecyclerView) helper.getView(R.id.rec_view)).setAdapter(null);
        switch (item.getItemType()) {
            case TYPE_COURSE: //课程
                // Empty or null resources return early, after the header reset but before the
                // title is set, so the card shows an empty title and list.
                if (item.getResource() == null || item.getResource().size() <= 0) {
                    return;
                }
                textView.setText(item.getTitle());
                // 课程列表
                ClassItemAdapter classItemAdapter = new ClassItemAdapter(item.getResource());
                // A new child adapter and click listener are created on every bind of a course
                // plate.
                classItemAdapter.setType(3);
                RecyclerView  mRecyViewClass = (RecyclerView) helper.getView(R.id.rec_view);
                // The layout manager and adapter are replaced on each bind. Dividers are added
                // only when the RecyclerView has none, because decorations stay on a recycled view
                // and would stack up with every bind.
                mRecyViewClass.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyViewClass.setAdapter(classItemAdapter);
                if (mRecyViewClass.getItemDecorationCount() == 0) {
                    mRecyViewClass.addItemDecoration(
                            new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                }
                classItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The position indexes the child adapter's data, which is this plate's
                        // resource list, so the bean is the tapped row.
                        DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                        Utils.intoCourseDetails(mContext, bean.getSource_type(), bean.getLink(), bean.getTitle(), bean.getId());
                    }
                });
                break;
            case TYPE_INFO_TEXT://资讯(文字)
                // Same early return as the course case.
                if (item.getResource() == null || item.getResource().size() <= 0) {
                    return;
                }
                textView.setText(item.getTitle());
                // 资讯列表
                RecyclerView mRecyViewMail = (RecyclerView) helper.getView(R.id.rec_view);
                mRecyViewMail.setLayoutManager(new LinearLayoutManager(mContext));
                // Each bean's type is set to 0 before the list goes to PicTextAdapter; this
                // changes the plate's own beans, so the value stays on them after binding.
                for (DetailsBean bean : item.getResource()) {
                    bean.setType(0);
                }
                PicTextAdapter picTextAdapter = new PicTextAdapter(item.getResource());
                mRecyViewMail.setAdapter(picTextAdapter);
                if (mRecyViewMail.getItemDecorationCount() == 0) {
                    mRecyViewMail.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                }
                picTextAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DetailsBean  bean = (DetailsBean) adapter.getData().get(position);
                        // The detail type comes from the plate, not the tapped bean, formatted as
                        // a decimal string, so every row of one plate opens with the same type; a
                        // plate resource_type of 5 passes "5".
                        Utils.intoDetails(mContext, String.format("%d", item.getResource_type()), bean.getId(),bean.getTitle());
                    }
                });
                break;
            case TYPE_INFO_IMAGE://资讯（图文）
                if (item.getResource() == null || item.getResource().size() <= 0) {
                    return;
                }
                textView.setText(item.getTitle());
                // 资讯列表
                GoodInforPicAdapter goodInforPicAdapter = new GoodInforPicAdapter(item.getResource());
                RecyclerView mRecyViewInfo = (RecyclerView) helper.getView(R.id.rec_view);
                mRecyViewInfo.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyViewInfo.setAdapter(goodInforPicAdapter);
                if (mRecyViewInfo.getItemDecorationCount() == 0) {
                    mRecyViewInfo.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                }
                goodInforPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DetailsBean  bean = (DetailsBean) adapter.getData().get(position);
                        // Routed the same way as the text news list, with the plate's type.
                        Utils.intoDetails(mContext, String.format("%d", item.getResource_type()), bean.getId(),bean.getTitle());
                    }
                });
                break;
            case TYPE_SPECIAL_CLOUM://专栏
                if (item.getResource() == null || item.getResource().size() <= 0) {
                    return;
                }
                textView.setText(item.getTitle());
                // 列表
                RecomSpecialDetailsListAdapter recomSpecialDetailsListAdapter = new RecomSpecialDetailsListAdapter(item.getResource());
                RecyclerView mRecyViewSpListClass = (RecyclerView) helper.getView(R.id.rec_view);
                mRecyViewSpListClass.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyViewSpListClass.setAdapter(recomSpecialDetailsListAdapter);
                if (mRecyViewSpListClass.getItemDecorationCount() == 0) {
                    mRecyViewSpListClass.addItemDecoration(
                            new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                }
                recomSpecialDetailsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DetailsBean bean = (DetailsBean) adapter.getData().get(position);
                        // Opens another special-topic detail page for the tapped item, passing its
                        // id and title as extras.
                        Intent intentRecomSp = new Intent(mContext, RecomSpecialDetailActivity.class);
                        intentRecomSp.putExtra("id", bean.getId());
                        intentRecomSp.putExtra("title", bean.getTitle());
                        mContext.startActivity(intentRecomSp);
                    }
                });
                break;
            case TYPE_CLOUM://生态专栏方式展示
                if (item.getResource() == null || item.getResource().size() <= 0) {
                    return;
                }
                textView.setText(item.getTitle());
                ClassAdapter classAdapter = new ClassAdapter(item.getResource());
                RecyclerView mRecyViewEcologyCloum = (RecyclerView) helper.getView(R.id.rec_view);
                mRecyViewEcologyCloum.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyViewEcologyCloum.setAdapter(classAdapter);
                if (mRecyViewEcologyCloum.getItemDecorationCount() == 0) {
                    mRecyViewEcologyCloum.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
                }
                // Only this type attaches a header click, which opens the class list page for the
                // online-class category.
                helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, HomeClassListActivity.class);
                        intent.putExtra("type", Constants.ONLINE_CLASS);
                        mContext.startActivity(intent);

                    }
                });
                classAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        DetailsBean bean = (DetailsBean) adapter.getData().get(position);

                        // Unlike the special-column list, only the id is passed to the online
                        // class detail page.
                        Intent intent = new Intent(mContext, OnlineClassDetailActivity.class);
                        intent.putExtra("id", bean.getId());
                        mContext.startActivity(intent);
                    }
                });
                break;
        }


    }


}
