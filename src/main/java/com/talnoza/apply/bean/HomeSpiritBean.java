/*
 * Holds the spirit and spirit_people DetailsBean lists, which have getters and setters, and a
 * spirit_vr list of VrBean, which has only a getter. Each list is null until supplied.
 */
package com.talnoza.apply.bean;

import java.util.List;

public class HomeSpiritBean {
    private List<DetailsBean> spirit;
    private List<DetailsBean> spirit_people;
    private List<VrBean> spirit_vr;//Vr
    public List<VrBean> getSpirit_vr() {
        return spirit_vr;
    }

    public List<DetailsBean> getSpirit() {

        return spirit;
    }



    public void setSpirit(List<DetailsBean> spirit) {
        this.spirit = spirit;
    }

    public List<DetailsBean> getSpirit_people() {
        return spirit_people;
    }

    public void setSpirit_people(List<DetailsBean> spirit_people) {
        this.spirit_people = spirit_people;
    }
}
