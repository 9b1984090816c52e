/*
 * Single-method callback contract, invoked with no arguments and returning nothing to the caller.
 */
package com.talnoza.apply.interf;

/**
 * 到底时回调
 */
public interface OnBottomListener {

    void onBottom();

}
