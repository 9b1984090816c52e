/*
 * Keeps login state, the cached home JSON, search history and arbitrary settings in one private
 * SharedPreferences file, reached through a lazily created singleton. Every access looks the file
 * up again through BaseApplication.mContext, so that context must be set before the first call.
 * Writes use apply(), which updates the in-memory values at once and saves to disk in the
 * background.
 */
package com.talnoza.apply.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talnoza.apply.base.BaseApplication;
import com.talnoza.apply.bean.UserBean;
import com.talnoza.apply.ui.LoginActivity;

/**
 * SharedPreferences wrapper: login state (token, user id, user info), search history, the home
 * cache and plain key/value settings.
 */
public class SPUserUtils {
    private static final String SP_NAME = "sp_user";
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_HOME_DATA = "home_data";
    private static final String KEY_SEARCH_HISTORY = "search_history";

    private static SPUserUtils instance;
    private final Gson gson = new Gson();

    public static synchronized SPUserUtils getInstance() {
        if (instance == null) {
            instance = new SPUserUtils();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return BaseApplication.mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Generic keys share the file with the login, home and history keys, so passing one of those
     * names reads or overwrites that state.
     */
    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void putInteger(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public String getUserToken() {
        return sp().getString(KEY_TOKEN, "");
    }

    public void setUserToken(String token) {
        putString(KEY_TOKEN, token);
    }

    public String getUserId() {
        return sp().getString(KEY_USER_ID, "");
    }

    public void setUserID(String userId) {
        putString(KEY_USER_ID, userId);
    }

    /**
     * 用户信息，未保存时为null
     */
    public UserBean getUserInfo() {
        String json = sp().getString(KEY_USER_INFO, "");
        // An empty or missing entry yields null instead of being parsed, so callers must check the
        // result before use.
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserBean.class);
    }

    public void saveUserInfo(UserBean userBean) {
        putString(KEY_USER_INFO, gson.toJson(userBean));
    }

    /**
     * 清除登录信息（token、用户id、用户信息）
     */
    public void clearUserInfo(Context context) {
        // The three keys are removed in one edit, so they disappear together. Search history, home
        // data and generic settings stay.
        sp().edit().remove(KEY_TOKEN).remove(KEY_USER_ID).remove(KEY_USER_INFO).apply();
    }

    /**
     * 跳转登录页，清空任务栈
     */
    public void toLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK drops the
        // activities already in that task so back cannot return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public String getHomeData() {
        return sp().getString(KEY_HOME_DATA, "");
    }

    public void saveHomeData(String json) {
        putString(KEY_HOME_DATA, json);
    }

    /**
     * 搜索历史，逗号分隔，最新的在前
     */
    public String getSearchHistory() {
        return sp().getString(KEY_SEARCH_HISTORY, "");
    }

    public void saveSearchHistory(String key) {
        // The list is rebuilt with the new key first, followed by every older non-empty entry that
        // differs from it, so saving "a" over "b,a" gives "a,b". An empty stored string splits
        // into one empty entry, which is skipped.
        StringBuilder sb = new StringBuilder(key);
        for (String old : getSearchHistory().split(",")) {
            if (!old.isEmpty() && !old.equals(key)) {
                sb.append(",").append(old);
            }
        }
        putString(KEY_SEARCH_HISTORY, sb.toString());
    }

    public void removeHistory() {
        sp().edit().remove(KEY_SEARCH_HISTORY).apply();
    }
}
