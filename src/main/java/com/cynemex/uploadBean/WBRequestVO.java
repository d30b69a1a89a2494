/*
 * Collects string parameters such as a VIN, plate number, image URL, record id, report type,
 * source type and query status, plus paging values and the buyer's UserInfo, as a plain mutable
 * bean. Every getter returns the stored value unchanged, so unset fields come back null.
 */
package com.cynemex.uploadBean;

import com.cynemex.bean.UserInfo;

public class WBRequestVO {
    private String queryStatus; // 查询状态
    private String carVin;
    private String imageUrl;
    private String reportType;
    private String recordId;
    private String sourceType;
    private String plateNum;
    /**
     * Boxed paging values with no defaults, so page and pageSize stay null until a caller sets
     * them.
     */
    private Integer page;
    private Integer pageSize;
    /**
     * setBuyer stores the reference it is given, so later changes to that UserInfo object are
     * visible through getBuyer.
     */
    private UserInfo buyer;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getQueryStatus() {
        return queryStatus;
    }

    public void setQueryStatus(String queryStatus) {
        this.queryStatus = queryStatus;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public UserInfo getBuyer() {
        return buyer;
    }

    public void setBuyer(UserInfo buyer) {
        this.buyer = buyer;
    }
}
