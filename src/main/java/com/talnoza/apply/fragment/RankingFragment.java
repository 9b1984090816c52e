/*
 * Shows up to five users from one ranking group of a HomeRecommendBean.GroupRankBean in a vertical
 * list. The int given to newInstance picks the group: 0 is province_group, 1 city_group and 2
 * province_company. initView copies the chosen entries into mList and builds
 * MainRankingItemAdapter on it.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MainRankingItemAdapter;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.HomeRecommendBean;
import com.talnoza.apply.databinding.FragmentRankingBinding;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private FragmentRankingBinding binding;


    private HomeRecommendBean.GroupRankBean mGroupRankBean;
    private int mParam2;


    private MainRankingItemAdapter mRankingAdapter;
    /**
     * Kept across view recreation, so initView clears it before refilling to avoid duplicate rows.
     */
    private List<HomeRecommendBean.GroupRankBean.UserRankBean> mList = new ArrayList<>();


    public static RankingFragment newInstance(HomeRecommendBean.GroupRankBean param1, int param2) {
        RankingFragment fragment = new RankingFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mGroupRankBean = getArguments().getParcelable(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=  DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, container, false);

        initView();
        initData();
        initListener();

        return binding.getRoot()  ;
    }

    @Override
    public void initView() {
            mList.clear();
            // With no bean, or a selector other than 0, 1 or 2, the adapter gets an empty list.
            if (mGroupRankBean != null) {
                switch (mParam2) {
                    case 0:
                        setList(mGroupRankBean.province_group);
                        break;
                    case 1:
                        setList(mGroupRankBean.city_group);
                        break;
                    case 2:
                        setList(mGroupRankBean.province_company);
                        break;
                }
            }
            mRankingAdapter = new MainRankingItemAdapter(mList);
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mRankingAdapter);


    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


    public void setList(List<HomeRecommendBean.GroupRankBean.UserRankBean> mlist) {
        // Appends only indices 0 to 4; for example a group of 8 users adds 5 rows and a group of 3
        // adds all 3. It appends to mList rather than replacing it, so callers clear it first.
        for (int i = 0; i < mlist.size(); i++) {
            if (i <= 4) {
                mList.add(mlist.get(i));
            }
        }
    }
}
