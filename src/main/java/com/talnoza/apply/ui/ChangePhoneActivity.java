/*
 * Lets the user replace the account's phone number: enter the new number, request an SMS code for
 * it, then submit the number and code together. A 60-second CountDownTimer keeps the send-code
 * button disabled between requests. On a successful update the UserBean stored through SPUserUtils
 * gets the new phone before the screen closes.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.databinding.ActivityChangePhoneBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.RegexUtil;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;

public class ChangePhoneActivity extends BaseActivity {
    private ActivityChangePhoneBinding binding;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("修改手机号");
    }

    @Override
    public void initData() {
        // Counts down 60 s in 1 s steps, showing whole seconds left, e.g. 59,800 ms shows 59;
        // onFinish re-enables the button via setLoginCode.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvCode.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setLoginCode();
            }
        };
    }

    private void setLoginCode() {
        binding.tvCode.setEnabled(true);
        binding.tvCode.setText(getString(R.string.login_get_code));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void initListener() {
        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = binding.edTel.getText().toString().trim();
                // An empty number makes this tap do nothing, with no message shown.
                if (!TextUtils.isEmpty(phone)) {
                    if (RegexUtil.isMobileNO(phone)) {
                        // Disabling the button and starting the timer before the request blocks
                        // repeat taps for the full minute, whatever the request returns.
                        binding.tvCode.setEnabled(false);
                        timer.start();
                        postSendCode();
                    } else {
                        showMsg(ChangePhoneActivity.this, getString(R.string.text_regex_phone));
                    }
                }
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePhone();
            }
        });
    }

    private void postSendCode() {
        String phone = binding.edTel.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showMsg(ChangePhoneActivity.this, getString(R.string.hint_phone));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showMsg(ChangePhoneActivity.this, getString(R.string.hint_phone));
            return;
        }
        if (!RegexUtil.isMobileNO(phone)) {
            showMsg(ChangePhoneActivity.this, getString(R.string.text_regex_phone));
            return;
        }
        // "1" is passed as the second argument, where ChangePasswordActivity passes "2".
        RequestUtil.getInstance().postSendCode(phone, "1")
                .compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse>(this, true) {
            @Override
            public void onSuccess(HttpResponse t) {
                if (t != null) {
                    showMsg(ChangePhoneActivity.this, t.getMsg());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                showMsg(ChangePhoneActivity.this, message);
            }
        });
    }

    /**
     * The number here is trimmed but not checked against RegexUtil; the code is trimmed and
     * only checked for being non-empty.
     */
    public void changePhone() {
        final String phone = binding.edTel.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showMsg(ChangePhoneActivity.this, getString(R.string.hint_phone));
            return;
        }
        String code = binding.edPassword.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast(this, "请填写验证码");
            return;
        }
        // Null goes in every position except the seventh, which carries the new phone, and the
        // last, which carries the code.
        RequestUtil.getInstance().patchFixMyInfo(null, null, null, null, null, null, phone, null, null, null, null, code)
                .compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
            @Override
            public void onSuccess(HttpResponse<UserBean> t) {
                // The stored user record is updated only when the response reports success, so it
                // keeps the old phone until the server confirms the change.
                if (t.isSuccess()) {
                    UserBean userBean = SPUserUtils.getInstance().getUserInfo();
                    userBean.setPhone(phone);
                    SPUserUtils.getInstance().saveUserInfo(userBean);
                    showMsg(ChangePhoneActivity.this, t.getMsg());
                    finish();
                }
            }
        });
    }
}
