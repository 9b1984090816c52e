/*
 * Uploads a cover image and a gallery of images picked from the device, and then submits them with
 * a title. Each pick is sent on its own as a multipart upload as soon as it is chosen. The
 * returned URL is stored either in headImgUrl, for the cover, or in imageList, for the gallery.
 * imageList holds an empty string as its "add" tile. That placeholder is taken out and re-added so
 * that at most one sits at the end. sava checks the title and the cover URL, and
 * postVideoPicDetails then posts them with the gallery URLs as JSON.
 */
package com.talnoza.apply.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.net.response.HttpResponse;
import com.net.util.RxUtils;
import com.talnoza.apply.R;
import com.talnoza.apply.adapter.ReportPicAdapter;
import com.talnoza.apply.api.RequestUtil;
import com.talnoza.apply.base.BaseActivity;
import com.talnoza.apply.bean.UpdateFileBean;
import com.talnoza.apply.databinding.ActivityWritePoetryBinding;
import com.talnoza.apply.observer.BaseObserver;
import com.talnoza.apply.util.GlideApp;
import com.talnoza.apply.util.ToastUtils;
import com.talnoza.apply.view.MoreButtonDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 *写诗发图片
 * */
public class WritePoetryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes that tell the cover pick (SELECT_PIC) apart from a gallery pick
     * (SELECT_PIC_TWO) in onActivityResult.
     */
    private static final int SELECT_PIC = 0x64;
    private static final int SELECT_PIC_TWO = 0xC8;

    private ActivityWritePoetryBinding binding;

    private String path; //封面
    private String listPath; //图片集合

    private Uri bitmapUri = null;
    private ReportPicAdapter mReportPicAdapter;
    /**
     * URLs of gallery images already uploaded, in upload order, plus the empty placeholder tile
     * whenever more images may be added.
     */
    private ArrayList<String> imageList = new ArrayList<>(); //空图片作为加号
    private RxPermissions rxPermissions;


    /**
     * Set only after a successful cover upload. Picking a cover whose upload fails leaves it
     * empty, so sava keeps refusing to submit.
     */
    private String headImgUrl; //自己封面图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_poetry);
        initView();
        initData();
        initListener();
    }

    @Override
    public void initView() {

        binding.bar.tvPublicTitle.setText("上传图片");
        // The list starts with only the placeholder, so the grid first shows a single add tile.
        imageList.add("");
        mReportPicAdapter = new ReportPicAdapter(imageList);
        binding.recView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recView.setAdapter(mReportPicAdapter);
    }

    @Override
    public void initData() {
        rxPermissions = new RxPermissions(this);

    }

    @Override
    public void initListener() {

        binding.ivChoseImg.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);

        //添加图片
        mReportPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the placeholder tile opens the picker. Tapping an uploaded image does
                // nothing.
                if (TextUtils.isEmpty(mReportPicAdapter.getData().get(position))) {
                    choseImage(SELECT_PIC_TWO);
                }
            }
        });

        //item删除图片
         mReportPicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 if (view.getId() == R.id.img_del) {
                     createDelDialog(position);
                 }
             }
         });
    }


    //弹窗
    private void createDelDialog(int position) {

        MoreButtonDialog moreButtonDialog = new MoreButtonDialog(this, R.style.DefaultDialog, new MoreButtonDialog.InfoCallback() {
            @Override
            public void onQuit() {
                //执行删除图片操作
                imageList.remove(position);
                imageList.remove("");
                imageList.add("");
                mReportPicAdapter.setNewData(imageList);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void show() {

            }
        });
        moreButtonDialog.setDialogTitle(getString(R.string.text_del_img));
        moreButtonDialog.setStrQuit(getString(R.string.text_ok));
        moreButtonDialog.setStrCancel(getString(R.string.text_cancel));
        moreButtonDialog.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_chose_img:
                choseImage(SELECT_PIC);
                break;
            case R.id.tv_save:
                sava();
                break;


        }
    }

    /**
     * 选择相册
     */
    public void choseImage(final int resultCode) {
        // resultCode is passed through as the request code for the picker. If permission is
        // denied, no picker opens and nothing is shown.
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            selectImage(resultCode);
        } else {
            rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            selectImage(resultCode);
                        }
                    });
        }
    }

    private void selectImage(int resultCode) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, resultCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //相册
            case SELECT_PIC:
                if (null == data) {
                    return;
                }
               /* 解析返回的图片,获取图片的路径*/
                bitmapUri = data.getData();
                String[] pojo = {MediaStore.Images.Media.DATA};
                // The file path is read from the MediaStore DATA column of the picked URI. If that
                // column is null, the pick is dropped without a preview or an upload.
                Cursor cursor = managedQuery(bitmapUri, pojo, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    path = cursor.getString(columnIndex);
                    if (path == null) {
                        break;
                    }

                    RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5));

                    // The preview is drawn from the URI straight away, center-cropped with corners
                    // rounded by 5, before the upload result is known.
                    GlideApp.with(this).load(bitmapUri).apply(options).into(binding.ivChoseImg);

                    upLoadImage(path, true);
                }
                break;
            case SELECT_PIC_TWO:
                if (null == data) {
                    return;
                }
                /* 解析返回的图片,获取图片的路径*/
                bitmapUri = data.getData();
                String[] pojo2 = {MediaStore.Images.Media.DATA};
                Cursor cursor1 = managedQuery(bitmapUri, pojo2, null, null, null);
                if (cursor1 != null && cursor1.moveToFirst()) {
                    int columnIndex = cursor1.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    listPath = cursor1.getString(columnIndex);
                    if (listPath == null) {
                        break;
                    }

                    // Gallery picks get no preview here; the grid changes only when the upload
                    // succeeds.
                    upLoadImage(listPath, false);
                }
                break;

        }
    }

    public void sava(){
        String title = binding.etTitle.getText().toString();

        // The title must be non-empty and the cover must already be uploaded. The request type "1"
        // marks an image post, per the type note on postVideoPicDetails.
        if (TextUtils.isEmpty(title)){
            ToastUtils.toast(WritePoetryActivity.this,"标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(headImgUrl)){
            ToastUtils.toast(WritePoetryActivity.this,"要上传封面哦");
            return;
        }
        postVideoPicDetails(title,headImgUrl,"1");
    }

    /*
     *file  路径
     * isFirst  是否为封面
     */
    private void upLoadImage(String file, boolean isFirst) {
        ToastUtils.toast(WritePoetryActivity.this, "图片保存中");
        File file1 = new File(file);
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addPart(Headers.of("Content-Disposition", "form-data; name=\"file\"; filename =\"file.png\""),
                        RequestBody.create(MediaType.parse("image/*"), file1)).build();
        RequestUtil.getInstance().postUpdateFile(requestBody)
                .compose(RxUtils.<UpdateFileBean>applySchedulers())
                .safeSubscribe(new Observer<UpdateFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdateFileBean upDateFileBean) {
                        if (upDateFileBean.isSuccess()) {
                            // Cover uploads only record the URL and return, so the gallery list is
                            // never touched by them.
                            if (isFirst) {
                                String imgUrl = upDateFileBean.getUrl();
                                if (!TextUtils.isEmpty(imgUrl)) {
                                    headImgUrl = imgUrl;

                                }
                                return;
                            }
                            String imgUrl = upDateFileBean.getUrl();
                            if (!TextUtils.isEmpty(imgUrl)) {
                                // The placeholder is swapped for the new URL, and it is re-added
                                // only while the list holds fewer than 2 entries. Example: [""]
                                // becomes [u1] and then [u1, ""]; one more upload gives [u1, u2]
                                // with no add tile left.
                                imageList.remove("");

                                imageList.add(imgUrl);

                                if (imageList.size() < 2) {
                                    imageList.add("");
                                }
                                mReportPicAdapter.setNewData(imageList);
                            }


                        } else {
                            // The failure message shows both for an unsuccessful response and for
                            // a transport error in onError.
                            showMsg(WritePoetryActivity.this, getString(R.string.text_str_upload_file_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showMsg(WritePoetryActivity.this, getString(R.string.text_str_upload_file_fail));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /*
     *title  标题
     * cover  封面
     * type   1 图片 2视频
     * files  图片集合
     * */
    public void postVideoPicDetails(String title, String cover, String type) {

        // Works on a copy, so the placeholder stays in imageList for the grid. remove("") drops
        // only the first empty entry, which is the one placeholder the list keeps.
        ArrayList<String> files = new ArrayList<>(imageList);
        files.remove("");

        JSONArray url = new JSONArray(files);

        // The body has the shape {"title":..., "cover":..., "type":"1", "files":[u1, u2]}. An
        // empty gallery gives "files":[].
        JSONObject msg = new JSONObject();
        //加入属性和结对象
        try {
            msg.put("title", title);
            msg.put("cover", cover);
            msg.put("type", type);
            msg.put("files", url);
        } catch (JSONException e) {
            // A JSONException is only printed, and whatever fields were already put are still
            // sent.
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), msg.toString());

        RequestUtil.getInstance().postVideoPicDetails(requestBody)
                .compose(RxUtils.<HttpResponse>applySchedulers())
                .subscribe(new BaseObserver<HttpResponse>(WritePoetryActivity.this) {

                    @Override
                    public void onSuccess(HttpResponse poetryData) {
                        // The screen closes only when the server reports success; otherwise it
                        // stays open so the user can retry.
                        if (poetryData.isSuccess()) {
                            ToastUtils.toast(WritePoetryActivity.this,"上传成功");
                            finish();
                        } else {
                            ToastUtils.toast(WritePoetryActivity.this,"上传失败");
                        }
                    }
                });
    }
}
