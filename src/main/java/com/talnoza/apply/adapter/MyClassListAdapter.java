/*
 * State-saving pager adapter over the caller's fragment and title lists, indexed together. Because
 * of POSITION_NONE, a notifyDataSetChanged after changing the lists rebuilds every page instead of
 * keeping old ones by position.
 */
package com.talnoza.apply.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 分类切换时会重新创建的 Fragment 分页适配器：页面与标题按下标一一对应，旧页面不按位置复用。
 */
public class MyClassListAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> list_fragment;
    private List<String> list_Title;

    public MyClassListAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm);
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
    public int getItemPosition(Object object) {
        // Without this override the default POSITION_UNCHANGED would keep the old page at each
        // position after a data change.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }
}
