/*
 * Shows an exam's summary and launches ExamQuestionsActivity. The summary covers title, notes,
 * pass score, duration, attempt count, time used and the start-end window. The intent supplies the
 * exam id and two flags. canTestExam sets the button label, decides whether a time-and-attempt
 * check runs before launching, and is passed on inverted as exam_show_result. firstExam hides the
 * time-used row. The summary is reloaded in onResume, and a failed load closes the screen.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.ExamInfo;
import com.talnoza.apply.databinding.ActivityExamInfoBinding;
import com.talnoza.apply.observer.BaseObserver;

public class ExamInfoActivity extends BaseActivity {

    ActivityExamInfoBinding binding;
    int id;
    ExamInfo examInfo;
    /**
     * Read from "exam_is_join" with a default of true when the extra is absent.
     */
    boolean firstExam = false;//是否是初次开始考试 初次进来隐藏 已用时长
    /**
     * Read from "exam_show_result". When true, the button starts a test; when false, it shows past
     * results.
     */
    boolean canTestExam = false;//可以测试时先校验时间和次数

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_info);

        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Defaults to -1 when the extra is missing, and is then sent to the server as "-1".
        id = getIntent().getIntExtra("resourse_id", -1);
        canTestExam = getIntent().getBooleanExtra("exam_show_result", false);
        firstExam = getIntent().getBooleanExtra("exam_is_join", true);
        if (canTestExam) {
            binding.startTest.setText("开始测试");
        } else {
            binding.startTest.setText("查看测试情况");
        }
        binding.includeTitle.tvGroup.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume, including the first display after onCreate, so the summary
        // reflects attempts made on the question screen.
        getDataFromNet();
    }

    @Override
    public void initListener() {
        binding.startTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getExamData();
            }
        });
    }

    private void getExamData() {
        if (canTestExam) {
            // In test mode, navigation happens only inside onSuccess of the judge call, so a
            // rejected check keeps the user on this screen.
            RequestUtil.getInstance().getExamTimeJudge(id + "")
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse>(this) {
                        @Override
                        public void onSuccess(HttpResponse httpResponse) {
                            toExamQuestionActivity();

                        }

                    });
        } else {
            toExamQuestionActivity();
        }
    }

    private void toExamQuestionActivity() {
        Intent intent = new Intent(ExamInfoActivity.this, ExamQuestionsActivity.class);
        intent.putExtra("resourse_id", id);
        // examInfo is still null if the button is tapped before getExamInfo answers; then only the
        // id and the result flag are passed.
        if (examInfo != null) {
            intent.putExtra("resourse_mode", examInfo.getAnswer_pattern());
            intent.putExtra("exam_user_record_id", examInfo.getUser_record_id());
        }

        // The flag is inverted for the next screen: test mode asks it not to show results, and
        // review mode asks it to show them.
        if (canTestExam) {
            intent.putExtra("exam_show_result", false);
        } else {
            intent.putExtra("exam_show_result", true);
        }


        startActivity(intent);
    }

    @Override
    public void getDataFromNet() {
        RequestUtil.getInstance().getExamInfo(id + "")
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ExamInfo>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<ExamInfo> listHttpResponse) {
                        // Replaced on each resume, so toExamQuestionActivity always uses the
                        // latest answer pattern and record id.
                        examInfo = listHttpResponse.getData();

                        binding.includeTitle.tvPublicTitle.setText(examInfo.getTitle());
                        binding.includeTitle.tvPublicTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                        binding.examIntro.setText(examInfo.getAttention());
                        binding.passScore.setText(examInfo.getPass_score() + "分");
                        binding.examDuring.setText(examInfo.getExam_time() + "分钟");
                        binding.examNum.setText(examInfo.getExam_num() + "次");
                        binding.examHasTimeValue.setText(examInfo.getUse_time());

                        // Hides both the label and its value on a first attempt.
                        if (firstExam) {
                            binding.examHasTimeValue.setVisibility(View.GONE);
                            binding.examHasTime.setVisibility(View.GONE);
                        }
                        binding.examTime.setText(examInfo.getExam_start_time() + "-" + examInfo.getExam_end_time());

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The screen closes after the base observer's failure handling.
                        finish();
                    }
                });
    }
}
