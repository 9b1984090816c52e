package com.talnoza.apply.bean;

/**
 * Reply to a certificate request, sent without the usual data wrapper: code 0 and the
 * certificate image's url.
 */
public class ExamCert {

    public int code;
    public String url;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getUrl() {
        return url;
    }
}
