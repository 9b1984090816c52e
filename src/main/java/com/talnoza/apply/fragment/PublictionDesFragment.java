/*
 * Shows one description text. The text comes from the arguments at creation and can be replaced
 * later through updateArguments, which stores it and redraws only once a view exists.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.databinding.FragmentPublictionDesBinding;

/**
 * 期刊简介页：显示简介文字，切换往期时由适配器推入新的简介
 */
public class PublictionDesFragment extends BaseFragment {

    /**
     * Key under which the description is kept in the arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mDes;
    private String mParam2;

    private FragmentPublictionDesBinding binding;

    public static PublictionDesFragment newInstance(String des, String param2) {
        PublictionDesFragment fragment = new PublictionDesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, des);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 视图创建前的调用只保存简介到参数，创建时读取参数里的简介
     */
    public void updateArguments(String des) {
        mDes = des;
        // Writing the text into the arguments keeps it when the fragment is recreated, since
        // onCreate reads it from there.
        if (getArguments() != null)
            getArguments().putString(ARG_PARAM1, des);
        // Before onCreateView the binding is null. In that case initView runs later, during view
        // creation, and picks up the stored mDes.
        if (binding == null)
            return;
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDes = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publiction_des, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // A null description shows empty text.
        binding.tvDes.setText(mDes);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
