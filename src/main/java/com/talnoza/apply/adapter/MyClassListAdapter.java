package com.talnoza.apply.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 分类标签页适配器：与 FragmentAdapter 相同，页面与标题按下标对应
 */
public class MyClassListAdapter extends FragmentAdapter {

    public MyClassListAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm, list_fragment, list_Title);
    }
}
