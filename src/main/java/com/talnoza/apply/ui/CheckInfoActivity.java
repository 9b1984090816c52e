/*
 * Lets the user check and complete their profile, then submits it with an SMS verification code.
 * On creation the activity builds one shared options picker and one date picker, then requests the
 * option lists. Only when those lists arrive does it fill the form from the stored UserBean,
 * because the position level field shows text looked up from the loaded list. The optionsType and
 * timeType fields record which field opened a picker, so the shared picker callbacks write to the
 * right view. Submitting checks the required fields in order, maps the position level text back to
 * its value and sends the patch. On success it stores the returned user and opens MainActivity.
 */
package com.talnoza.apply.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.PolicyOptionsBean;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.databinding.ActivityCheckInfoBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.DateStyle;
import com.talnoza.apply.util.DateUtil;
import com.talnoza.apply.util.RegexUtil;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class CheckInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCheckInfoBinding binding;
    private OptionsPickerView pvOptions;
    private TimePickerView pvTime;
    private CountDownTimer timer;
    /**
     * Option lists from the last successful getLevel response. getLevel replaces these references
     * with the response's own lists.
     */
    private List<PolicyOptionsBean.PaperTypeBean> user_group = new ArrayList<>();
    /**
     * Position levels as value/text pairs. They are used both to show the stored level's text and
     * to turn the chosen text back into an id on submit.
     */
    private List<PolicyOptionsBean.PaperTypeBean> position_level = new ArrayList<>();
    /**
     * Display texts of position_level, in the same order, that back the options picker when
     * optionsType is 1. getUserInfo appends to it each time it runs.
     */
    private List<String> positions = new ArrayList<>();

    /**
     * Read from stored preferences when the activity is constructed. Its work_status and is_rank
     * values are sent on submit as stored, because the form only displays them as text.
     */
    UserBean userBean = SPUserUtils.getInstance().getUserInfo();
    private List<PolicyOptionsBean.PaperTypeBean> nationList = new ArrayList<>();

    /**
     * Fixed choices for the sex picker, indexed by the picker's first option position.
     */
    private List<String> sexList = Arrays.asList("男", "女");
    /**
     * Texts collected from the nation and politics option lists in getLevel. Both lists are only
     * ever appended to in this class.
     */
    private List<String> nations = new ArrayList<>();
    private List<String> politics = new ArrayList<>();

    /**
     * Selects which date field the shared time picker writes to: 0 is the join party time, 1 is
     * the birthday.
     */
    private int timeType = 0;
    /**
     * Selects which field the shared options picker writes to: 0 sex, 1 position level, 2 nation,
     * 3 politics. It is set just before each setPicker call.
     */
    private int optionsType = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_info);
        setStatusBarMode(this, 0);
        initStatusBar(getResources().getColor(R.color.color_1B66E9));
        // initView must run first, because the listeners set in initListener call show on pickers
        // that initView creates.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        initOption();
        initTimePicker(true);
    }

    @Override
    public void initData() {
        getLevel();
        // Sixty-second countdown ticking once a second. The code button shows whole seconds left,
        // so 45,300 ms remaining displays 45, and onFinish restores the button.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvCode.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                setLoginCode();
            }
        };
    }

    /**
     * Re-enables the code button and restores its label; runs when the countdown ends.
     */
    private void setLoginCode() {
        binding.tvCode.setEnabled(true);
        binding.tvCode.setText(this.getString(R.string.login_get_code));
    }

    @Override
    public void initListener() {
        binding.etBirthday.setOnClickListener(this);
        binding.etNation.setOnClickListener(this);
        binding.etSex.setOnClickListener(this);
        binding.edPolitics.setOnClickListener(this);
        // Reuses the shared options picker with the position texts. These are empty until getLevel
        // has succeeded, so before that the picker has nothing to show.
        binding.edPositionLevel.setOnClickListener(v -> {
            optionsType = 1;
            pvOptions.setPicker(positions);
            pvOptions.show();
        });
        // Opens the date picker at today's date, with the result going to the join party time
        // field.
        binding.edJoinPartyTime.setOnClickListener(v -> {
            timeType = 0;
            Calendar calendar = Calendar.getInstance();
            pvTime.setDate(calendar);
            pvTime.show();
        });
        binding.btnLogin.setOnClickListener(v -> patchFixUserInfo());
        // Sends a code only for a non-empty, trimmed number that passes the mobile check. The
        // button is disabled and the countdown started before the request, so it cannot be tapped
        // again during that minute, even if the request fails.
        binding.tvCode.setOnClickListener(v -> {
            String phoneNum = binding.edPhone.getText().toString().trim();
            // 网络请求处理
            if (!TextUtils.isEmpty(phoneNum)) {
                if (RegexUtil.isMobileNO(phoneNum)) {
                    binding.tvCode.setEnabled(false);
                    timer.start();
                    postSendCode();
                } else {
                    showMsg(this, this.getString(R.string.text_regex_phone));
                }
            } else {
                showMsg(this, this.getString(R.string.hint_phone));
            }
        });
    }

    /**
     * Reads the trimmed phone field again and repeats both checks before
     * requesting the code with "1" as the second argument. Success and failure both show the
     * server's message.
     */
    private void postSendCode() {
        String phoneNum = binding.edPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            showMsg(this, this.getString(R.string.hint_phone));
            return;
        }
        if (!RegexUtil.isMobileNO(phoneNum)) {
            showMsg(this, this.getString(R.string.text_regex_phone));
            return;
        }
        RequestUtil.getInstance().postSendCode(phoneNum,"1")
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse>(this, true) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response != null)
                            showMsg(CheckInfoActivity.this, response.getMsg());

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        showMsg(CheckInfoActivity.this, msg);
                    }
                });
    }

    /**
     * Fills the form from userBean. Work status "0" shows 正常, "1" shows 支边 and any other value
     * shows 援藏. is_rank "0" shows 否 and anything else shows 是.
     */
    private void getUserInfo() {

        binding.edUsername.setText(userBean.getName());
        binding.edPhone.setText(userBean.getPhone());
        binding.tvOrganize.setText(userBean.getDept());
        binding.tvUserOrganize.setText(userBean.getUser_group());
        if ("0".equals(userBean.getWork_status())) {
            binding.tvWorkState.setText("正常");
        } else if ("1".equals(userBean.getWork_status())) {
            binding.tvWorkState.setText("支边");
        } else {
            binding.tvWorkState.setText("援藏");
        }
        if (userBean.getIs_rank().equals("0")) {
            binding.tvRankState.setText("否");
        } else {
            binding.tvRankState.setText("是");
        }
        binding.edDepartment.setText(userBean.getDepartment());
        binding.edJob.setText(userBean.getJob());
        // Walks the loaded levels and shows the text whose value equals the stored id, keeping the
        // last match if values repeat. The same pass builds the picker's text list.
        for (int i = 0; i < position_level.size(); i++) {
            if (position_level.get(i).getValue().equals(userBean.getPosition_level_id())){
                binding.edPositionLevel.setText(position_level.get(i).getText());
            }
            positions.add(position_level.get(i).getText());
        }
        binding.edProfessionalTitle.setText(userBean.getProfessional_title());
        binding.edPolitics.setText(userBean.getPolitics());
        binding.edJoinPartyTime.setText(userBean.getJoin_party_time());
        binding.etSex.setText(userBean.getSex());
        binding.etNation.setText(userBean.getNation());
        binding.etBirthday.setText(userBean.getBirthday());
    }

    /**
     * Loads the option lists. On a successful response it swaps in the new lists, collects their
     * texts and only then fills the form, so the position level text can be resolved.
     */
    private void getLevel() {
        RequestUtil.getInstance().getPolicyPotions()
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<PolicyOptionsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<PolicyOptionsBean> response) {
                        if (response.isSuccess()) {
                            nationList.clear();
                            user_group.clear();
                            position_level.clear();
                            user_group = response.getData().user_group;
                            position_level = response.getData().position_level;
                            nationList = response.getData().nation;
                            for (int i = 0; i < nationList.size(); i++) {
                                nations.add(nationList.get(i).getText());
                            }
                            for (int i = 0; i < response.getData().politics.size(); i++) {
                                politics.add(response.getData().politics.get(i).getText());
                            }
                            getUserInfo();
                        }

                    }
                });
    }


    /**
     * Builds the date picker showing year and month, plus day when careday is true; hour, minute
     * and second are hidden. The chosen date is written in YYYY_MM_DD_SPOT style to the field that
     * timeType selects.
     */
    private void initTimePicker(boolean careday) {
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            switch (timeType) {
                case 0:
                    binding.edJoinPartyTime.setText(DateUtil.DateToString(date, DateStyle.YYYY_MM_DD_SPOT));
                    break;
                case 1:
                    binding.etBirthday.setText(DateUtil.DateToString(date, DateStyle.YYYY_MM_DD_SPOT));
                    break;
            }
        }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged")).setCancelColor(getResources().getColor(R.color.color_1B66E9))//取消按钮文字颜色
                .setSubmitColor(getResources().getColor(R.color.color_1B66E9))//确定按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.color_F)) //标题背景颜色
                .setType(new boolean[]{true, true, careday, false, false, false}).isDialog(false)//是否显示为对话框样式
                .setLabel("", "", "", "", "", "").build();
    }

    /**
     * Builds the one options picker shared by all list fields. Its callback indexes options1 into
     * the list that matches optionsType, so callers must set optionsType and pass that same list
     * to setPicker before calling show.
     */
    private void initOption() {
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            switch (optionsType) {
                case 0:
                    binding.etSex.setText(sexList.get(options1));
                    break;
                case 1:
                    binding.edPositionLevel.setText(positions.get(options1));
                    break;
                case 2:
                    binding.etNation.setText(nations.get(options1));
                    break;
                case 3:
                    binding.edPolitics.setText(politics.get(options1));
                    break;
            }
        })

                .setContentTextSize(20).setDividerColor(Color.WHITE).setSelectOptions(0)////设置默认选中项
                .setBgColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.color_1B66E9))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE) //标题背景颜色
                .setSubmitColor(getResources().getColor(R.color.color_1B66E9))//确定按钮文字颜色
                .isDialog(false).setTextColorCenter(Color.BLACK).isRestoreItem(true).setOptionsSelectChangeListener((options1, options2, options3) -> {
                    String tx = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                }).build();

    }

    /**
     * 完善个人信息
     */
    private void patchFixUserInfo() {
        // Reads every field as shown, the phone trimmed. work_status and is_rank come from userBean
        // instead, because the form shows them only as text.
        String name = binding.edUsername.getText().toString();
        String phone = binding.edPhone.getText().toString().trim();
        String dept = binding.tvOrganize.getText().toString();
        String user_group = binding.tvUserOrganize.getText().toString();
        String work_status = userBean.getWork_status();
        String is_rank = userBean.getIs_rank();
        String department = binding.edDepartment.getText().toString();
        String job = binding.edJob.getText().toString();
        String professional_title = binding.edProfessionalTitle.getText().toString();
        String position_level = binding.edPositionLevel.getText().toString();
        String politics = binding.edPolitics.getText().toString();
        String join_party_time = binding.edJoinPartyTime.getText().toString();
        String code = binding.edCode.getText().toString();
        String nation = binding.etNation.getText().toString();
        String sex = binding.etSex.getText().toString();
        String birthday = binding.etBirthday.getText().toString();


        // The checks run in this order and stop at the first empty field with a prompt, so only
        // one message appears per tap.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toast(this, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast(this, "请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showMsg(this, this.getString(R.string.hint_code));
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            ToastUtils.toast(this, "请选择性别");
            return;
        }
        if (TextUtils.isEmpty(nation)) {
            ToastUtils.toast(this, "请选择民族");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.toast(this, "请选择生日");
            return;
        }
        if (TextUtils.isEmpty(politics)) {
            ToastUtils.toast(this, "请选择政治面貌");
            return;
        }
        if (TextUtils.isEmpty(join_party_time)) {
            ToastUtils.toast(this, "请选择入党时间");
            return;
        }
        if (TextUtils.isEmpty(position_level)) {
            ToastUtils.toast(this, "请选择职务等级");
            return;
        }
        // Turns the shown level text back into its value; for example, text matching an entry
        // whose value is "3" sends "3". With no match id stays empty, and if texts repeat the last
        // match wins.
        String id = "";
        for (int i = 0; i < this.position_level.size(); i++) {
            if (this.position_level.get(i).getText().equals(position_level)) {
                id = this.position_level.get(i).getValue();
            }
        }
        RequestUtil.getInstance().patchFixUserInfo(name, phone, dept, user_group, work_status, is_rank, department, job, professional_title, id, politics, join_party_time, code, sex, nation, birthday)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> response) {
                        showMsg(CheckInfoActivity.this, response.getMsg());
                        if (response.isSuccess()) {
                            UserBean userBean = response.getData();
                            // Marks the saved user as past first login before storing it. It then
                            // opens MainActivity and finishes, so pressing back does not return
                            // here.
                            userBean.setIs_first_login(0);
                            SPUserUtils.getInstance().saveUserInfo(userBean);
                            Intent intent = new Intent(CheckInfoActivity.this,MainActivity.class);
                            startActivity(intent);
                            finish();

                        }

                    }
                });

    }

    /**
     * Cancels the countdown so no tick writes to the code button after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Opens the picker for the tapped field, setting the type flag first so the shared callback
     * writes to that field. The birthday picker opens at today's date.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.et_sex:
                optionsType = 0;
                pvOptions.setPicker(sexList);
                pvOptions.show();
                break;
            case R.id.et_nation:
                optionsType = 2;
                pvOptions.setPicker(nations);
                pvOptions.show();
                break;
            case R.id.et_birthday:
                timeType = 1;
                Calendar calendar = Calendar.getInstance();
                pvTime.setDate(calendar);
                pvTime.show();
                break;
            case R.id.ed_politics:
                optionsType = 3;
                pvOptions.setPicker(politics);
                pvOptions.show();
                break;
        }
    }
}
