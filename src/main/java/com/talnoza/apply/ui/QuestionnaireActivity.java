/*
 * Shows the user's questionnaires, loading them each time the screen resumes and on
 * swipe-to-refresh. getData replaces the list only when the reply has items. After a reply or a
 * failure, it sets the empty layout if the adapter still holds nothing.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.QuestionnaireAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.QuestionsBean;
import com.talnoza.apply.databinding.ActivityQuestionnaireBinding;
import com.talnoza.apply.observer.BaseObserver;

import java.util.List;

/**
 * <p>
 * Describe: 我的问卷调查 <br>
 */
public class QuestionnaireActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private ActivityQuestionnaireBinding binding;
    private QuestionnaireAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionnaire);

        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("问卷调查");
        adapter = new QuestionnaireAdapter(null);
        binding.questionnaireRcy.setLayoutManager(new LinearLayoutManager(this));
        binding.questionnaireRcy.setAdapter(adapter);
    }

    /**
     * Left empty: the first load comes from onResume, which runs after onCreate.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        binding.swipeLayout.setOnRefreshListener(this);
    }

    private void getData(){
        RequestUtil.getInstance().getMyQuestionnaire().compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<QuestionsBean>>(this,binding.swipeLayout) {
                    @Override
                    public void onSuccess(HttpResponse<QuestionsBean> response) {
                        List<QuestionsBean.ResultsBean> results = response.getData().getResults();

                        // An empty or null reply keeps the list shown before.
                        if (results != null && results.size() != 0) {
                            adapter.setNewData(results);
                        }

                        // The empty layout is set only while the adapter holds no items.
                        if (adapter != null && adapter.getData().size() <= 0){
                            adapter.setEmptyView(R.layout.item_empty_view, binding.questionnaireRcy);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failure keeps any data already shown and adds the empty layout only
                        // when there is none.
                        super.onFailure(code, message);
                        if (adapter != null && adapter.getData().size() <= 0){
                            adapter.setEmptyView(R.layout.item_empty_view, binding.questionnaireRcy);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including the first one after onCreate.
        getData();
        super.onResume();
    }

    @Override
    public void onRefresh() {
        getData();
    }
}
