/*
 * Lets the user fill in a voucher for a book bought with points: it shows the exchange details
 * passed in the intent, takes and uploads a photo, picks a date and submits the form. onCreate
 * runs initView, which reads the intent extras and builds the date picker, before initData, which
 * turns those extras into the description text. A photo goes through showPic, then TakePhoto's
 * crop callback, then upLoadImage, which stores the returned address in imgUrl. The submit button
 * later sends imgUrl with the book name and the chosen date through postCertificate, and the
 * screen closes only on a successful response.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.databinding.ActivityExchangeBookBinding;
import com.talnoza.apply.util.DateStyle;
import com.talnoza.apply.util.DateUtil;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.util.Utils;
import com.talnoza.apply.view.camera.TakePhoto;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Calendar;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ExchangeBookActivity extends BaseActivity {
    ActivityExchangeBookBinding binding;
    RxPermissions mRxPermissions;
    private TakePhoto mTakePhoto;
    /**
     * Server address of the uploaded photo. It stays null until an upload succeeds and is sent as
     * is by the submit button, so a voucher can be posted without a photo.
     */
    private String imgUrl;
    /**
     * Name of the local file TakePhoto writes to; as a static field it is shared by every
     * instance.
     */
    static String PIC_NAME = "book.jpg";
    /**
     * Exchange date, points and record id, read from the intent extras integral_date,
     * integral_score and id; mId identifies the record in postCertificate.
     */
    private String exchangeTime, exchangeScore, mId;
    /**
     * Built once in initView and reused by every tap on the date field.
     */
    private TimePickerView pvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_book);
        // initView must run first, because it reads the extras that initData formats and builds
        // pvTime, which the date listener uses.
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.bar.tvPublicTitle.setText("兑换实体书");
        exchangeTime = getIntent().getStringExtra("integral_date");
        mId = getIntent().getStringExtra("id");
        exchangeScore = getIntent().getStringExtra("integral_score");
        mRxPermissions = new RxPermissions(this);
        // Passing true turns on the day column of the picker's type array, so the picker shows
        // year, month and day, with hours, minutes and seconds hidden.
        initTimePicker(true);
    }

    @Override
    public void initData() {
        String name = SPUserUtils.getInstance().getUserInfo().getName();
        // With no date extra, the description keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(exchangeTime)) {
            // Takes the part before the first space and splits it on hyphens into year, month and
            // day. A date with fewer than two hyphens makes date[2] throw
            // ArrayIndexOutOfBoundsException.
            String exDate[] = exchangeTime.split(" ");
            String date[] = exDate[0].split("-");
            String showTime = date[0] + "年" + date[1] + "月" + date[2] + "日";
            String des = "尊敬的" + name + ",您在" + showTime + "使用" + exchangeScore + "积分兑换了一本图书，请填写领取凭证";
            binding.tvDes.setText(des);
        }
    }

    @Override
    public void initListener() {
        binding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etBookName.setText("");
            }
        });

        binding.ivChosePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If both permissions are already held, the camera opens at once. Otherwise, on
                // API 23 and up, both permissions are requested and the camera opens only if all
                // are granted; below API 23 this branch does nothing.
                if (mRxPermissions.isGranted(Manifest.permission.CAMERA)
                        && mRxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The 200 by 200 size is in dp; showPic converts it to pixels for the crop
                    // output.
                    showPic(PIC_NAME, binding.ivChosePic, 200, 200);
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(grant -> {
                                    if (grant) {
                                        showPic(PIC_NAME, binding.ivChosePic, 200, 200);
                                    } else {
                                        showMsg(ExchangeBookActivity.this, "未授权权限，拍照功能不能使用");
                                    }
                                });
                    }
                }
            }
        });
        binding.tvGetTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on the current date, not on the last date chosen.
                Calendar calendar = Calendar.getInstance();
                pvTime.setDate(calendar);
                pvTime.show();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.etBookName.getText().toString();
                // In this class the date field is filled only by the picker callback, so empty
                // text here means no date has been picked.
                String time = binding.tvGetTime.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.toast(ExchangeBookActivity.this, "请填写图书名称");
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    ToastUtils.toast(ExchangeBookActivity.this, "请选择兑换时间");
                    return;
                }
                // The fourth argument is passed through unchanged as source_id.
                postCertificate(name, imgUrl, time, "1");
            }
        });
    }

    /**初始自定义化的 公共的修改过的 时间选择器*/
    private void initTimePicker(boolean isChangeTime) {
        // The callback writes the chosen date into the date field in the YYYY_MM_DD_SPOT style,
        // and the submit button reads that text back.
        pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            binding.tvGetTime.setText(DateUtil.DateToString(date, DateStyle.YYYY_MM_DD_SPOT));
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setCancelColor(getResources().getColor(R.color.color_1B66E9))
                .setSubmitColor(getResources().getColor(R.color.color_1B66E9))
                .setTitleBgColor(getResources().getColor(R.color.color_F))
                .setType(new boolean[]{true, true, isChangeTime, false, false, false})
                .isDialog(false)
                .setLabel("", "", "", "", "", "")
                .build();
    }

    /**
     * Creates the target file and hands it to TakePhoto with a callback that uploads the cropped
     * image when a network is available, then sets the output size and starts the capture. The
     * early return fires only when the name is empty, the view is null and both sizes are zero at
     * once. The upload result is always shown in binding.ivChosePic, whatever picView is.
     */
    final void showPic(String fileName, ImageView picView, int outWidth, int outHeight) {
        if (TextUtils.isEmpty(fileName) && picView == null && outWidth == 0 && outHeight == 0) {
            return;
        }

        File file = Utils.getInstance().createFile(this, fileName);
        // Kept in a field because onActivityResult must forward results to this same instance.
        mTakePhoto = new TakePhoto(this, path -> {
            //裁剪完成之后回调方法
            String picePath = path.getAbsolutePath();
            if (Utils.checkAllNet(ExchangeBookActivity.this)) {
                upLoadImage(picePath);
            } else {
                showMsg(this, getString(R.string.net_error));
            }
        }, file);
        // Sizes arrive in dp and are converted to pixels before TakePhoto uses them.
        int height = Utils.getInstance().dip2px(this, outHeight);
        int width = Utils.getInstance().dip2px(this, outWidth);
        mTakePhoto.setOutHeight(height);
        mTakePhoto.setOutWidth(width);
        mTakePhoto.setParent(binding.content);
        mTakePhoto.start();
    }

    private void upLoadImage(String imagePath) {
        ToastUtils.toast(this, "图片上传中！");
        File file = new File(imagePath);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename =\"file.png\""), RequestBody.create(MediaType.parse("image/*"), file))
                .build();

        RequestUtil.getInstance().postUpdateFile(multipartBody)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdateFileBean httpResponse) {
                        if (httpResponse.isSuccess()) {
                            imgUrl = httpResponse.getUrl();
                            GlideApp.with(ExchangeBookActivity.this).load(imgUrl).centerCrop().into(binding.ivChosePic);
                        } else {
                            showMsg(ExchangeBookActivity.this, getString(R.string.text_str_upload_file_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(ExchangeBookActivity.this, getString(R.string.text_str_upload_file_fail));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the voucher for the record mId with the given name, photo URL, date and source id. On
     * success it shows a toast and finishes the activity.
     */
    public void postCertificate(String name, String book_pic, String time, String source_id) {
        RequestUtil.getInstance().postCertificate(mId, name, book_pic, time, source_id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new Observer<HttpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResponse httpResponse) {
                        // Failed responses and errors show a message; the screen stays open
                        // so the user can retry.
                        if (httpResponse.isSuccess()) {
                            ToastUtils.toast(ExchangeBookActivity.this,"成功");
                            finish();
                        } else {
                            showMsg(ExchangeBookActivity.this, "提交失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stream error shows the network error message, not the submit failure
                        // text used for a rejected response.
                        showMsg(ExchangeBookActivity.this, getString(R.string.net_error));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // mTakePhoto stays null until the photo button has been used, so results that arrive
        // before then are ignored.
        if (mTakePhoto != null) {
            Log.i("TAG", "result");
            mTakePhoto.onActivityResult(requestCode, resultCode, data);
        }
    }
}
