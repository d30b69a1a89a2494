/*
 * Single boxed filter; if it is never set it stays null, not 0.
 */
package com.cynemex.bean.req;

/**
 * 全局通知列表查询
 */
public class ReqGlobalNoticeList {

    private Integer noticeType;//买家为 1，卖家为 2

    public void setNoticeType(Integer noticeType) {
        this.noticeType = noticeType;
    }
}
