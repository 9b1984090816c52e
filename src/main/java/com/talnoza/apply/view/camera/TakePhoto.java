/*
 * Shows a bottom popup that lets the user either take a photo with CameraActivity or pick one with
 * the system image picker, and hands the resulting File to a PhotoResult callback. The host calls
 * setParent and start(). start checks the output path and then calls show, which inflates the
 * popup and dims the window. The host activity must pass its onActivityResult calls to this
 * object, which uses the request code to tell camera, clip and gallery results apart. The output
 * File is shared state: it is sent to the camera and clip screens and replaced by the camera's
 * returned path.
 */
package com.talnoza.apply.view.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talnoza.apply.R;
import com.talnoza.apply.util.ToastUtils;

import java.io.File;

/**
 * 拍照器
 * 1. 从相机拍照 2. 从相册中选择
 *
 */
@SuppressWarnings("unused")
public class TakePhoto implements PopupWindow.OnDismissListener {
    private Activity mActivity;
    private PhotoResult mPhotoResult;
    /**
     * Target file given to CameraActivity and ClipImageActivity. It is overwritten with the path
     * the camera returns.
     */
    private File mOutputPath;//文件路径
    /**
     * Width and height, 200 by default, are used only as clipWidth and clipHeight for
     * ClipImageActivity.
     */
    private int outWidth = 200;//输出图片的宽
    private int outHeight = 200;//输出图片的高
    private TextView tvCamera;
    private TextView tvPhoto;
    private TextView tvCancel;
    private PopupWindow mPopup;
    private View container;
    /**
     * Anchor view for showAtLocation; it must be set with setParent before show runs.
     */
    private View parent;
    //拍照的requestCode
    public static final int REQUEST_CODE_CAMERA = 0x8620;
    //裁剪照片的requestCode
    public static final int REQUEST_CODE_CLIP = 0x8621;
    //相册选择的requestCode
    public static final int REQUEST_CODE_GALLERY = 0x8622;
    /**
     * Bound to the looper of the thread that builds this object, so the delayed camera callback
     * runs there.
     */
    private Handler mHandler = new Handler();

    public TakePhoto(Activity mActivity, PhotoResult photoResult, File outputPath) {
        this.mActivity = mActivity;
        this.mPhotoResult = photoResult;
        this.mOutputPath = outputPath;

    }

    public void setParent(View parent) {
        this.parent = parent;
    }

    public void setOutWidth(int outWidth) {
        this.outWidth = outWidth;
    }

    public void setOutHeight(int outHeight) {
        this.outHeight = outHeight;
    }

    /**
     * Dismisses the popup first, then ignores any result that is not RESULT_OK and any request
     * code other than the three constants.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mPopup != null) {
            mPopup.dismiss();
        }

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA: {
                    // CameraActivity returns the saved path under "camera_head". data must be
                    // non-null here, and the returned path replaces mOutputPath for later
                    // callbacks.
                    String photoPath = data.getStringExtra("camera_head");
                    mOutputPath = new File(photoPath);

                    // The camera callback is posted on mHandler and runs 20 ms later, not within
                    // this call.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPhotoResult.onPhotoResult(mOutputPath);
                        }
                    }, 20);
                    break;
                }

                case REQUEST_CODE_CLIP: {//剪切完成，再返回对应的file
                    // Returns the same file that sendImageToClip passed to ClipImageActivity as
                    // outputFile.
                    mPhotoResult.onPhotoResult(mOutputPath);
                    break;
                }

                case REQUEST_CODE_GALLERY: {//从相册选择，直接返回对应的file
                    Uri uri = data.getData();

                    String[] proj = {MediaStore.Images.Media.DATA};
                    // Resolves the picked content Uri to a file path through the DATA column.
                    // managedQuery leaves the cursor's lifecycle to the activity, so it is not
                    // closed here.
                    Cursor cursor = mActivity.managedQuery(uri, proj, null, null, null);
                    if(cursor != null){
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider
                        // has no DATA column.
                        int column_index = cursor
                                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        // An empty cursor or a null path yields no callback.
                        if (cursor.moveToFirst()) {
                            String url = cursor.getString(column_index);
                            if (url != null) {
                                File file = new File(url);
                                mPhotoResult.onPhotoResult(file);
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    private Uri getUri(Intent data) {
        Uri fileUri = data.getData();

        String type = data.getType();

        if (fileUri.getScheme().equals("file") && (type.contains("image/"))) {

            String path = fileUri.getEncodedPath();

            if (path != null) {
                // The DATA column holds plain paths, so escapes such as %20 are decoded before
                // matching.
                path = Uri.decode(path);
                ContentResolver cr = mActivity.getContentResolver();
                StringBuffer buff = new StringBuffer();
                // Builds the selection "(_data=?)"; the path is bound as an argument rather than
                // put into the SQL.
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=?")
                        .append(")");
                Cursor cur = cr.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID},
                        buff.toString(), new String[]{path}, null);
                int index = 0;

                // If several rows match, the _ID of the last row wins.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getColumnIndex(MediaStore.Images.ImageColumns._ID);

                    index = cur.getInt(index);

                }
                // index stays 0 when no row matched, and then the original file Uri is kept.
                if (index != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("content://media/external/images/media").append("/").append(index);
                    Uri path_uri = Uri.parse(sb.toString());
                    if (path_uri != null) {
                        fileUri = path_uri;
                    }
                }
            }
        }
        return fileUri;
    }

    /**
     * 跳到照相机
     */
    private void pickImageFromCamera() {
        Intent intent = new Intent(mActivity, CameraActivity.class);
        // CameraActivity receives the output path and a default_size of 2, and answers with
        // REQUEST_CODE_CAMERA.
        intent.putExtra("output", mOutputPath.getAbsolutePath());
        intent.putExtra("default_size", 2);
        mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * 相册选择图片
     */
    private void pickImageFromAndClip() {
        // The picked image comes back as REQUEST_CODE_GALLERY and goes straight to the callback
        // without clipping.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        try {
            mActivity.startActivityForResult(intent, REQUEST_CODE_GALLERY);
        } catch (ActivityNotFoundException e) {
            ToastUtils.toast(mActivity, "请确认手机是否有相册功能");
        }

    }

    /**
     * 将图片交给ClipImageActivity进行剪切
     *
     * @param fromAlbum 是否来源于相册
     */
    private void sendImageToClip(Uri url, boolean fromAlbum) {
        // Sends the source image, the output file and the clip size. The result arrives as
        // REQUEST_CODE_CLIP, which reports mOutputPath.
        Intent intent = new Intent(mActivity, ClipImageActivity.class);
        intent.putExtra("outputFile", mOutputPath);
        intent.putExtra("clipWidth", outWidth);
        intent.putExtra("clipHeight", outHeight);
        intent.putExtra("fromAlbum", fromAlbum);
        intent.setData(url);
        mActivity.startActivityForResult(intent, REQUEST_CODE_CLIP);
    }

    //开始拍照，参数有效时显示选择弹窗
    public void start() {
        // Quietly does nothing if any dependency is missing. The popup shows only when the
        // output's parent directory exists and the file name is not empty.
        if (mPhotoResult == null || mOutputPath == null || mActivity == null || mOutputPath.getParentFile() == null) {
            return;
        }
        if (mOutputPath.getParentFile().exists() && !TextUtils.isEmpty(mOutputPath.getName())) {
            show();
        }
    }

    @Override
    public void onDismiss() {
        // Restores full window opacity, undoing the 0.5 dimming from show.
        setBackgroundAlpha(1.0f);
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    private void initPopup() {

        // A focusable popup that fills the screen, so a tap anywhere reaches the container's
        // dismiss listener.
        mPopup = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopup.setContentView(container);
        mPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopup.setOutsideTouchable(true);
        // This BitmapDrawable replaces the transparent ColorDrawable set two lines above.
        mPopup.setBackgroundDrawable(new BitmapDrawable());
        mPopup.setOnDismissListener(this);
    }

    /**
     * 显示
     */
    public void show() {
        // Views and listeners are rebuilt on every call, but initPopup runs only while mPopup is
        // null, so the popup keeps the content view inflated on the first show.
        initView();
        initData();
        initListener();
        if (mPopup == null) {
            initPopup();
        }
        // Dims the whole activity window to half opacity until onDismiss sets it back to 1.0.
        setBackgroundAlpha(0.5f);
        mPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    @SuppressLint("InflateParams")
    private void initView() {
        container = LayoutInflater.from(mActivity).inflate(R.layout.pop_update_head_portrait, null);
        tvCamera = container.findViewById(R.id.tv_upload_camera);
        tvPhoto = container.findViewById(R.id.tv_upload_photo);
        tvCancel = container.findViewById(R.id.tv_upload_cancel);
    }

    private void initData() {

    }

    private void initListener() {
        container.setOnClickListener(view -> {
            if (mPopup != null) {
                mPopup.dismiss();
            }
        });

        // dismiss fires onDismiss, which restores the window alpha before the camera screen
        // starts.
        tvCamera.setOnClickListener(view -> {
            if (mPopup != null) {
                mPopup.dismiss();
            }
            pickImageFromCamera();
        });

        tvPhoto.setOnClickListener(view -> {
            if (mPopup != null) {
                mPopup.dismiss();
            }

            pickImageFromAndClip();

        });

        tvCancel.setOnClickListener(view -> {
            if (mPopup != null) {
                mPopup.dismiss();
            }
        });
    }


    //封装的对外接口
    public interface PhotoResult {
        void onPhotoResult(File file);
    }
}
