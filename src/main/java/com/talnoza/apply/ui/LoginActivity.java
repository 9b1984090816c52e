/*
 * Login screen with two modes: SMS code login, and password login checked against a captcha image
 * drawn on the device. setMode switches between them. The login button runs clickLogin, which
 * validates the fields for the current mode and calls toLogin. toLogin AES-encrypts the
 * credentials into a JSON body and posts it; on success it stores the token and user id, then
 * calls getUserInfo, which saves the profile and picks the next screen. The send-code button calls
 * postSendCode, whose success starts a one-second Timer that posts to handler, and handler counts
 * totalTime down on the button.
 */
package com.talnoza.apply.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.com.chinatelecom.account.lib.app.helper.listener.AuthResultListener;
import cn.com.chinatelecom.account.lib.auth.CtAuth;
import cn.com.chinatelecom.account.lib.base.entities.AuthResultModel;

import com.net.globle.AppConfig;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.LoginBean;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.databinding.ActivityLoginBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.AesUtils;
import com.talnoza.apply.util.CodeUtils;
import com.talnoza.apply.util.RegexUtil;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.RxView;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describe: 人员登录
 */
public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    /**
     * Holds the countdown timer started by startSendCodeTimer; the handler and the send-code
     * failure path cancel it once the countdown ends or the send fails.
     */
    Timer timer;
    /**
     * Login flag taken from the last successful login response; getUserInfo reads it to choose
     * between MainActivity and RemindDialogActivity.
     */
    private int is_first_login=0;
    /**
     * Set when the server answers a login with code 1; a later switch to password mode then clears
     * the user field.
     */
    boolean isFirstLogin=false;
    /**
     * 当前模式   CODE_LOGIN：验证码登录  PWD_LOGIN：密码登录
     */
    int mode = 1;
    /**
     * These values double as the use field sent by toLogin, so password login is sent as 0 and
     * code login as 1.
     */
    private final int PWD_LOGIN = 0;
    private final int CODE_LOGIN = 1;
    private UserBean userBean;


    /**
     * Seconds left before the send-code button is enabled again; startSendCodeTimer resets it to
     * 60.
     */
    int totalTime = 60;
    /**
     * Runs on the main thread and receives the timer's what-0 messages. Each tick decrements
     * totalTime and shows it on the button. Starting from 60, the first tick shows 59s; after 60
     * ticks it reaches 0, the timer is cancelled and the button reads 重新发送 and is enabled.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                totalTime--;
                if (totalTime > 0) {
                    binding.getCode.setText(totalTime + "s");
                    binding.getCode.setEnabled(false);
                } else {
                    if (timer != null) {
                        timer.cancel();
                    }
                    binding.getCode.setText("重新发送");
                    binding.getCode.setEnabled(true);
                }
            }
        }

        ;
    };

    /**
     * The binding must be set before initView, initData and initListener, because all three touch
     * binding views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarMode(this, 0);
        initStatusBar(getResources().getColor(R.color.color_1B66E9));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();
        initData();
        initListener();
    }


    @Override
    public void initView() {
        // Starts in code login, so the captcha fields stay hidden until the user switches to
        // password mode.
        mode = CODE_LOGIN;
        setMode(mode);
    }

    private CodeUtils codeUtils;
    private String mCode;

    /**
     * Shows the widgets for the chosen mode. Password mode also draws a new captcha bitmap and
     * keeps its text in mCode; clickLogin compares input against mCode.
     */
    private void setMode(int mode) {
        this.mode = mode;
        if (this.mode == PWD_LOGIN) {

            // After a code-1 login response, the user field is cleared when switching to password
            // mode; otherwise its text is kept.
            if (isFirstLogin){
                binding.edtUser.setText("");
                binding.edtUser.setHint(getString(R.string.hint_phone_user_name));
            }else {
                binding.edtUser.setHint(getString(R.string.hint_phone_user_name));
            }
            binding.rlPwd.setVisibility(View.VISIBLE);
            binding.rlCode.setVisibility(View.GONE);
            binding.rlCaptchaCode.setVisibility(View.VISIBLE);
            // codeUtils is only assigned here, so the refresh icon and the captcha check rely on
            // password mode having been entered first.
            codeUtils = CodeUtils.getInstance();
            Bitmap bitmap = codeUtils.createBitmap();
            binding.ivCode.setImageBitmap(bitmap);
            mCode = codeUtils.getCode();
            binding.toCodeLogin.setText("验证码登录");

        } else if (this.mode == CODE_LOGIN) {
            binding.edtUser.setHint(getString(R.string.hint_phone_user_name));
            binding.rlPwd.setVisibility(View.GONE);
            binding.rlCode.setVisibility(View.VISIBLE);
            binding.rlCaptchaCode.setVisibility(View.GONE);
            binding.toCodeLogin.setText("密码登录");
        }
    }


    /**
     * Skips the login screen when a token is already stored. If the saved user still has the
     * first-login flag set to 1, the user stays here.
     */
    @Override
    public void initData() {
        //判断是否是第一次登陆
        if (!TextUtils.isEmpty(SPUserUtils.getInstance().getUserToken())) {
            if (SPUserUtils.getInstance().getUserInfo().getIs_first_login() == 1){
                return;
            }
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public void initListener() {
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                clickLogin();
            }
        }, binding.btnLogin);
        // When a key action goes down in the user field, or the keyboard action arrives without a
        // key event, focus moves to the password field and the event is consumed.
        binding.edtUser.setOnEditorActionListener((v, actionId, event) -> {
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                //回车键
                binding.edtPwd.requestFocus();
                return true;
            }
            return false;
        });
        binding.getCode.setOnClickListener(v -> postSendCode());
        // Re-enables the inputs that toLogin disabled, then flips to the other mode.
        binding.toCodeLogin.setOnClickListener(v -> {
            binding.btnLogin.setEnabled(true);
            binding.edtUser.setEnabled(true);
            binding.edtPwd.setEnabled(true);
            if (mode == PWD_LOGIN) {
                //跳验证码
                setMode(CODE_LOGIN);
            } else if (mode == CODE_LOGIN) {
                //跳密码
                setMode(PWD_LOGIN);
            }
        });
        // Draws a new captcha and stores its text in lower case; clickLogin lower-cases both sides
        // anyway.
        binding.ivRefresh.setOnClickListener(v -> {
            Bitmap bitmap = codeUtils.createBitmap();
            binding.ivCode.setImageBitmap(bitmap);
            mCode = codeUtils.getCode();
            mCode = mCode.toLowerCase();

        });
    }



    /**
     * Asks the server to send an SMS code, but only after the phone number is non-empty and passes
     * isMobileNO. The countdown starts only after the server replies.
     */
    private void postSendCode() {
        String user = binding.edtUser.getText().toString();
        if (TextUtils.isEmpty(user)) {
            showMsg(this, getString(R.string.hint_phone));
            return;
        }
        if (!RegexUtil.isMobileNO(user)) {
            showMsg(this, getString(R.string.text_regex_phone));
            return;
        }
        RequestUtil.getInstance().postSendCode(user,"0")
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse>(this, false) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response != null) {
                            startSendCodeTimer();
                            showMsg(LoginActivity.this, response.getMsg());
                        }
                    }

                    // A failure whose message equals 发送成功 still starts the countdown; any other
                    // failure stops the timer and re-enables the button right away.
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (msg.equals("发送成功")){
                            startSendCodeTimer();
                        }else {
                            if (timer != null) {
                                timer.cancel();
                            }
                            binding.getCode.setText("重新发送");
                            binding.getCode.setEnabled(true);
                        }
                        showMsg(LoginActivity.this, msg);
                    }
                });
    }

    /**
     * Each call creates a new Timer with no delay and a one-second period, and each tick posts
     * message 0 to handler.
     */
    private void startSendCodeTimer() {
        //开启获取验证码等待
        totalTime = 60;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);
    }

    /**
     * Validates the input for the current mode before calling toLogin. Code mode needs a valid
     * phone number and a non-empty SMS code. Password mode needs an ID number or phone number, a
     * password, and captcha text that matches mCode, ignoring case.
     */
    private void clickLogin() {
        String user = binding.edtUser.getText().toString().trim();
        String pwd = binding.edtPwd.getText().toString().trim();
        String phonrCode = binding.etCode.getText().toString().trim();
        if (mode == CODE_LOGIN) {
            if (TextUtils.isEmpty(user)) {
                showMsg(this, "手机号不能为空");
                return;
            }
            if (!RegexUtil.isMobileNO(user)) {
                showMsg(this, "手机号错误");
                return;
            }

            if (TextUtils.isEmpty(phonrCode)) {
                ToastUtils.toast(this, "验证码不能为空！");
                return;
            }

            // Passes CODE_LOGIN, which toLogin sends unhashed.
            toLogin(user, phonrCode, CODE_LOGIN);
        }
        //密码登录
        if (mode == PWD_LOGIN) {
            // The user name must pass either the ID-number check or the mobile check.
            if (RegexUtil.isIDNumber(user) || RegexUtil.isMobileNO(user)){

            }else {
                showMsg(this, "身份证或手机号错误");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                showMsg(this, "密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(user)) {
                showMsg(this, "用户名不能为空");
                return;
            }

            if (!binding.etCaptchaCode.getText().toString().trim().toLowerCase().equals
                    (mCode.toLowerCase())) {
                ToastUtils.toast(this, "验证码不正确！");
                // A wrong captcha gets a new one at once, so the same image can't be tried twice.
                Bitmap bitmap = codeUtils.createBitmap();
                binding.ivCode.setImageBitmap(bitmap);
                mCode = codeUtils.getCode();
                return;
            }
            toLogin(user, pwd, PWD_LOGIN);
        }
    }

    private void authTYi() {
        CtAuth.getInstance().openAuthActivity(this, new AuthResultListener() {
            @Override
            public void onSuccess(AuthResultModel authResultModel) {
            }

            @Override
            public void onFail(AuthResultModel authResultModel) {
                ToastUtils.toast(LoginActivity.this, getString(R.string.text_str_login_fail));
            }

            @Override
            public void onCustomDeal(int resultCode, String appId) {
            }
        });
    }


    /**
     * Builds the login JSON. The user name is always AES-encrypted. A password (use 0) is hashed
     * with SHA-256 and then encrypted; an SMS code (use 1) is only encrypted. The device address
     * from getMacAddress goes along as equipment_id.
     */
    private void toLogin(String user, String pwd, int use) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", AesUtils.getInstance().aesEncrypt(user));
            String encryptedPwd = null;
            if (use == PWD_LOGIN) {
                encryptedPwd = AesUtils.getInstance().aesEncrypt(Utils.getInstance().StrSha(pwd, "SHA-256"));
            } else if (use == CODE_LOGIN) {
                encryptedPwd = AesUtils.getInstance().aesEncrypt(pwd);
            }
            jsonObject.put("password", encryptedPwd);
            jsonObject.put("use", use);
            jsonObject.put("equipment_id",getMacAddress());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Inputs stay disabled while the request is in flight; each response branch below
        // re-enables them.
        binding.btnLogin.setEnabled(false);
        binding.edtUser.setEnabled(false);
        binding.edtPwd.setEnabled(false);
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType
                        .parse("application/json; charset=utf-8"),
                jsonObject.toString());
        RequestUtil.getInstance().toLogin(requestBody)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse<LoginBean>>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse<LoginBean> response) {
                        // is_first_login is read here before it is updated from this response, so
                        // it still holds the previous value, which starts at 0.
                        if (response.isSuccess()) {
                            if (is_first_login == 0) {
                                showMsg(LoginActivity.this, "登录成功");
                            }
                            // Token and user id must be stored before getUserInfo, which is the
                            // next call in the chain.
                            SPUserUtils.getInstance().setUserToken(response.getData().getAccess_token());
                            SPUserUtils.getInstance().setUserID(response.getData().getUser_id());
                            is_first_login=response.getData().getIs_first_login();
                            getUserInfo();
                            AppConfig.hasShutBgMusic = false;
                        } else {
                            // Code 1 marks the user as first-login and opens RemindDialogActivity
                            // instead of showing the server message.
                            if (response.getCode() == 1) {
                                isFirstLogin=true;
                                Intent intent = new Intent(LoginActivity.this, RemindDialogActivity.class);
                                startActivity(intent);
                            }else {
                                showMsg(LoginActivity.this, response.getMsg());
                            }
                            binding.btnLogin.setEnabled(true);
                            binding.edtUser.setEnabled(true);
                            binding.edtPwd.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(int error, String msg) {
                        binding.etCaptchaCode.setText("");
                        // On error 10002 the form returns to code login and only the button is
                        // re-enabled; other errors re-enable all inputs and also run the base
                        // handling.
                        if (error == 10002) {
                            binding.btnLogin.setEnabled(true);
                            setMode(CODE_LOGIN);
                            showMsg(LoginActivity.this, msg);
                        } else {
                            binding.btnLogin.setEnabled(true);
                            binding.edtUser.setEnabled(true);
                            binding.edtPwd.setEnabled(true);
                            super.onFailure(error, msg);
                            showMsg(LoginActivity.this, msg);
                        }
                    }
                });
    }

    /**
     * Fetches the profile after login and stamps it with the is_first_login value from the login
     * response before saving. A value of 0 finishes this screen and opens MainActivity; any other
     * value opens RemindDialogActivity and keeps this screen.
     */
    private void getUserInfo() {
        RequestUtil.getInstance()
                .getUserInfo()
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<UserBean>>(LoginActivity.this) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> response) {
                        userBean = response.getData();
                        userBean.setIs_first_login(is_first_login);
                        SPUserUtils.getInstance().saveUserInfo(userBean);
                        if (is_first_login==0){
                            Intent intent=new Intent(LoginActivity.this,MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(LoginActivity.this, RemindDialogActivity.class);
                            startActivity(intent);
                        }


                    }
                });
    }

    @Override
    public void getDataFromNet() {

    }

    /**
     * Empty override without a super call, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
    /**
     * Reads the hardware address of eth1, or of wlan0 if eth1 is absent. Each byte becomes two
     * upper-case hex digits followed by a colon, and the last colon is removed, so bytes 0x0A and
     * 0xFF give 0A:FF. A fixed fallback string is returned when neither interface exists, the
     * interface has no address, or a SocketException is thrown.
     */
    public String getMacAddress(){
        try {
            NetworkInterface ni = null;

            ni = NetworkInterface.getByName("eth1");
            if (ni==null){
                ni = NetworkInterface.getByName("wlan0");
            }

            if (ni==null){
                return "02:00:00:00:00:02";
            }
            //获取MAC地址并转为16进制
            byte[] macBytes = ni.getHardwareAddress();
            if (macBytes == null) {
                return "02:00:00:00:00:02";
            }

            StringBuffer macAddress = new StringBuffer();
            for (byte b : macBytes) {
                macAddress.append(String.format("%02X:",b));
            }

            // Guards the trailing-colon removal so an empty address gives an empty string instead
            // of failing.
            if (macAddress.length()>0) {
                macAddress.deleteCharAt(macAddress.length() - 1);
            }
            return macAddress.toString();
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:02";
    }
}
