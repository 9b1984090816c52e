/*
 * Builds a photo album for a class by uploading gallery images one at a time and then posting a
 * title together with the collected URLs. The grid list always ends with the string "1", a marker
 * the adapter shows as the add tile. A parallel list holds the uploaded URLs in the same order as
 * the real grid items. Tapping the marker runs selectImage, then onActivityResult, then
 * upLoadImage, which puts the returned URL just before the marker. A long press or the adapter's
 * own listener deletes an image through a confirm dialog, and the submit button sends the title,
 * the class id and the URLs as JSON.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.AddAlbumAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.databinding.ActivityAddAlbumBinding;
import com.talnoza.apply.dialog.DialogTwoButton;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddAlbumActivity extends BaseActivity {
    private ActivityAddAlbumBinding binding;
    private AddAlbumAdapter imageAdapter;

    /**
     * Grid data: image URLs followed by the marker "1". Real item i must match index i of
     * imageNetList, because deletion removes the same index from both lists.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Gets a URL only after a successful upload, and is the list that postAddAlbum sends.
     */
    private List<String> imageNetList = new ArrayList<>();
    /**
     * Request code shared by selectImage and onActivityResult, so only this picker's result is
     * handled.
     */
    private static final int SELECT_PIC = 100;
    RxPermissions rxPermissions;
    Uri bitmapUri = null;
    //班级ID
    private String classid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_album);
        rxPermissions = new RxPermissions(this);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {
        binding.includeTitle.tvPublicTitle.setText("上传图片");

        if (getIntent() != null) {
            // If the "id" extra is missing, classid stays null and is passed to postAddAlbum as it
            // is.
            classid = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void initData() {
        imageAdapter = new AddAlbumAdapter(null, this);
        binding.recView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recView.setAdapter(imageAdapter);

        // Seeding the marker means the grid opens with just the add tile in its four-column
        // layout.
        imageList.add("1");
        imageAdapter.setNewData(imageList);
    }

    @Override
    public void initListener() {
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            String imageStr = (String) adapter.getData().get(position);
            // Only the marker tile opens the picker; tapping an uploaded image does nothing.
            if (imageStr.equals("1")) {
                if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    //已经授权了
                    selectImage();
                } else {
                    // On the first tap the permission is requested, and the picker is opened from
                    // the request's callback once it is granted.
                    rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(permission -> {
                                //去访问
                                if (permission.granted) {
                                    selectImage();
                                }
                            });
                }
            }
      });

        imageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            String url = (String) adapter.getData().get(position);
            // Only real images can be deleted; the marker is ignored. Returning false leaves the
            // long-press unconsumed.
            if (!TextUtils.isEmpty(url)) {
                if (!url.equals("1")) {
                    createDelDialog(position);
                }
            }
            return false;
        });

        // Same delete path as the long press, reached through the adapter's own callback; the
        // casts are there because the URL arrives untyped.
        imageAdapter.setListener((position, url) -> {
            if (!TextUtils.isEmpty((String) url)) {
                if (!((String) url).equals("1")) {
                    createDelDialog(position);
                }
            }
        });

        binding.btnUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postAddAlbum();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here without changing either list.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case SELECT_PIC:
                if (data == null) {
                    return;
                }
                bitmapUri = data.getData();
                String[] path = {MediaStore.Images.Media.DATA};

                // The content Uri is resolved to a file path through the DATA column, because
                // upLoadImage builds a File from it. Only the first row is read, and a null cursor
                // means nothing is uploaded.
                Cursor cursor = managedQuery(bitmapUri, path, null, null, null);
                if (cursor != null) {
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    if (cursor.moveToFirst()) {
                        String pathUrl = cursor.getString(column_index);
                        if (pathUrl != null) {
                            upLoadImage(pathUrl);
                        }
                    }
                }
                break;
        }
    }

    //删除弹窗
    private void createDelDialog(int position) {
        DialogTwoButton dialog = new DialogTwoButton(AddAlbumActivity.this,
                R.style.DefaultDialog, new DialogTwoButton.InfoCallback() {
            @Override
            public void onLeft() {
                //删除
                imageNetList.remove(position);
                imageList.remove(position);
                imageList.remove("1");
                imageList.add("1");
                imageAdapter.setNewData(imageList);
            }

            @Override
            public void onRight() {
            }

            @Override
            public void show() {
            }
        });
        dialog.setDialogTitle("是否删除图片");
        dialog.setStrLeft(getString(R.string.text_ok));
        dialog.setStrRight(getString(R.string.text_cancel));
        dialog.show();
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, SELECT_PIC);
    }

    //上传文件
    private void upLoadImage(String imagePath) {
        ToastUtils.toast(this, "图片上传中");
        File file = new File(imagePath);
        // A single multipart part named "file" is sent. Its filename is always file.png, whatever
        // the picked image's real name.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addPart(Headers.of(
                        "Content-Disposition",
                        "form-data; name=\"file\"; filename =\"file.png\""),
                        RequestBody.create(MediaType.parse("image/*"), file)
                )
                .build();

        RequestUtil.getInstance().postUpdateFile(requestBody)
                .compose(RxUtils.applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UpdateFileBean response) {
                        if (response.isSuccess()) {
                            String url = response.getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                imageNetList.add(url);
                                // The marker is taken out, the URL appended and the marker put
                                // back, so the add tile stays last. The list is then capped at six
                                // images. For example, five images plus the marker is 6 items;
                                // after an upload it is 7, which is more than 6, so the marker is
                                // dropped and the add tile disappears.
                                if (imageList.size() > 0) {
                                    imageList.remove("1");
                                    imageList.add(url);
                                    imageList.add("1");
                                    if (imageList.size() > 6) {
                                        imageList.remove("1");
                                    }
                                    // The adapter is handed the same list object again, then
                                    // notified so the grid redraws.
                                    imageAdapter.setNewData(imageList);
                                    imageAdapter.notifyDataSetChanged();
                                    ToastUtils.toast(AddAlbumActivity.this, "上传成功");
                                }
                            }
                        } else {
                            showMsg(AddAlbumActivity.this, getString(R.string.text_str_upload_file_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(AddAlbumActivity.this, getString(R.string.text_str_upload_file_fail));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void postAddAlbum() {
        String title = binding.edTitle.getText().toString();
        // The title is checked before the images, so an empty title is reported first.
        if (TextUtils.isEmpty(title)) {
            showMsg(this, "标题不能为空");
            return;
        }

        if(imageNetList == null || imageNetList.size() == 0) {
            showMsg(this, "图片不能为空");
            return;
        }

        // The URLs are sent as a JSON array string, e.g. ["u1","u2"].
        String imgStr = new Gson().toJson(imageNetList);
        RequestUtil.getInstance().postAddAlbum(title, classid, imgStr).compose(RxUtils.applySchedulers())
                .safeSubscribe(new BaseObserver<HttpResponse>(this) {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The screen closes only on a success response; otherwise it stays open
                        // with the user's input intact.
                        if (response.isSuccess()) {
                            showMsg(AddAlbumActivity.this, "图片上传成功");
                            finish();
                        }
                    }
                });
    }
}
