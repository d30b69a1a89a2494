/*
 * Write-only body that picks one notice by its id and the role type; any field never set stays
 * null.
 */
package com.cynemex.bean.req;

/**
 * 把全局通知标记为已读
 */
public class ReqMarkNoticeRead {

    private Integer noticeId;
    private Integer noticeType;//买家为 1，卖家为 2

    public void setNoticeId(Integer noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }
}
