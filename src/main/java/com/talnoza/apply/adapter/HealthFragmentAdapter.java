/*
 * Pager adapter whose whole set of pages can be swapped at run time. setFragments first removes
 * the old fragments from the FragmentManager and then installs the new list and refreshes.
 * getItemPosition returns POSITION_NONE, so that refresh rebuilds every page. The titles list is
 * not replaced, so new pages are titled by index from the original list.
 */
package com.talnoza.apply.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;

import java.util.List;

/**
 * 好健康分类的 Fragment 分页适配器，切换分类时 setFragments 换掉全部页面
 */
public class HealthFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> list_fragment;
    private List<String> list_Title;
    private FragmentManager fm;

    public HealthFragmentAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm);
        this.fm = fm;
        this.list_fragment = list_fragment;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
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

    /**
     * 移除旧页面后换上新的
     */
    public void setFragments(List<Fragment> fragments) {
        // The removal is needed because FragmentPagerAdapter looks fragments up by tag and would
        // reattach an old fragment instead of calling getItem.
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment f : list_fragment) {
            ft.remove(f);
        }
        // commitNow runs the removal immediately, so the old fragments are gone before
        // notifyDataSetChanged asks for new pages.
        ft.commitNow();
        // The new list is held by reference, so later changes to it show up in getItem and
        // getCount.
        this.list_fragment = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Because every page reports POSITION_NONE, the ViewPager destroys all pages on
        // notifyDataSetChanged and asks getItem again.
        return PagerAdapter.POSITION_NONE;
    }
}
