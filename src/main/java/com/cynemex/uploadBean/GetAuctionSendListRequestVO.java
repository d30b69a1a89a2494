/*
 * Holds the filters and paging for a query over auction results awaiting dispatch. The filters
 * cover deal-confirmation status and its date window, auction type, event and site ids, model
 * text, source and seller identifiers, an auction-date window and the auction status code. Every
 * getter returns its field unchanged, so each unset value reads as null. This differs from
 * GetAuctionContinueListRequestVO, whose id getters substitute "". Nothing here validates codes,
 * ranges or date order.
 */
package com.cynemex.uploadBean;

public class GetAuctionSendListRequestVO {

    /**
     * A boxed Integer, so null means no review filter. 0 is the unreviewed code, not "unset".
     */
    private Integer dealConfirmStatus;//成交审核状态 0未审核 1已通过 2未通过
    /**
     * Both deal-confirmation bounds are raw Strings that are neither parsed nor compared here.
     * Either one may be null independently.
     */
    private String dealConfirmDateMin;//成交确认开始时间
    private String dealConfirmDateMax;//成交确认结束时间
    /**
     * Uses the same 1/2/4 code list as GetAuctionContinueListRequestVO, not the list attached to
     * CommonBean's auctionType.
     */
    private Integer auctionType;//竞拍类型 1鉴定 2复拍 4一口价
    private String auctionEventId;
    private String siteConfigId;//场次
    private String textValue;
    private String sourceId;//上家调解车源ID
    private String sourceSellerId;//sellerId主体和sourceId主体双向查询  但是建议使用sourceId 更快 更精确
    private String startAuctionDate;//竞拍开始时间
    private String endAuctionDate;//竞拍结束时间
    /**
     * The status codes are held as a String, so they must be matched as text, for example "5". A
     * null means no status was sent.
     */
    private String auctionStatus;//竞拍车源状态 1在拍(第一次) 2在拍已出价(第一次)3在拍(复拍) 4在拍已出价(复拍) 5结拍成交(出价) 6流拍(未出价)
    private String carAuctionId;//车主ID
    private String sellerId;//卖家ID
    /**
     * page and pageSize are boxed Integers, so unset values come back as null. Callers must
     * default them before doing any offset arithmetic.
     */
    private Integer page;
    private Integer pageSize;
    /**
     * A null here is neither of the two listed account types, so the caller decides how to treat a
     * missing value.
     */
    private Integer sellerAccountType;//登录账号类型 0卖家查询 1上家查询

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

    /**
     * Returns null when unset, not "". Any code that is reused from the continue-list bean and
     * expects "" must add its own null check.
     */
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

    public void setSellerAccountType(Integer sellerAccountType) {
        this.sellerAccountType = sellerAccountType;
    }
}
