package com.talnoza.apply.bean;

/**
 * Reply to a file upload, sent without the usual data wrapper: code 0 and the stored file's url.
 */
public class UpdateFileBean {

    public int code;
    public String url;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getUrl() {
        return url;
    }
}
