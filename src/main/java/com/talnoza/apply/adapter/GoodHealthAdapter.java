/*
 * Renders health cards, one per HealthBean, each with a nested list whose row adapter and click
 * target depend on the bean's type string. Type "1" uses HealthInfoAdapter and opens
 * RichTextActivity. Type "2" converts the rows to DetailsBean for ClassItemAdapter and opens video
 * details through Utils.intoVideoDetails. Type "3" uses HealthyHospitalAdapter and opens
 * FamousTearchDetailsActivity. The card header opens HealthMoreListActivity for the category id,
 * and for these three types an empty data list shows a one-row EmptyAdapter in place of the nested
 * list.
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
import com.talnoza.apply.bean.HealthBean;
import com.talnoza.apply.ui.FamousTearchDetailsActivity;
import com.talnoza.apply.ui.HealthMoreListActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优秀养身
 *
 */

public class GoodHealthAdapter extends BaseQuickAdapter<HealthBean, BaseViewHolder> {

    public GoodHealthAdapter(@Nullable List<HealthBean> data) {
        super(R.layout.item_ecology_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthBean item) {
        helper.setText(R.id.tv_ecology_title, item.getCategory_title());
        RecyclerView rec_view = helper.getView(R.id.rec_view);


        // Set before the type branches so the header still works when the list is empty or the
        // type matches none of them.
        helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HealthMoreListActivity.class);
                intent.putExtra("id", item.getCategory_id());
                mContext.startActivity(intent);
            }
        });


        // getType and getData are dereferenced directly in each branch, so both must be non-null
        // for every bound bean.
        if (item.getType().equals("1")) {
            if (item.getData().size() <= 0) {
                setEmpty(rec_view);
                return;
            }
            HealthInfoAdapter healthInfoAdapter = new HealthInfoAdapter(item.getData());
            healthInfoAdapter.setType(0);
            rec_view.setLayoutManager(new LinearLayoutManager(mContext));
            rec_view.setAdapter(healthInfoAdapter);
            healthInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener receives the raw adapter, so the row is read from its data and
                    // cast back to HealthBean.DataBean.
                    HealthBean.DataBean bean = (HealthBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent(mContext, RichTextActivity.class);
                    intent.putExtra("type", 38);
                    intent.putExtra("title", bean.getTitle());
                    intent.putExtra("id", bean.getId());
                    mContext.startActivity(intent);
                }
            });

        } else if (item.getType().equals("2")) {


            // Copies each DataBean field by field into a DetailsBean because ClassItemAdapter
            // takes DetailsBean. A field not copied here will be empty on the course row.
            if (item.getData().size() > 0) {
                List<DetailsBean> list = new ArrayList<>();
                for (HealthBean.DataBean dataBean : item.getData()) {
                    DetailsBean detailsBean = new DetailsBean();
                    detailsBean.setTitle(dataBean.getTitle());
                    detailsBean.setId(dataBean.getId());
                    detailsBean.setTeacher_name(dataBean.getTeacher_name());
                    detailsBean.setCover(dataBean.getCover());
                    detailsBean.setLink(dataBean.getLink());
                    detailsBean.setSource_type(dataBean.getSource_type());
                    detailsBean.setPeriod(dataBean.getPeriod());
                    detailsBean.setCreated_time(dataBean.getCreated_time());
                    detailsBean.setPublish_time(dataBean.getPublish_time());
                    detailsBean.setVideo_format_duration(dataBean.getVideo_format_duration());
                    detailsBean.setStudy_num(dataBean.getStudy_num());
                    detailsBean.setIs_enroll(dataBean.isIs_enroll());
                    detailsBean.setIs_complete(dataBean.getIs_complete());
                    list.add(detailsBean);
                }
                ClassItemAdapter classItemAdapter = new ClassItemAdapter(list);
                rec_view.setLayoutManager(new LinearLayoutManager(mContext));
                rec_view.setAdapter(classItemAdapter);

                classItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Reads from classItemAdapter's data, which is the converted list, so the
                        // position lines up with the DetailsBean that was shown.
                        DetailsBean detailsBean = classItemAdapter.getData().get(position);
                        Utils.intoVideoDetails(mContext, detailsBean.getSource_type(),
                                detailsBean.getLink(), detailsBean.getTitle(), detailsBean.getId());

                    }
                });

            } else {
                setEmpty(rec_view);
            }

        } else if (item.getType().equals("3")) {
            if (item.getData().size() <= 0) {
                setEmpty(rec_view);
                return;
            }

            HealthyHospitalAdapter healthyHospitalAdapter = new HealthyHospitalAdapter(item.getData());
            rec_view.setLayoutManager(new LinearLayoutManager(mContext));
            rec_view.setAdapter(healthyHospitalAdapter);
            healthyHospitalAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HealthBean.DataBean bean = (HealthBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent(mContext, FamousTearchDetailsActivity.class);

                    intent.putExtra("id", bean.getId());
                    // The hospital rows always pass an int type of 1 along with the id.
                    intent.putExtra("type", 1);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Gives the list a single-element list, so EmptyAdapter has exactly one row to draw as the
     * placeholder.
     */
    public void setEmpty(RecyclerView recyclerView) {
        List<String> list = new ArrayList<>();
        list.add("");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new EmptyAdapter(list));
    }


}
