package com.talnoza.apply.green;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * 本地保存的视频播放上报数据，上报成功后删除
 */
@Entity(indexes = {@Index(value = "ts DESC", unique = true)})
public class VideoHeat {
    @Id(autoincrement = true)
    private Long id;
    private String i;
    private String et;
    private String p;
    private String cp;
    private String fp;
    private String tp;
    private String sp;
    private String ts;
    private String u;
    private String c;
    private String v;
    private String cc;
    private String d;
    private String pg;
    private String sq;

    @Generated
    public VideoHeat(Long id, String i, String et, String p, String cp, String fp, String tp, String sp, String ts, String u, String c, String v, String cc, String d, String pg, String sq) {
        this.id = id;
        this.i = i;
        this.et = et;
        this.p = p;
        this.cp = cp;
        this.fp = fp;
        this.tp = tp;
        this.sp = sp;
        this.ts = ts;
        this.u = u;
        this.c = c;
        this.v = v;
        this.cc = cc;
        this.d = d;
        this.pg = pg;
        this.sq = sq;
    }

    @Generated
    public VideoHeat() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getI() {
        return this.i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getEt() {
        return this.et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getP() {
        return this.p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getCp() {
        return this.cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getFp() {
        return this.fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getTp() {
        return this.tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getSp() {
        return this.sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getTs() {
        return this.ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getU() {
        return this.u;
    }

    public void setU(String u) {
        this.u = u;
    }

    public String getC() {
        return this.c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getV() {
        return this.v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getCc() {
        return this.cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getD() {
        return this.d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getPg() {
        return this.pg;
    }

    public void setPg(String pg) {
        this.pg = pg;
    }

    public String getSq() {
        return this.sq;
    }

    public void setSq(String sq) {
        this.sq = sq;
    }
}
