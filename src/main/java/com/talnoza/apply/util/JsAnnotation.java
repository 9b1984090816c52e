/*
 * Bridge object that web pages call to open an image. When a listener is set the click is passed
 * on; otherwise the chosen image opens in ImageViewActivity.
 */
package com.talnoza.apply.util;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.talnoza.apply.ui.ImageViewActivity;

/**
 * 网页调用原生的接口：点击网页图片
 */
public class JsAnnotation {

    private final Context mContext;
    private OnImageClickListener mOnImageClickListener;

    public interface OnImageClickListener {
        void onImageClik(int position, String[] imgs, String origin);
    }

    public JsAnnotation(Context context) {
        mContext = context;
    }

    public JsAnnotation(Context context, OnImageClickListener listener) {
        mContext = context;
        mOnImageClickListener = listener;
    }

    /**
     * 网页图片点击：有监听交给页面处理，否则打开大图
     */
    @JavascriptInterface
    public void openImage(int position, String[] imgs, String origin) {
        if (mOnImageClickListener != null) {
            mOnImageClickListener.onImageClik(position, imgs, origin);
        } else if (imgs != null && position >= 0 && position < imgs.length) {
            Intent intent = new Intent(mContext, ImageViewActivity.class);
            intent.putExtra("url", imgs[position]);
            mContext.startActivity(intent);
        }
    }
}
