/*
 * Callbacks reporting a download's start, integer progress, finish, or failure with an error
 * message.
 */
package com.talnoza.apply.listener;

/**
 * 描述：下载监听接口类
 */


public interface JsDownloadListener {
    /**
     * 开始下载
     */
    void onStartDownload();

    /**
     * 下载进度
     *
     * @param progress
     */
    void onProgress(int progress);

    void onFinishDownload();

    void onFail(String errorInfo);
}
