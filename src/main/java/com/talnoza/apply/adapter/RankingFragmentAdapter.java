/*
 * State-saving pager adapter for the ranking card, serving fragments and titles from two lists by
 * the same index. It uses the default getItemPosition, so reusing the adapter with changed lists
 * does not rebuild existing pages.
 */
package com.talnoza.apply.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 首页排行榜卡片的分页适配器。
 * 卡片每次绑定都会新建排行 Fragment 并换上新的适配器；旧页面在换适配器时被移除，
 * 所以新页面总是取自本次传入的列表，不会复用上次绑定留下的 Fragment。
 */
public class RankingFragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> list_fragment;
    private List<String> list_Title;

    public RankingFragmentAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm);
        this.list_fragment = list_fragment;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        // The list's fragment is returned as-is, so each position must hold a distinct fragment
        // instance.
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        return list_fragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
