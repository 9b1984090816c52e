/*
 * Builds a tabbed pager of recent-study lists. Each tab is a LatestStudyFragment created with its
 * own numeric category. Titles and fragments are appended in two parallel sequences, so tab i
 * shows title i over fragment i. A stored "book_show" flag inserts two extra tabs in the middle.
 * Everything is set up once, during onCreate.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.talnoza.apply.R;
import com.talnoza.apply.adapter.FragmentAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityMyCollectionBinding;
import com.talnoza.apply.fragment.LatestStudyFragment;
import com.talnoza.apply.util.SPUserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 最近学习界面
 */
public class MyCollectionActivity extends BaseActivity{
    private ActivityMyCollectionBinding binding;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_my_collection);
        initView();
        initData();
        initListener();
    }


    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText(getString(R.string.latest_study));
    }

    @Override
    public void initData() {
        titles.add("好资讯");
        titles.add("好政策");
        titles.add("好精神");
        titles.add("精神高地");
        // Only the exact value "1" adds the two book tabs at positions 4 and 5. Any other value,
        // or a missing one, leaves 12 tabs instead of 14.
        String  bookStatus = SPUserUtils.getInstance().getString("book_show", "");
        if (!TextUtils.isEmpty(bookStatus)) {
            if (bookStatus.equals("1")) {
                titles.add("好书籍");
                titles.add("图书专题");
            }
        }
        titles.add("好刊物");
        titles.add("有声刊物");
        titles.add("有声文章");
        titles.add("好文章");
        titles.add("好健康");
        titles.add("好生态");
        titles.add("专题");
        titles.add("专题网班推荐专栏");

        views.add(LatestStudyFragment.newInstance(5, ""));
        views.add(LatestStudyFragment.newInstance(6, ""));
        views.add(LatestStudyFragment.newInstance(16, ""));
        views.add(LatestStudyFragment.newInstance(8, ""));
        if (!TextUtils.isEmpty(bookStatus)){
            if (bookStatus.equals("1")) {
                // These two inserts must stay under the same condition and in the same place as
                // the two book titles above. Otherwise every later title would sit over the wrong
                // fragment.
                views.add(LatestStudyFragment.newInstance(2, ""));
                views.add(LatestStudyFragment.newInstance(104, ""));
            }
        }
        views.add(LatestStudyFragment.newInstance(4, ""));
        views.add(LatestStudyFragment.newInstance(37, ""));
        views.add(LatestStudyFragment.newInstance(40, ""));
        views.add(LatestStudyFragment.newInstance(3, ""));
        views.add(LatestStudyFragment.newInstance(7, ""));
        views.add(LatestStudyFragment.newInstance(9, ""));
        views.add(LatestStudyFragment.newInstance(100, ""));
        views.add(LatestStudyFragment.newInstance(105, ""));


        // One tab is created per title, so the tab count always matches the pager's page count.
        for (int i = 0; i < titles.size(); i++) {
            binding.tabs.addTab(binding.tabs.newTab());
        }

        //创建adapter
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), views, titles);

        //给ViewPager设置adapter
        binding.viewpager.setOffscreenPageLimit(3);
        // The offscreen limit keeps up to three pages on each side of the current one alive, so
        // nearby tabs keep their loaded lists when the user swipes.
        binding.viewpager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来。
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void initListener() {

    }
}
