/*
 * Holds one request's outcome; statusCode stays -1 when no response arrived.
 */
package cn.com.chinatelecom.account.lib.app.http;

public class HttpResult {
    public int statusCode = -1;
    public String body;
    public String error;
}
