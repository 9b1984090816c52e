/*
 * Contract of four no-argument callbacks that an implementing UI class provides, none returning a
 * value.
 */
package com.talnoza.apply.interf;

public interface BaseUI {

    void initView();


    void initListener();


    void initData();

    void getDataFromNet();

}
