/*
 * Shows one card per NewsBean: a category title plus a nested vertical list of that category's
 * DetailsBean entries, drawn by a PicTextAdapter. Each bind rebuilds the inner list from
 * item.data. Clicking the card header opens PolicyFileActivity for the category id. Clicking an
 * inner entry opens RichTextActivity with that entry's title and id, type 4, and the category id
 * under "type_policy".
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
import com.talnoza.apply.ui.PolicyFileActivity;
import com.talnoza.apply.ui.RichTextActivity;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.view.RecycleViewDivider;

import java.util.List;

//首页-精品资源-生态建设 - 政策法规
public class GoodPolicyAdapter extends BaseQuickAdapter<GoodInfoListBean.NewsBean,BaseViewHolder> {


    public GoodPolicyAdapter(@Nullable List<GoodInfoListBean.NewsBean> list) {
        super(R.layout.item_ecology_card,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodInfoListBean.NewsBean item) {
        helper.setText(R.id.tv_ecology_title,item.getCategory_title());
        RecyclerView rec_view = helper.getView(R.id.rec_view);
        // Card views are recycled, so the same inner RecyclerView can be bound many times; the
        // count check adds the divider only once, where an unconditional add would stack one extra
        // divider per rebind.
        if (rec_view.getItemDecorationCount() <= 0) {
            rec_view.addItemDecoration(new RecycleViewDivider(
                    mContext, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_mileage));
        }
        rec_view.setLayoutManager(new LinearLayoutManager(mContext));
        // Each bean's is_cover string is parsed with StringUtils.parseInt and stored through
        // setType. This happens before the PicTextAdapter is created, so every bean already
        // carries its type when the inner list binds.
        for (DetailsBean bean : item.data) {
            bean.setType(StringUtils.parseInt(bean.getIs_cover()));
        }
        PicTextAdapter textAdapter = new PicTextAdapter(item.data);
        rec_view.setAdapter(textAdapter);

        helper.getView(R.id.ll_ecology_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent starter = new Intent(mContext, PolicyFileActivity.class);
                starter.putExtra("id", item.getCategory_id());
                mContext.startActivity(starter);
            }
        });

        // The inner adapter is built on item.data itself, so a clicked position indexes the same
        // list that was rendered. The listener captures this bind's item, so after recycling it
        // still points at the card it was set up for.
        textAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent policyStarter = new Intent(mContext, RichTextActivity.class);
                policyStarter.putExtra("title", item.data.get(position).getTitle());
                policyStarter.putExtra("id", item.data.get(position).getId());
                policyStarter.putExtra("type", 4);
                policyStarter.putExtra("type_policy", item.getCategory_id());
                mContext.startActivity(policyStarter);
            }
        });
    }
}
