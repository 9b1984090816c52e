/*
 * Uploads a local video with a cover image and title through three requests in sequence. Once the
 * name, the cover path and an .mp4 video path are present, the cover is sent as a multipart file
 * and its URL stored in imgUrl. Next the video file is sent and its URL stored in videoUrl, and
 * finally postVideoPicDetails posts a JSON record tying title, cover and video together. Each step
 * starts only from the success callback of the one before, so a failure in either upload stops the
 * chain with a message. File paths come from the MediaStore DATA column of the picked content
 * URIs, and the subscriptions of the first two uploads are held in disposables and cleared in
 * onDestroy.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.databinding.ActivityUpLoadVideoBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpLoadVideoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUpLoadVideoBinding binding;
    /**
     * Request code for the cover picker, told apart from SELECT_VIDEO in onActivityResult.
     */
    private static final int SELECT_PIC = 100;
    /**
     * Request code of the video picker.
     */
    private static final int SELECT_VIDEO = 200;
    private RxPermissions rxPermissions;
    /**
     * Filesystem path of the cover; while it is empty, upload stops with a toast.
     */
    private String path;
    /**
     * Content URIs of the picks: the cover URI feeds the Glide preview, while the video URI is
     * only queried for its path.
     */
    private Uri bitmapUri = null;
    private Uri videoUri = null;
    /**
     * videoPath is the local file and is reset to empty on delete or on a non-mp4 pick; videoUrl
     * is the server address returned by the video upload.
     */
    private String videoPath, videoUrl;
    private String imgUrl;
    /**
     * Holds the two upload subscriptions; the final JSON post subscribes through BaseObserver and
     * is not added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes first, since initView sets view visibility through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_up_load_video);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        // Starts with the chosen-video row hidden and the pick prompt shown; a valid mp4 pick
        // swaps them.
        binding.rlUpMusic.setVisibility(View.GONE);
        binding.tvUpMusic.setVisibility(View.VISIBLE);
        binding.bar.tvPublicTitle.setText("上传本地视频");
    }

    @Override
    public void initData() {
        // Used by both the cover picker and the video picker for the storage permission request.
        rxPermissions = new RxPermissions(this);
    }

    @Override
    public void initListener() {
        binding.tvUpMusic.setOnClickListener(this);
        binding.ivChoseImg.setOnClickListener(this);
        binding.btnCancle.setOnClickListener(this);
        binding.btnUp.setOnClickListener(this);
        binding.ivDel.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_up_music:
                choseVideo();
                break;
            case R.id.iv_chose_img:
                choseImage();
                break;
            case R.id.btn_cancle:
                finish();
                break;
            case R.id.btn_up:
                // Checks run as name, cover, video; the first that fails shows a toast and ends
                // the click.
                if (TextUtils.isEmpty(binding.etSongName.getText().toString())) {
                    ToastUtils.toast(this, "视频名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.toast(this, "请选择封面");
                    return;
                }
                if (TextUtils.isEmpty(videoPath)) {
                    ToastUtils.toast(this, "请选择视频");
                    return;
                }
                // Only the first of the three requests starts here.
                upLoadImage(path);
                break;
            case R.id.iv_del:
                // Clearing the row also resets videoPath, so upload cannot send the removed
                // video.
                videoPath = "";
                // The name is cleared along with the video, and the pick prompt returns.
                binding.etSongName.setText("");
                binding.rlUpMusic.setVisibility(View.GONE);
                binding.tvUpMusic.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * With the permission held the picker opens at once; otherwise it opens only when requestEach
     * reports the permission granted, and a denial does nothing.
     */
    public void choseImage() {
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectImage();
        } else {
            rxPermissions
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            selectImage();
                        }
                    });
        }
    }

    private void selectImage() {
        Intent intent_album = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent_album, SELECT_PIC);
    }

    /**
     * Applies the same permission gate as choseImage, leading to the video picker.
     */
    private void choseVideo() {
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectVideo();
        } else {
            rxPermissions
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            selectVideo();
                        }
                    });
        }
    }

    public void selectVideo() {
        // The pick returns under SELECT_VIDEO.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing for either request code.
        if (resultCode != RESULT_OK) return;

        if (requestCode == SELECT_PIC) {
            if (data == null) return;
            bitmapUri = data.getData();
            // The path, not the URI, is kept because upLoadImage builds a File from it.
            String[] proj = {MediaStore.Images.Media.DATA};
            @SuppressWarnings("deprecation")
            Cursor actual_image_cursor = managedQuery(bitmapUri, proj, null, null, null);
            if (actual_image_cursor != null && actual_image_cursor.moveToFirst()) {
                int actual_image_column_index = actual_image_cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                path = actual_image_cursor.getString(actual_image_column_index);
                GlideApp.with(this)
                        .load(bitmapUri)
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCorners(5)))
                        .into(binding.ivChoseImg);
            }
        }
        if (requestCode == SELECT_VIDEO) {
            if (data == null) return;
            videoUri = data.getData();
            // MediaStore.Images.Media.DATA and the video DATA column both come from
            // MediaColumns.DATA, so this query reads the video's file path.
            String[] proj = {MediaStore.Images.Media.DATA};
            @SuppressWarnings("deprecation")
            Cursor actual_video_cursor = managedQuery(videoUri, proj, null, null, null);
            if (actual_video_cursor != null && actual_video_cursor.moveToFirst()) {
                int actual_video_column_index = actual_video_cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                videoPath = actual_video_cursor.getString(actual_video_column_index);
                // An "mp4" extension in any case is accepted. A path with no dot yields the whole
                // path as the last element, which fails the check.
                String[] split = (videoPath == null ? "" : videoPath).split("\\.");
                if (split[split.length - 1].equalsIgnoreCase("mp4")) {
                    binding.rlUpMusic.setVisibility(View.VISIBLE);
                    binding.tvUpMusic.setVisibility(View.GONE);
                } else {
                    ToastUtils.toast(this, "请上传视频");
                    // For example "/sdcard/clip.MP4" shows the row, while "/sdcard/clip.mov" shows
                    // a toast and empties videoPath, so the upload check then fails at the video
                    // step.
                    videoPath="";
                }
            }
        }
    }

    /**
     * 上传封面
     */
    private void upLoadImage(String filePath) {

        ToastUtils.toast(this, "图片保存中");
        File file = new File(filePath);
        MultipartBody requestBody =
                new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename =\"file.png\""),
                                RequestBody.create(MediaType.parse("image/*"), file))
                        .build();
        RequestUtil.getInstance().postUpdateFile(requestBody)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {
                    // Adding d here lets onDestroy dispose the request, so no later callback
                    // starts the video upload.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(UpdateFileBean bean) {
                        if (bean.isSuccess()) {
                            String url = bean.getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                imgUrl = url;
                                // Reaching here needs a non-empty cover URL; otherwise the chain
                                // stops with a failure message.
                                upLoadVideo(videoPath);
                            } else {
                                showMsg(UpLoadVideoActivity.this, getString(R.string.text_str_upload_file_fail));
                            }
                        } else {
                            showMsg(UpLoadVideoActivity.this, getString(R.string.text_str_upload_file_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(UpLoadVideoActivity.this, getString(R.string.text_str_upload_file_fail));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops pending upload callbacks from chaining further requests for
        // a destroyed screen.
        disposables.clear();
        super.onDestroy();
    }

    private void upLoadVideo(String path) {
        ToastUtils.toast(this, "视频上传中！");
        // The parameter path shadows the cover field; here it is the video file.
        File file = new File(path);
        //创建RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("video/*"), file);
        //根据文件名和requestBody 创建Part
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        //上传视频 file
        RequestUtil.getInstance().postFile(part)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(UpdateFileBean response) {
                        if (response.isSuccess()) {
                            // videoUrl is stored as returned, and postVideoPicDetails reads it
                            // straight away.
                            videoUrl = response.getUrl();
                            postVideoPicDetails();

                        } else {
                            showMsg(UpLoadVideoActivity.this, "上传视频失败请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(UpLoadVideoActivity.this, "上传视频失败请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a body such as {"title":"My clip","cover":imgUrl,"type":"2","files":[videoUrl]}, with
     * the title trimmed and files always a one-element array.
     */
    public void postVideoPicDetails() {
        List<String> list = new ArrayList<>();
        list.add(videoUrl);
        JSONArray jsonArray = new JSONArray(list);
        JSONObject json = new JSONObject();
        try {
            //视频名称
            json.put("title", binding.etSongName.getText().toString().trim());
            //封面
            json.put("cover", imgUrl);
            //类型：视频
            json.put("type", "2");
            //视频地址列表
            json.put("files", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a UTF-8 JSON body rather than as a form.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        RequestUtil.getInstance().postVideoPicDetails(requestBody)
                .compose(RxUtils.applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        if (response.isSuccess()) {
                            ToastUtils.toast(UpLoadVideoActivity.this, "上传成功");
                        }
                        // The screen closes on any onSuccess call, while the toast appears only
                        // when isSuccess is true.
                        finish();
                    }
                });

    }
}
