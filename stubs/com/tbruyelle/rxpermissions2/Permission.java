/*
 * Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2), which is not served: the result of
 * one runtime permission, as emitted by RxPermissions.requestEach.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
