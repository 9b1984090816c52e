/*
 * Builds a three-tab pager of SongsPoetryFragment pages. Every page gets the same tyep but a
 * different second argument. titles and views are paired by index through FragmentAdapter, so both
 * lists must keep the same length and order. The pages live in the child fragment manager, because
 * they are nested inside this fragment.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.databinding.FragmentMySongsPoetryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MySongsPoetryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MySongsPoetryFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from the arguments in onCreate and passed to every child page.
     */
    private int tyep;
    private String mParam2;
    private FragmentMySongsPoetryBinding binding;

    List<String> titles = new ArrayList<>();
    List<Fragment> views = new ArrayList<>();

    public MySongsPoetryFragment() {
        // Required empty public constructor
    }


    public static MySongsPoetryFragment newInstance(int param1, String param2) {
        MySongsPoetryFragment fragment = new MySongsPoetryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tyep = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_songs_poetry, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }


    @Override
    public void initView() {
        // These titles match the three child pages added below, position by position.
        titles.add("已审核");
        titles.add("未审核");
        titles.add("未通过");

        // Each child receives tyep plus the value that goes with the title at the same index: 3
        // for the first tab, 2 for the second, 4 for the third.
        views.add(SongsPoetryFragment.newInstance(tyep, 3));
        views.add(SongsPoetryFragment.newInstance(tyep, 2));
        views.add(SongsPoetryFragment.newInstance(tyep, 4));
        // Adds one empty tab per title. setupWithViewPager at the end rebuilds the tabs from the
        // adapter's page titles.
        for (String ignored : titles) {
            binding.tabs.addTab(binding.tabs.newTab());
        }

        // getChildFragmentManager is used because the pages are nested inside this fragment, not
        // hosted directly by the activity.
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), views, titles);
        binding.rescourceViewpager.setAdapter(fragmentAdapter);

        binding.tabs.setupWithViewPager(binding.rescourceViewpager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
