/*
 * Fetches one publication's details by the "id" extra, fills the header views, and builds a
 * description tab and a catalog tab the first time data arrives. All actions read the shared
 * mBean, which stays null until the first response, so like, collect, read and past-issue clicks
 * all stop early before then. The thumbs and collect strings hold "0" for off, track the server
 * flags, and decide which value the next toggle request sends. A page chosen in the catalog tab is
 * stored and passed to the reader. Picking a past issue returns a new id, clears the stored page
 * and reloads, and the tab pager is refreshed rather than rebuilt.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicDetailsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AddIntegralBean;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.bean.PublicationDetailsBean;
import com.talnoza.apply.databinding.ActivityPublicDetailsBinding;
import com.talnoza.apply.fragment.PublicationCatalogFragment;
import com.talnoza.apply.fragment.PublictionDesFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 期刊详情页面
 */

public class PublicationDetailsActivity extends BaseActivity implements View.OnClickListener, PublicationCatalogFragment.MyListener {
    private ActivityPublicDetailsBinding binding;
    private PublicationDetailsBean mBean;

    private String mId;
    /**
     * Starts from the server's click_num and then moves by one on each successful like or unlike,
     * without being fetched again.
     */
    private int clickNum;
    /**
     * "0" means not liked; any other value counts as liked when the next request is chosen.
     */
    private String thumbs;
    private String collect;
    private PublicDetailsAdapter mAdapter;
    /**
     * titles and views are parallel lists filled once; a non-empty views list marks the pager as
     * already built.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();
    /**
     * Null until the catalog tab sends a page; cleared when another issue is loaded.
     */
    private String page;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_public_details);
        initView();
        initData();
        initListener();
    }



    @Override
    public void initView() {
        // The share row is hidden, although its click handler still shows a notice if it is
        // reached.
        binding.rlShare.setVisibility(View.GONE);
        binding.bar.tvPublicTitle.setText("期刊详情");
        binding.bar.tvPublicRight.setVisibility(View.VISIBLE);
        binding.bar.tvPublicRight.setText("往期");
        binding.bar.tvPublicRight.setTextColor(getResources().getColor(R.color.color_1B66E9));


        // mId must be set here, before initData calls getDataFromNet, which sends it in the
        // request.
        mId = getIntent().getStringExtra("id");
    }

    private void initViewPager() {
        if (mBean == null) {
            return;
        }
        // On a later load, such as after a past-issue pick, adding titles and fragments again
        // would double the tabs, so the existing adapter only gets the new description and
        // directory.
        if(views.size() > 0) {
            //页面已创建过，只刷新数据
            if(mAdapter != null) {
                mAdapter.setKey(mBean.getDesc(),mBean.getDirectory());
                mAdapter.notifyDataSetChanged();
            }
        }else{
            titles.add("简介");
            titles.add("目录");
            views.add(PublictionDesFragment.newInstance(mBean.getDesc(), null));
            views.add(PublicationCatalogFragment.newInstance(mBean.getDirectory(), null));
            // One tab is added per title; setupWithViewPager then links the tab row to the pager
            // pages.
            for (int i = 0; i < titles.size(); i++) {
                binding.tabs.addTab(binding.tabs.newTab());
            }
            mAdapter = new PublicDetailsAdapter(getSupportFragmentManager(), views, titles);
            binding.rescourceViewpager.setAdapter(mAdapter);
            binding.tabs.setupWithViewPager(binding.rescourceViewpager);
        }

    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.read.setOnClickListener(this);
        binding.ivImg.setOnClickListener(this);
        binding.rlShare.setOnClickListener(this);
        binding.rlCollect.setOnClickListener(this);
        binding.rlThumbs.setOnClickListener(this);
        binding.bar.tvPublicRight.setOnClickListener(this);
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance()
                .getPublicationDetails(mId)
                .compose(RxUtils.<HttpResponse<PublicationDetailsBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PublicationDetailsBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<PublicationDetailsBean> data) {
                        mBean = data.getData();
                        // This count is the base that thumbs() later changes by one and writes
                        // back to tvThumbs.
                        clickNum = StringUtils.parseInt(mBean.getClick_num());
                        binding.tvThumbs.setText(String.format("%d", clickNum));
                        GlideApp.with(PublicationDetailsActivity.this).load(mBean.getCover()).into(binding.ivImg);
                        binding.tvBookAuthor.setText(mBean.getStage_title());
                        binding.tvBookTilte.setText(mBean.getTitle());
                        binding.tvPublishTime.setText(String.format("出版时间：%s", mBean.getPublish_time()));
                        binding.tvPageNum.setText(String.format("页数：%s页", mBean.getCount()));
                        // Both branches keep the server flag and set the matching icon. A null
                        // is_like or is_collected throws here, since equals is
                        // called on it.
                        if (mBean.getIs_like().equals("0")) {
                            thumbs = mBean.getIs_like();
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_unselect);
                        } else {
                            thumbs = mBean.getIs_like();
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);
                        }
                        if (mBean.getIs_collected().equals("0")) {
                            collect = mBean.getIs_collected();
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_unselect);
                        } else {
                            collect = mBean.getIs_collected();
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                        }
                        // Called last, after mBean is assigned, because initViewPager returns
                        // early while mBean is null.
                        initViewPager();

                    }
                });
    }

    // 点赞
    public void thumbs() {
        if (mBean == null) {
            return;
        }
        String thumbsLike;
        // Requests the opposite of the current state: "0" sends "1" (like) and any other value
        // sends "0" (unlike).
        if (thumbs.equals("0")) {
            thumbsLike = "1";
        } else {
            thumbsLike = "0";
        }
        RequestUtil.getInstance()
                .thumbs(mBean.getId(), mBean.getResource_type(), thumbsLike, null)
                .compose(RxUtils.<HttpResponse<AddIntegralBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<AddIntegralBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<AddIntegralBean> data) {
                        // State, icon and counter change only when the request succeeds. Example:
                        // thumbs "0" and clickNum 5 send "1", and success sets thumbs to "1" and
                        // shows 6.
                        if (thumbsLike.equals("1")) {
                            thumbs = "1";
                            clickNum++;
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_select);

                            // The server reply decides the toast: when points were awarded, it
                            // shows the returned score, otherwise a plain success message.
                            if (data.getData().isIs_integration()) {
                                ToastUtils.toast(PublicationDetailsActivity.this, "积分+" + data.getData().getScore());
                            } else {
                                ToastUtils.toast(PublicationDetailsActivity.this, "点赞成功");
                            }
                        } else {
                            // Unliking takes one off the local count, so 6 goes back to 5.
                            clickNum--;
                            thumbs = "0";
                            binding.ivThumbs.setImageResource(R.mipmap.icon_thumbs_unselect);
                            ToastUtils.toast(PublicationDetailsActivity.this, "取消点赞成功");
                        }
                        binding.tvThumbs.setText(String.format("%d", clickNum));
                    }
                });
    }

    // 收藏
    public void collect() {
        if (mBean == null) {
            return;
        }
        String setcollect;
        // Same toggle rule as thumbs(), but collecting keeps no counter, so only the flag and icon
        // change.
        if (collect.equals("0")) {
            setcollect = "1";
        } else {
            setcollect = "0";
        }
        RequestUtil.getInstance()
                .postBookCollection(mBean.getId(), mBean.getResource_type(), setcollect,null)
                .compose(RxUtils.<HttpResponse<CollectBean>>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CollectBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<CollectBean> data) {
                        if (setcollect.equals("1")) {
                            collect = "1";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_select);
                            if (data.getData().isIs_integration()) {
                                ToastUtils.toast(PublicationDetailsActivity.this, "积分+" + data.getData().getScore());
                            } else {
                                ToastUtils.toast(PublicationDetailsActivity.this, "收藏成功");
                            }
                        } else {
                            collect = "0";
                            binding.ivCollect.setImageResource(R.mipmap.icon_collect_unselect);
                            ToastUtils.toast(PublicationDetailsActivity.this, "取消收藏成功");
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_collect:
                //收藏
                if (mBean == null) {
                    return;
                }
                collect();
                break;
            case R.id.rl_thumbs:
                //点赞
                thumbs();
                break;
            case R.id.rl_share:
                //分享
                ToastUtils.toast(this, "功能开发中，敬请期待");
                break;
            case R.id.read:
                //立即阅读
                toRead();
                break;
            case R.id.iv_img:
                //立即阅读
                toRead();
                break;
            //点击往期跳转往期页面
            case R.id.tv_public_right:
                if (mBean == null) {
                    return;
                }
               // Request code 200 is the one onActivityResult listens for to switch to the chosen
               // past issue.
               Intent mIntent = new Intent(this, PassPeriodActivity.class);
               mIntent.putExtra("periodical_id",mBean.getId());
               startActivityForResult(mIntent,200);
                break;
            default:
                break;
        }
    }

    public void toRead() {
        if (mBean == null) {
            return;
        }
        // page may be null when nothing was picked in the catalog tab. The directory is passed so
        // the reader receives the same catalog list.
        Intent intent = new Intent(this, PublicationReadActivity.class);
        intent.putExtra("stage_id", mBean.getStage_id());
        intent.putExtra("periodical_id", mBean.getId());
        intent.putExtra("title", mBean.getTitle());
        intent.putExtra("page", page);
        intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) mBean.getDirectory());
        startActivity(intent);
    }

    @Override
    public void sendValue(String str) {
        // Called from the catalog tab; stores the chosen page, which stays set for later reads of this issue,
        // then opens the reader.
        this.page = str;
        toRead();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave the current issue as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 200:
                if (data != null) {
                    //说明选择了往期
                        mId=data.getStringExtra("id");
                        page = null;
                        getDataFromNet();
                }
        }

    }
}
