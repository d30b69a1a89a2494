/*
 * Carries the query fields for an auction send list request, on top of whatever BaseRequestVO
 * adds. Every field is a String or a boxed Integer reached through a plain getter and setter, so a
 * field never set stays null and reads apart from zero or an empty string; nothing here checks
 * values or the relations between them.
 */
package com.cynemex.bean;

import com.cynemex.uploadBean.BaseRequestVO;

public class GetAuctionSendListRequestVO extends BaseRequestVO {

    private Integer dealConfirmStatus;
    /**
     * Lower end of a deal-confirmation date range, paired with the max below; both are plain
     * strings, so their format is set by the caller.
     */
    private String dealConfirmDateMin;
    private String dealConfirmDateMax;
    private Integer auctionType;
    /**
     * Id fields, all strings, store whatever text the caller sets.
     */
    private String auctionEventId;
    private String siteConfigId;
    private String textValue;
    /**
     * Start and end of an auction date range, also strings with no parsing here.
     */
    private String startAuctionDate;
    private String endAuctionDate;
    /**
     * Held as a String, unlike the Integer status and type fields above, so any text value is
     * accepted.
     */
    private String auctionStatus;
    private String sourceId;
    private String sourceSellerId;
    private String carAuctionId;
    private String sellerId;
    /**
     * Paging pair; neither is checked here, so null, zero or negative values pass through as
     * given.
     */
    private Integer page;
    private Integer pageSize;
    /**
     * Boxed like the other numeric fields so an unset value stays null.
     */
    private Integer sellerAccountType;

    public Integer getDealConfirmStatus() {
        return dealConfirmStatus;
    }

    public void setDealConfirmStatus(Integer dealConfirmStatus) {
        this.dealConfirmStatus = dealConfirmStatus;
    }

    public String getDealConfirmDateMin() {
        return dealConfirmDateMin;
    }

    public void setDealConfirmDateMin(String dealConfirmDateMin) {
        this.dealConfirmDateMin = dealConfirmDateMin;
    }

    public String getDealConfirmDateMax() {
        return dealConfirmDateMax;
    }

    public void setDealConfirmDateMax(String dealConfirmDateMax) {
        this.dealConfirmDateMax = dealConfirmDateMax;
    }

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getStartAuctionDate() {
        return startAuctionDate;
    }

    public void setStartAuctionDate(String startAuctionDate) {
        this.startAuctionDate = startAuctionDate;
    }

    public String getEndAuctionDate() {
        return endAuctionDate;
    }

    public void setEndAuctionDate(String endAuctionDate) {
        this.endAuctionDate = endAuctionDate;
    }

    public String getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(String auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceSellerId() {
        return sourceSellerId;
    }

    public void setSourceSellerId(String sourceSellerId) {
        this.sourceSellerId = sourceSellerId;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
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

    public Integer getSellerAccountType() {
        return sellerAccountType;
    }

    /**
     * Setters accept null, which puts a filter back in its unset state.
     */
    public void setSellerAccountType(Integer sellerAccountType) {
        this.sellerAccountType = sellerAccountType;
    }
}
