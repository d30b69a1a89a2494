/*
 * Holds one notice URL string, returned exactly as stored and possibly null.
 */
package com.cynemex.bean;

public class AuctionSessionNotice {

    private String noticeUrl;

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }
}
