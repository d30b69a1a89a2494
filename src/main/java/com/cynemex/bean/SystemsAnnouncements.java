package com.cynemex.bean;

/**
 * 活动公告
 */
public class SystemsAnnouncements {

    private String title;
    private String createtime;
    private String imageurl;

    public String getTitle() {
        return title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getImageurl() {
        return imageurl;
    }
}
