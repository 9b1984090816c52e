/*
 * Wraps one row of an integral list for a multi-item adapter: score and time are plain text,
 * mDataBean can carry the related IntegralDetailsBean.DataBean, and type chooses the row layout.
 */
package com.talnoza.apply.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GetIntegralMultiBean implements MultiItemEntity {
    public String score;
    public String time;
    public int type;
    public IntegralDetailsBean.DataBean mDataBean;

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setDataBean(IntegralDetailsBean.DataBean dataBean) {
        mDataBean = dataBean;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public IntegralDetailsBean.DataBean getDataBean() {
        return mDataBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the same value as getType; it stays 0 until setType is called.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
