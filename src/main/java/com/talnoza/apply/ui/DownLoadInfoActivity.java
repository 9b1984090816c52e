/*
 * Shows one downloadable resource. The res_id extra set by DownLoadCenterActivity is sent to
 * getDownLoadInfo, and the reply supplies a title and an attachment list. Tapping an attachment
 * hands its url and name to Utils.toResource. initView must run before initData, because the
 * callback started from getDataFromNet fills the adapter created there.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.DownAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.DownLoadInfoBean;
import com.talnoza.apply.databinding.ActivityDownLoadInfoBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Utils;

public class DownLoadInfoActivity extends BaseActivity {

    ActivityDownLoadInfoBinding binding;
    String id;

    /**
     * Starts empty. Its rows are the response's attachments, which the click handler casts back to
     * DetailsBean.AttachmentBean.
     */
    DownAdapter attachmentAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_down_load_info);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {

        attachmentAdapter = new DownAdapter(null);
        attachmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DetailsBean.AttachmentBean item = attachmentAdapter.getData().get(position);
                // Tapping an attachment with an empty or null url does nothing.
                if (TextUtils.isEmpty(item.getUrl())) {
                    return;
                }

                Utils.getInstance().toResource(DownLoadInfoActivity.this, item.getUrl(), item.getName(), 0);

            }
        });
        binding.rcyFiles.setLayoutManager(new LinearLayoutManager(DownLoadInfoActivity.this, RecyclerView.VERTICAL, false));

        binding.rcyFiles.setAdapter(attachmentAdapter);

    }

    @Override
    public void initData() {
        binding.llPublicTitle.tvPublicTitle.setText("下载中心");
        // getDataFromNet relies on this being set first; a missing extra leaves it null.
        id = getIntent().getStringExtra("res_id");
        getDataFromNet();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getDataFromNet() {

        RequestUtil.getInstance().getDownLoadInfo(id)
                .compose(RxUtils.<HttpResponse<DownLoadInfoBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DownLoadInfoBean>>(DownLoadInfoActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<DownLoadInfoBean> bean) {


                        DownLoadInfoBean data = bean.getData();

                        // With no data, the title and list keep their layout defaults.
                        if (data == null) {
                            return;
                        }
                        binding.title.setText(data.getTitle());

                        // A null or empty attachment list leaves the adapter untouched, so it
                        // stays empty.
                        if (data.getAttachment() != null && data.getAttachment().size() > 0) {
                            attachmentAdapter.setNewData(data.getAttachment());
                        }

                    }
                });

    }
}
