/*
 * Read-only notice list. Each NoticeInfo carries a numeric id, a title and a body, and the id
 * reads 0 when absent.
 */
package com.cynemex.bean.resp;

import java.util.List;

/**
 * 全局通知列表
 */
public class RespGlobalNoticeList {

    private List<NoticeInfo> list;

    public List<NoticeInfo> getList() {
        return list;
    }

    public static class NoticeInfo {

        private int noticeId;
        private String noticeTitle;
        /**
         * Raw markup string that is meant to be rendered as HTML rather than shown as plain text.
         */
        private String noticeContent;//HTML

        public int getNoticeId() {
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
