/*
 * Base RxJava observer for network calls that clears the loading UI and sends each result to
 * onSuccess or onFailure. A constructor may show a progress dialog or start a SwipeRefreshLayout
 * refreshing, and both are stopped before any callback runs. onNext reads HttpResponse codes: a
 * failed 110 clears user info and opens login, code 1 or a successful response with data succeeds,
 * and anything else fails with 10002 or 700. onError turns the exception into a code and message.
 * No callback runs when the context is null or is a finishing Activity.
 */
package com.talnoza.apply.observer;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.support.annotation.CallSuper;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;

import com.google.gson.Gson;
import com.net.response.HttpResponse;
import com.net.util.TextConvertUtils;
import com.talnoza.apply.dialog.CustomProgressDialog;
import com.talnoza.apply.util.SPUserUtils;
import com.talnoza.apply.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {
    private final String TAG = BaseObserver.class.getSimpleName();
    public final static String Thread_Main = "main";
    private Context mContext;
    private Disposable disposable;
    private final int RESPONSE_CODE_OK = 0;
    private final int RESPONSE_FATAL_EOR = -1;

    public BaseObserver(Context context) {
        this.mContext =  context;
    }

    SwipeRefreshLayout swipeRefreshLayout;
    public BaseObserver(Context context, SwipeRefreshLayout refreshLayout) {
        this.mContext = context;
        this.swipeRefreshLayout = refreshLayout;
        // Refreshing starts here and is stopped by cancleDialog on the first onNext or onError.
        this.swipeRefreshLayout.setRefreshing(true);

    }
    private CustomProgressDialog  dialog;

    public BaseObserver(Context context, boolean showDialog) {
        this.mContext = context;
        if (showDialog){
            dialog = CustomProgressDialog.createLoadingDialog(mContext,null,false);
            dialog.show();
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public final void onNext(T t) {
        // Disposing after the first item means only one response is handled; this relies on
        // onSubscribe having stored the Disposable.
        if (!disposable.isDisposed()) {//disposable是否已经取消注册
            disposable.dispose();//取消注册
        }
        if (checkContext()) return;
        cancleDialog();
        // A value that is not an HttpResponse gets no callback, only the loading UI is cleared.
        if (t instanceof HttpResponse){
            HttpResponse response = (HttpResponse) t;
            //项目自身状态判断
            //未登录
            if (!response.isSuccess() && response.getCode() == 110){
                SPUserUtils.getInstance().clearUserInfo(mContext);
                SPUserUtils.getInstance().toLogin(mContext);
            }else if(response.getCode() == 1) {
                onSuccess(t);
            }else if (response.isSuccess() && response.getData() != null){
                onSuccess(t);
            }else if (response.getMsg() != null){
                if (response.getCode()==10002){
                    onFailure(response.getCode(),response.getMsg());
                }else {
                    // Any other failure with a message is reported as 700.
                    onFailure(700,response.getMsg());
                }
            }else {
                onFailure(700,"数据为空");
            }
        }
    }

    /**
     * Returns true when there is no live UI to deliver to, so callers skip every callback.
     */
    private boolean checkContext() {
            if (mContext == null) {
                return true;
            }
            //判断当前的Activity是否被销毁了
            if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                return true;
            }

        return false;
    }


    private static Gson gson = new Gson();
    /**
     * These are fields, not locals: an exception matching no branch below keeps the defaults or
     * the values left by an earlier onError.
     */
    private int errorCode = -1111;
    private String errorMsg = "未知的错误！";
    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public final void onError(Throwable e) {
        Log.e(TAG, e.toString());
        if (e instanceof HttpException) {  //HTTP错误
            HttpException httpException = (HttpException) e;
            // getErrorMsg may replace this with the msg field parsed from the error body.
            errorCode = httpException.code();
            errorMsg = httpException.getMessage();
            getErrorMsg(httpException);
        } else if (e instanceof SocketTimeoutException) {  //网络超时
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "服务器响应超时";
        } else if (e instanceof ConnectException) { //均视为网络错误
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "网络连接异常，请检查网络";
        } else if (e instanceof UnknownHostException){
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "无法解析主机，请检查网络连接";
        }else if (e instanceof UnknownServiceException){
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "未知的服务器错误";
        }else if (e instanceof IOException){
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "没有网络，请检查网络连接";
        }else if (e instanceof NetworkOnMainThreadException){
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "主线程不能网络请求";
        }else if (e instanceof RuntimeException){
            errorCode = RESPONSE_FATAL_EOR;
            errorMsg = "运行时错误";
        }

        if (mContext == null) return;
        if (checkContext()) return;
        cancleDialog();
        onFailure(errorCode,errorMsg);
    }

    private void cancleDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (swipeRefreshLayout != null){
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @CallSuper
    public  void onFailure( int errorCode, String errorMsg) {
        // A -1 code from onError (for example a ConnectException) shows nothing while a context
        // exists. Other codes toast here except 700, which disposeEorCode toasts, so each message
        // appears once. Overrides must call super to keep these toasts.
        if (errorCode != RESPONSE_FATAL_EOR || mContext == null) {
            if(errorMsg != null && errorCode != 700) {
                ToastUtils.toast(mContext,errorMsg);
            }
            disposeEorCode(errorMsg, errorCode);
        }
    }

    @Override
    public final void onComplete() {

    }

    private final void disposeEorCode(String errorMsg, int errorCode) {
        // Code 700 is toasted here instead of in onFailure.
        if (errorCode == 700) {
            ToastUtils.toast(mContext,errorMsg);
        }
    }

    public abstract void onSuccess(T response);

    private final void getErrorMsg(HttpException httpException) {
        String errorBodyStr = "";
        try {
            // Any failure reading the body leaves the string empty; Gson then returns null for
            // empty input and the HTTP message is kept.
            errorBodyStr = httpException.response().errorBody().string();
            errorBodyStr = TextConvertUtils.convertUnicode(errorBodyStr);
        } catch (Exception e) {
            Log.e("errorBodyStr ioe:", e.toString());
        }
        try {
            HttpResponse response = gson.fromJson(errorBodyStr, HttpResponse.class);
            if (response != null) {
                // A body without msg sets errorMsg to null, which onFailure then does not toast
                // unless the code is 700.
                errorMsg = response.getMsg();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
