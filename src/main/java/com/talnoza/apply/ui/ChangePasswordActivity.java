/*
 * Runs a two-step password change on one screen: step one takes a phone number and an SMS code,
 * and step two relabels the same two input fields to take the new password twice. The flag field
 * selects the step, so the confirm button either switches the layout to step two or submits the
 * change. Back in step two calls setView to return to step one instead of closing. The phone and
 * code captured in step one stay in fields and are sent with a SHA-256 hash of the new password,
 * while a 60-second CountDownTimer locks the send-code button between requests.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.databinding.ActivityChangePasswordBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.RegexUtil;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;

import java.io.UnsupportedEncodingException;

public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding binding;
    private CountDownTimer timer;
    /**
     * phone and code are read in step one and reused by postModifyPaw in step two, after both
     * input fields have been cleared; setView clears code and newPaw but keeps phone so it can
     * refill the number field.
     */
    private String phone, code, newPaw;
    private int flag; // 0 修改密码第一步 ，1 修改密码第二步

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView, initData and initListener run, since all three
        // reach the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        setView();
    }

    @Override
    public void initData() {
        // Counts down 60 s in 1 s ticks; onTick shows whole seconds left, e.g. 45,300 ms left
        // shows 45, and onFinish re-enables the button through setLoginCode. It is created once
        // and restarted by every accepted send-code tap.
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

    @Override
    public void initListener() {
        binding.includeTitle.llPublicLeft.setOnClickListener(v -> onBackPressed());

        binding.tvCode.setOnClickListener(v -> {
            phone = binding.edTel.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {
                if (RegexUtil.isMobileNO(phone)) {
                    // The button is disabled and the timer started before the request goes out, so
                    // repeat taps stay blocked for the full minute even if the request fails.
                    binding.tvCode.setEnabled(false);
                    timer.start();
                    postSendCode();
                } else {
                    showMsg(ChangePasswordActivity.this, getString(R.string.text_regex_phone));
                }
            } else {
                showMsg(ChangePasswordActivity.this, getString(R.string.hint_phone));
            }
        });

        binding.btnConfirm.setOnClickListener(v -> {
            // In step one the code is only checked for being non-empty; it is next used when
            // postModifyPaw sends it with the new password.
            if (flag == 0) {
                phone = binding.edTel.getText().toString().trim();
                code = binding.edPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    if (!RegexUtil.isMobileNO(phone)) {
                        showMsg(ChangePasswordActivity.this, getString(R.string.text_regex_phone));
                        return;
                    }
                    if (!TextUtils.isEmpty(code)) {
                        // 进入修改密码第二步
                        flag = 1;
                        binding.includeTitle.tvPublicTitle.setText(R.string.text_modify_paw);
                        binding.tvTel.setText(R.string.text_new_paw);
                        binding.tvPassword.setText(R.string.text_again_paw);
                        binding.edTel.setText("");
                        binding.edTel.setHint(R.string.hint_paw);
                        binding.edTel.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                        binding.edPassword.setText("");
                        binding.edPassword.setHint(R.string.text_hint_again_paw);
                        binding.edPassword.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                        binding.tvCode.setVisibility(View.GONE);
                        binding.btnConfirm.setText(getString(R.string.text_confirm));
                        binding.hint.setVisibility(View.VISIBLE);
                        // Cancelling skips onFinish, so the hidden code button keeps its disabled
                        // state and countdown text until setView restores it through setLoginCode.
                        if (timer != null) {
                            timer.cancel();
                        }
                        // Focus moves to the first field, which now takes the new password.
                        binding.edTel.setFocusable(true);
                        binding.edTel.requestFocus();
                    } else {
                        showMsg(ChangePasswordActivity.this, getString(R.string.hint_code));
                    }
                } else {
                    showMsg(ChangePasswordActivity.this, getString(R.string.hint_phone));
                }
            } else {
                postModifyPaw();
            }
        });


        binding.edTel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only step one is limited. Digits take one byte each in GBK, so a 12th digit
                // gives 12 bytes and is removed, which caps a plain number at 11 characters;
                // password entry in step two is not cut.
                if (flag == 0) {
                    int i;  // 手机号输入框按 GBK 字节数限制为 11，超出则删去最后一个字符
                    try {
                        i = s.toString().getBytes("GBK").length;
                        if (i > 11) {
                            s.delete(s.length() - 1, s.length());
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Restores the code button after a countdown ends or when setView resets the screen.
     */
    private void setLoginCode() {
        binding.tvCode.setEnabled(true);
        binding.tvCode.setText(getString(R.string.login_get_code));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void postSendCode() {
        // The text is read again without trimming, so these checks apply to the raw field content;
        // the click handler checked the trimmed value.
        phone = binding.edTel.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showMsg(ChangePasswordActivity.this, getString(R.string.hint_phone));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showMsg(ChangePasswordActivity.this, getString(R.string.hint_phone));
            return;
        }
        if (!RegexUtil.isMobileNO(phone)) {
            showMsg(ChangePasswordActivity.this, getString(R.string.text_regex_phone));
            return;
        }
        // "2" is passed as the second argument of postSendCode, where ChangePhoneActivity passes
        // "1".
        RequestUtil.getInstance().postSendCode(phone, "2")
                .compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse>(this, true) {
            @Override
            public void onSuccess(HttpResponse t) {
                if (t != null) {
                    showMsg(ChangePasswordActivity.this, t.getMsg());
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The base handling runs first, then the server message is shown.
                super.onFailure(code, message);
                showMsg(ChangePasswordActivity.this, message);
            }
        });
    }

    private void postModifyPaw() {
        newPaw = binding.edTel.getText().toString();
        // Checks run in order: strength, empty, repeat empty, then match; the first check that
        // fails shows its message and stops the submit.
        if (!Utils.rexCheckPassword(newPaw)) {
            ToastUtils.toast(ChangePasswordActivity.this, "您设置的密码安全等级较低，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(newPaw)) {
            showMsg(ChangePasswordActivity.this, getString(R.string.hint_paw));
            return;
        }
        String againNewPaw = binding.edPassword.getText().toString();
        if (TextUtils.isEmpty(againNewPaw)) {
            showMsg(ChangePasswordActivity.this, getString(R.string.text_hint_again_paw));
            return;
        }
        if (!newPaw.equals(againNewPaw)) {
            showMsg(ChangePasswordActivity.this, getString(R.string.text_show_again_error));
            return;
        }
        // Only the hash, not the typed password, is passed to postModifyPaw, together with the
        // phone and code kept from step one.
        String changedPaw = Utils.getInstance().StrSha(newPaw, "SHA-256");
        RequestUtil.getInstance().postModifyPaw(phone, code, changedPaw)
                .compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse>(this, true) {
            @Override
            public void onSuccess(HttpResponse t) {

            }

            @Override
            public void onFailure(int code, String message) {
                // The screen closes only when this callback receives the text 修改成功; onSuccess does
                // nothing.
                if (message.equals("修改成功")) {
                    showMsg(ChangePasswordActivity.this, message);
                    finish();
                }
                super.onFailure(code, message);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In step two, back returns to step one with the kept phone number instead of leaving the
        // screen.
        if (flag == 0) {
            super.onBackPressed();
        } else {
            setView();
        }
    }

    /**
     * Resets the screen to step one. On first display phone is still null, so the number field is
     * cleared and shows its hint; after returning from step two, the earlier number is refilled.
     */
    private void setView() {
        binding.includeTitle.tvPublicTitle.setText(R.string.text_modify_paw);
        binding.tvTel.setText(R.string.text_account_number);
        binding.tvPassword.setText(R.string.text_code);
        if (!TextUtils.isEmpty(phone)) {
            binding.edTel.setText(phone);
        } else {
            binding.edTel.setText("");
            binding.edTel.setHint(R.string.hint_phone);
        }
        binding.edTel.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);
        binding.edPassword.setText("");
        binding.edPassword.setHint(R.string.hint_code);
        binding.edPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.tvCode.setVisibility(View.VISIBLE);
        code = "";
        newPaw = "";
        setLoginCode();
        // flag is reset only after the number field is refilled, so the GBK watcher still sees
        // step two while that text is set.
        flag = 0;
        binding.btnConfirm.setText(getString(R.string.text_next));
        binding.hint.setVisibility(View.GONE);
    }
}
