/*
 * Shows the details of one lecture class whose id arrives in the "id" intent extra, and lets the
 * user enrol, cancel an enrolment and share the class. onCreate calls initView, initData and
 * initListener in that order, so classid is read from the intent before any request uses it.
 * initData starts the share-link and class-detail requests. The detail callback fills the views
 * and stores the class bean and the enrolment state in fields, then requests the class news list.
 * The enrol, cancel and share handlers read those stored fields and switch the same two buttons
 * that the detail callback set up.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.PicTextAdapter;
import com.talnoza.apply.adapter.SeminarFileAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.ClassDatailBean;
import com.talnoza.apply.bean.DataBean;
import com.talnoza.apply.bean.DetailsBean;
import com.talnoza.apply.bean.SeminarFileBean;
import com.talnoza.apply.bean.UrlBean;
import com.talnoza.apply.databinding.ActivityClassDetailsAuditoriumBinding;
import com.talnoza.apply.dialog.DialogTwoButton;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.Constants;
import com.talnoza.apply.util.GlideApp;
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

//听讲座班级详情
public class AuditoriumClassDetailsActivity extends BaseActivity implements ShareWindow.ShareDataCallBack {
    /**
     * Holds every view of the inflated layout; it is assigned first in onCreate, before any method
     * touches a view.
     */
    private ActivityClassDetailsAuditoriumBinding binding;
    /**
     * Taken from the "id" extra and null when the intent lacks it; the share-link and share-points
     * calls return early on null, while the detail request passes it on unchanged.
     */
    private String classid;
    /**
     * Resource string put in front of the lecture and teacher descriptions.
     */
    String bankSpace;
    /**
     * Stays null until the detail request succeeds; the enrol click checks for null, and sharing
     * reads the title from it.
     */
    private ClassDatailBean bean;
    /**
     * Set from the server's is_enroll value and then changed locally after enrol or cancel
     * succeeds, without reloading; only the value 1 lets the enrol button send a request.
     */
    private int type = 0; //0不可报名1可以报名2已报名3报名结束
    /**
     * Created in initView and checked before the share window opens.
     */
    RxPermissions rxPermissions;
    private ShareWindow shareWindow;
    /**
     * Stays null until getShareUrl receives a non-empty link; toShare does nothing while it is
     * empty.
     */
    private String shareUrl;//分享链接
    /**
     * May be empty, in which case toShare uses a fixed fallback description.
     */
    private String des; //分享简述

    /**
     * Built on the first cancel click and reused for later clicks, so its title and button texts
     * are set only once.
     */
    DialogTwoButton dialogTwoButton;
    /**
     * Replaced with a new adapter each time the news list loads.
     */
    PicTextAdapter mPicTextAdapter;

    /**
     * The news list is fetched as one page: it starts at offset 0 and asks for up to 1000 items.
     * Neither value changes in this class.
     */
    int limit = 1000;
    int offset = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound here because initView, initData and initListener all reach
        // views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_details_auditorium);
        // Order matters: initView reads classid and creates shareWindow, initData needs classid,
        // and initListener registers a callback on shareWindow.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        // The window calls back into toShare once it is registered as the callback in
        // initListener.
        shareWindow = new ShareWindow(this,binding.getRoot());
        binding.includeTitle.tvIcon.setImageResource(R.mipmap.icon_share_unselect);
        binding.includeTitle.tvGroup.setVisibility(View.VISIBLE);
        bankSpace = getString(R.string.bank_space);
        // When the intent has no "id" extra, classid stays null and the share requests are
        // skipped.
        if (getIntent() != null) {
            classid = getIntent().getStringExtra("id");
        }
        binding.includeTitle.tvPublicTitle.setText("昆仑讲坛班级详情");
        // Turns off the file list's own nested scrolling.
        binding.rcyFiles.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {
        // Both requests run at the same time and finish independently, so a share tap can arrive
        // before the link does; toShare then simply returns.
        getShareUrl();
        getData();
    }

    @Override
    public void initListener() {
        binding.btnEnroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before the details load are ignored.
                if (bean == null) return;
                // Only state 1 sends an enrol request. In states 0 and 3 the button shows a label
                // and does nothing, and in state 2 it is hidden.
                if (type == 1) {
                    postClassEnroll(String.valueOf(bean.getId()));
                }
            }
        });
        binding.btnCancleEnroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reusing the dialog keeps its earlier title and texts, and its callback still
                // reads the current bean when confirmed.
                if (dialogTwoButton != null) {
                    dialogTwoButton.show();
                } else {
                    dialogTwoButton = new DialogTwoButton(AuditoriumClassDetailsActivity.this, R.style.CustomDialogTheme, new DialogTwoButton.InfoCallback() {
                        @Override
                        public void onRight() {
                            // Confirming sends the cancel request with the class id from the
                            // loaded bean; the left button only closes the dialog.
                            cancelClassEnroll(String.valueOf(bean.getId()));
                        }

                        @Override
                        public void onLeft() {
                        }

                        @Override
                        public void show() {

                        }
                    });
                    dialogTwoButton.setDialogTitle("确定取消报名");
                    dialogTwoButton.setStrRight("确定");
                    dialogTwoButton.setStrLeft("取消");
                    dialogTwoButton.show();
                }
            }
        });
        shareWindow.setShareDataCallBack(this);
        binding.includeTitle.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without storage permission the permission is requested first, and the window
                // opens for each result emitted, granted or not, because the result value is not
                // checked.
                if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe((permission) -> {
                                showShareWindow();
                            });
                } else {
                    showShareWindow();
                }
            }
        });
    }

    /**
     * Anchors the share window to the bottom of the root view.
     */
    final void showShareWindow() {
        shareWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void getData() {

        // Requests the class details for classid, with AUDITORIUM_CLASS passed as the second
        // argument in string form.
        RequestUtil.getInstance().getClassDetails(classid, String.valueOf(Constants.AUDITORIUM_CLASS))
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<ClassDatailBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<ClassDatailBean> bean) {
                        // Only a successful response fills the views; on failure the bean and type
                        // keep their earlier values.
                        if (bean.isSuccess()) {
                            // Stored before the views are filled so that the enrol, cancel and
                            // share handlers later see the same class.
                            AuditoriumClassDetailsActivity.this.bean = bean.getData();
                            // The default image is shown both while loading and when loading the
                            // cover fails.
                            GlideApp.with(AuditoriumClassDetailsActivity.this)
                                    .load(AuditoriumClassDetailsActivity.this.bean.getCover())
                                    .error(R.mipmap.icon_ecology_df)
                                    .placeholder(R.mipmap.icon_ecology_df)
                                    .into(binding.imgHead);
                            binding.tvClassTitle.setText(AuditoriumClassDetailsActivity.this.bean.getTitle());
                            binding.tvLecturePlace.setText(AuditoriumClassDetailsActivity.this.bean.getAddress());
                            // Each time range is the start text and end text joined by "一"; for
                            // example a start of "A" and an end of "B" shows "A一B". The two lines
                            // after this one build their ranges the same way.
                            binding.tvEnrollDate.setText(AuditoriumClassDetailsActivity.this.bean.getEnroll_start_time() + "一" + AuditoriumClassDetailsActivity.this.bean.getEnroll_end_time());
                            binding.tvLectureDate.setText(AuditoriumClassDetailsActivity.this.bean.getStart_time() + "一" + AuditoriumClassDetailsActivity.this.bean.getEnd_time());
                            binding.tvSignTime.setText(AuditoriumClassDetailsActivity.this.bean.getClass_sign_time() + "一" + AuditoriumClassDetailsActivity.this.bean.getClass_sign_time_end());
                            binding.tvSignOutTime.setText(AuditoriumClassDetailsActivity.this.bean.getClass_sign_out() + "一" + AuditoriumClassDetailsActivity.this.bean.getClass_sign_out_end());
                            binding.tvTeacher.setText(AuditoriumClassDetailsActivity.this.bean.getTeacher());
                            binding.lectureDesc.setText(bankSpace + AuditoriumClassDetailsActivity.this.bean.getDesc());
                            // For each of the three organiser fields, an empty value hides both
                            // the label and the value instead of showing a blank row.
                            if (TextUtils.isEmpty(AuditoriumClassDetailsActivity.this.bean.getSponsor())) {
                                binding.org.setVisibility(View.GONE);
                                binding.orgTip.setVisibility(View.GONE);
                            } else {
                                binding.org.setText(AuditoriumClassDetailsActivity.this.bean.getSponsor());
                            }
                            if (TextUtils.isEmpty(AuditoriumClassDetailsActivity.this.bean.getUndertaker())) {
                                binding.managerOrgTip.setVisibility(View.GONE);
                                binding.managerOrg.setVisibility(View.GONE);
                            } else {
                                binding.managerOrg.setText(AuditoriumClassDetailsActivity.this.bean.getUndertaker());
                            }
                            if (TextUtils.isEmpty(AuditoriumClassDetailsActivity.this.bean.getCooperator())) {
                                binding.orgSecond.setVisibility(View.GONE);
                                binding.orgSecondTip.setVisibility(View.GONE);
                            } else {
                                binding.orgSecond.setText(AuditoriumClassDetailsActivity.this.bean.getCooperator());
                            }
                            binding.lectureTheme.setText(AuditoriumClassDetailsActivity.this.bean.getTheme());

                            // sign_string is read by position: index 0 is the sign-in flag, index
                            // 1 the sign-out flag, and index 2 the score text. Only the exact
                            // string "1" counts as done; any other value shows the grey not-done
                            // state.
                            if (AuditoriumClassDetailsActivity.this.bean.getSign_string().get(0).equals("1")) {
                                binding.includeSign.signInState.setText("您已签到");
                                binding.includeSign.signInState.setTextColor(getResources().getColor(R.color.color_5D81D9));
                                setDrawalbeLeft(binding.includeSign.signInState,R.mipmap.icon_has_sign_in);
                            } else {
                                binding.includeSign.signInState.setText("您未签到");
                                binding.includeSign.signInState.setTextColor(getResources().getColor(R.color.color_6));
                                setDrawalbeLeft(binding.includeSign.signInState,R.mipmap.icon_un_pass_sign);
                            }

                            // Sign-out uses its own colour and icon but the same "1" rule as
                            // sign-in.
                            if (AuditoriumClassDetailsActivity.this.bean.getSign_string().get(1).equals("1")) {
                                binding.includeSign.signOutState.setText("您已签退");
                                binding.includeSign.signOutState.setTextColor(getResources().getColor(R.color.color_43C088));
                                setDrawalbeLeft(binding.includeSign.signOutState,R.mipmap.icon_has_sign_out);
                            }else {
                                binding.includeSign.signOutState.setText("您未签退");
                                binding.includeSign.signOutState.setTextColor(getResources().getColor(R.color.color_6));
                                setDrawalbeLeft(binding.includeSign.signOutState,R.mipmap.icon_un_pass_sign);
                            }
                            // The score text at index 2 is shown exactly as received.
                            binding.includeSign.courseScore.setText(AuditoriumClassDetailsActivity.this.bean.getSign_string().get(2));
                            // A non-empty teacher description is first passed through
                            // Utils.getReplaceHtmlTwo, then parsed as HTML and prefixed with
                            // bankSpace.
                            if (AuditoriumClassDetailsActivity.this.bean.getTeacher_desc() != null){

                                String teacherDestri = "";
                                if (!TextUtils.isEmpty(AuditoriumClassDetailsActivity.this.bean.getTeacher_desc())) {
                                    teacherDestri = Utils.getReplaceHtmlTwo(AuditoriumClassDetailsActivity.this.bean.getTeacher_desc());
                                }
                                binding.x5TeacherDesc.setText(bankSpace+Html.fromHtml(teacherDestri));
                            }

                            //设置报名状态 是否可以报名（1可以报名 0未开始 2 已报名 3结束）
                            type = Integer.valueOf(AuditoriumClassDetailsActivity.this.bean.getIs_enroll());
                            // The enrol button is made visible before the switch so that states 0,
                            // 1 and 3 show it and state 2 can hide it again. A value outside 0 to
                            // 3 leaves the button visible with whatever text it had.
                            binding.btnEnroll.setVisibility(View.VISIBLE);
                            switch (type) {
                                case 0:
                                    binding.btnEnroll.setText("未开始");
                                    binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_ash);
                                    binding.btnCancleEnroll.setVisibility(View.GONE);
                                    break;
                                case 1:
                                    binding.btnEnroll.setText("报名");
                                    binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_blue);
                                    binding.btnCancleEnroll.setVisibility(View.GONE);
                                    break;
                                case 2:
                                    binding.btnEnroll.setText("已报名");
                                    binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_ash);
                                    binding.btnCancleEnroll.setVisibility(View.VISIBLE);
                                    binding.btnEnroll.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    binding.btnEnroll.setText("报名已结束");
                                    binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_ash);
                                    binding.btnCancleEnroll.setVisibility(View.GONE);
                                    break;
                            }

                            // The file list gets an adapter only when attachments exist; otherwise
                            // the recycler stays empty.
                            if (AuditoriumClassDetailsActivity.this.bean.getAttachment() != null && AuditoriumClassDetailsActivity.this.bean.getAttachment().size() > 0) {
                                SeminarFileAdapter mFileAdapter = new SeminarFileAdapter(AuditoriumClassDetailsActivity.this.bean.getAttachment());
                                mFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // The clicked file is looked up by position in the bean's
                                        // attachment list. Files without a URL are ignored, and
                                        // the rest are opened by Utils with their name and 0.
                                        SeminarFileBean fileBean = AuditoriumClassDetailsActivity.this.bean.getAttachment().get(position);
                                        if (!TextUtils.isEmpty(fileBean.getUrl())) {
                                            Utils.getInstance().toResource(AuditoriumClassDetailsActivity.this, fileBean.getUrl(), fileBean.getName(), 0);
                                        }
                                    }
                                });
                                binding.rcyFiles.setLayoutManager(new LinearLayoutManager(AuditoriumClassDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                                binding.rcyFiles.setAdapter(mFileAdapter);
                            }
                            // The news request is chained here so it uses the id returned by the
                            // server rather than the intent's classid.
                            getClassNewsList(AuditoriumClassDetailsActivity.this.bean.getId());
                        }

                    }
                });
    }

    /**
     * 取消报名
     *
     * @param id
     */
    private void cancelClassEnroll(String id) {
        // Only a successful onNext changes anything; a failed response or an error leaves the
        // buttons and type as they were, with no message.
        RequestUtil.getInstance().cancelClassEnroll(id)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse bean) {
                        if (bean.isSuccess()) {
                            showMsg(AuditoriumClassDetailsActivity.this, bean.getMsg());
                            // Going back to state 1 re-arms the enrol button without reloading the
                            // details.
                            type = 1;
                            binding.btnEnroll.setText("报名");
                            binding.btnEnroll.setVisibility(View.VISIBLE);
                            binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_blue);
                            binding.btnCancleEnroll.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 报名
     *
     * @param id
     */
    private void postClassEnroll(String id) {
        // Sends the enrol request; the buttons change only after the server reports success.
        RequestUtil.getInstance().postClassEnroll(id)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse bean) {
                        if (bean.isSuccess()) {
                            showMsg(AuditoriumClassDetailsActivity.this, bean.getMsg());
                            // State 2 hides the enrol button and shows the cancel button, matching
                            // case 2 of the detail switch.
                            type = 2;
                            binding.btnEnroll.setText("已报名");
                            binding.btnEnroll.setVisibility(View.GONE);
                            binding.btnEnroll.setBackgroundResource(R.drawable.bg_corner_change_ash);
                            binding.btnCancleEnroll.setVisibility(View.VISIBLE);
                        }else{
                            // On failure the server's message is shown and type stays 1, so the
                            // user can tap enrol again.
                            showMsg(AuditoriumClassDetailsActivity.this, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * setCompoundDrawables draws a drawable only within its bounds, so the bounds are first set to
     * the drawable's minimum width and height before it goes on the left.
     */
    private void setDrawalbeLeft(TextView textView,Integer id){
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable,null,null,null);
    }

    /**
     * 班级动态列表
     */
    private void getClassNewsList(String classId){
        // Uses the shared offset and limit fields, so the whole list arrives in one response.
        RequestUtil.getInstance().getClassNewsList(classId,offset,limit)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<DataBean<DetailsBean>>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<DataBean<DetailsBean>> bean) {
                        binding.rcyConduct.setNestedScrollingEnabled(false);
                        // A null or empty result hides both the news header and its list.
                        if (bean.getData().getResults()!=null&&bean.getData().getResults().size() != 0){
                            List<DetailsBean> results = bean.getData().getResults();
                            for (int i = 0; i < results.size(); i++) {
                                // Each item's type is set before the adapter receives the list: 0
                                // when the cover is empty and 1 when one is present. For example,
                                // a cover of "" gives 0.
                                if (TextUtils.isEmpty(results.get(i).getCover())){
                                    results.get(i).setType(0);
                                }else {
                                    results.get(i).setType(1);
                                }
                            }
                            mPicTextAdapter = new PicTextAdapter(results);
                            binding.rcyConduct.setLayoutManager(new LinearLayoutManager(AuditoriumClassDetailsActivity.this, LinearLayoutManager.VERTICAL, false));
                            binding.rcyConduct.setAdapter(mPicTextAdapter);
                            //点击跳转到详情页面
                            mPicTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // The clicked item is taken from the adapter's own data, and
                                    // RichTextActivity is opened with its id, the type 40 and its
                                    // title.
                                    DetailsBean bean= (DetailsBean) adapter.getData().get(position);
                                    Intent intent = new Intent(AuditoriumClassDetailsActivity.this, RichTextActivity.class);
                                    intent.putExtra("id", bean.getId());
                                    intent.putExtra("type", 40);
                                    intent.putExtra("title", bean.getTitle());
                                    startActivity(intent);
                                }
                            });
                        }else {
                            binding.conduct.setVisibility(View.GONE);
                            binding.rcyConduct.setVisibility(View.GONE);
                        }
                    }
                });
    }
    /**
     * 分享的回调函数
     *
     * @param share_media
     */
    @Override
    public void toShare(SHARE_MEDIA share_media) {
        // Sharing is skipped until a link has arrived from getShareUrl and the class details have loaded.
        if (TextUtils.isEmpty(shareUrl) || bean == null) return;
        // The share-points request goes out before the share starts, whether or not the share
        // later succeeds.
        postShareIntegration();
        // Every share uses the app's share logo as the thumbnail, whatever the class cover is.
        final UMImage image = new UMImage(this, R.mipmap.icon_logo_share);
        UMWeb web = new UMWeb(shareUrl);
        // The title comes from the loaded class bean.
        web.setTitle(bean.getTitle());//标题
        web.setThumb(image);  //缩略图
        // Falls back to a fixed "see more details" text when the server sent no description.
        if (TextUtils.isEmpty(des)) {
            web.setDescription("查看更多详情");//描述
        } else {
            web.setDescription(des);
        }
        //区分不同的平台
        new ShareAction(this).setPlatform(share_media)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }
    /**
     * 获取分享链接
     */
    public void getShareUrl() {
        // Without a class id there is nothing to link to, so the request is not made.
        if (classid == null) return;
        RequestUtil.getInstance().getShareUrl("212", classid)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<UrlBean>>(this, true) {

                    @Override
                    public void onSuccess(HttpResponse<UrlBean> bean) {
                        // A missing body or an empty link leaves shareUrl unset, and sharing stays
                        // disabled.
                        if (bean.getData() == null || TextUtils.isEmpty(bean.getData().getLink())) {
                            return;
                        }
                        shareUrl = bean.getData().getLink();
                        // The description is stored only when a link was also received.
                        des = bean.getData().getDesc();
                    }
                });

    }

    /**
     * 增加分享积分接口
     */
    public void postShareIntegration() {
        // Like getShareUrl, this needs a class id and sends 212 with it.
        if (classid == null) return;
        RequestUtil.getInstance().postShareIntegration("212", classid)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this, true) {
                    // The result is ignored; the call only reports the share to the server.
                    @Override
                    public void onSuccess(HttpResponse bean) {

                    }


                });
    }

    /**
     * 分享的回调
     */
    private UMShareListener shareListener = new UMShareListener() {

        //分享开始的回调
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        //分享成功的回调
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Success, failure and cancellation each show a toast and then close the share window.
            Toast.makeText(AuditoriumClassDetailsActivity.this, "分享成功了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }

        //分享失败的回调
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The failure toast adds the throwable's message to the fixed text.
            Toast.makeText(AuditoriumClassDetailsActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }

        //分享取消的回调
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancelling closes the window too, so the user has to reopen it to try another
            // platform.
            Toast.makeText(AuditoriumClassDetailsActivity.this, "分享取消了", Toast.LENGTH_LONG).show();
            shareWindow.onDismiss();
        }
    };
}
