/*
 * Shows the current year's study archive: total credits, hours per category, class titles,
 * reflection counts, exam records and a second record list. The view is inflated and filled once,
 * and later onCreateView calls return the cached view. initView sets up the two adapters and
 * initData starts getDataFromNet. Its single response writes every text field, adds one TextView
 * per class, and either fills or hides each list. Tapping llZwyTime opens ZwyStudyRecordActivity.
 */
package com.talnoza.apply.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ArchiveExamAdapter;
import com.talnoza.apply.adapter.ZwyStudyAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseFragment;
import com.talnoza.apply.bean.ArchivesBean;
import com.talnoza.apply.databinding.FragmentCurrentArchiveBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.ui.ZwyStudyRecordActivity;
import com.talnoza.apply.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CurrentArchiveFragment extends BaseFragment {
    /**
     * Kept for the fragment's whole lifetime; a non-null view marks the page as already built.
     */
    FragmentCurrentArchiveBinding binding;
    View view;
    private ZwyStudyAdapter mZwyStudyAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ArchiveExamAdapter mArchiveExamAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the view is asked for again, the existing tree is detached and reused. As a result
        // initView, initData and initListener run only once and the archive is not requested
        // again.
        if (view != null) {
            container.removeView(view);
            return this.view;
        }

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_current_archive, container, false);
        this.view = binding.getRoot();

        initView();
        initData();
        initListener();
        return this.view;
    }

    @Override
    public void initView() {
        // Both adapters start with empty lists so that setNewData in the response can replace
        // their content.
        mZwyStudyAdapter = new ZwyStudyAdapter(new ArrayList<>());
        binding.recViewZwy.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recViewZwy.setAdapter(mZwyStudyAdapter);
        // With nested scrolling off, this list does not scroll on its own inside a scrolling
        // parent; the same applies to recView below.
        binding.recViewZwy.setNestedScrollingEnabled(false);


        //考试记录adapter
        mArchiveExamAdapter = new ArchiveExamAdapter(new ArrayList<>());
        binding.recView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recView.setAdapter(mArchiveExamAdapter);
        binding.recView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {
        getDataFromNet();
    }



    @Override
    public void initListener() {
        binding.llZwyTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ZwyStudyRecordActivity.class));
            }
        });
    }

    @Override
    public void getDataFromNet() {
        // One unpaged request; its observer is built with the activity.
        RequestUtil.getInstance().getCurrentYearArchives()
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ArchivesBean>>(getActivity()) {
                    @Override
                    public void onSuccess(HttpResponse<ArchivesBean> response) {
                        // archivesBean is read for most fields, while the total credit line reads
                        // response.getData() again.
                        ArchivesBean archivesBean = response.getData();

                        //总学时
                        binding.tvAllTime.setText(response.getData().getCredit());
                        // Only "0" changes the label; any other value leaves the layout's own
                        // text. equals is called on the value, so it must be non-null here.
                        if (archivesBean.getIs_qualified().equals("0")) {
                            //判断是否完成计划
                            binding.textView4.setText("是否完成计划：否");
                        }

                        //年计划内学时
                        binding.yearPlanTimeValue.setText(archivesBean.getPlan_credit());
                        //必修
                        binding.tvMustLearn.setText(archivesBean.getRequired_video());
                        //研讨会
                        binding.tvSpecialLearnTime.setText(archivesBean.getSeminar());
                        //选修
                        binding.tvChoseLearn.setText(archivesBean.getElective_video());
                        //昆仑讲坛
                        binding.tvKunlunLearn.setText(archivesBean.getAuditorium());
                        binding.tvSpecialLearn.setText(archivesBean.getClasses_online());

                        //完成课程数
                        binding.hasFinishCourseValue.setText(archivesBean.getVideo_num());
                        //课程学习本年度学时
                        binding.ownTimeValue.setText(archivesBean.getVideo());
                        binding.tvZwyLearn.setText(archivesBean.getZwy_course());
                        binding.tvZwyTime.setText(archivesBean.getDx_zwy());
                        // A null value or "-1" hides the whole five section; any other string is
                        // shown as it is.
                        if (archivesBean.getHd_sum_credit() == null || archivesBean.getHd_sum_credit().equals("-1")) {
                            binding.five.setVisibility(View.GONE);
                        } else {
                            binding.tvHaidong.setText(archivesBean.getHd_sum_credit());
                        }

                        List<ArchivesBean.ClassesBean> classes = archivesBean.getClasses();
                        // classTitle is shown only when at least one class exists, and each class
                        // then gets its own TextView.
                        if (classes != null && classes.size() > 0) {
                            binding.classTitle.setVisibility(View.VISIBLE);
                            for (ArchivesBean.ClassesBean clazz : classes) {
                                LinearLayout.LayoutParams layoutParams =
                                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // The 10 dp top margin is converted to pixels through
                                // Utils.dip2px, so the spacing follows screen density.
                                layoutParams.setMargins(0,Utils.dip2px(getActivity(),10),0,0);
                                TextView textView = new TextView(getActivity());
                                textView.setText(clazz.getTitle());
                                textView.setTextColor(getActivity().getResources().getColor(R.color.color_0));
                                // setTextSize with one argument takes scaled pixels, so 14 follows
                                // the user's font size setting.
                                textView.setTextSize(14);
                                textView.setLayoutParams(layoutParams);
                                // The TextViews are added to classContainer in the order the
                                // response lists the classes.
                                binding.classContainer.addView(textView);
                            }
                        }

                        binding.hasFinishThinkValue.setText(archivesBean.getThink_count());
                        binding.passCheckValue.setText(archivesBean.getThink_count_review());

                        //考试记录
                        if (archivesBean.getExam() != null && archivesBean.getExam().size() > 0) {
                            mArchiveExamAdapter.setNewData(archivesBean.getExam());
                        } else {
                            binding.examRecordTitle.setVisibility(View.GONE);
                        }

                        // The same check for the second list, but here the whole rlZwy block is
                        // hidden.
                        if (archivesBean.getZwy() != null && archivesBean.getZwy().size() > 0) {
                            mZwyStudyAdapter.setNewData(archivesBean.getZwy());
                        } else {
                            binding.rlZwy.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
