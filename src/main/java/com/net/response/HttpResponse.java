package com.net.response;

/**
 * Envelope of every server reply: {code, msg, data}. Code 0 is success, 110 means the login
 * expired (BaseObserver sends the user back to login), 1 marks a first login and 10002 asks for
 * SMS login.
 */
public class HttpResponse<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
