/*
 * Holds the filters of a paged query: ids of the car auction, the trade and the buyer, a free-text
 * value, two date ranges given as string bounds, and several status codes. Each field changes only
 * through its setter and stays null when not set, so a caller fills in just the filters it needs.
 */
package com.cynemex.uploadBean;

/**
 * 成交记录查询
 */
public class GetAuctionSuccessListRequestVO {

    private String carAuctionId;
    private String tradingId;
    private String buyerId;
    private String textValue;
    /**
     * Start and end of the auction-date range; both are strings stored as given, and either may be
     * left null.
     */
    private String startAuctionDate;
    private String endAuctionDate;
    /**
     * Lower and upper bound of a second range, on the car-confirm date, set separately from the
     * auction-date range above.
     */
    private String carConfirmDateMin;
    private String carConfirmDateMax;
    private Integer auctionType;
    private Integer payStatus;
    private String tradingStatus;//可逗号分隔多个
    private Integer arbitrationStatus;
    private Integer carConfirmStatus;
    private Integer sellerCarConfirmStatus;
    /**
     * Unlike the other status filters except tradingStatus, this one is a String rather than an
     * Integer, so it is set as text.
     */
    private String buyerConfirmStatus;
    private Integer page;

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public void setStartAuctionDate(String startAuctionDate) {
        this.startAuctionDate = startAuctionDate;
    }

    public void setEndAuctionDate(String endAuctionDate) {
        this.endAuctionDate = endAuctionDate;
    }

    public void setCarConfirmDateMin(String carConfirmDateMin) {
        this.carConfirmDateMin = carConfirmDateMin;
    }

    public void setCarConfirmDateMax(String carConfirmDateMax) {
        this.carConfirmDateMax = carConfirmDateMax;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setTradingStatus(String tradingStatus) {
        this.tradingStatus = tradingStatus;
    }

    public void setArbitrationStatus(Integer arbitrationStatus) {
        this.arbitrationStatus = arbitrationStatus;
    }

    public void setCarConfirmStatus(Integer carConfirmStatus) {
        this.carConfirmStatus = carConfirmStatus;
    }

    public void setSellerCarConfirmStatus(Integer sellerCarConfirmStatus) {
        this.sellerCarConfirmStatus = sellerCarConfirmStatus;
    }

    public void setBuyerConfirmStatus(String buyerConfirmStatus) {
        this.buyerConfirmStatus = buyerConfirmStatus;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
