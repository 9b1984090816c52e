/*
 * Lists the catalog entries passed in under the "list" extra and hands one chosen entry back to
 * the caller as the "page" result. initView builds the adapter before initListener attaches two
 * click paths to it. The adapter's own onChildClick callback receives the page and appearance id
 * as strings. The title child-click toggles folding for entries with children, or returns a value
 * for leaf entries. Both paths use the "type" extra to choose the returned value and then finish
 * the activity.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PublicationAcCatalogAdapter;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.CatalogBean;
import com.talnoza.apply.databinding.ActivityPublicationCatalogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 期刊目录页面
 */

public class PublicationCatalogActivity extends BaseActivity {
    private ActivityPublicationCatalogBinding binding;

    /**
     * Replaced in initView by the intent's list. If the "list" extra is missing,
     * getParcelableArrayListExtra yields null, and that null is what reaches the adapter.
     */
    private List<CatalogBean> mCatalogBeanList = new ArrayList<>();

    private PublicationAcCatalogAdapter mPublicationCatalogAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_publication_catalog);
        // Order matters: initListener registers callbacks on the adapter, which is created in
        // initView, so calling it first would hit a null adapter.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("目录");
        mCatalogBeanList = getIntent().getParcelableArrayListExtra("list");
        mPublicationCatalogAdapter = new PublicationAcCatalogAdapter(mCatalogBeanList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mPublicationCatalogAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        mPublicationCatalogAdapter.setOnChildClick(new PublicationAcCatalogAdapter.onChildClick() {
            @Override
            public void onItemChildClickListener(String page, String appearanceId) {

                // The "type" extra picks which value is returned under "page": type 0 returns
                // appearanceId, type 1 returns page. Any other type, or no extra with a non-zero
                // meaning, returns nothing and leaves the page open.
                if(getIntent().getIntExtra("type",0)==0){
                    Intent intent = new Intent();
                    intent.putExtra("page", appearanceId);//传值
                    PublicationCatalogActivity.this.setResult(RESULT_OK, intent);
                    PublicationCatalogActivity.this.finish();
                }else if(getIntent().getIntExtra("type",0)==1){
                    Intent intent = new Intent();
                    intent.putExtra("page", page);//传值
                    PublicationCatalogActivity.this.setResult(RESULT_OK, intent);
                    PublicationCatalogActivity.this.finish();
                }
            }
        });

        mPublicationCatalogAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is taken from the adapter's current data and changed in place, so the
                // toggle below persists in the list the adapter draws.
                CatalogBean item = (CatalogBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rl_title:  //条目中文本的点击事件
                        // An entry with at least one child acts as a folder and only flips its
                        // expanded flag; an entry with null or empty children is a leaf and ends
                        // the page.
                        if(item.children !=null &&item.children.size()>0){
                            // Example: an expanded folder (isExpand true) becomes collapsed
                            // (false), and a second click opens it again.
                            if (item.isExpand) {
                                item.setExpand(false);
                            } else {
                                item.setExpand(true);
                            }
                        }else{
                                // Same type rule as the adapter callback, but the values come from
                                // the CatalogBean: type 0 sends getAppearance_id and type 1 sends
                                // getPage.
                                if(getIntent().getIntExtra("type",0)==0){
                                    Intent intent = new Intent();
                                    intent.putExtra("page", item.getAppearance_id());//传值
                                    PublicationCatalogActivity.this.setResult(RESULT_OK, intent);
                                    PublicationCatalogActivity.this.finish();
                                }else if(getIntent().getIntExtra("type",0)==1){
                                    Intent intent = new Intent();
                                    intent.putExtra("page", item.getPage());//传值
                                    PublicationCatalogActivity.this.setResult(RESULT_OK, intent);
                                    PublicationCatalogActivity.this.finish();
                                }
                        }
                        break;

                }
                // Runs after any child click, whatever the view id, so every row is redrawn with
                // the changed isExpand flag.
                mPublicationCatalogAdapter.notifyDataSetChanged();

            }
        });
    }
}
