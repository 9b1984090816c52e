/*
 * Shows the images picked for a post as square grid cells, with a delete button on each real
 * image. The list holds image paths plus the marker "1" for the add-image cell. Items are inflated
 * through data binding, and each binding is stored in the view tag. FeedBackImageHolder reads it
 * back in convert. Delete taps go to the listener registered with setListener, with the current
 * position and the path.
 */
package com.talnoza.apply.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnoza.apply.R;
import com.talnoza.apply.databinding.ItemPublishImgBinding;
import com.talnoza.apply.util.GlideApp;

import java.util.List;

/**
 * 动态信息的图片列表
 */
public class AddAlbumAdapter extends BaseQuickAdapter<String, AddAlbumAdapter.FeedBackImageHolder> {

    /**
     * Delete taps are dropped while this is null.
     */
    private OnItemClickListener listener;
    Context context;

    public AddAlbumAdapter(@Nullable List<String> data, Context context) {
        super(R.layout.item_publish_img, data);
        this.context = context;
    }

    @Override
    protected void convert(FeedBackImageHolder helper, String item) {

        ItemPublishImgBinding binding = helper.getBinding();

        // The delete button shows only for a real, non-empty path. It stays hidden for the "1" add
        // cell and for empty strings.
        if (!TextUtils.isEmpty(item) && !item.equals("1")) {
            binding.imgDel.setVisibility(View.VISIBLE);
        } else {
            binding.imgDel.setVisibility(View.GONE);
        }
        // "1" marks the add-image placeholder item
        if (item.equals("1")) {
            // Both the error and the placeholder drawable are the add icon. So the add cell shows
            // that icon whatever the load of "1" yields.
            GlideApp.with(context).load(item)
                    .error(R.mipmap.add_img_publish)
                    .placeholder(R.mipmap.add_img_publish)
                    .into(binding.imageView);
        } else {
            GlideApp.with(context).load(item)
                    .error(R.mipmap.icon_column_df)
                    .placeholder(R.mipmap.icon_column_df)
                    .into(binding.imageView);
        }

        // Width and height both come from getImgWidth, so every cell is square.
        ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
        params.height = getImgWidth();
        params.width = getImgWidth();
        binding.imageView.setLayoutParams(params);

        // getLayoutPosition is read at click time, so the index matches the list as it is then,
        // even after earlier removals.
        binding.imgDel.setOnClickListener(v -> {
            if (listener != null)
                listener.onDelClick(helper.getLayoutPosition(), item);
        });
    }

    /**
     * The context must be an Activity, or the cast throws. The side length is the screen width
     * minus two dp_8 margins and eight dp_10 gaps, split over four columns. For example, take 1080
     * px, with dp_8 as 24 px and dp_10 as 30 px: 1080 - 48 - 240 = 792, and 792 / 4 = 198 px.
     */
    private int getImgWidth() {
        float wid = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth()
                - mContext.getResources().getDimension(R.dimen.dp_8) * 2
                - mContext.getResources().getDimension(R.dimen.dp_10) * 8;
        return (int) (wid / 4);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // When the layout is not a data-binding layout, binding is null. The plain view is then
        // used, no tag is set, and getBinding returns null.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // This tag key is what FeedBackImageHolder.getBinding reads, so the two must stay in step.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    class FeedBackImageHolder extends BaseViewHolder {
        public FeedBackImageHolder(View view) {
            super(view);
        }

        public ItemPublishImgBinding getBinding() {
            ItemPublishImgBinding binding = (ItemPublishImgBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
            return binding;
        }
    }
    public interface OnItemClickListener {
        void onDelClick(int position, Object object);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
