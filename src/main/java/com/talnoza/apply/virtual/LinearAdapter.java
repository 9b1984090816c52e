/*
 * Feeds a vlayout DelegateAdapter section that shows DetailsBean items as rows of one layout, each
 * with title, publish time and click count. The layout helper comes from the caller, so the same
 * adapter can be placed under any vlayout arrangement.
 */
package com.talnoza.apply.virtual;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.DetailsBean;

import java.util.List;

public class LinearAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {
    private Context mContext;
    private List<DetailsBean> mData;
    /**
     * Returned as-is by onCreateLayoutHelper, so the caller decides how this section is laid out.
     */
    private LayoutHelper mHelper;

    public LinearAdapter(Context context,List<DetailsBean> data,LayoutHelper helper){
        this.mContext =  context;
        this.mData = data;
        this.mHelper = helper;
    }
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mHelper;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout, attached to parent only for its layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ecology_typetwo, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setText(R.id.tv_ecology_title,mData.get(position).getTitle());
        holder.setText(R.id.tv_source,mData.get(position).getPublish_time());
        // Appending "" turns the count into a String, so the text overload of setText is used.
        holder.setText(R.id.tv_num,mData.get(position).getClick_num() + "");
    }

    @Override
    public int getItemCount() {
        // Row count follows the list given at construction, which must not be null.
        return mData.size();
    }
}
