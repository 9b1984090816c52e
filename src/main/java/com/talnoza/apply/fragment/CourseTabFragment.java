/*
 * Hosts a ViewPager with a single tab titled "全部", holding a CourseFragment in class-course mode
 * (type 0) for this class id with course state "1". The class id is read in onCreate. onCreateView
 * builds the pager and tabs once and caches the root view. The pages are created through the child
 * fragment manager, so they are nested in this fragment.
 */
package com.talnoza.apply.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.databinding.FragmentCourseTabBinding;

import java.util.ArrayList;
import java.util.List;

public class CourseTabFragment extends BaseFragment {
    List<Fragment> views=new ArrayList<>();
    List<String> titles=new ArrayList<>();
    FragmentCourseTabBinding binding;
    View view;
    String classid;

    public static CourseTabFragment newInstance(String id) {
        Bundle args = new Bundle();
        // The id is stored as a Serializable and read back in onCreate.
        args.putSerializable("id",id);
        CourseTabFragment fragment = new CourseTabFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            classid=getArguments().getString("id");
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the cached root, detached from container, so the pager and its pages are not
        // built twice.
        if (view!= null) {
            container.removeView(view);
            return view; //返回缓存View
        }
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_course_tab,container,false);
        view=binding.getRoot();
        initView();
        initData();
        initListener();
        return view;
    }

    @Override
    public void initView() {
          // Type 0 makes CourseFragment load this class's courses. Year is null because that mode
          // does not send it.
          views.add(CourseFragment.newInstance(0,classid,null,"1"));
          titles.add("全部");

        // setupWithViewPager rebuilds the tabs from the adapter's titles, so the tab added by hand
        // is replaced.
        binding.tabs.addTab(binding.tabs.newTab());
        // getChildFragmentManager nests the page fragments in this fragment, so they follow its
        // lifecycle.
        FragmentAdapter  mFragmentAdapter = new FragmentAdapter(getChildFragmentManager(), views, titles);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(mFragmentAdapter);
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
