package com.talnoza.apply.listener;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 描述：下载接口类，使用Rxjava执行子线程，用于开启异步任务，下载文件
 */


public interface DownloadService {
    /**
     * 下载大文件
     *
     * @param url            请求路径
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
