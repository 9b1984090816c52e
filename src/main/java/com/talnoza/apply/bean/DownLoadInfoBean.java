package com.talnoza.apply.bean;

import java.util.List;

/**
 * A download-centre resource: its title and attached files.
 */
public class DownLoadInfoBean {

    public String title;
    public List<DetailsBean.AttachmentBean> attachment;

    public String getTitle() {
        return title;
    }

    public List<DetailsBean.AttachmentBean> getAttachment() {
        return attachment;
    }
}
