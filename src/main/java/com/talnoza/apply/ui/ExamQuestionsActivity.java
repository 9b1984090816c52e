/*
 * Runs an exam screen that either lets the user answer a downloaded question list under a
 * countdown or, when the intent asks for results, shows a finished attempt with no timer. onCreate
 * builds the views, reads the intent, wires listeners and then fetches questions. setQuestionsData
 * fills blank answer slots and hands the list to the adapter and the question-list window. The
 * adapter calls back on each text or choice change, and that single answer is posted at once. The
 * submit button, the list window or the countdown reaching zero leads to one full submission built
 * from every question.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ExamQuestionsAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.AllAnswersBean;
import com.talnoza.apply.bean.AnswerBean;
import com.talnoza.apply.bean.ExamQuesiton;
import com.talnoza.apply.bean.Questions;
import com.talnoza.apply.bean.SubmitBean;
import com.talnoza.apply.databinding.ActivityExamQuestionsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ActivityManager;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.window.QuestionSubmitPopW;
import com.talnoza.apply.window.QuestionSubmitSurePopW;
import com.talnoza.apply.window.QuestionTipPopW;
import com.talnoza.apply.window.QuestionsListWindow;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 考试问题 页面,如果是考试中可做题,如果是考试完成的给出结果。
 * 1. 考题需要倒计时
 * 2. 需要所有问题显示
 * 3. 需要记录所有答案,以便提交
 * 4. 需要填空题判断空的个数 ,写入数据,最后存入所有答案中
 * 5. 需要考试成绩详情查看
 * 6. 每次需要判断答案是否作出完整
 */
public class ExamQuestionsActivity extends BaseActivity implements ExamQuestionsAdapter.FillBankCallBack, QuestionSubmitPopW.PopSubmit {


    ActivityExamQuestionsBinding binding;
    ExamQuestionsAdapter adapter;
    LayoutInflater inflater;
    /**
     * Question list from the server, null until setQuestionsData runs; submitAnswerClick and the
     * scroll listener check for null, while the other readers assume the first response has
     * arrived.
     */
    List<Questions> list;
    QuestionsListWindow listWindow;
    QuestionTipPopW tipPopW;
    //考试的ID
    int ExamId = -1;
    String title;
    String pass_score;
    public static final String KEY_SHOW_POP = "show_pop";
    /**
     * Read from "resourse_mode": 0 gives the horizontal one-question pager with seek bar, list
     * button, swipe tip and scroll listener; 1 gives a vertical list with the submit bar shown
     * from the start.
     */
    int mode = 0;
    /**
     * Starts from the "exam_user_record_id" extra, but setQuestionsData overwrites it with the
     * server's value, so every later answer post carries the server's record id.
     */
    int user_record_id;
    QuestionSubmitPopW questionSubmitPopW;
    QuestionSubmitSurePopW submitSurePopW;
    /**
     * Created only by startExamTimer, so it stays null in results mode; postAnswers, onDestroy and
     * onBackPressed check for null before cancelling.
     */
    Timer timer;
    //是否是在查看答案
    boolean showResult = false;

    /**
     * Turns true in onAttachedToWindow; every popup show in this class is guarded by it, so
     * nothing is shown before the activity's window exists.
     */
    boolean attachWindow = false;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_questions);
        // initView must run before initData and initListener because they use listWindow and
        // tipPopW created there; getDataFromNet runs last since its callbacks fill the adapter
        // built in initData.
        initView();
        initData();
        initListener();
        getDataFromNet();
    }

    @Override
    public void initView() {
        // The right-hand title text holds either the "n/total" position or, in vertical mode, the
        // remaining time; timeCount stays hidden until setExamTime runs in mode 0.
        binding.includeTitle.tvPublicRight.setVisibility(View.VISIBLE);
        binding.timeCount.setVisibility(View.GONE);
        listWindow = new QuestionsListWindow(this, binding.includeTitle.getRoot());
        tipPopW = new QuestionTipPopW(this);
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        inflater = LayoutInflater.from(this);
        ExamId = getIntent().getIntExtra("resourse_id", -1);
        user_record_id = getIntent().getIntExtra("exam_user_record_id", -1);
        mode = getIntent().getIntExtra("resourse_mode", 0);
        // In the vertical layout all questions scroll in one column, so the list button and
        // progress bar are hidden and the submit bar is shown from the start.
        if (mode == 1) {
            binding.includeTitle.tvGroup.setVisibility(View.GONE);
            binding.seekBar.setVisibility(View.GONE);
            binding.llSubmit.setVisibility(View.VISIBLE);
        }
        showResult = getIntent().getBooleanExtra("exam_show_result", false);
        adapter = new ExamQuestionsAdapter(null, inflater);
        adapter.setFillBankCallBack(this);
        // mode 同时作为列表方向使用
        binding.rcyQuestions.setLayoutManager(new LinearLayoutManager(this, mode, false));
        binding.rcyQuestions.setAdapter(adapter);
        if (((LinearLayoutManager) binding.rcyQuestions.getLayoutManager()).getOrientation() == OrientationHelper.HORIZONTAL) {
            adapter.setMode(0);
            // The PagerSnapHelper snaps each fling to a single question, which is what lets
            // findFirstVisibleItemPosition in the scroll listener stand for the current question.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(binding.rcyQuestions);
        } else {
            adapter.setMode(1);
        }
        //查看结果的时候
        if (showResult) {
            // Viewing results never offers submission, which overrides the visible submit bar set
            // for mode 1 above.
            binding.llSubmit.setVisibility(View.GONE);
        }
        // Both submit popups report back through QuestionSubmitPopW.PopSubmit, landing in
        // postAnswers, checkAnswers and finishAnswers below.
        questionSubmitPopW = new QuestionSubmitPopW(this);
        questionSubmitPopW.setPopSubmit(this);
        submitSurePopW = new QuestionSubmitSurePopW(this);
        submitSurePopW.setPopSubmit(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachWindow = true;
        // The swipe tip only matters for the horizontal pager, so the vertical mode returns before
        // touching the stored flag.
        if (mode != 0) {
            return;
        }
        // The flag is written before the tip is shown, so the tip appears only while the stored
        // flag is still false.
        if (!SPUserUtils.getInstance().getBoolean(KEY_SHOW_POP, false)) {
            SPUserUtils.getInstance().putBoolean(KEY_SHOW_POP, true);
            tipPopW.show();
        }
    }

    /**
     * Remaining exam time in seconds; the timer thread decrements it and the main thread reads it
     * through setExamTime.
     */
    int timeLimit = 0;

    /**
     * In vertical mode the title's right text has no position counter, so the time goes there; in
     * mode 0 it goes to timeCount. For example, timeLimit 90 is passed to formatTime as 90000
     * milliseconds.
     */
    private void setExamTime() {
        if (mode != 0) {
            binding.includeTitle.tvPublicRight.setText(Utils.formatTime(timeLimit * 1000));
        } else {
            binding.timeCount.setVisibility(View.VISIBLE);
            binding.timeCount.setText("剩余时间 " + " " + Utils.formatTime(timeLimit * 1000));
        }
    }

    /**
     * Timer tasks run on the Timer's own thread, so they only send messages here and all view work
     * happens in this Handler: what 1 refreshes the clock, what 2 ends the exam.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                setExamTime();
            }
            if (msg.what == 2) {
                // Cancelling stops the ticks before the final submission, so the countdown
                // triggers postAllAnswers only from this message.
                timer.cancel();
                ToastUtils.toast(ExamQuestionsActivity.this, "考试时间结束");
                postAllAnswers();
            }
        }
    };

    /**
     * Ticks start at once and then repeat every second, decrementing before checking. With
     * exam_time 3: at 0 s it becomes 2 (display), at 1 s it becomes 1 (display), at 2 s it becomes
     * 0 and message 2 submits.
     */
    private void startExamTimer(int time) {
        timeLimit = time;
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timeLimit--;
                if (timeLimit <= 0) {
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
        };
        timer.schedule(task, 0, 1000);
    }


    @Override
    public void initListener() {
        listWindow.setQuestionListItemClick(new QuestionsListWindow.QuestionListItemClick() {
            @Override
            public void questionItemClick(int position) {
                // The window reports a 0-based index, while currentPosition is 1-based for the
                // "n/total" label, so picking index 4 of 10 shows "5/10".
                currentPosition = position + 1;
                binding.rcyQuestions.scrollToPosition(position);
                binding.includeTitle.tvPublicRight.setText(currentPosition + "/" + list.size());
                //如果点击最后一项
                if (position == list.size() - 1) {
                    if (!showResult) {
                        binding.seekBar.setProgress(100);
                        binding.llSubmit.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.llSubmit.setVisibility(View.GONE);
                }
            }

            @Override
            public void listPopSubmit() {
                submitAnswerClick();
            }
        });
        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The window is refreshed with the current list, mode and position each time
                // before it is shown, so it reflects answers given since the last opening.
                listWindow.setData(list, showResult, currentPosition);
                if (attachWindow) {
                    listWindow.show();
                }
            }
        });
        //只有横向翻页模式需要监听滑动
        if (mode == 0) {
            binding.rcyQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        // This local shadows the field; the field is updated separately further
                        // down so the list window sees the same position.
                        int currentPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        //单个Item对seekBar 的进度增加
                        long everyItemProgress = 100 / list.size();
                        binding.seekBar.setProgress((int) ((currentPosition + 1) * everyItemProgress));
                        //显示当前最后一个的时候显示提交按钮
                        if (currentPosition == list.size() - 1) {
                            //不显示结果的时候
                            if (!showResult) {
                                binding.seekBar.setProgress(100);
                                if (mode == 0) {
                                    binding.llSubmit.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.llSubmit.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llSubmit.setVisibility(View.GONE);
                        }
                        //右侧显示位置
                        if (binding.includeTitle.tvPublicRight != null) {
                            // The field is stored 1-based to match the label and the value passed
                            // to listWindow.setData.
                            ExamQuestionsActivity.this.currentPosition = currentPosition + 1;
                            binding.includeTitle.tvPublicRight.setText((currentPosition + 1) + "/" + list.size());
                        }
                    }
                }
            });
        }
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitAnswerClick();
            }
        });


    }

    /**
     * Recomputes the answered flags first, then finds the first unanswered question and shows the
     * submit popup in mode 1 (some unanswered) or mode 2 (all answered); nothing happens before
     * the questions have loaded.
     */
    private void submitAnswerClick() {
        //遍历答案,弹窗显示是否提交答案
        unanswer_position = -1;
        if (list == null) {
            return;
        }
        // The flags on each question must be refreshed from current selections and texts before
        // the scan, otherwise the popup would go by stale states.
        setListCheckState();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isHasAnswered() == false) {
                unanswer_position = i;
                break;
            }
        }
        if (attachWindow) {
            if (unanswer_position != -1) {
                questionSubmitPopW.setMode(1);
                questionSubmitPopW.show();
            } else {
                questionSubmitPopW.setMode(2);
                questionSubmitPopW.show();
            }
        }
    }

    /**
     * Index of the first unanswered question, or -1 when all are answered; set by
     * submitAnswerClick and used by checkAnswers to scroll there.
     */
    int unanswer_position = -1;

    private void switchRcyStatus() {
        if (((LinearLayoutManager) binding.rcyQuestions.getLayoutManager()).getOrientation() == OrientationHelper.HORIZONTAL) {
            binding.rcyQuestions.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
            binding.rcyQuestions.setOnFlingListener(null);
            adapter = new ExamQuestionsAdapter(list, inflater);
            adapter.setMode(1);
        } else {
            binding.rcyQuestions.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));
            //先解除监听
            binding.rcyQuestions.setOnFlingListener(null);
            //添加RcyView居中效果
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(binding.rcyQuestions);
            adapter = new ExamQuestionsAdapter(list, inflater);
            adapter.setMode(0);
        }
        binding.rcyQuestions.setAdapter(adapter);
    }

    /**
     * Together these ask for every question in one page starting at the first, so no paging is
     * done anywhere in the screen.
     */
    int limit = Integer.MAX_VALUE;
    int offset = 0;

    @Override
    public void getDataFromNet() {
        if (showResult) {
            // Results mode fetches the finished attempt by exam and record id, sets the adapter to
            // test mode 1 and never starts a timer.
            RequestUtil.getInstance().getExamResults("" + ExamId, user_record_id + "", limit, offset)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new BaseObserver<HttpResponse<ExamQuesiton>>(this) {
                        @Override
                        public void onSuccess(HttpResponse<ExamQuesiton> response) {
                            adapter.setTestMode(1);
                            setQuestionsData(response);
                        }
                    });
            return;
        }
        RequestUtil.getInstance().getExamQuestions("" + ExamId, limit, offset).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<ExamQuesiton>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<ExamQuesiton> response) {
                        adapter.setTestMode(0);
                        setQuestionsData(response);
                        // The timer starts after the data is set, so the first clock text from
                        // setQuestionsData is replaced by the first tick at once; exam_time is
                        // taken as seconds.
                        startExamTimer(response.getData().getExam_time());
                    }
                });
    }

    int currentPosition = 1;

    private void setQuestionsData(HttpResponse<ExamQuesiton> response) {
        // The server's record id, pass score, title and questions all come from the same response
        // and replace whatever was held before.
        user_record_id = response.getData().getUser_record_id();
        pass_score = response.getData().getPass_score();
        list = response.getData().getResults();
        title = response.getData().getTitle();
        binding.includeTitle.tvPublicTitle.setText(title);
        if (mode == 0) {
            // Only the pager mode shows a position counter; in vertical mode this text view is
            // left for the remaining time.
            binding.includeTitle.tvPublicRight.setText("1/" + list.size());
        }
        if (!showResult) {
            setExamTime();
        }
        // Gives every question an answer slot list the adapter can write into, but only when the
        // server sent none or a single empty string; existing answers are kept as they are.
        for (int i = 0; i < list.size(); i++) {
            int options = list.get(i).getOption().size();
            int emptyItems = 0;
            for (int j = 0; j < list.get(i).getTitle_list().size(); j++) {
                if (TextUtils.isEmpty(list.get(i).getTitle_list().get(j))) {
                    emptyItems++;
                }
            }
            // An empty list and a list holding one empty string are both treated as unanswered and
            // replaced.
            if (list.get(i).getApp_answer().size() == 0 || (list.get(i).getApp_answer().size() == 1 && TextUtils.isEmpty(list.get(i).getApp_answer().get(0)))) {
                List<String> appAnswers = new ArrayList<>();
                switch (list.get(i).getItemType()) {
                    case 1:
                    case 2:
                    case 4:
                        // Choice item types 1, 2 and 4 get one "0" per option, so a four-option
                        // question starts as ["0","0","0","0"].
                        for (int j = 0; j < options; j++) {
                            appAnswers.add("0");
                        }
                        list.get(i).setApp_answer(appAnswers);
                        break;
                    case 3:
                        // Fill-in item type 3 gets one empty string per empty entry in title_list;
                        // for ["The sky is", "", "and grass is", ""] that gives two blanks.
                        for (int j = 0; j < emptyItems; j++) {
                            appAnswers.add("");
                        }
                        list.get(i).setApp_answer(appAnswers);
                        break;
                    default:
                        // Any other item type gets a single empty answer string.
                        appAnswers.add("");
                        list.get(i).setApp_answer(appAnswers);
                        break;

                }

            }
        }
        adapter.setNewData(list);
        listWindow.setData(list, showResult, currentPosition);
    }


    /**
     * Builds the final submission JSON with the record id, pass score and one AnswerBean per
     * question, in list order.
     */
    private String getAllAnswersStr() {
        AllAnswersBean allAnswersBean = new AllAnswersBean();
        allAnswersBean.setUser_record_id(user_record_id);
        // pass_score must be a decimal integer string; otherwise Integer.valueOf throws
        // NumberFormatException and no submission is sent.
        allAnswersBean.setPass_score(Integer.valueOf(pass_score));
        List<AnswerBean> answers = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Questions questions = list.get(i);
            AnswerBean answerBean = new AnswerBean();
            answerBean.setQuestion_id(questions.getId());
            String score = questions.getScore();
            int type = questions.getQuestion_type();
            AnswerBean allAnswer = getItemAnswer(questions, type, score);
            answers.add(allAnswer);
        }
        Gson gson = new Gson();
        allAnswersBean.setAnswers(answers);
        return gson.toJson(allAnswersBean);
    }

    /**
     * 提交所有的答案
     */
    private void postAllAnswers() {
        // Called from the countdown reaching zero and from postAnswers; a successful reply flags
        // MyExamActivity to refresh and shows the result popup with time used, type and score.
        String postallanswers = getAllAnswersStr();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postallanswers);
        RequestUtil.getInstance().submitAnswers(requestBody)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<SubmitBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SubmitBean submitBean) {
                        // A reply that arrives but reports failure gets the same "submission
                        // failed" toast as a network error.
                        if (submitBean.isSuccess()) {
                            MyExamActivity.REFRESH_EXAM_DATA = true;
                            submitSurePopW.setUse_time(submitBean.getUse_time(), submitBean.getType(), submitBean.getTotal_obtain_score());
                            if (attachWindow) {
                                submitSurePopW.show();
                            }
                        } else {
                            ToastUtils.toast(ExamQuestionsActivity.this, "提交失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.toast(ExamQuestionsActivity.this, "提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更改答案,提交答案
     *
     * @param answers
     */
    private void postItemAnswers(String answers) {

        // Sends one question's answer JSON to the in-exam endpoint while the user is still
        // answering.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), answers);

        RequestUtil.getInstance().submitAnswersInExam(requestBody)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse httpResponse) {
                        httpResponse.isSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onTextChange(Questions questions, int type, String answer) {
        int itemType = questions.getItemType();
        Gson gson = new Gson();
        AnswerBean answerBean = new AnswerBean();
        answerBean.setQuestion_id(questions.getId());
        answerBean.setQuestion_score(questions.getScore());
        answerBean.setQuestion_type(questions.getQuestion_type());
        answerBean.setAnswer(questions.getApp_answer());
        answerBean.setUser_record_id(user_record_id);
        if (itemType == 3) {
            postItemAnswers(gson.toJson(answerBean));
        } else {
            setTalkAnswer(questions, answerBean);
            postItemAnswers(gson.toJson(answerBean));
        }
    }

    @Override
    public void onCheckChange(Questions questions, int position) {
        AnswerBean answerBean = new AnswerBean();
        Gson gson = new Gson();
        setCheckAnswer(questions, answerBean);
        answerBean.setQuestion_id(questions.getId());
        answerBean.setQuestion_type(questions.getQuestion_type());
        answerBean.setUser_record_id(user_record_id);
        postItemAnswers(gson.toJson(answerBean));
    }

    @Override
    public void submitAnswers() {
        submitAnswerClick();
    }

    /**
     * Joins the ids of options whose is_select is 1; ids 3 and 5 give "3,5," and the trailing
     * comma is cut to "3,5". With nothing selected the string stays "" and no cut is made.
     */
    private void setCheckAnswer(Questions questions, AnswerBean answerBean) {
        Gson gson = new Gson();
        StringBuffer stringBuffer = new StringBuffer();
        //判断答案
        for (int i = 0; i < questions.getOption().size(); i++) {
            if (questions.getOption().get(i).getIs_select() == 1) {
                stringBuffer.append(questions.getOption().get(i).getId() + ",");
            }
        }
        String checkedAnswer = stringBuffer.toString();
        if (checkedAnswer.contains(",")) {
            //删除最后一个,
            checkedAnswer = checkedAnswer.substring(0, checkedAnswer.length() - 1);
        }
        answerBean.setAnswer(checkedAnswer);
    }

    /**
     * Types 1, 2 and 4 send selected option ids, type 3 sends the slot list and types 5 to 7 send
     * concatenated text; any other item type sends only type, score and question id.
     */
    private AnswerBean getItemAnswer(Questions questions, int type, String score) {
        AnswerBean answerBean = new AnswerBean();
        answerBean.setQuestion_type(type);
        answerBean.setQuestion_score(score);
        int itemType = questions.getItemType();
        Gson gson = new Gson();
        switch (itemType) {
            case 1:
            case 2:
            case 4:
                //拼装答案
                setCheckAnswer(questions, answerBean);
                break;
            case 3:
                answerBean.setAnswer(questions.getApp_answer());
                break;
            case 5:
            case 6:
            case 7:
                setTalkAnswer(questions, answerBean);
                break;
            default:
        }
        answerBean.setQuestion_id(questions.getId());
        return answerBean;
    }

    /**
     * Concatenates the answer slots with no separator, so ["ab", "c"] becomes "abc".
     */
    private void setTalkAnswer(Questions questions, AnswerBean answerBean) {
        StringBuffer stringBuffer = new StringBuffer();
        //判断答案
        for (int i = 0; i < questions.getApp_answer().size(); i++) {
            stringBuffer.append(questions.getApp_answer().get(i));
        }
        String checkedAnswer = stringBuffer.toString();
        answerBean.setAnswer(checkedAnswer);
    }

    @Override
    public void postAnswers() {
        if (timer != null) {
            timer.cancel();
        }
        postAllAnswers();
    }

    @Override
    public void checkAnswers() {
        // Scrolls to the first unanswered question found by submitAnswerClick, and hides the
        // submit bar unless that question is the last one.
        binding.rcyQuestions.scrollToPosition(unanswer_position);
        if (unanswer_position != list.size() - 1) {
            binding.llSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishAnswers() {
        finish();
        ActivityManager.getInstance().killActivity(ExamInfoActivity.class);
    }

    //遍历所有答案,记录每题是否已作答
    private void setListCheckState() {
        // Choice types count as answered when any option is selected; fill-in and types 5 to 7
        // count when any slot is non-empty. Other item types keep whatever answered flag they
        // already had.
        if (list != null && list.size() > 0) {
            boolean hasAnswered;
            for (Questions question : list) {
                int type = question.getItemType();
                switch (type) {
                    case 4:
                    case 1:
                    case 2:
                        hasAnswered = false;
                        for (int i = 0; i < question.getOption().size(); i++) {
                            if (question.getOption().get(i).getIs_select() == 1) {
                                hasAnswered = true;
                                break;
                            }
                        }
                        question.setHasAnswered(hasAnswered);
                        break;
                    case 3:
                        //填空题任一空不为空即视为已作答
                        hasAnswered = false;
                        List<String> answer = question.getApp_answer();
                        for (int i = 0; i < answer.size(); i++) {
                            if (!TextUtils.isEmpty(answer.get(i))) {
                                hasAnswered = true;
                                break;
                            }
                        }
                        question.setHasAnswered(hasAnswered);
                        break;
                    case 5:
                    case 6:
                    case 7:
                        List<String> appAnswer = question.getApp_answer();
                        hasAnswered = false;
                        for (int i = 0; i < appAnswer.size(); i++) {
                            if (!TextUtils.isEmpty(appAnswer.get(i))) {
                                hasAnswered = true;
                                break;
                            }
                        }
                        question.setHasAnswered(hasAnswered);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the once-a-second ticks so nothing keeps sending messages to the Handler after the
        // screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes the question-list window; only when it is closed does it stop the
        // timer and leave without submitting.
        if (listWindow.isShowing()) {
            listWindow.Dismiss();
        } else {
            if (timer != null) {
                timer.cancel();
            }
            super.onBackPressed();
        }
    }
}
