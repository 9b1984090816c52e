/*
 * Shows the detail page of one online class, taken from the "id" intent extra, and lets the user
 * enroll, go to learning, open the class exam or share a link. onCreate runs initView, initData
 * and initListener in that order, and the order matters: initView must read classid before
 * initData sends the two requests that use it. getData stores the server reply in the bean field
 * and sets every label and button from its status strings. postSign, the learn button and toShare
 * all read that bean later. getShareUrl caches the link and description that toShare needs, and
 * shareListener closes the share window on every outcome.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.ClassOnlineDatailBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.databinding.ActivityClassDetailsBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.StringUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.window.ShareWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OnlineClassDetailActivity extends BaseActivity implements ShareWindow.ShareDataCallBack {
    /**
     * Generated binding for activity_class_details, set once in onCreate; every view access in
     * this class goes through it.
     */
    private ActivityClassDetailsBinding binding;
    /**
     * Stays null when the intent has no "id" extra; getShareUrl and postShareIntegration then
     * return without sending a request.
     */
    private String classid = null;
    /**
     * Detail reply from getData. It is null until that request succeeds, yet postSign, the learn
     * button listener and toShare dereference it.
     */
    private ClassOnlineDatailBean bean;
    private ShareWindow shareWindow;
    /**
     * Written only by setGrayBotton: 0 when the sign button is gray, 1 when it is blue.
     */
    private int type;
    /**
     * Link from getShareUrl; while it is empty, toShare returns without sharing.
     */
    private String shareUrl;
    private String des;
    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView, because every later step goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_details);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        // The window is anchored to the root view, the same view showShareWindow passes to
        // showAtLocation.
        shareWindow = new ShareWindow(this, binding.getRoot());
        binding.includeTitle.tvIcon.setImageResource(R.mipmap.icon_share_unselect);
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            classid = getIntent().getStringExtra("id");
        }
        // Read here so it is ready before getData prefixes it to the class description.
        bankSpace = getString(R.string.bank_space);

        binding.includeTitle.tvPublicTitle.setText("专题网班班级详情");
    }

    @Override
    public void initData() {
        // The two requests run independently, so the share link may arrive before or after the
        // class details.
        getShareUrl();
        getData();


    }

    @Override
    public void initListener() {
        binding.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSign();
            }
        });
        //前往学习
        binding.btnGoLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OnlineClassDetailActivity.this, LearnListActivity.class);
                // The learn list is opened with the id from the loaded bean rather than classid.
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });

        // With this activity registered, ShareWindow calls toShare with the platform the user
        // picks.
        shareWindow.setShareDataCallBack(this);
        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }


        });
    }

    private void postSign() {
        // Enrolls the current classid. On success the server message is shown and the buttons are
        // adjusted from the bean already loaded by getData.
        RequestUtil.getInstance().postClassEnroll(classid).compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        if (response.isSuccess()) {
                            showMsg(OnlineClassDetailActivity.this, response.getMsg());
                            // Status "4" swaps the sign button for the learn button. Any other
                            // status keeps the sign button visible but turns it gray.
                            if (bean.getClass_status().equals("4")) {
                                binding.btnSign.setVisibility(View.GONE);
                                binding.btnGoLearn.setVisibility(View.VISIBLE);
                            }else {
                                setGrayBotton(true);

                            }

                        } else {
                            showMsg(OnlineClassDetailActivity.this, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(OnlineClassDetailActivity.this, "报名失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showShareWindow() {
        shareWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

    }

    private void getData() {

        // Requests the details for classid with the fixed value "201"; BaseObserver passes the
        // reply to onSuccess.
        RequestUtil.getInstance().getClassOnlineDetails(classid, "201").compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<ClassOnlineDatailBean>>(OnlineClassDetailActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<ClassOnlineDatailBean> response) {
                        // Only a successful reply touches the views; otherwise this callback
                        // leaves the screen unchanged.
                        if (response.isSuccess()) {
                            bean = response.getData();
                            binding.tvClassTitle.setText(bean.getTitle());
                            binding.tvClassDate.setText(bean.getStart_time() + "一" + bean.getEnd_time());
                            binding.tvClassDesc.setText(bankSpace + bean.getDesc());
                            binding.tvClassCompany.setText(bean.getSponsor());
                            binding.tvClassChengCompany.setText(bean.getUndertaker());
                            // For example, a total of 30 with 12 completed yields
                            // "班级人数：30人｜12人已完成".
                            binding.tvClassStudy.setText("班级人数：" + bean.getTotal_enroll() + "人｜" + bean.getComplete_count() + "人已完成");
                            binding.tvClassCourse.setText(bean.getCourse_count() + "门" + "  ｜  " + bean.getCourse_period() + "学时");
                            List<String> class_adviser = bean.getClass_adviser();
                            // Joins the advisers with commas, so ["A", "B"] becomes "A,B". An
                            // empty list shows "无" instead.
                            if (class_adviser.size() > 0) {
                                StringBuilder builder = new StringBuilder();
                                for (String s : class_adviser) {
                                    // A separator is added only once the builder already holds
                                    // text, which keeps a comma from leading the result.
                                    if (TextUtils.isEmpty(builder.toString())) {
                                        builder.append(s);
                                    } else {
                                        builder.append(",");
                                        builder.append(s);
                                    }
                                }

                                binding.tvClassTeachers.setText(builder.toString());

                            } else {
                                binding.tvClassTeachers.setText("无");

                            }

                            // The enrollment period row and its label are shown only when is_open
                            // is true.
                            if (bean.isIs_open()) {
                                binding.tvClassSignDate.setVisibility(View.VISIBLE);
                                binding.signDate.setVisibility(View.VISIBLE);
                                binding.tvClassSignDate.setText(bean.getEnroll_start_time() + " 至 " + bean.getEnroll_end_time());
                            } else {
                                binding.tvClassSignDate.setVisibility(View.GONE);
                                binding.signDate.setVisibility(View.GONE);
                            }

                            String class_status = bean.getClass_status();
                            // The same enrollment flag is used twice: parsed to an int here for
                            // the button logic below, and compared as the string "1" just after.
                            int signUp = StringUtils.parseInt(bean.getIs_enroll());
                            if (bean.getIs_enroll().equals("1")) {
                                binding.rlClassStatus.setVisibility(View.VISIBLE);
                                binding.complete.setVisibility(View.VISIBLE);
                                binding.tvClassCompleteCourse.setVisibility(View.VISIBLE);
                                binding.tvClassCompleteCourse.setText(bean.getComplete_course_count() + "门" + "  ｜  " + bean.getComplete_course_period() + "学时");
                                // The progress banner is shown only to enrolled users. Status 5
                                // shows an ended notice. Status 4 shows either a completion
                                // message with an icon or the count of remaining courses. Any
                                // other status hides the banner.
                                switch (StringUtils.parseInt(class_status)) {
                                    case 5:
                                        binding.tvClassStatus.setText("班级学习已结束，课程学习不再计入班级进度");
                                        binding.tvClassStatus.setTextSize(13f);
                                        break;
                                    case 4:
                                        if (bean.getRest_course_count().equals("0")) {
                                            Drawable finishIcon = getResources().getDrawable(R.mipmap.icon_class_finish);
                                            // setCompoundDrawables draws nothing unless the
                                            // drawable has bounds, so they are set here from its
                                            // minimum size.
                                            finishIcon.setBounds(0, 0, finishIcon.getMinimumWidth(), finishIcon.getMinimumHeight());
                                            binding.tvClassStatus.setText("恭喜您学完了所有课程");
                                            binding.tvClassStatus.setTextSize(16f);
                                            binding.tvClassStatus.setCompoundDrawablePadding(10);
                                            binding.tvClassStatus.setCompoundDrawables(null, null, finishIcon, null);
                                        } else {
                                            String rest_course_count = bean.getRest_course_count();
                                            // Only the number is colored. For example, a rest
                                            // count of "3" shows 3 in blue inside the sentence.
                                            binding.tvClassStatus.setText(Html.fromHtml("您还差" + "<font color='#1B66E9'>" + rest_course_count + "</font>" + "门课，加油啊！"));
                                            binding.tvClassStatus.setTextSize(16f);
                                        }

                                        break;
                                    default:
                                        binding.rlClassStatus.setVisibility(View.GONE);
                                        break;
                                }

                            } else {
                                binding.complete.setVisibility(View.GONE);
                                binding.tvClassCompleteCourse.setVisibility(View.GONE);
                                binding.rlClassStatus.setVisibility(View.GONE);
                            }
                            GlideApp.with(OnlineClassDetailActivity.this).load(bean.getCover()).error(R.mipmap.img_df).placeholder(R.mipmap.img_df).into(binding.imgHead);
                            // Teachers always get the learn button. For others the sign button
                            // shows, and its color follows class_status: 1 and 3 are gray; 2 is
                            // blue unless already enrolled; 4 and 5 switch to the learn button
                            // when enrolled and are gray otherwise. Any other status leaves the
                            // background as it was.
                            if (bean.getIs_teacher().equals("1")) {
                                binding.btnGoLearn.setVisibility(View.VISIBLE);
                                binding.btnSign.setVisibility(View.GONE);
                            } else {
                                binding.btnGoLearn.setVisibility(View.GONE);
                                binding.btnSign.setVisibility(View.VISIBLE);
                                if (class_status.equals("1")) {
                                    setGrayBotton(true);

                                } else if (class_status.equals("2")) {
                                    if (signUp == 1) {
                                        setGrayBotton(true);
                                    } else {
                                        setGrayBotton(false);

                                    }

                                } else if (class_status.equals("3")) {
                                    setGrayBotton(true);

                                } else if (class_status.equals("4")) {
                                    if (signUp == 1) {
                                        binding.btnGoLearn.setVisibility(View.VISIBLE);
                                        binding.btnSign.setVisibility(View.GONE);
                                    } else {
                                        setGrayBotton(true);
                                    }

                                } else if (class_status.equals("5")) {
                                    if (signUp == 1) {
                                        binding.btnGoLearn.setVisibility(View.VISIBLE);
                                        binding.btnSign.setVisibility(View.GONE);
                                    } else {
                                        setGrayBotton(true);
                                    }

                                }

                            }
                            //考试前判断开启与否
                            if (!Utils.isTrueOrfalse(bean.isIs_exam())) {
                                binding.tvExamScore.setText("暂无考试");
                            } else {
                                binding.tvExamScore.setText("最高分数：" + bean.getHigh_score());
                            }
                            // The exam link is grayed and disabled when there is no exam or the
                            // exam id is "0". The listener below is still attached, but a disabled
                            // view does not deliver clicks.
                            if (!Utils.isTrueOrfalse(bean.isIs_exam()) || bean.getExam_id().equals("0")) {
                                binding.tvGoExam.setTextColor(getResources().getColor(R.color.color_c));
                                binding.tvGoExam.setEnabled(false);
                            }
                            binding.tvGoExam.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    Intent intent = new Intent(OnlineClassDetailActivity.this, ExamInfoActivity.class);
                                    // The string exam id is parsed to an int before it is passed
                                    // as "resourse_id".
                                    intent.putExtra("resourse_id", StringUtils.parseInt(bean.getExam_id()));
                                    intent.putExtra("exam_show_result", true);
                                    startActivity(intent);
                                }
                            });

                        }
                    }

                });
    }

    /**
     * Every share outcome shows a toast and dismisses the share window, so the window never stays
     * open after a share ends.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(OnlineClassDetailActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(OnlineClassDetailActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(OnlineClassDetailActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }
    };

    /**
     * Prefix for the class description, loaded from R.string.bank_space in initView.
     */
    String bankSpace;

    @Override
    public void toShare(SHARE_MEDIA share_media) {
        // Shares are dropped until getShareUrl has stored a link and getData has loaded the details.
        if (TextUtils.isEmpty(shareUrl) || bean == null) {
            return;
        }
        UMImage thumb = null;
        // The share report is sent before the share starts, so it goes out whatever the share's
        // outcome.
        postShareIntegration();
        UMWeb web = null;
        thumb = new UMImage(this, R.mipmap.icon_logo_share);
        web = new UMWeb(shareUrl);
        web.setTitle(bean.getTitle());
        web.setThumb(thumb);
        // Falls back to a fixed description when the server sent none.
        if (TextUtils.isEmpty(des)) {
            web.setDescription("查看更多详情");
        } else {
            web.setDescription(des);
        }


        new ShareAction(this).setPlatform(share_media).withMedia(web).setCallback(shareListener).share();
    }

    /**
     * Fetches the share link for classid. A reply with no data or an empty link leaves shareUrl
     * and des as they were.
     */
    public void getShareUrl() {
        if (classid == null) {
            return;
        }
        RequestUtil.getInstance().getShareUrl("201", classid).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UrlBean>>(OnlineClassDetailActivity.this, true) {
                    @Override
                    public void onSuccess(HttpResponse<UrlBean> response) {

                        if (response.getData() == null || TextUtils.isEmpty(response.getData().getLink())) {
                            return;
                        }
                        shareUrl = response.getData().getLink();
                        des = response.getData().getDesc();
                    }
                });
    }

    /**
     * Reports a share of this class with the same "201" value; the reply is ignored.
     */
    public void postShareIntegration() {
        if (classid == null) {
            return;
        }
        RequestUtil.getInstance().postShareIntegration("201", classid).compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(OnlineClassDetailActivity.this, true) {
                    @Override
                    public void onSuccess(HttpResponse response) {

                    }
                });
    }


    /**
     * Changes only the background and type. The button stays clickable in both states, and its
     * click listener calls postSign either way.
     */
    public void setGrayBotton(boolean isGray) {
        if (isGray) {
            type = 0;
            binding.btnSign.setBackground(getResources().getDrawable(R.mipmap.icon_bg_sign_gray));

        } else {
            type = 1;
            binding.btnSign.setBackground(getResources().getDrawable(R.mipmap.icon_bg_sign_blue));
        }
    }

}
