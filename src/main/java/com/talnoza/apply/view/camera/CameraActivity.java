/*
 * Takes a photo through whichever camera app answers ACTION_IMAGE_CAPTURE. The camera gets a
 * content URI for the "output" file path from this app's FileProvider, with read and write grants.
 * The activity only relays the outcome: on success it returns the same path under "camera_head";
 * otherwise it returns canceled.
 */
package com.talnoza.apply.view.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.talnoza.apply.util.ToastUtils;

import java.io.File;

/**
 * 拍照：交给系统相机拍到 "output" 指定的文件，拍好后把路径放在 "camera_head" 里返回
 */
public class CameraActivity extends Activity {

    private static final int REQUEST_CODE_CAPTURE = 1;

    /**
     * Read again from the starting intent in every onCreate, so it is still set after the activity
     * is recreated.
     */
    private String output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        output = getIntent().getStringExtra("output");
        // On recreation the camera was already launched and its result will come to
        // onActivityResult, so it is not launched a second time.
        if (savedInstanceState != null) {
            return;
        }
        // The File is built from the raw extra, so a missing "output" fails here before any camera
        // starts.
        Uri uri = FileProvider.getUriForFile(this, "com.talnoza.apply.fileProvider", new File(output));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // When no app can take the photo, the activity ends at once with the default canceled
            // result after the toast.
            startActivityForResult(intent, REQUEST_CODE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            ToastUtils.toast(this, "请确认手机是否有相机功能");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The data intent is ignored because EXTRA_OUTPUT has the camera write to the file; any
        // other outcome, including a back press in the camera, counts as canceled.
        if (requestCode == REQUEST_CODE_CAPTURE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().putExtra("camera_head", output));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
