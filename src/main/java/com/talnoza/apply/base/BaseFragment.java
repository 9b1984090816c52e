/*
 * Base for fragments that offers an inflated empty-list view and a helper to start another screen.
 * getDataFromNet is an empty default.
 */
package com.talnoza.apply.base;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.talnoza.apply.R;
import com.talnoza.apply.interf.BaseUI;

/**
 * 碎片基类：列表空布局、跳转
 */
public abstract class BaseFragment extends Fragment implements BaseUI {

    /**
     * 列表无数据时显示
     */
    protected View emptyView;

    public View getEmptyView(LayoutInflater inflater) {
        // Each call inflates a new view and overwrites emptyView, because one view cannot belong
        // to two lists; the null parent means no parent layout params are applied.
        emptyView = inflater.inflate(R.layout.item_empty_view, null, false);
        return emptyView;
    }

    @Override
    public void getDataFromNet() {

    }

    public void toNext(Class<?> clazz) {
        // Builds the intent from getActivity(), so this must be called only while the fragment is
        // attached.
        startActivity(new Intent(getActivity(), clazz));
    }
}
