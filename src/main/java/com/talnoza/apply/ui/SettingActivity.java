/*
 * Shows the settings screen as a four-row list and turns a tap on a row into one of four actions:
 * opening the change-password screen, checking for a new app version, opening the privacy policy
 * page in a web view, or logging out after a confirmation dialog. The rows and the click handler
 * share the list field. getData fills it and hands that same instance to the adapter, so a tapped
 * position indexes straight into it and the row's type code picks the action. The update check and
 * the logout each send one request through RequestUtil, with schedulers applied by RxUtils, and
 * act on the reply.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.net.globle.AppConfig;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MeSignAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.bean.VersionBean;
import com.talnoza.apply.databinding.ActivitySettingBinding;
import com.talnoza.apply.dialog.DialogTwoButton;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity {


    private ActivitySettingBinding binding;
    private MeSignAdapter adapter;
    /**
     * Backing list for the adapter; getData appends to this instance and returns it, so the rows
     * and the click handler read the same objects.
     */
    private List<TitleBean> list = new ArrayList<>();
    /**
     * Kept in a field so the dialog callbacks and the logout error handler can dismiss it; it
     * stays null until the logout row is first tapped.
     */
    private DialogTwoButton alertDialog;

    /**
     * initView must run before initListener, because initListener attaches its click listener to
     * the adapter that initView creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("设置");
        // getData is called only here; a second call would append another copy of all four rows to
        // the shared list.
        adapter = new MeSignAdapter(getData(),this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
    }

    /**
     * Nothing to load, since the menu is fixed and built in initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The switch uses the row's type code, not its position, so reordering getData
                // keeps each action bound to its text; for example position 3 holds type 10 and
                // opens the logout dialog.
                switch (list.get(position).getType()){
                    case 7:
                        toNext(ChangePasswordActivity.class);
                        break;
                    case 9:
                        // 检查更新
                        getUpdateData();
                        break;
                    case 10:
                        // 退出登录
                        alertDialog = new DialogTwoButton(SettingActivity.this, R.style.CustomDialogTheme, new DialogTwoButton.InfoCallback() {
                            @Override
                            public void onRight() {
                                loginOut();
                            }

                            @Override
                            public void onLeft() {
                                if (alertDialog.isShowing()){
                                    alertDialog.dismiss();
                                }
                            }

                            @Override
                            public void show() {

                            }
                        });
                        alertDialog.setStrLeft("取消");
                        alertDialog.setStrRight("确定");
                        alertDialog.setDialogTitle("确认退出登录吗?");
                        alertDialog.setTvRightColor(ContextCompat.getColor(SettingActivity.this, R.color.colorAccent));
                        alertDialog.show();
                        break;
                    // Opens the privacy page in the web view, with the title from a string
                    // resource and a URL built by appending the page name to the configured
                    // endpoint.
                    case 11:
                        // 隐私政策
                        startActivity(new Intent(SettingActivity.this,WebViewActionActivity.class)
                                .putExtra("title",getString(R.string.text_str_privacy_policy))
                                .putExtra("url", AppConfig.CURRENT_END_POINT + "a.html"));
                        break;
                }
            }
        });
    }

    //存放菜单文字
    private List<TitleBean> getData(){
        list.add(new TitleBean("修改密码",7,0));
        list.add(new TitleBean("版本更新",9,0));
        list.add(new TitleBean("隐私政策",11,0));
        list.add(new TitleBean("退出登录",10,0));
        return list;
    }


    /**
     * Sends the installed version name with a second argument of 1, and a failed or null reply
     * returns silently. A reply with no body shows the server's message as a toast. A body whose
     * force-upgrade field is non-empty and not "3" hands the whole VersionBean to
     * ApkUpdateActivity, and in any other case nothing visible happens.
     */
    private void getUpdateData(){
        RequestUtil.getInstance()
                .getVersion(Utils.getAppVersionName(this),1)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<VersionBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<VersionBean> response) {
                        if (response == null || !response.isSuccess()){
                            return;
                        }
                        if (response.getData() != null){
                            VersionBean versionBean = response.getData();
                            if (!TextUtils.isEmpty(versionBean.getApp_force_upgrade()) && !versionBean.getApp_force_upgrade().equals("3")){
                                // 跳转到更新
                                Intent intent = new Intent(SettingActivity.this, ApkUpdateActivity.class);
                                Bundle bundle=new Bundle();
                                bundle.putSerializable("update_bean",versionBean);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }else {
                            ToastUtils.toast(SettingActivity.this,response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Failures get only BaseObserver's default handling.
                        super.onFailure(code, message);
                    }
                });
    }


    /**
     * Local user info is cleared only when the server accepts the logout (success) or answers with
     * code 110; any other code leaves the user logged in on this screen with no feedback, and a
     * network error closes the dialog and shows a toast.
     */
    private void loginOut(){
        RequestUtil.getInstance()
                .loginOut()
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        // On success the login screen is started directly; on code 110 the same
                        // user data is cleared, but the move to login goes through
                        // SPUserUtils.toLogin instead.
                        if (response.isSuccess()){
                            SPUserUtils.getInstance().clearUserInfo(SettingActivity.this);
                            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }else if (response.getCode() == 110){
                            SPUserUtils.getInstance().clearUserInfo(SettingActivity.this);
                            SPUserUtils.getInstance().toLogin(SettingActivity.this);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed here only on error; on success or code 110 the
                        // activity finishes instead.
                        if (alertDialog != null && alertDialog.isShowing()){
                            alertDialog.dismiss();
                        }
                        ToastUtils.toast(SettingActivity.this, "退出登录失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
