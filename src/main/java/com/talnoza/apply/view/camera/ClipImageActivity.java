/*
 * Center-crops the image at the intent's data URI to the requested aspect ratio and scales it to
 * clipWidth by clipHeight, 200 by 200 by default. The result is written as JPEG at quality 90 into
 * the File passed as "outputFile". All of this happens in onCreate, which then finishes at once
 * with OK or canceled.
 */
package com.talnoza.apply.view.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.talnoza.apply.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 剪切图片：把 data 指向的图片按 clipWidth:clipHeight 居中裁剪、缩放到该大小，存到 outputFile
 */
public class ClipImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File outputFile = (File) getIntent().getSerializableExtra("outputFile");
        int clipWidth = getIntent().getIntExtra("clipWidth", 200);
        int clipHeight = getIntent().getIntExtra("clipHeight", 200);
        // Both streams close when the block ends; any exception from opening, decoding, cropping
        // or writing lands in the catch, as does a null bitmap from a stream that cannot be
        // decoded.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData());
             OutputStream out = new FileOutputStream(outputFile)) {
            Bitmap src = BitmapFactory.decodeStream(in);
            // 按输出宽高比取中间一块
            float scale = Math.min((float) src.getWidth() / clipWidth, (float) src.getHeight() / clipHeight);
            // scale is the smaller ratio, so the crop fits inside the source: a 1000x600 source
            // clipped to 200x200 gives scale min(5, 3) = 3, a 600x600 crop, and an origin at x
            // 200, y 0.
            int w = (int) (clipWidth * scale);
            int h = (int) (clipHeight * scale);
            Bitmap clip = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
            // The crop is then brought to exactly clipWidth by clipHeight with filtering, 600x600
            // down to 200x200 in the example.
            Bitmap.createScaledBitmap(clip, clipWidth, clipHeight, true).compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK);
        } catch (Exception e) {
            ToastUtils.toast(this, "图片剪切失败");
            setResult(RESULT_CANCELED);
        }
        // Finishes on success and on failure alike, so the caller always gets a result.
        finish();
    }
}
