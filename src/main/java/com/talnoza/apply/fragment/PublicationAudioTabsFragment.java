/*
 * Builds a TabLayout and ViewPager of category pages once the category list arrives from the
 * server. The int passed to newInstance chooses the mode. AUDIO_ARTICLE fetches article categories
 * and makes one AudioPublicationListFragment per category. AUDIO_PUB fetches audio categories and
 * puts an AudioPublicationRecommentFragment tab in front of one AudioPublicationFragment per
 * category. Both modes fill the shared titles and views lists in the same order, so the title at
 * index i labels the page at index i in FragmentAdapter, and loading starts from onViewCreated.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.PerAudioCategoryBean;
import com.talnoza.apply.databinding.FragmentAudioPubListBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 有声刊物的tab，若干个分类
 */
public class PublicationAudioTabsFragment extends BaseFragment {

    public static final int AUDIO_ARTICLE = 0;// 每天一篇美文
    public static final int AUDIO_PUB = 1;// 有声刊物
    private FragmentAudioPubListBinding binding;


    /**
     * Defaults to AUDIO_ARTICLE when no arguments are set; a value other than the two constants
     * makes getDataFromNet request nothing.
     */
    private int type = AUDIO_ARTICLE;

    private static final String ARG_PARAM1 = "param1";

    /**
     * Parallel lists: titles.get(i) is the tab label of views.get(i). They are fields, so each
     * successful response clears them before refilling.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();


    public static PublicationAudioTabsFragment newInstance(int tag) {
        PublicationAudioTabsFragment fragment = new PublicationAudioTabsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio_pub_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs only after onCreateView has set binding, which both response handlers use.
        initData();
        initListener();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        getDataFromNet();
    }

    @Override
    public void getDataFromNet() {
        if (type == AUDIO_ARTICLE) {
            getPerArticalCateCate();
        } else if (type == AUDIO_PUB) {
            getPerAudioCate();
        }
    }

    @Override
    public void initListener() {

    }

    // 有声刊物
    private void getPerAudioCate() {
        RequestUtil.getInstance().getPerAudioCatogry()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<PerAudioCategoryBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<PerAudioCategoryBean>> result) {

                        DataBean<PerAudioCategoryBean> data = result.getData();
                        // A null data object or an empty result list leaves the tabs and pager
                        // untouched.
                        if (data != null) {
                            List<PerAudioCategoryBean> results = data.getResults();
                            if (results != null && results.size() > 0) {
                                titles.clear();
                                views.clear();
                                // 添加一个"推荐有声刊物" 的tab
                                titles.add("推荐有声刊物");
                                // Example: with three categories returned the pager gets four
                                // pages, the recommended page at position 0 and category i at
                                // position i + 1.
                                views.add(AudioPublicationRecommentFragment.newInstance(""));

                                for (PerAudioCategoryBean bean : results) {
                                    titles.add(bean.getTitle());
                                    views.add(AudioPublicationFragment.newInstance(bean.getId()));
                                }

                                for (int i = 0; i < titles.size(); i++) {
                                    binding.tabs.addTab(binding.tabs.newTab());
                                }

                                // Built with the child fragment manager, so the pages are nested
                                // inside this fragment.
                                FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), views, titles);
                                // Keeps one page on each side of the current one alive; the
                                // article branch instead keeps every page alive.
                                binding.rescourceViewpager.setOffscreenPageLimit(1);
                                binding.rescourceViewpager.setAdapter(fragmentAdapter);
                                binding.tabs.setupWithViewPager(binding.rescourceViewpager);

                            }
                        }


                    }

                });

    }

    // 每天一篇美文
    private void getPerArticalCateCate() {
        RequestUtil.getInstance().getPerArticalCatogry()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<PerAudioCategoryBean>>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<PerAudioCategoryBean>> result) {

                        DataBean<PerAudioCategoryBean> data = result.getData();
                        if (data != null) {
                            List<PerAudioCategoryBean> results = data.getResults();
                            if (results != null && results.size() > 0) {


                                titles.clear();
                                views.clear();
                                for (PerAudioCategoryBean bean : results){
                                    titles.add(bean.getTitle());
                                    // No recommended tab in this mode, so page i matches category
                                    // i directly.
                                    views.add(AudioPublicationListFragment.newInstance(bean.getId()));
                                }

                                for (int i = 0; i < titles.size(); i++) {
                                    binding.tabs.addTab(binding.tabs.newTab());
                                }

                                FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), views, titles);
                                // Example: five categories give a limit of 5, more than the pager
                                // needs, so no page is dropped when switching tabs.
                                binding.rescourceViewpager.setOffscreenPageLimit(titles.size());
                                binding.rescourceViewpager.setAdapter(fragmentAdapter);
                                // setNoScroll is called only in this branch; the audio branch
                                // leaves the pager as it is.
                                binding.rescourceViewpager.setNoScroll(true);
                                // Links the tabs to the pager; TabLayout takes the tab labels from
                                // the adapter's page titles.
                                binding.tabs.setupWithViewPager(binding.rescourceViewpager);

                            }
                        }


                    }

                });

    }
}
