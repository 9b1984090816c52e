/*
 * Marks a list row with a fixed view type, given at construction and returned by getItemType, and
 * carries no other data.
 */
package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeBean implements MultiItemEntity {
    private int type;

    public HomeBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
