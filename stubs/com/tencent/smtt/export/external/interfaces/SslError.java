/*
 * Stand-in for the Tencent X5 web core (com.tencent.smtt): wraps the system SSL error.
 */
package com.tencent.smtt.export.external.interfaces;

public class SslError {

    private final android.net.http.SslError error;

    public SslError(android.net.http.SslError error) {
        this.error = error;
    }

    public int getPrimaryError() {
        return error.getPrimaryError();
    }
}
