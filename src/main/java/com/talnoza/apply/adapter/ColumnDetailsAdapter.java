/*
 * Renders a column page as a stack of cards, one per Plate, all inflated from the same card
 * layout. Each card hosts a nested RecyclerView whose adapter and layout manager are chosen by the
 * plate's item type. convert first resets the header and clears the inner adapter, because card
 * views are recycled between plates of different types. A branch then fills the title and builds a
 * fresh child adapter only when the plate has at least one resource. Taps in the child lists
 * either go to Utils helpers or start a detail activity with id, title or url extras.
 */
package com.talnoza.apply.adapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.GridLayoutManager;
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
import com.talnoza.apply.ui.ListenArticalPublicActivity;
import com.talnoza.apply.ui.VrWebViewActivity;
import com.talnoza.apply.util.Utils;

import java.util.List;

public class ColumnDetailsAdapter extends BaseMultiItemQuickAdapter<ColumnDetailsBean.Plate,BaseViewHolder> {
    /**
     * These codes are compared against each Plate's getItemType in convert, and each one is
     * registered below so that it inflates the card layout.
     */
    private static final int TYPE_COURSE = 11;
    private static final int TYPE_BOOK = 14;
    private static final int TYPE_INFO =13;
    private static final int TYPE_PERIODICAL = 12;
    private static final int TYPE_VR = 16;
    private static final int TYPE_PUB_AUDIO = 14;
    private static final int TYPE_AUDIO_ARTICAL = 17;

    public ColumnDetailsAdapter(List<ColumnDetailsBean.Plate> data) {
        super(data);
        addItemType(TYPE_COURSE, R.layout.item_ecology_card);
        addItemType(TYPE_BOOK, R.layout.item_ecology_card);
        addItemType(TYPE_INFO, R.layout.item_ecology_card);
        addItemType(TYPE_PERIODICAL, R.layout.item_ecology_card);
        addItemType(TYPE_VR, R.layout.item_ecology_card);
        addItemType(TYPE_AUDIO_ARTICAL, R.layout.item_ecology_card);
        // Types 0 to 6 also map to the card layout, but convert has no case for them, so those
        // plates show the reset card with an empty title and no inner list.
        addItemType(0, R.layout.item_ecology_card);
        addItemType(1, R.layout.item_ecology_card);
        addItemType(2, R.layout.item_ecology_card);
        addItemType(3, R.layout.item_ecology_card);
        addItemType(4, R.layout.item_ecology_card);
        addItemType(5, R.layout.item_ecology_card);
        addItemType(6, R.layout.item_ecology_card);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnDetailsBean.Plate item) {
        ImageView imgTip = helper.getView(R.id.tip);
        TextView title= helper.getView(R.id.tv_ecology_title);
        RecyclerView rv = helper.getView(R.id.rec_view);

        // Every header property is reset before the switch because the holder may last have shown
        // another plate. Without this, a recycled card could keep an old title, arrow or tip.
        imgTip.setVisibility(View.GONE);
        helper.setVisible(R.id.img_arrow,false);
        title.setTextSize(15);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(mContext.getResources().getColor(R.color.color_3));
        title.setText("");
        // Clearing the inner adapter stops a plate with no resources from showing the previous
        // plate's rows.
        rv.setAdapter(null);
        switch (item.getItemType()){
            case TYPE_COURSE:
                // An empty or null resource list leaves the title and inner list in their reset,
                // empty state.
                if(item.getResource()!=null&&item.getResource().size()>0){
                    title.setText(item.getTitle());
                    ClassItemAdapter bookAdapter = new ClassItemAdapter(item.getResource());
                    bookAdapter.setType(3);
                    rv.setLayoutManager(new LinearLayoutManager(mContext));
                    rv.setAdapter(bookAdapter);
                    bookAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                        DetailsBean itemBean = (DetailsBean) adapter.getData().get(position);

                                        // The clicked item's source type, link, title and id are
                                        // handed to Utils.intoCourseDetails, which chooses where
                                        // to go.
                                        Utils.intoCourseDetails(mContext, itemBean.getSource_type(), itemBean.getLink(), itemBean.getTitle(),itemBean.getId());
                                    }
                                }
                    );
                }
                break;
            case TYPE_BOOK:
                if(item.getResource()!=null&&item.getResource().size()>0){
                    title.setText(item.getTitle());
                    ColumBookAdapter columBookAdapter = new ColumBookAdapter(item.getResource());
                    // Book covers are laid out in a three-column grid.
                    rv.setLayoutManager(new GridLayoutManager(mContext, 3));
                    rv.setAdapter(columBookAdapter);
                    // Resource type 4 gets type 0, which hides the listen icon; any other resource
                    // type gets 1, which shows it.
                    if (item.getResource_type()==4){
                        columBookAdapter.setType(0);
                    }else {
                        columBookAdapter.setType(1);
                    }

                    columBookAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            DetailsBean itemBean = (DetailsBean) adapter.getData().get(position);
                            // The plate's resource type is formatted as a decimal string and
                            // passed with the clicked item's id and title to Utils.intoDetails.
                            // For example, 5 becomes "5". The info and periodical cards use the
                            // same call shape.
                            Utils.intoDetails(mContext, String.format("%d",item.getResource_type()),itemBean.getId(),itemBean.getTitle());
                        }
                    });
                }
                break;

            case TYPE_INFO:
                if(item.getResource()!=null&&item.getResource().size()>0){
                    title.setText(item.getTitle());
                    //资讯
                    GoodInforPicAdapter infoAdapter = new GoodInforPicAdapter(item.getResource());
                    rv.setLayoutManager(new LinearLayoutManager(mContext));
                    rv.setAdapter(infoAdapter);
                    infoAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            DetailsBean itemBean = (DetailsBean) adapter.getData().get(position);
                            Utils.intoDetails(mContext, String.format("%d",item.getResource_type()), itemBean.getId(),itemBean.getTitle());
                        }
                    });
                }
                break;

            case TYPE_PERIODICAL:
                if(item.getResource()!=null&&item.getResource().size()>0){
                    title.setText(item.getTitle());
                    rv.setLayoutManager(new LinearLayoutManager(mContext));
                    for (DetailsBean detailsBean : item.getResource()) {
                        // Each bean's type is set to 0 before PicTextAdapter is built, so the
                        // adapter sees that value from its first bind.
                        detailsBean.setType(0);
                    }
                    PicTextAdapter periodicalAdapter = new PicTextAdapter(item.getResource());
                    rv.setAdapter(periodicalAdapter);
                    periodicalAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            DetailsBean detailsBean = (DetailsBean) adapter.getData().get(position);
                            Utils.intoDetails(mContext, String.format("%d",item.getResource_type()), detailsBean.getId(),detailsBean.getTitle());
                        }
                    });
                }
                break;
            case TYPE_VR:
                if(item.getResource()!=null&&item.getResource().size()>0){
                    title.setText(item.getTitle());
                    SearchVrAdapter vrAdapter=new SearchVrAdapter(item.getResource());
                    rv.setLayoutManager(new LinearLayoutManager(mContext));
                    rv.setAdapter(vrAdapter);
                    vrAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Items without a vr_url ignore the tap. Otherwise the VR page always
                            // receives url and id, and receives title only when it is non-null.
                            DetailsBean bean=vrAdapter.getData().get(position);
                            if(bean.vr_url!=null){
                                Intent intent = new Intent(mContext, VrWebViewActivity.class);
                                intent.putExtra("url",bean.vr_url);
                                intent.putExtra("id",bean.id);
                                if(bean.title!=null){
                                    intent.putExtra("title",bean.title);
                                }
                                mContext.startActivity(intent);
                            }
                        }
                    });
                }
                break;
            case TYPE_AUDIO_ARTICAL:
                if(item.getResource()!=null&&item.getResource().size()>0) {
                    title.setText(item.getTitle());
                    rv.setLayoutManager(new LinearLayoutManager(mContext));
                    SpecialSoundArticalAdapter noticeAdapter = new SpecialSoundArticalAdapter(item.getResource());
                    rv.setAdapter(noticeAdapter);
                    noticeAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(mContext, ListenArticalPublicActivity.class);
                            // Only the clicked item's id is passed to ListenArticalPublicActivity.
                            intent.putExtra("id", noticeAdapter.getData().get(position).getId());
                            mContext.startActivity(intent);
                        }
                    });
                }
                break;
        }
    }
}
