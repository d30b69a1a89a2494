/*
 * Holds a paged list query: a numeric record status, a keywords string, and the page number with
 * its size under pageNum and pageSize. Values are only stored through setters.
 */
package com.cynemex.uploadBean;

/**
 * 送车 / 流拍车辆列表查询
 */
public class GetSenderStreamSuccessListRequestVO {

    private Integer recordStatus;
    private String keywords;
    private Integer pageNum;
    private Integer pageSize;

    public void setRecordStatus(Integer recordStatus) {
        this.recordStatus = recordStatus;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
