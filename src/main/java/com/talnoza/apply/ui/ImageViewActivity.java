/*
 * Shows one image from the "url" extra, loaded with Glide using center-crop and falling back to a
 * default icon on error. The title comes from the "title" extra, or a fixed label when that extra
 * is empty. initData and initListener have nothing to do.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.request.RequestOptions;
import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityImageViewBinding;
import com.talnoza.apply.util.GlideApp;

public class ImageViewActivity extends BaseActivity {
    private ActivityImageViewBinding binding;
    private String title;
    private String imUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        imUrl = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // TextUtils.isEmpty treats both null and "" as missing, so either one gets the fallback
        // label.
        if (TextUtils.isEmpty(title)) {
            binding.bar.tvPublicTitle.setText("图片");
        } else {
            binding.bar.tvPublicTitle.setText(title);
        }
        // A null url skips loading, so the view keeps whatever the layout sets; an empty string is
        // still passed to Glide.
        if (imUrl != null) {
            GlideApp.with(this).load(imUrl).apply(new RequestOptions().centerCrop()).error(R.mipmap.icon_class_df).into(binding.ivImg);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
