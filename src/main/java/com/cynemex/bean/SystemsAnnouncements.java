/*
 * Read-only announcement entry in which every field, including the id, the timestamp and the image
 * address, is a string. Nothing here parses or checks them, so any of them may be null.
 */
package com.cynemex.bean;

/**
 * 活动公告
 */
public class SystemsAnnouncements {

    private String id;
    private String title;
    private String informationcontent;//公告内容，为空时不打开详情
    private String createtime;
    private String imageurl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getInformationcontent() {
        return informationcontent;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getImageurl() {
        return imageurl;
    }
}
