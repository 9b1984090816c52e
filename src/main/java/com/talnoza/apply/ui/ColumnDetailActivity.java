/*
 * Shows the detail page of one topic: an intro header above a list of its plates, a collect toggle
 * and a share button. onCreate runs initView, initData and initListener in that order, because
 * initView reads the id and type from the intent and initData's requests need them. getData fills
 * the shared bean field that the collect and share handlers read later. getShareUrl stores the
 * link and description that toShare needs; until that request succeeds, sharing does nothing. The
 * share listener closes the share window after any outcome.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ColumnDetailsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.ColumnDetailsBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.databinding.ActivityColumnDetailBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.window.ShareWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题 详情
 */

public class ColumnDetailActivity extends BaseActivity implements ShareWindow.ShareDataCallBack{

    private ActivityColumnDetailBinding binding;
    private ColumnDetailsAdapter mAdapter;
    private String id;
    /**
     * Holds the last successful detail response; the collect click reads its collected flag,
     * toShare reads its title, and postCollection updates its flag in place.
     */
    private ColumnDetailsBean bean;
    private TextView tvIntro;
    ShareWindow shareWindow;
    /**
     * Stays "100" unless initView sees the intent type "book" and sets "104"; the value goes with
     * both the collection request and the share-link request.
     */
    private String type = "100"; //104 书本
    private String res_type = "";
    private String title;
    /**
     * shareUrl and des are filled only by getShareUrl; while shareUrl is empty, toShare returns
     * without sharing.
     */
    private String shareUrl;
    private String des;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_column_detail);
        // Order matters: initView sets id and type, initData starts the requests that use them,
        // and initListener wires the buttons last.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        if (getIntent() != null){
            id  = getIntent().getStringExtra("id");
            title = getIntent().getStringExtra("title");
            res_type  = getIntent().getStringExtra("type");
        }
        // The literal comes first in the comparison only after the emptiness check, so a missing
        // "type" extra simply keeps the default "100".
        if (!TextUtils.isEmpty(res_type) && res_type.equals("book")){
            type = "104";
        }
        binding.tvPublicTitle.setText("专题详情");
    }

    @Override
    public void initData() {
        // Clears any spinner before the first load; pull-to-refresh turns it on again later.
        binding.swipeLayout.setRefreshing(false);
        mAdapter = new ColumnDetailsAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(mAdapter);
        // The recycler's parent supplies layout params only (attach is false); the header goes
        // into the adapter so the intro scrolls with the list, and tvIntro is kept for getData to
        // fill.
        View view = getLayoutInflater().inflate(R.layout.item_header_column_details,(ViewGroup) binding.recView.getParent(),false);
        tvIntro = view.findViewById(R.id.tv_intro);
        mAdapter.addHeaderView(view);
        // Both requests start together; getData must come after the header is added, because its
        // success callback writes into tvIntro.
        getData();
        getShareUrl();
    }

    @Override
    public void initListener() {
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads only the details and header; the share link fetched once in
                // initData is kept.
                getData();
            }
        });

        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag: collected 1 gives 1-1=0, so 0 (uncollect) is sent; not collected
                // 0 gives -1, and abs makes it 1 (collect).
                if (bean == null){return;}
                int isCollection = bean.getIs_collected() - 1;
                postCollection(Math.abs(isCollection));
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is made on each click and stored in the field so the share listener
                // can dismiss it.
                shareWindow = new ShareWindow(ColumnDetailActivity.this,null);
                shareWindow.setShareDataCallBack(ColumnDetailActivity.this);
                shareWindow.showAtLocation(binding.llContainor, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    private void getData(){
        RequestUtil.getInstance().getColumnDetails(id).compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<ColumnDetailsBean>>(this,binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<ColumnDetailsBean> response) {
                        if (response.isSuccess()){
                            bean  = response.getData();
                            // Two full-width spaces indent the first line of the description.
                            tvIntro.setText("　　" + bean.getDesc());
                            setCollectionBtn(bean.getIs_collected(),false);
                            // Plates without resources are dropped: plates with 2, 0 and 5
                            // resources leave two rows in the list.
                            List<ColumnDetailsBean.Plate> data = new ArrayList<>();
                            for (int i = 0; i < bean.getPlate().size(); i++) {
                                if (bean.getPlate().get(i).getResource().size()>0){
                                    data.add(bean.getPlate().get(i));
                                }
                            }
                            // Replaces the whole list, so a refresh does not append duplicates.
                            mAdapter.setNewData(data);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    /**
     * 收藏 /取消收藏
     * @param isCollection  0 取消 1 收藏
     */
    private void postCollection(final int isCollection){
        // The flag is sent as a string with the id and type; the local state and icon change only
        // in onNext on success, so a failed request leaves the button as it was.
        RequestUtil.getInstance().postBookCollection(id,type,""+isCollection,null).compose(RxUtils.applySchedulers()).safeSubscribe(new Observer<HttpResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResponse response) {
                if (response.isSuccess()){
                    // Keeps bean in step with the server so the next click computes the opposite
                    // flag.
                    bean.setIs_collected(isCollection);
                    setCollectionBtn(bean.getIs_collected(), true);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 改变收藏按钮
     * @param state 0 未收藏 1 收藏
     */
    private void setCollectionBtn(int state,boolean isToast){
        // Only 0 counts as not collected; any other value shows the filled icon.
        if (state == 0){
            binding.ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collection_normal));
            if (isToast){
                ToastUtils.toast(ColumnDetailActivity.this,"取消收藏成功");
            }
        }else {
            binding.ivCollect.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collection_click));
            if (isToast){
                ToastUtils.toast(ColumnDetailActivity.this,"收藏成功");
            }
        }
    }

    /**
     *  分享链接  和 描述
     */
    public void getShareUrl(){
        // With no id from the intent there is nothing to ask for, and sharing stays disabled.
        if (id==null){return;}
        RequestUtil.getInstance().getShareUrl(type + "",id).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UrlBean>>(this,true) {
                    @Override
                    public void onSuccess(HttpResponse<UrlBean> response) {
                        // A response without a link leaves shareUrl empty, which keeps toShare a
                        // no-op.
                        if (response.getData()!=null && !TextUtils.isEmpty(response.getData().getLink())){
                            shareUrl = response.getData().getLink();
                            des = response.getData().getDesc();
                        }
                    }
                });
    }

    @Override
    public void toShare(SHARE_MEDIA share_media) {
        // Covers a share tapped before the link request has finished or after it has failed.
        if (TextUtils.isEmpty(shareUrl) || bean == null){return;}
        UMImage image = new UMImage(this,R.mipmap.icon_logo_share);
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(bean.getTitle());//标题
        web.setThumb(image);  //缩略图
        // Falls back to a fixed text when the server gave no description.
        if (TextUtils.isEmpty(des)) {
            web.setDescription("查看更多详情");//描述
        }else{
            web.setDescription(des);//描述
        }
        new ShareAction(this)
                .setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener).share();
    }

    /**
     * Every outcome shows a long toast and dismisses the window opened by the share click.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ColumnDetailActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(ColumnDetailActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(ColumnDetailActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            shareWindow.dismiss();
        }
    };




}
