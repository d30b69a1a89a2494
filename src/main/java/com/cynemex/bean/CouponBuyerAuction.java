/*
 * Records one auction's settlement for a buyer using coupons. It holds the auction and site ids
 * and name, a consumption description, and the success, fee, service and break prices. It also
 * keeps the coupon amount applied, a trading id and the cars in the deal as CouponBuyerAuctionCar
 * entries. The class computes nothing, so any total is left to the caller.
 */
package com.cynemex.bean;

import java.util.List;

public class CouponBuyerAuction {

    private String carAuctionId;
    private String siteId;
    private String siteName;

    private String consumeContent;
    /**
     * Each price is a boxed Integer that is null when absent; adding successPrice 1000 to a null
     * feePrice unboxes null and throws NullPointerException.
     */
    private Integer successPrice;
    private Integer feePrice;
    private Integer servicePrice;
    private Integer breakPrice;
    private Integer couponAmount;

    private String tradingId;//企业交易码

    /**
     * A list, so one auction can cover several cars; it is null when unset, not empty.
     */
    private List<CouponBuyerAuctionCar> couponBuyerAuctionCarList;


    public String getTradingId() {
        return tradingId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public List<CouponBuyerAuctionCar> getCouponBuyerAuctionCarList() {
        return couponBuyerAuctionCarList;
    }

    public void setCouponBuyerAuctionCarList(List<CouponBuyerAuctionCar> couponBuyerAuctionCarList) {
        this.couponBuyerAuctionCarList = couponBuyerAuctionCarList;
    }

    public String getConsumeContent() {
        return consumeContent;
    }

    public void setConsumeContent(String consumeContent) {
        this.consumeContent = consumeContent;
    }

    public Integer getSuccessPrice() {
        return successPrice;
    }

    public void setSuccessPrice(Integer successPrice) {
        this.successPrice = successPrice;
    }

    public Integer getFeePrice() {
        return feePrice;
    }

    public void setFeePrice(Integer feePrice) {
        this.feePrice = feePrice;
    }

    public Integer getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(Integer servicePrice) {
        this.servicePrice = servicePrice;
    }

    public Integer getBreakPrice() {
        return breakPrice;
    }

    public void setBreakPrice(Integer breakPrice) {
        this.breakPrice = breakPrice;
    }

    public Integer getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Integer couponAmount) {
        this.couponAmount = couponAmount;
    }
}
