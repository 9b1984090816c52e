package com.talnoza.apply.api;

/**
 * The one UserApi instance every screen calls, built on HttpRetrofit.
 */
public class RequestUtil {
    private static UserApi userApi;

    public static synchronized UserApi getInstance() {
        if (userApi == null) {
            userApi = HttpRetrofit.getRetrofit().create(UserApi.class);
        }
        return userApi;
    }
}
