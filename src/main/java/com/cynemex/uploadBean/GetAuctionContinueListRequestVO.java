/*
 * Holds the filters and paging for a listing query over auctions: model text, an auction-date
 * window, buyer, seller, site and car-auction identifiers, auction type, config status,
 * fixed-price status and the account type of the caller. Getters for fixedPriceStatus,
 * siteConfigId, sourceSellerId, carAuctionId and sellerId turn null into "". The others, including
 * page and pageSize, return null when unset. Nothing here validates codes or ranges.
 */
package com.cynemex.uploadBean;

public class GetAuctionContinueListRequestVO {

    private String textValue;//车型
    private String startAuctionDate;//竞拍开始时间
    private String endAuctionDate;//竞拍结束时间
    private String buyerId;//买家ID
    /**
     * page and pageSize are boxed Integers here, so they can be null. This differs from
     * CommonBean, where the paging fields are ints that default to 0.
     */
    private Integer page;
    private Integer pageSize;
    /**
     * The code list here (1, 2, 4) differs from the auctionType codes listed in CommonBean, so the
     * same field name carries different meanings in the two beans.
     */
    private Integer auctionType;//竞拍类型 1鉴定 2复拍 4一口价
    private Integer configStatus;//是否处于场次派车 1否  2是(2功能并未结束)只查询场次派车
    private String siteConfigId;//场次ID
    private String carAuctionId;//车主ID
    private String sellerId;//卖家ID
    private String sourceSellerId;//sellerId主体和sourceId主体双向查询
    private String fixedPriceStatus;//车源状态 2不在竞拍中 1正在拍卖中

    /**
     * When unset this is null, which is neither 0 nor 1. A caller must choose what null means
     * before branching on it.
     */
    private Integer sellerAccountType;//登录账号类型 0卖家查询 1上家查询

    /**
     * Returning "" for null lets callers skip the filter with a single isEmpty() check. For
     * example, an omitted status yields "".
     */
    public String getFixedPriceStatus() {
        if(this.fixedPriceStatus == null){
            return "";
        }
        return fixedPriceStatus;
    }

    public void setFixedPriceStatus(String fixedPriceStatus) {
        this.fixedPriceStatus = fixedPriceStatus;
    }

    public String getSiteConfigId() {
        if(this.siteConfigId == null){
            return "";
        }
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getSourceSellerId() {
        if(this.sourceSellerId == null){
            return "";
        }
        return sourceSellerId;
    }

    public void setSourceSellerId(String sourceSellerId) {
        this.sourceSellerId = sourceSellerId;
    }

    public String getCarAuctionId() {
        if(this.carAuctionId == null){
            return "";
        }
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public Integer getSellerAccountType() {
        return sellerAccountType;
    }

    public void setSellerAccountType(Integer sellerAccountType) {
        this.sellerAccountType = sellerAccountType;
    }

    public String getSellerId() {
        if (this.sellerId == null) {
            return "";
        }
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public Integer getConfigStatus() {
        return configStatus;
    }

    public void setConfigStatus(Integer configStatus) {
        this.configStatus = configStatus;
    }

    /**
     * Unlike the id getters above, the model text and the date bounds come back as null when
     * unset.
     */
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

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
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
}
