package com.talnoza.apply.api;

import android.text.TextUtils;

import com.net.globle.AppConfig;
import com.talnoza.apply.util.SPUserUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit: base URL AppConfig.CURRENT_END_POINT, Gson and RxJava2 adapters, and an
 * OkHttp client that sends the stored token and sends every request, full URLs included, to the
 * configured end point.
 */
public class HttpRetrofit {
    /** Header that carries the login token; the server reads the user from it. */
    public static final String TOKEN_HEADER = "Authorization";

    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.CURRENT_END_POINT)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static OkHttpClient getClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // 任何主机都改到配置的服务地址
                    HttpUrl endPoint = HttpUrl.get(AppConfig.CURRENT_END_POINT);
                    HttpUrl url = request.url().newBuilder()
                            .scheme(endPoint.scheme())
                            .host(endPoint.host())
                            .port(endPoint.port())
                            .build();
                    Request.Builder builder = request.newBuilder().url(url);
                    String token = SPUserUtils.getInstance().getUserToken();
                    if (!TextUtils.isEmpty(token)) {
                        builder.header(TOKEN_HEADER, "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }
}
