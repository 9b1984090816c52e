/*
 * Pages a list of fragments with matching tab titles, and lets the whole fragment set be swapped
 * at runtime. getItemPosition reports every page as gone, so notifyDataSetChanged makes the pager
 * drop and recreate all pages rather than keep cached ones.
 */
package com.talnoza.apply.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;

import java.util.List;

public class SearchFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> list_fragment;
    private List<String> list_Title;
    private String key;
    private FragmentManager fm;

    public SearchFragmentAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm);

        this.fm = fm;
        this.list_fragment = list_fragment;
        this.list_Title=list_Title;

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
        // Titles share positions with fragments, so list_Title needs at least as many entries as
        // the current fragment list; setFragments leaves it unchanged.
        return list_Title.get(position);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setFragments(List<Fragment> fragments){
        // The old fragments are removed, and executePendingTransactions applies that at once, so
        // the manager no longer holds them when the new list is installed and the pager rebuilds.
        if(this.list_fragment!=null && fm!=null){
            FragmentTransaction ft = fm.beginTransaction();
            for(Fragment f:this.list_fragment){
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.list_fragment=fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

}
