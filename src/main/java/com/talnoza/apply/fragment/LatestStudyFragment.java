/*
 * Hosts two tabs over a view pager, and each page is a MyCollectionFragment created with the type
 * from the arguments. The second argument is "1" for the first tab and "0" for the second. Two
 * listeners keep the tab strip and the pager in step: selecting a tab moves the pager, and
 * settling on a page selects the matching tab. The pager adapter only hands out the fragments
 * prepared in initView.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.databinding.FragmentLatestStudyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link LatestStudyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LatestStudyFragment extends BaseFragment {
    /**
     * Labels for the tab strip; titles holds the same labels for the pager's page titles.
     */
    private String[] mTitles = {"我浏览的", "我收藏的"};
    private FragmentLatestStudyBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private BaseQuickAdapter mAdapter;

    /**
     * Type read from the arguments, 0 when absent, and passed unchanged to both child pages.
     */
    private int mType;
    private String mParam2;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> views = new ArrayList<>();

    /**
     * Stores type and param2 under ARG_PARAM1 and ARG_PARAM2, which onCreate reads back.
     */
    public static LatestStudyFragment newInstance(int type, String param2) {
        LatestStudyFragment fragment = new LatestStudyFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_PARAM1, 0);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_latest_study, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // The lists are fields, so they are cleared before being filled each time the view is
        // built.
        titles.clear();
        views.clear();
        titles.add("我浏览的");
        titles.add("我收藏的");
        // The order here fixes the tab order: index 0 gets "1" and index 1 gets "0", matching the
        // order of the labels.
        views.add(MyCollectionFragment.newInstance(mType, "1"));
        views.add(MyCollectionFragment.newInstance(mType, "0"));
        // Uses the child fragment manager, so the pages are managed as children of this fragment.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        ViewPager viewPager = binding.getRoot().findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        binding.tl3.setTabData(mTitles);

    }

    @Override
    public void initListener() {
        binding.tl3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab index and page index are the same, since the labels and the pages are listed
                // in the same order.
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the user swipes between pages.
                binding.tl3.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }


    /**
     * Serves the prebuilt pages; the count comes from views and the titles from titles, so both
     * lists must have the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the stored instance instead of creating a new one; FragmentPagerAdapter
            // calls this only when the manager has no fragment for that position yet.
            return views.get(position);
        }
    }
}
