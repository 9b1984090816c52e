/*
 * Shows search results for one keyword across 22 content categories, each a SearchFragment page in
 * a ViewPager bound to a tab strip. The keyword arrives as the "key" intent extra and can be
 * replaced in three ways: typing and tapping the search button, the keyboard search action, or a
 * voice recognition popup. Each of these sets key and calls refreshView. refreshView builds the
 * pages once and later swaps in fresh fragments for the new keyword, then getSearchCountData
 * fetches per-category totals and shows them as badges on the tabs. The title array, the type-code
 * list and the badge indexes share one order, so tab i, type code i and badge i must describe the
 * same category.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.SearchFragmentAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.HomeBean;
import com.talnoza.apply.bean.SearchPopData;
import com.talnoza.apply.bean.SearchResultBean;
import com.talnoza.apply.databinding.ActivitySearchResultBinding;
import com.talnoza.apply.fragment.SearchFragment;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.window.SearchVoicePopWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索结果页面
 */
public class SearchResultActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener, SearchVoicePopWindow.OnVoicePopWListener, OnTabSelectListener {
    private ActivitySearchResultBinding binding;
    private int offset;
    /**
     * Current search keyword; every fragment built by refreshView and the count request read it,
     * so it must be set before refreshView runs.
     */
    private String key;
    private List<HomeBean> mList = new ArrayList<>();
    private SearchFragmentAdapter mAdapter;
    /**
     * Holds the latest voice popup so its recognizer can be released before a new popup replaces
     * it and when the activity is destroyed.
     */
    private SearchVoicePopWindow popWindow;
    private RxPermissions rxPermissions;
    //获取搜索数据
    private SearchResultBean mSearchResultBeans;
    //10条数据
    private int limit = 10;
    private List<SearchPopData> mSearchPopDataList = new ArrayList<>();

    private List<HomeBean> allHomeList = new ArrayList<>();

    /**
     * Filled from mStrings on the first refreshView only; later refreshes reuse the same titles.
     */
    private List<String> mTitles = new ArrayList<>();
    /**
     * Position i pairs with mTypes.get(i) and with badge index i in getSearchCountData, so adding
     * or moving a title must be mirrored in both places.
     */
    private String[] mStrings = new String[]{"资讯", "课程", "文章", "专题", "通知公告", "政策资讯", "政策文件", "法律法规", "健康资讯", "精神高地", "先锋事迹", "VR资源", "生态资讯", "图书", "图书专题", "听书", "期刊", "报纸", " 专题研修", "专题网班", "专题网班专栏", "昆仑讲堂"};
    /**
     * Category codes passed to each SearchFragment, filled in initData in the same order as
     * mStrings; refreshView indexes it by title position, so a shorter list would throw
     * IndexOutOfBoundsException.
     */
    private List<String> mTypes = new ArrayList<>();
    /**
     * Fragments of the first build; later refreshes hand a new list to the adapter instead of
     * changing this one.
     */
    private List<Fragment> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Drops the support library's saved fragment state before super.onCreate so the
        // FragmentManager does not recreate old SearchFragments after a restore; refreshView then
        // builds a new set with the current keyword.
        if (null != savedInstanceState) {
            String FRAGMENTS_TAG = "android:support:fragments";
            savedInstanceState.remove(FRAGMENTS_TAG);
        }
        super.onCreate(savedInstanceState);
        binding = (ActivitySearchResultBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_search_result);
        // Order matters: initView sets key, and initData ends in refreshView, which reads key and
        // the binding.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // If the extra is absent, key is null and is passed on as such to the fragments and the
        // count request.
        key = getIntent().getStringExtra("key");
        binding.etSearch.setText(key);
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public void initData() {
        // Twenty-two codes, one per entry of mStrings and in the same order; for example position
        // 0 pairs 资讯 with code 5 and position 21 pairs 昆仑讲堂 with code 212.
        mTypes.add("5");
        mTypes.add("1");
        mTypes.add("3");
        mTypes.add("100");
        mTypes.add("11");
        mTypes.add("6");
        mTypes.add("41");
        mTypes.add("42");
        mTypes.add("7");
        mTypes.add("8");
        mTypes.add("16");
        mTypes.add("53");
        mTypes.add("9");
        mTypes.add("2");
        mTypes.add("104");
        mTypes.add("36");
        mTypes.add("4");
        mTypes.add("21");
        mTypes.add("211");
        mTypes.add("201");
        mTypes.add("105");
        mTypes.add("212");
        // Called only after mTypes is complete, since refreshView reads it by index.
        refreshView();
    }


    @Override
    public void initListener() {
        binding.tvSearch.setOnClickListener(this);
        binding.rlVoice.setOnClickListener(this);
        binding.etSearch.setOnEditorActionListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // Takes the trimmed text as the new keyword; unlike the keyboard search action,
                // this path does not save it to the search history.
                key = binding.etSearch.getText().toString().trim();
                refreshView();
                break;
            case R.id.rl_voice:
                showVoice();
                break;
        }
    }

    public void refreshView() {
        // A null adapter marks the first build; the pager adapter, tab strip binding and tab
        // listener are set up only then.
        if (mAdapter == null) {
            // Loops once per title, 22 times, so mTypes must hold at least as many codes.
            for (int i = 0; i < Arrays.asList(mStrings).size(); i++) {
                mTitles.add(mStrings[i]);
                views.add(SearchFragment.newInstance(key, mTypes.get(i)));
            }

            mAdapter = new SearchFragmentAdapter(getSupportFragmentManager(), views, mTitles);

            ViewPager viewPager = binding.getRoot().findViewById(R.id.rescource_viewpager);
            // 设置ViewPager最大缓存页面数
            binding.rescourceViewpager.setOffscreenPageLimit(mTitles.size() - 1);
            // With the offscreen limit of mTitles.size() - 1, which is 21 for 22 titles, every
            // page is created and kept alive, so switching tabs does not rebuild any of them.
            viewPager.setAdapter(mAdapter);

            // The tab strip takes its tabs from the pager's adapter, so the adapter must be set
            // before this binding.
            binding.tablayout.setViewPager(viewPager);
            binding.tablayout.setOnTabSelectListener(this);
        } else {
            //这里是刷新列表
            List<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < Arrays.asList(mStrings).size(); i++) {
                fragmentList.add(SearchFragment.newInstance(key, mTypes.get(i)));
            }
            // Swaps in fragments built for the new keyword; the titles and the tab strip stay as
            // they were.
            mAdapter.setFragments(fragmentList);
        }
        // Runs on both branches, so every refresh also reloads the badge counts for the current
        // keyword.
        getSearchCountData();
    }

    private void showVoice() {
        // Both the recording and storage permissions must already be granted to open the popup at
        // once; otherwise they are requested together.
        if (rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Releases the previous popup's recognizer before the reference is replaced, so an
            // older recognizer is not left held.
            if (popWindow != null && popWindow.recognizer != null)
                popWindow.recognizer.release();
            popWindow = new SearchVoicePopWindow(this, binding.rlVoice);
            popWindow.setOnVoicePopWListener(this);//监听dimiss弹窗
            popWindow.show();
        } else {
            // The combined request emits true only when both permissions are granted; a denial
            // shows a toast and opens no popup.
            rxPermissions.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isGranted) throws Exception {
                            if (isGranted) {
                                if (popWindow != null && popWindow.recognizer != null)
                                    popWindow.recognizer.release();
                                popWindow = new SearchVoicePopWindow(SearchResultActivity.this, binding.rlVoice);
                                popWindow.setOnVoicePopWListener(SearchResultActivity.this);//监听dimiss弹窗
                                popWindow.show();
                            } else {
                                Toast.makeText(SearchResultActivity.this, "权限未授权，录音功能不能使用", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    /**
     * Last voice result acted on; an identical repeat is ignored so the pages are not rebuilt
     * twice for the same words.
     */
    private String oriResult = "";

    @Override
    public void onPartialResults(String s) {

    }

    /**
     * 语音结果
     */
    @Override
    public void onVoiceResult(String results) {
        // Null or empty results show a retry toast and leave the keyword and pages unchanged.
        if (TextUtils.isEmpty(results)) {
            ToastUtils.toast(SearchResultActivity.this, "未识别到，请再试一次");
            return;
        }
        if (oriResult.equals(results))
            return;
        oriResult = results;
        binding.etSearch.setText(results);
        // Puts the cursor after the recognized text so further typing continues at its end.
        binding.etSearch.setSelection(results.length());
        key = results;
        // Voice searches refresh the pages but are not saved to the search history.
        refreshView();
    }

    /**
     * 语音识别错误
     */
    @Override
    public void onVoiceErr(String msg) {

    }

    /**
     * 监听dismiss
     */
    @Override
    public void onVoicePopWDismiss() {

    }

    /**
     * 获取各分类的搜索结果数量
     */
    public void getSearchCountData() {


        // One request covers all categories, sent with the current keyword and an offset of 0; the
        // response carries a separate count for each category, read below by fixed tab index.
        RequestUtil.getInstance().getSearchList(null, key, 0, null)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<SearchResultBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<SearchResultBean> searchResultBean) {
                        //赋值这几个索引位置
                        if (searchResultBean.getData().getNews().getCount() > 0) {
                            // Each block sets badge i from the category at tab position i: a
                            // positive count shows the number with a margin, while zero or below
                            // shows 0. For example a news count of 12 puts 12 on tab 0, 资讯.
                            binding.tablayout.showMsg(0, searchResultBean.getData().getNews().getCount());
                            binding.tablayout.setMsgMargin(0, 0, 10);
                        } else {
                            binding.tablayout.showMsg(0, 0);
                        }
                        if (searchResultBean.getData().getCourse().getCount() > 0) {
                            binding.tablayout.showMsg(1, searchResultBean.getData().getCourse().getCount());
                            binding.tablayout.setMsgMargin(1, 0, 10);
                        } else {
                            binding.tablayout.showMsg(1, 0);
                        }
                        if (searchResultBean.getData().getArticle().getCount() > 0) {
                            binding.tablayout.showMsg(2, searchResultBean.getData().getArticle().getCount());
                            binding.tablayout.setMsgMargin(2, 0, 10);
                        } else {
                            binding.tablayout.showMsg(2, 0);
                        }
                        if (searchResultBean.getData().getSpecial_topic().getCount() > 0) {
                            binding.tablayout.showMsg(3, searchResultBean.getData().getSpecial_topic().getCount());
                            binding.tablayout.setMsgMargin(3, 0, 10);
                        } else {
                            binding.tablayout.showMsg(3, 0);
                        }
                        if (searchResultBean.getData().getAnnouncement().getCount() > 0) {
                            binding.tablayout.showMsg(4, searchResultBean.getData().getAnnouncement().getCount());
                            binding.tablayout.setMsgMargin(4, 0, 10);
                        } else {
                            binding.tablayout.showMsg(4, 0);
                        }
                        if (searchResultBean.getData().getPolicy().getCount() > 0) {
                            binding.tablayout.showMsg(5, searchResultBean.getData().getPolicy().getCount());
                            binding.tablayout.setMsgMargin(5, 0, 10);
                        } else {
                            binding.tablayout.showMsg(5, 0);
                        }
                        if (searchResultBean.getData().getPolicy_document().getCount() > 0) {
                            binding.tablayout.showMsg(6, searchResultBean.getData().getPolicy_document().getCount());
                            binding.tablayout.setMsgMargin(6, 0, 10);
                        } else {
                            binding.tablayout.showMsg(6, 0);
                        }
                        if (searchResultBean.getData().getPolicy_laws().getCount() > 0) {
                            binding.tablayout.showMsg(7, searchResultBean.getData().getPolicy_laws().getCount());
                            binding.tablayout.setMsgMargin(7, 0, 10);
                        } else {
                            binding.tablayout.showMsg(7, 0);
                        }
                        if (searchResultBean.getData().getHealthy().getCount() > 0) {
                            binding.tablayout.showMsg(8, searchResultBean.getData().getHealthy().getCount());
                            binding.tablayout.setMsgMargin(8, 0, 10);
                        } else {
                            binding.tablayout.showMsg(8, 0);
                        }
                        if (searchResultBean.getData().getSpirit().getCount() > 0) {
                            binding.tablayout.showMsg(9, searchResultBean.getData().getSpirit().getCount());
                            binding.tablayout.setMsgMargin(9, 0, 10);
                        } else {
                            binding.tablayout.showMsg(9, 0);
                        }
                        if (searchResultBean.getData().getSpirit_people().getCount() > 0) {
                            binding.tablayout.showMsg(10, searchResultBean.getData().getSpirit_people().getCount());
                            binding.tablayout.setMsgMargin(10, 0, 10);
                        } else {
                            binding.tablayout.showMsg(10, 0);
                        }
                        if (searchResultBean.getData().getSpirit_vr().getCount() > 0) {
                            binding.tablayout.showMsg(11, searchResultBean.getData().getSpirit_vr().getCount());
                            binding.tablayout.setMsgMargin(11, 0, 10);
                        } else {
                            binding.tablayout.showMsg(11, 0);
                        }
                        if (searchResultBean.getData().getEcology().getCount() > 0) {
                            binding.tablayout.showMsg(12, searchResultBean.getData().getEcology().getCount());
                            binding.tablayout.setMsgMargin(12, 0, 10);
                        } else {
                            binding.tablayout.showMsg(12, 0);
                        }
                        if (searchResultBean.getData().getBook().getCount() > 0) {
                            binding.tablayout.showMsg(13, searchResultBean.getData().getBook().getCount());
                            binding.tablayout.setMsgMargin(13, 0, 10);
                        } else {
                            binding.tablayout.showMsg(13, 0);
                        }
                        if (searchResultBean.getData().getBook_special_topic().getCount() > 0) {
                            binding.tablayout.showMsg(14, searchResultBean.getData().getBook_special_topic().getCount());
                            binding.tablayout.setMsgMargin(14, 0, 10);
                        } else {
                            binding.tablayout.showMsg(14, 0);
                        }
                        if (searchResultBean.getData().getAudio_book().getCount() > 0) {
                            binding.tablayout.showMsg(15, searchResultBean.getData().getAudio_book().getCount());
                            binding.tablayout.setMsgMargin(15, 0, 10);
                        } else {
                            binding.tablayout.showMsg(15, 0);
                        }
                        if (searchResultBean.getData().getPeriodical().getCount() > 0) {
                            binding.tablayout.showMsg(16, searchResultBean.getData().getPeriodical().getCount());
                            binding.tablayout.setMsgMargin(16, 0, 10);
                        } else {
                            binding.tablayout.showMsg(16, 0);
                        }
                        if (searchResultBean.getData().getNewspaper().getCount() > 0) {
                            binding.tablayout.showMsg(17, searchResultBean.getData().getNewspaper().getCount());
                            binding.tablayout.setMsgMargin(17, 0, 10);
                        } else {
                            binding.tablayout.showMsg(17, 0);
                        }
                        // Indexes 18 to 21 belong to the last four titles, 专题研修 to 昆仑讲堂, matching
                        // codes 211, 201, 105 and 212.
                        if (searchResultBean.getData().getClass_seminar().getCount() > 0) {
                            binding.tablayout.showMsg(18, searchResultBean.getData().getClass_seminar().getCount());
                            binding.tablayout.setMsgMargin(18, 0, 10);
                        } else {
                            binding.tablayout.showMsg(18, 0);
                        }
                        if (searchResultBean.getData().getClasses_online().getCount() > 0) {
                            binding.tablayout.showMsg(19, searchResultBean.getData().getClasses_online().getCount());
                            binding.tablayout.setMsgMargin(19, 0, 10);
                        } else {
                            binding.tablayout.showMsg(19, 0);
                        }
                        // This category alone checks for a missing data object or field before
                        // reading its count; when either is missing the badge falls back to 0.
                        if (searchResultBean.getData() != null && searchResultBean.getData().getRecommend_column() != null && searchResultBean.getData().getRecommend_column().getCount() > 0) {
                            binding.tablayout.showMsg(20, searchResultBean.getData().getRecommend_column().getCount());
                            binding.tablayout.setMsgMargin(20, 0, 10);
                        } else {
                            binding.tablayout.showMsg(20, 0);
                        }
                        // Index 21 is the last tab, so the badge indexes run from 0 to 21 with no
                        // gaps.
                        if (searchResultBean.getData().getClass_auditorium().getCount() > 0) {
                            binding.tablayout.showMsg(21, searchResultBean.getData().getClass_auditorium().getCount());
                            binding.tablayout.setMsgMargin(21, 0, 10);
                        } else {
                            binding.tablayout.showMsg(21, 0);
                        }

                    }


                });
    }


    /**
     * Left empty: page switching comes from the tab strip's binding to the pager, not from this
     * callback.
     */
    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * Delegates to StringUtils.parseInt; how invalid text is handled depends on that helper.
     */
    public int getInt(String s) {
        return StringUtils.parseInt(s);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action from the keyboard triggers a search here, and it stores the
        // keyword in the search history after refreshing.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            key = binding.etSearch.getText().toString().trim();
            refreshView();
            //保存搜索记录
            SPUserUtils.getInstance().saveSearchHistory(key);
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the recognizer of the last popup, if one was ever created, when the activity
        // goes away.
        if (popWindow != null && popWindow.recognizer != null)
            popWindow.recognizer.release();
    }
}
