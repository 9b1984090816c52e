/*
 * Shows the details of one picture post. The post id comes from the launching intent, and a
 * network request fetches the post. On success it fills the title bar, round avatar, author name,
 * date and view and like counts, and gives the post's file list to the adapter. The loaded bean
 * stays in a field so a tap on the author header can open that author's works, and that tap does
 * nothing until the request has succeeded.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PicAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.PicVideoBean;
import com.talnoza.apply.databinding.ActivityPicDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;

/**
 * 图片详情 界面
 */
public class PicDetailsActivity extends BaseActivity {
    private ActivityPicDetailsBinding binding;
    private PicAdapter mPicAdapter;
    private String id;
    /**
     * Null until the details request succeeds; the header click listener checks it before use.
     */
    private PicVideoBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_pic_details);
        // initView must run before initData, because getDataFromNet sends the id that initView
        // reads from the intent.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("图片详情");
        id=getIntent().getStringExtra("id");
    }

    @Override
    public void initData() {
        // The adapter starts with no data and is filled from the response in onSuccess.
        mPicAdapter=new PicAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mPicAdapter);

        getDataFromNet();
    }
    //设置监听
    @Override
    public void initListener() {
        binding.head.setOnClickListener(view->{//查看作者的作品
            // Ignores taps made before the details have loaded, or when the post has no creator
            // id.
            if(mBean != null && !TextUtils.isEmpty(mBean.getCreator_id())) {
                Intent intent = new Intent(PicDetailsActivity.this, SongsListActivity.class);
                intent.putExtra("creator_id", mBean.getCreator_id());
                intent.putExtra("type",49);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getPicVideoDetails(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PicVideoBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<PicVideoBean> picVideoBeanHttpResponse) {
                        mBean=picVideoBeanHttpResponse.getData();

                        // The fixed title set in initView is replaced by the post's own title once
                        // loaded.
                        binding.bar.tvPublicTitle.setText(picVideoBeanHttpResponse.getData().getTitle());
                        GlideApp.with(PicDetailsActivity.this)
                                .load(picVideoBeanHttpResponse.getData().getCover())
                                .circleCrop()
                                .into(binding.ivHead);
                        binding.tvName.setText(picVideoBeanHttpResponse.getData().getCreator_name());
                        binding.tvDate.setText(picVideoBeanHttpResponse.getData().getCreated_time());

                        // The view count is shown with the "次" suffix, so a count of 12 displays
                        // as "12次".
                        binding.tvSee.setText(String.format("%s次",picVideoBeanHttpResponse.getData().getClick_num()));
                        binding.tvThumbs.setText(picVideoBeanHttpResponse.getData().getPraise_num());

                        // The file list is read from the stored bean, which is the same object as
                        // the response data used above.
                        mPicAdapter.setNewData(mBean.getFiles());
                    }
                });
    }
}
