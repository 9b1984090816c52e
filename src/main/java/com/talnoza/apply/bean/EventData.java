/*
 * Carries one int type, fixed at construction and read back through getType.
 */
package com.talnoza.apply.bean;

public class EventData {

    private int type;
    public EventData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
