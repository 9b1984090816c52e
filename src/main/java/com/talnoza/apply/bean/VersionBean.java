/*
 * Carries the details of an app version update as five string properties, each with a plain getter
 * and setter and no checks. It is Serializable and every field is a String, so the whole object
 * can go through Java serialization.
 */
package com.talnoza.apply.bean;

import java.io.Serializable;

public class VersionBean implements Serializable {

    /**
     * app_url : apk下载地址
     * apk_md5 : apk的md5
     * content : 更新文本信息
     * app_force_upgrade : 是否需要强制更新
     * version_name : 版本名称
     */
    private String app_url;
    private String apk_md5;
    private String content;
    /**
     * Kept as text rather than a boolean, so callers must compare the string themselves; nothing
     * here parses it.
     */
    private String app_force_upgrade;
    private String version_name;

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getApk_md5() {
        return apk_md5;
    }

    public void setApk_md5(String apk_md5) {
        this.apk_md5 = apk_md5;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApp_force_upgrade() {
        return app_force_upgrade;
    }

    public void setApp_force_upgrade(String app_force_upgrade) {
        this.app_force_upgrade = app_force_upgrade;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
