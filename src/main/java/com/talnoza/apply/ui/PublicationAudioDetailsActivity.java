/*
 * Shows a periodical's details with an intro tab and a catalogue tab, lets the user toggle whether
 * it is collected, and can switch to a past issue. getDataFromNet loads the bean for mId, fills in
 * the header, sets the collect icon from is_collected and calls initViewPager. The first
 * successful load builds both fragments, the tabs and the adapter. Later loads, such as after
 * picking another issue in AudioPassPeriodActivity and coming back through onActivityResult, only
 * pass the new description and album to the adapter. The collect field mirrors the server's flag
 * and is flipped only after a collection request succeeds.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.AudioPublicaionDetailsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CollectBean;
import com.talnoza.apply.bean.PublicationAudioDetailsBean;
import com.talnoza.apply.databinding.ActivityAudioPublicDetailsBinding;
import com.talnoza.apply.fragment.AudioPublicCatalogFragment;
import com.talnoza.apply.fragment.PublictionDesFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 期刊文章，有目录
 */
public class PublicationAudioDetailsActivity extends BaseActivity {

    private ActivityAudioPublicDetailsBinding binding;
    /**
     * Tab titles and their fragments are kept at matching indexes; both lists are filled once and
     * reused by later loads.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();
    private AudioPublicaionDetailsAdapter mAdapter;
    private int clickNum;
    private String thumbs;
    /**
     * Collected flag as a string, "1" meaning collected; it is set on each load and after each
     * successful toggle.
     */
    private String collect;
    private String page;
    /**
     * Issue id, taken from the launching intent and replaced by the id returned from the
     * past-issues screen.
     */
    private String mId;
    private PublicationAudioDetailsBean mBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_public_details);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.tvPublicTitle.setText("期刊详情");
        binding.tvPublicRight.setVisibility(View.VISIBLE);
        binding.tvPublicRight.setText("往期");
        binding.tvPublicRight.setTextColor(getResources().getColor(R.color.color_1B66E9));
        mId = getIntent().getStringExtra("id");
    }

    private void initViewPager() {
        // Runs only after a load has set mBean, because the fragments are built from its
        // description and album.
        if (mBean == null) return;
        // An empty fragment list means this is the first load; after that the same fragments stay
        // and only the adapter receives the new data.
        if (views.size() <= 0) {
            titles.add("简介");
            titles.add("目录");
            //简介，目录
            views.add(PublictionDesFragment.newInstance(mBean.getDesc(), null));
            views.add(AudioPublicCatalogFragment.newInstance(mBean.getAlbum(), mId));

            // Adds one tab per title, which is two here.
            for (int i = 0; i < titles.size(); i++) {
                binding.tabs.addTab(binding.tabs.newTab());
            }

            mAdapter = new AudioPublicaionDetailsAdapter(getSupportFragmentManager(), views, titles);
            binding.rescourceViewpager.setAdapter(mAdapter);
            binding.rescourceViewpager.setNoScroll(true);
            // Links the tabs to the pager, so selecting a tab switches the page.
            binding.tabs.setupWithViewPager(binding.rescourceViewpager);
        } else {
            if (mAdapter != null) {
                // Passes the new issue's description and album to the adapter and asks it to
                // redraw.
                mAdapter.setKey(mBean.getDesc(), mBean.getAlbum());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void initListener() {
        // The button is made visible only once the details load, and it still ignores taps while
        // mBean is null.
        binding.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) return;
                collect();
            }
        });
        binding.tvPublicRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) return;
                Intent intent = new Intent(PublicationAudioDetailsActivity.this, AudioPassPeriodActivity.class);
                intent.putExtra("periodical_id", mBean.getId());
                // Request code 200 is matched in onActivityResult to reload the screen with the
                // chosen issue.
                startActivityForResult(intent, 200);
            }
        });

        if (binding.rescourceViewpager != null) {
            binding.rescourceViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The intro tab shows the issue count and the catalogue tab shows the article
                    // count, both read from the loaded bean.
                    if (position == 0) {
                        binding.tvPageNum.setText(String.format("期数：%s期", mBean.getTotal_count()));
                    } else if (position == 1) {
                        binding.tvPageNum.setText(String.format("文章数量：%s", mBean.getAlbum_count()));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }


    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getAudioPublicationDetails(mId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<PublicationAudioDetailsBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<PublicationAudioDetailsBean> publicaionDetailsBeanHttpResponse) {
                        mBean = publicaionDetailsBeanHttpResponse.getData();
                        GlideApp.with(PublicationAudioDetailsActivity.this).load(mBean.getCover()).into(binding.ivImg);
                        binding.tvBookAuthor.setText(mBean.getName());
                        binding.tvBookTilte.setText(mBean.getTitle());
                        binding.tvPublishTime.setText(mBean.getPress());
                        binding.tvPageNum.setText(String.format("期数：%s期", mBean.getTotal_count()));
                        binding.tvGroup.setVisibility(View.VISIBLE);
                        // Keeps the raw flag so that collect can work out the opposite value to
                        // send.
                        collect = mBean.getIs_collected();
                        if ("1".equals(mBean.getIs_collected())) {
                            binding.tvIcon.setImageResource(R.mipmap.icon_collect_select);
                        } else {
                            binding.tvIcon.setImageResource(R.mipmap.icon_collect_unselect);
                        }

                        // Tabs are set up only at this point, once mBean exists, because the
                        // fragments need its data.
                        initViewPager();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the current issue on screen.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 200:
                if (data == null) return;
                // The returned id replaces mId, and the whole screen reloads for that issue.
                mId = data.getStringExtra("id");
                getDataFromNet();
                break;
        }
    }

    public void collect() {
        if (mBean == null) return;
        // Flips the flag: "0" sends "1" to collect, and any other value sends "0" to uncollect, so
        // "1" gives "0".
        String setcollect = this.collect.equals("0") ? "1" : "0";
        // The arguments are the issue id, a fixed string, the state wanted and null.
        RequestUtil.getInstance().postBookCollection(mBean.getId(), "37", setcollect, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<CollectBean>>(PublicationAudioDetailsActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<CollectBean> resultCollectBeanHttpResponse) {
                        // The local flag and the icon change only on success, so a failed request
                        // leaves both as they were.
                        if (setcollect.equals("1")) {
                            collect = "1";
                            binding.tvIcon.setImageResource(R.mipmap.icon_collect_select);
                            // When collecting earns points, the toast shows the score; otherwise
                            // it shows a plain success message.
                            if (resultCollectBeanHttpResponse.getData().isIs_integration()) {
                                ToastUtils.toast(PublicationAudioDetailsActivity.this, "积分+" + resultCollectBeanHttpResponse.getData().getScore());
                            } else {
                                ToastUtils.toast(PublicationAudioDetailsActivity.this, "收藏成功");
                            }
                        } else {
                            collect = "0";
                            binding.tvIcon.setImageResource(R.mipmap.icon_collect_unselect);
                            ToastUtils.toast(PublicationAudioDetailsActivity.this, "取消收藏成功");
                        }
                    }
                });
    }

}
