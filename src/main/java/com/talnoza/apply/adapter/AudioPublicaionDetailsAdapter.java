/*
 * Pages a publication detail screen through a ViewPager, with a fragment list and tab titles given
 * in the constructor. setKey stores a description and a track list. instantiateItem then pushes
 * them into the description page at position 0 and the catalog page at position 1. Because
 * getItemPosition always returns POSITION_NONE, calling notifyDataSetChanged after setKey re-runs
 * instantiateItem, and the pages refresh with the new values.
 */
package com.talnoza.apply.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

import com.talnoza.apply.bean.PerAudioBean;
import com.talnoza.apply.fragment.AudioPublicCatalogFragment;
import com.talnoza.apply.fragment.PublictionDesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频出版物详情FragmentPagerAdapter适配器
 */

public class AudioPublicaionDetailsAdapter extends FragmentPagerAdapter {

    private List<Fragment> list_fragment;//定义要装fragment的列表
    private List<String> list_Title;//tab名的列表

    /**
     * Starts empty, so the catalog page gets an empty list until setKey is called. des stays null
     * until then.
     */
    private List<PerAudioBean> list = new ArrayList<>();
    private String des;

    public AudioPublicaionDetailsAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm);
        this.list_fragment = list_fragment;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        //根据position返回相对应的Fragment
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        return list_fragment.size();//返回总的页面数
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //此方法用来显示tab上的名字
        return list_Title.get(position);
    }

    /**
     * Call this before notifyDataSetChanged. The values reach the fragments only when
     * instantiateItem runs again.
     */
    public void setKey(String des, List<PerAudioBean> list) {
        this.des = des;
        this.list = list;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super.instantiateItem returns the fragment already held by the FragmentManager, or one
        // from getItem. The casts assume list_fragment holds the description fragment first and
        // the catalog fragment second. Positions past 1 return null.
        if (position == 0) {
            PublictionDesFragment publictionDesFragment = (PublictionDesFragment) super.instantiateItem(container, 0);
            publictionDesFragment.updateArguments(des);
            return publictionDesFragment;
        } else if (position == 1) {
            AudioPublicCatalogFragment audioPublicCatalogFragment = (AudioPublicCatalogFragment) super.instantiateItem(container, 1);
            audioPublicCatalogFragment.updateArguments(list);
            return audioPublicCatalogFragment;
        }
        return null;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        //这是ViewPager适配器的特点,有两个值POSITION_NONE，POSITION_UNCHANGED，默认就是POSITION_UNCHANGED,
        //表示数据没变化不用更新.notifyDataChange的时候重新调用getViewForPage
        return PagerAdapter.POSITION_NONE;
    }
}
