package com.talnoza.apply.bean;

/**
 * A scanned QR code's JSON text: type 1 is a login, type 2 an attendance; content goes to the
 * server.
 */
public class QrBean {

    public int type;
    public String content;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
