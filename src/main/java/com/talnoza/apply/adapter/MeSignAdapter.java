/*
 * Binds the menu rows of the "me" page through data binding. getItemView inflates each row with
 * DataBindingUtil and stores the binding in the view's tag, and MeSignViewHolder reads it back so
 * convert can use the typed ItemMeBinding fields. Type 4 shows the rank from setRank in
 * color_1B66E9 with an arrow. Type 9 shows the app version in color_3 with no arrow. All other
 * types show just the arrow. An icon appears only when the item's image id is non-zero.
 */
package com.talnoza.apply.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.databinding.ItemMeBinding;
import com.talnoza.apply.util.Utils;

import java.util.List;

/**
 * 我的页面条目适配器
 */
public class MeSignAdapter extends BaseQuickAdapter<TitleBean, MeSignAdapter.MeSignViewHolder> {
    Context context;

    /**
     * 设置我的名次
     */
    private String rank;

    /**
     * Read at bind time, so the rank label changes only when the type-4 row is rebound.
     */
    public void setRank(String rank) {
        this.rank = rank;
    }

    public MeSignAdapter(List<TitleBean> data, Context context) {
        super(R.layout.item_me, data);
        this.context = context;
    }

    @Override
    protected void convert(MeSignViewHolder helper, TitleBean item) {

        ItemMeBinding binding = helper.getBinding();
        binding.tvMyItemTitle.setText(item.getTitle());
        if (item.getItemType() == 4) {
            binding.ivMyItemNext.setVisibility(View.VISIBLE);
            binding.tvMyItemRank.setTextColor(mContext.getResources().getColor(R.color.color_1B66E9));

            // TextUtils.isEmpty is true for both null and "", so an unset rank hides the label
            // entirely. For example, rank "12" shows "我的名次：12".
            if (TextUtils.isEmpty(rank)) {
                binding.tvMyItemRank.setVisibility(View.GONE);
            } else {
                binding.tvMyItemRank.setVisibility(View.VISIBLE);
                binding.tvMyItemRank.setText(String.format("我的名次：%s", rank));
            }
        } else if (item.getItemType() == 9) {
            binding.tvMyItemRank.setVisibility(View.VISIBLE);
            binding.tvMyItemRank.setTextColor(mContext.getResources().getColor(R.color.color_3));
            // The version label is the app's version name prefixed with "V".
            binding.tvMyItemRank.setText(String.format("V%s", Utils.getAppVersionName(mContext)));
            binding.ivMyItemNext.setVisibility(View.GONE);
        } else {
            binding.ivMyItemNext.setVisibility(View.VISIBLE);
            binding.tvMyItemRank.setVisibility(View.GONE);
        }
        // An image id of 0 means no icon. setGone with false hides the icon view; otherwise the
        // view is shown and given the drawable.
        if (item.getImgID() == 0) {
            helper.setGone(R.id.iv_img, false);
        } else {
            helper.setGone(R.id.iv_img, true);
            binding.ivImg.setImageDrawable(mContext.getResources().getDrawable(item.getImgID()));
        }
        // Forces the binding to apply its pending changes right away, so the row is drawn with
        // this item's values during the current bind.
        binding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout. In
        // that case plain inflation is used, and getBinding would then return null.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // This tag key is the one getBinding reads, which ties each inflated view to its binding
        // object.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * Named as the adapter's holder type, so rows are held by this class and convert can call
     * getBinding on them.
     */
    class MeSignViewHolder extends BaseViewHolder {

        public MeSignViewHolder(View view) {
            super(view);
        }

        public ItemMeBinding getBinding() {
            return (ItemMeBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
