/*
 * Shows and edits the signed-in user's profile: a header with name, job, avatar, work state and
 * ranking state, plus a list of editable rows built from a UserBean. Each onResume fetches the
 * user from the server, caches it and only then runs initView, so every view setup method relies
 * on userBean already being set. Sex, politics, nation and position changes go through an options
 * picker and dates through a time picker. Each edit rewrites the cached user and sends a profile
 * update. A new avatar is picked from the gallery, uploaded as multipart, then stored as the
 * user's avatar URL.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.request.RequestOptions;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.MyInfoAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.EventData;
import com.talnoza.apply.bean.PolicyOptionsBean;
import com.talnoza.apply.bean.TitleBean;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.databinding.ActivityMyInfoBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.DateStyle;
import com.talnoza.apply.util.DateUtil;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.MUIStatusBarHelper;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * @ 我的信息
 */
public class MyInfoActivity extends BaseActivity implements MyInfoAdapter.onItemFixInfo {


    /**
     * Request code that ties selectImage's gallery intent to the matching branch in
     * onActivityResult.
     */
    private static final int SELECT_PIC = 100;//图片选择
    private ActivityMyInfoBinding binding;
    private List<TitleBean> list = new ArrayList<>();
    private MyInfoAdapter adapter;
    private TimePickerView pvTime;//时间选择器
    private OptionsPickerView pvOptions;//条件选择器
    /**
     * Chooses which UserBean field the shared options picker writes: 0 sex, 1 politics, 2 nation,
     * 3 position level id.
     */
    private int optionsType = 0;//保存条件选择器
    /**
     * Chooses which date field the shared time picker writes: 0 birthday, 1 join-party time.
     */
    private int timeType = 0;//保存时间选择器
    private UserBean userBean;
    /**
     * Picker index maps straight to this list, so index 0 stores "男" and index 1 stores "女".
     */
    private List<String> sexList = Arrays.asList("男", "女");
    /**
     * Option beans from the server; case 3 of the options picker stores the selected bean's value,
     * not its text.
     */
    private List<PolicyOptionsBean.PaperTypeBean> position_level = new ArrayList<>();
    private List<PolicyOptionsBean.PaperTypeBean> politicStateList = new ArrayList<>();
    private List<PolicyOptionsBean.PaperTypeBean> nationList = new ArrayList<>();

    /**
     * Display-text lists parallel by index to the bean lists above, filled in getLevel.
     */
    private List<String> positions = new ArrayList<>();
    private List<String> politicStates = new ArrayList<>();
    private List<String> nations = new ArrayList<>();


    RxPermissions rxPermissions;//权限
    private Uri bitmapUri = null;//所选图片


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout, status bar and permission helper are set up here; views are filled
        // later, once getUserInfo succeeds.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        setStatusBarMode(this, 0);
        MUIStatusBarHelper.translucent(this);
        rxPermissions = new RxPermissions(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetches the user on every resume, and each success reruns initView, which recreates
        // the adapter, pickers and listeners.
        getUserInfo();
    }

    @Override
    public void initView() {
        //设置数据
        setUserInfo();
        // The options request is sent before initData creates the adapter; its success handler
        // fills that adapter once the response arrives.
        getLevel();

        initOption();
        initTimePicker(true);
        initData();
        initListener();
    }

    @Override
    public void initData() {
        // Starts empty; rows arrive when getLevel or refreshAdapter calls setNewData with
        // getData().
        adapter = new MyInfoAdapter(null);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
    }


    private void setUserInfo() {
        binding.tvMyName.setText(userBean.getName());
        binding.tvJob.setText(userBean.getJob());
        GlideApp.with(this).load(userBean.getAvatar_url()).apply(new RequestOptions().circleCrop()).into(binding.imgHead);
        binding.tvMyIdentity.setText(userBean.getUser_group());
        // A work status of "0" shows 正常 and "1" shows 支边; any other value falls to 援藏.
        if ("0".equals(userBean.getWork_status())) {
            binding.tvMyJobstate.setText(String.format(getString(R.string.text_work_state), "正常"));
        } else if ("1".equals(userBean.getWork_status())) {
            binding.tvMyJobstate.setText(String.format(getString(R.string.text_work_state), "支边"));
        } else {
            binding.tvMyJobstate.setText(String.format(getString(R.string.text_work_state), "援藏"));
        }

        // Only "0" shows 不参加排名; every other value, null included, shows 参加排名.
        if ("0".equals(userBean.getIs_rank())) {
            binding.tvMyRankingState.setText("不参加排名");
        } else {
            binding.tvMyRankingState.setText("参加排名");
        }

    }

    @Override
    public void initListener() {
        binding.tvFixImghead.setOnClickListener(view -> {
            // When storage permission is already granted, the gallery opens at once; otherwise it
            // opens from the permission request's callback.
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                selectImage();
            } else {
                rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                selectImage();
                            }
                        });
            }
        });
        // Row taps come back to this activity through onItemFixInfo.
        adapter.setOnItemFixInfo(this);
    }


    /**
     * Rebuilds the shared row list in place from userBean, so the adapter always shows the current
     * field values.
     */
    private List<TitleBean> getData() {
        list.clear();
        positions.clear();
        // The third argument is 2 for the sex row and 1 for every other row.
        list.add(new TitleBean("性别", userBean.getSex(), 2));
        list.add(new TitleBean("生日", userBean.getBirthday(), 1));
        list.add(new TitleBean("政治面貌", userBean.getPolitics(), 1));
        list.add(new TitleBean("民族", userBean.getNation(), 1));
        list.add(new TitleBean("入党时间", userBean.getJoin_party_time(), 1));
        // This row must stay at index 5 (sex, birthday, politics, nation, join-party, phone),
        // because onItemFixInfo treats position 5 as the phone row.
        list.add(new TitleBean("手机号", userBean.getPhone(), 1));
        list.add(new TitleBean("所属单位", userBean.getDept(), 1));
        list.add(new TitleBean("所属部门及职务", userBean.getJob(), 1));

        // The rank rows depend on user type: "1" adds four, "2" three, "3" and "4" two, and any
        // other type none. For example, type "2" gives 8 + 3 + 1 = 12 rows.
        if (userBean.getUser_type().equals("1")) {
            list.add(new TitleBean("职级等级", userBean.getRank_level(), 1));
            list.add(new TitleBean("职务等级（领导）", userBean.getPosition_level(), 1));
            list.add(new TitleBean("职称等级（非领导）", userBean.getProfessional_title(), 1));
            list.add(new TitleBean("工勤技能岗位", userBean.getSkills_level(), 1));
        } else if (userBean.getUser_type().equals("2")) {
            list.add(new TitleBean("职称等级（非领导）", userBean.getProfessional_title(), 1));
            list.add(new TitleBean("职员等级", userBean.getStaff_level(), 1));
            list.add(new TitleBean("工勤技能岗位", userBean.getSkills_level(), 1));
        } else if (userBean.getUser_type().equals("3")) {
            list.add(new TitleBean("职称等级（非领导）", userBean.getProfessional_title(), 1));
            list.add(new TitleBean("工勤技能岗位", userBean.getSkills_level(), 1));
        } else if (userBean.getUser_type().equals("4")) {
            list.add(new TitleBean("职称等级（非领导）", userBean.getProfessional_title(), 1));
            list.add(new TitleBean("工勤技能岗位", userBean.getSkills_level(), 1));
        }

        list.add(new TitleBean("邮箱", userBean.getEmail(), 1));
        return list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns without touching bitmapUri.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case SELECT_PIC:
                if (data == null) return;
                // Queries the media store for the file path behind the picked content Uri, because
                // upLoadImage needs a filesystem path to build a File.
                bitmapUri = data.getData();
                //调用方法将Uri转换为文件路径
                String[] proj = {MediaStore.Images.Media.DATA};
                //  好像是android多媒体数据库的封装接口
                @SuppressWarnings("deprecation")
                Cursor cursor = managedQuery(bitmapUri, proj, null, null, null);
                //获得用户选择的图片的索引值
                //将光标移至开头  ，这个很重要，不小心很容易引起越界
                if (cursor != null && cursor.moveToFirst()) {
                    int column_index = cursor
                            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    //最后根据索引值获取图片路径   String path
                    String path = cursor.getString(column_index);
                    // Only runs when the cursor has a row; a path read from it is handed straight
                    // to the upload.
                    if (path != null) {
                        upLoadImage(path);
                    }
                }
                break;

        }
    }

    @Override
    public void onItemFixInfo(int position) {
        switch (position) {
            // Position 5 is the phone row from getData, so phone changes get their own screen;
            // taps on other positions do nothing here.
            case 5:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
        }
    }


    /**
     * Builds one options picker shared by all list fields; optionsType decides on confirm which
     * field receives options1, the index of the chosen first-level item.
     */
    private void initOption() {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            switch (optionsType) {
                case 0:
                    //性别
                    userBean.setSex(sexList.get(options1));
                    refreshAdapter();
                    break;
                case 1:
                    //政治面貌
                    userBean.setPolitics(politicStates.get(options1));
                    refreshAdapter();
                    break;
                case 2:
                    //民族
                    userBean.setNation(nations.get(options1));
                    refreshAdapter();
                    break;
                case 3:
                    //职务(领导干部)
                    userBean.setPosition_level_id(position_level.get(options1).getValue());
                    refreshAdapter();
                    break;
                default:
                    break;
            }

        }).setContentTextSize(20)
                .setDividerColor(0xFFFFFFFF)
                .setSelectOptions(0)
                .setBgColor(0xFFFFFFFF)
                .setCancelColor(getResources().getColor(R.color.color_1B66E9))
                .setTitleBgColor(0xFFFFFFFF)
                .setSubmitColor(getResources().getColor(R.color.color_1B66E9))
                .isDialog(false)
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(true)
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                    String tx = "options1: " + options1 + "\noptions2: " + option2 + "\noptions3: " + options3;
                })
                .build();
    }

    /**
     * The order matters: the user is cached before patchFixMyInfo runs because that request reads
     * the cached copy, not the userBean field.
     */
    private void refreshAdapter() {
        adapter.setNewData(getData());
        adapter.notifyDataSetChanged();
        SPUserUtils.getInstance().saveUserInfo(userBean);
        patchFixMyInfo();
    }


    /**
     * Builds one time picker shared by the date fields; timeType decides which field receives the
     * date, formatted in the YYYY_MM_DD_SPOT style.
     */
    private void initTimePicker(boolean showYear) {
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            //判断事件回调
            switch (timeType) {
                case 0:
                    //生日
                    userBean.setBirthday(DateUtil.DateToString(date,DateStyle.YYYY_MM_DD_SPOT));
                    refreshAdapter();
                    break;
                case 1:
                    //入党时间
                    userBean.setJoin_party_time(DateUtil.DateToString(date,DateStyle.YYYY_MM_DD_SPOT));
                    refreshAdapter();
                    break;
                default:
                    break;
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setCancelColor(getResources().getColor(R.color.color_1B66E9))
                .setSubmitColor(getResources().getColor(R.color.color_1B66E9))
                .setTitleBgColor(getResources().getColor(R.color.color_F))
                .setRangDate(null, Calendar.getInstance())
                .setType(new boolean[]{true, true, showYear, false, false, false})
                .isDialog(false)//是否显示为对话框样式
                .setLabel("", "", "", "", "", "")
                .build();
    }

    /**
     * Always opens FixInfoActivity, passing the type and title as the "type" and "title" extras.
     */
    private void toNext(Class<?> clazz, String title, int type) {
        Intent intent = new Intent(this, FixInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    final void selectImage() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The result comes back to onActivityResult under SELECT_PIC.
        startActivityForResult(intent, SELECT_PIC);
    }

    /**
     * Sends the image as one multipart form part named "file" with the fixed filename "file.png".
     * A successful upload passes the returned URL to patchFixUserHead; a failed result or an error
     * shows the upload-failure message.
     */
    private void upLoadImage(String path) {
        ToastUtils.toast(this, "图片上传中！");
        //1.创建file
        File file = new File(path);
// 2.创建RequestBody
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename =\"file.png\""),
                        RequestBody.create(MediaType.parse("image/*"), file)).build();

        RequestUtil.getInstance().postUpdateFile(multipartBody).compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UpdateFileBean bean) {
                        if (bean.isSuccess()) {
                            //修改头像地址
                            patchFixUserHead(bean.getUrl());
                        } else {
                            showMsg(MyInfoActivity.this, getString(R.string.text_str_upload_file_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showMsg(MyInfoActivity.this, getString(R.string.text_str_upload_file_fail));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches position-level, politics and nation options and rebuilds the display-text lists from
     * them. The old lists are cleared first, then the bean-list fields are replaced with the
     * response lists. The row list is then rebuilt so the adapter refreshes.
     */
    private void getLevel() {
        RequestUtil.getInstance().getPolicyPotions().compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<PolicyOptionsBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<PolicyOptionsBean> response) {
                        if (response.isSuccess()) {
                            position_level.clear();
                            politicStateList.clear();
                            nationList.clear();
                            politicStates.clear();
                            nations.clear();
                            position_level = response.getData().position_level;
                            politicStateList = response.getData().politics;
                            nationList = response.getData().nation;

                            // Texts are added in server order, so a picker index into
                            // politicStates or nations matches the same index in the bean lists.
                            for (int i = 0; i < politicStateList.size(); i++) {
                                politicStates.add(politicStateList.get(i).getText());
                            }
                            for (int i = 0; i < nationList.size(); i++) {
                                nations.add(nationList.get(i).getText());
                            }

                            adapter.setNewData(getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * After the server accepts the new avatar URL, it shows the new avatar with the default head
     * image as placeholder and error fallback. The URL is then saved into userBean and the cache,
     * and EventData(1) is posted on the default EventBus for other subscribers.
     */
    private void patchFixUserHead(String url) {
        String phone = userBean.getPhone();
        RequestUtil.getInstance().patchFixUserHead(url).compose(RxUtils.applySchedulers()).safeSubscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
            @Override
            public void onSuccess(HttpResponse<UserBean> httpResponse) {
                GlideApp.with(MyInfoActivity.this)
                        .load(url)
                        .apply(new RequestOptions().circleCrop())
                        .error(R.mipmap.img_head)
                        .placeholder(R.mipmap.img_head)
                        .into(binding.imgHead);
                showMsg(MyInfoActivity.this, "修改成功");
                userBean.setAvatar_url(url);
                SPUserUtils.getInstance().saveUserInfo(userBean);
                EventBus.getDefault().post(new EventData(1));
            }
        });
    }


    /**
     * Builds the update from the cached user that refreshAdapter has just saved. The department
     * comes from getDepartment, while the list row shows getDept. The last request argument is
     * always null.
     */
    private void patchFixMyInfo() {
        UserBean userInfo = SPUserUtils.getInstance().getUserInfo();
        String Sex = userInfo.getSex();
        String Identity_card = userInfo.getIdentity_card();
        String Birthday = userInfo.getBirthday();
        String Politics_status = userInfo.getPolitics();
        String Nation = userInfo.getNation();
        String Join_party_date = userInfo.getJoin_party_time();
        String Phone = userInfo.getPhone();

        //所属单位
        String Dept = userInfo.getDepartment();
        //所属部门及职务
        String Department_job = userInfo.getJob();
        //职称等级（非领导）
        String Professional_title = userInfo.getProfessional_title();
        //职务等级（领导）
        String Position_level = userInfo.getPosition_level_id();
        RequestUtil.getInstance().patchFixMyInfo(Sex, Identity_card, Birthday, Politics_status, Nation,
                Join_party_date, Phone, Dept, Department_job, Professional_title, Position_level, null).compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> response) {
                        // Only a successful response shows the server's message; other outcomes
                        // are left to BaseObserver.
                        if (response.isSuccess()) {
                            showMsg(MyInfoActivity.this, response.getMsg());
                        }
                    }
                });
    }


    /**
     * Sole source of userBean: the response is cached first, then initView builds the whole screen
     * from it.
     */
    private void getUserInfo() {
        RequestUtil.getInstance().getUserInfo().compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse<UserBean>>(this) {
                    @Override
                    public void onSuccess(HttpResponse<UserBean> httpResponse) {
                        userBean = httpResponse.getData();
                        //缓存
                        SPUserUtils.getInstance().saveUserInfo(userBean);
                        initView();
                    }
                });
    }


}
