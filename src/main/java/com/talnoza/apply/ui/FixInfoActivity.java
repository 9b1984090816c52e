/*
 * Lets the user edit one profile field, chosen by the "type" intent extra (3 identity card, 4
 * phone, 5 department, 6 job, 7 professional title), with the "title" extra shown as page title
 * and hint. A text watcher recolours the submit button as the field turns empty or non-empty. On
 * submit the text is validated for types 3 and 4 and written into a user bean read from
 * SPUserUtils. That bean is saved locally, then re-read and sent whole to the server. The screen
 * closes only when the server reports success.
 */
package com.talnoza.apply.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.databinding.ActivityFixInfoBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.RegexUtil;
import com.talnoza.apply.util.SPUserUtils;

/**
 * @Description: 修改信息的
 */
public class FixInfoActivity extends BaseActivity {
    private ActivityFixInfoBinding binding;

    /**
     * Written in onTextChanged and read in afterTextChanged, which the watcher calls in that order
     * for each edit, so the button colour always matches the current emptiness of the field.
     */
    private boolean isHas = false;
    /**
     * Falls back to 3 (identity card) when the extra is absent; a value outside 3–7 changes no
     * field but still reaches the save-and-send path.
     */
    private int type=3;
    private String title;
    /**
     * Read once when the activity is constructed; onClickBtn edits this instance and saves it
     * back, so other fields keep their stored values.
     */
    UserBean userBean = SPUserUtils.getInstance().getUserInfo();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fix_info);
        initStatusBar(getResources().getColor(R.color.color_F));
        setStatusBarMode(this, 1);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
             type = getIntent().getIntExtra("type",3);
             title = getIntent().getStringExtra("title");
        }
        binding.includeTitle.tvPublicTitle.setText(title);
        binding.edFixInfo.setHint("请输入" + title);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        /**
         * 监听文本框的变化
         */
        binding.edFixInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    isHas = false;
                } else {
                    isHas = true;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isHas) {
                    binding.btnPutIn.setBackgroundResource(R.drawable.bg_corner_change_blue);
                } else {
                    binding.btnPutIn.setBackgroundResource(R.drawable.bg_corner_change_ash);
                }
            }
        });

        /**
         * 点击事件
         */
        binding.btnPutIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBtn();
            }
        });
    }

    private void onClickBtn(){
        String txt = binding.edFixInfo.getText().toString();
        // Example: type 4 with text "abc" fails RegexUtil.isMobileNO, shows the phone error and
        // returns before anything is saved or sent.
        switch (type){
            case 3:
                if (RegexUtil.isIDNumber(txt)){
                    userBean.setIdentity_card(txt);
                }else {
                    showMsg(this,"身份证号错误");
                    return;
                }
                break;
            case 4:
                if (RegexUtil.isMobileNO(txt)){
                    userBean.setPhone(txt);
                }else {
                    showMsg(this,"手机号错误");
                    return;
                }
                break;
            // Types 5–7 set the bean without validation, so the in-memory bean takes the text,
            // even empty, before the emptiness check below decides whether it is saved.
            case 5:
                userBean.setDepartment(txt);
                break;
            case 6:
                userBean.setJob(txt);
                break;
            case 7:
                userBean.setProfessional_title(txt);
                break;
        }
        // Only non-empty text is saved and sent; empty text only shows "<title> cannot be empty".
        if (!TextUtils.isEmpty(txt)){
            /**
             * 先让插入本地存储
             */
            SPUserUtils.getInstance().saveUserInfo(userBean);
            // Runs after the local save because patchFixMyInfo re-reads the user from SPUserUtils
            // rather than using the field, so the new value must already be stored.
            patchFixMyInfo();
        }else{
            showMsg(this,title+"不能为空");
        }
    }

    private void patchFixMyInfo(){
        // Local variable shadows the field; every profile value is sent, not just the edited one,
        // so the server receives the full stored profile.
        UserBean userBean = SPUserUtils.getInstance().getUserInfo();
        String sex = userBean.getSex();
        String identity_card = userBean.getIdentity_card();
        String birthday = userBean.getBirthday();
        String politics = userBean.getPolitics();
        String nation = userBean.getNation();
        String join_party_time = userBean.getJoin_party_time();
        String phone = userBean.getPhone();
        String department = userBean.getDepartment();
        String job = userBean.getJob();
        String professional_title = userBean.getProfessional_title();
        String position_level_id = userBean.getPosition_level_id();
        RequestUtil.getInstance().patchFixMyInfo(
                sex,identity_card,birthday,politics,nation,join_party_time,phone,
                department,job,professional_title,position_level_id,null)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> result) {
                        // On a non-success response the activity stays open while local storage
                        // already holds the edited value.
                        if (result.isSuccess()){
                            showMsg(FixInfoActivity.this,result.getMsg());
                            finish();
                        }
                    }
                });

    }

}
