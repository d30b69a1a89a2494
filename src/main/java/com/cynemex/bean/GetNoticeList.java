/*
 * A request body whose fields are all setter-only and nullable, so each notice call fills just its
 * own subset and leaves the rest null.
 */
package com.cynemex.bean;

/**
 * 站内通知查询 / 删除 / 全部已读
 */
public class GetNoticeList {

    private String id;
    private String noticeTypeStr;//逗号分隔的通知类型
    private String buyerSellerId;
    private String systemFlag;
    /**
     * index and pageSize are boxed, so paging stays absent unless set.
     */
    private Integer index;
    private Integer pageSize;

    public void setId(String id) {
        this.id = id;
    }

    public void setNoticeTypeStr(String noticeTypeStr) {
        this.noticeTypeStr = noticeTypeStr;
    }

    public void setBuyerSellerId(String buyerSellerId) {
        this.buyerSellerId = buyerSellerId;
    }

    public void setSystemFlag(String systemFlag) {
        this.systemFlag = systemFlag;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
