/*
 * The outer class declares no fields of its own; all notice data lives in the nested static
 * AuctionNotice.
 */
package com.cynemex.bean;

/**
 * 拍卖须知
 */
public class AuctionNoticeList {

    public static class AuctionNotice {

        private String noticeId;
        private String noticeTitle;
        private String noticeContent;//HTML

        public String getNoticeId() {
            return noticeId;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeContent() {
            return noticeContent;
        }
    }
}
