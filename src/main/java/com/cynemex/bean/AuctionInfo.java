/*
 * Holds one car auction's prices, bid counts, statuses, person ids and time strings as a flat
 * Serializable bean. The setters for id-like strings trim surrounding whitespace and keep null as
 * null, while the time-string and carBaseIdArrayStr setters store input unchanged. Getters mostly
 * return fields as stored, so Integer values can be null; getAuctionStage and getGuidePrice turn
 * null into 0. getAuctionStartTime returns a reformatted value instead of the stored one, so
 * reading and writing that property is not a plain round trip.
 */
package com.cynemex.bean;

import com.cynemex.utils.DateUtils;

import java.io.Serializable;

public class AuctionInfo implements Serializable{

    /**
     * Read through getGuidePrice, which turns null into 0.
     */
    private Integer guidePrice;

    /**
     * Null becomes 0, so an unset stage reads the same as stage 0.
     */
    public Integer getAuctionStage() {
        return auctionStage==null?0:auctionStage;
    }

    public void setAuctionStage(Integer auctionStage) {
        this.auctionStage = auctionStage;
    }


    /**
     * The public and private time strings below are returned and stored exactly as given, with no
     * parsing or trimming.
     */
    public String getPublicStartTime() {
        return publicStartTime;
    }

    public void setPublicStartTime(String publicStartTime) {
        this.publicStartTime = publicStartTime;
    }

    public String getPrivateStartTime() {
        return privateStartTime;
    }

    public void setPrivateStartTime(String privateStartTime) {
        this.privateStartTime = privateStartTime;
    }

    public String getPrivateEndTime() {
        return privateEndTime;
    }

    public void setPrivateEndTime(String privateEndTime) {
        this.privateEndTime = privateEndTime;
    }

    private String publicStartTime;

    private String privateStartTime;

    private String privateEndTime;

    private Integer auctionStage;

    /**
     * Null becomes 0, so through this getter a missing guide price cannot be told apart from a
     * price of 0.
     */
    public Integer getGuidePrice() {
        return guidePrice==null?0:guidePrice;
    }

    public void setGuidePrice(Integer guidePrice) {
        this.guidePrice = guidePrice;
    }
    /**
     * No default here; returns null when unset, so check before unboxing.
     */
    public Integer getOutStockFee() {
        return outStockFee;
    }

    public void setOutStockFee(Integer outStockFee) {
        this.outStockFee = outStockFee;
    }

    /**
     * Primitive int, so it reads 0 until setAuctionMode is called and can never be null, unlike
     * the Integer fields.
     */
    private int auctionMode;

    private Integer outStockFee;

    private Integer isCombined; //是否属于联单车辆

    private String carAuctionId;

    /**
     * Kept as one string; nothing here splits it into ids, and its setter does not trim.
     */
    private String carBaseIdArrayStr;

    private String auctionIndex;

    private String auctionEventId;

    private String auctionNum;

    /**
     * This status and the Integer status codes below have no defaults; their getters return null
     * when unset.
     */
    private Integer fixedPriceStatus;

    private String fixedPriceOperatorId;

    /**
     * These price and count fields are Integer and their getters pass null through, so unboxing an
     * unset value into an int throws NullPointerException.
     */
    private Integer startPrice;

    private Integer reservePrice;

    private Integer floorPrice;

    private String reviewerId;

    private String senderId;

    private String updaterId;

    private Integer highestPrice;

    private String highestBidPersonId;

    private Integer bidNumber;

    private Integer bidMerchantNumber;

    private Integer arbitrationStatus;

    private Integer auctionFinalStatus;

    private Integer carFinalStatus;

    private String dealPricePersonId;

    private String buyerManagerId;

    private Integer dealPrice;

    private Integer sellerConfirmStatus;

    private String tradingId;

    private Integer auctionType;

    public String getCarAuctionId() {
        return carAuctionId;
    }

    /**
     * Trims leading and trailing whitespace, so " 12 " is stored as "12"; null is stored as null
     * instead of throwing. The other id setters below follow the same rule.
     */
    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId == null ? null : carAuctionId.trim();
    }

    /**
     * Held as text here, while the hall list bean keeps its auctionIndex as an Integer.
     */
    public String getAuctionIndex() {
        return auctionIndex;
    }

    public void setAuctionIndex(String auctionIndex) {
        this.auctionIndex = auctionIndex == null ? null : auctionIndex.trim();
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId == null ? null : auctionEventId.trim();
    }

    public String getAuctionNum() {
        return auctionNum;
    }

    public void setAuctionNum(String auctionNum) {
        this.auctionNum = auctionNum == null ? null : auctionNum.trim();
    }

    public Integer getFixedPriceStatus() {
        return fixedPriceStatus;
    }

    public void setFixedPriceStatus(Integer fixedPriceStatus) {
        this.fixedPriceStatus = fixedPriceStatus;
    }

    public String getFixedPriceOperatorId() {
        return fixedPriceOperatorId;
    }

    public void setFixedPriceOperatorId(String fixedPriceOperatorId) {
        this.fixedPriceOperatorId = fixedPriceOperatorId == null ? null : fixedPriceOperatorId.trim();
    }

    public Integer getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public Integer getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(Integer reservePrice) {
        this.reservePrice = reservePrice;
    }

    public Integer getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(Integer floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getReviewerId() {
        return reviewerId;
    }

    public void setReviewerId(String reviewerId) {
        this.reviewerId = reviewerId == null ? null : reviewerId.trim();
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId == null ? null : senderId.trim();
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        this.updaterId = updaterId == null ? null : updaterId.trim();
    }

    public Integer getHighestPrice() {
        return highestPrice;
    }

    public void setHighestPrice(Integer highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getHighestBidPersonId() {
        return highestBidPersonId;
    }

    public void setHighestBidPersonId(String highestBidPersonId) {
        this.highestBidPersonId = highestBidPersonId == null ? null : highestBidPersonId.trim();
    }

    public Integer getBidNumber() {
        return bidNumber;
    }

    public void setBidNumber(Integer bidNumber) {
        this.bidNumber = bidNumber;
    }

    public Integer getBidMerchantNumber() {
        return bidMerchantNumber;
    }

    public void setBidMerchantNumber(Integer bidMerchantNumber) {
        this.bidMerchantNumber = bidMerchantNumber;
    }

    public Integer getArbitrationStatus() {
        return arbitrationStatus;
    }

    public void setArbitrationStatus(Integer arbitrationStatus) {
        this.arbitrationStatus = arbitrationStatus;
    }

    public Integer getAuctionFinalStatus() {
        return auctionFinalStatus;
    }

    public void setAuctionFinalStatus(Integer auctionFinalStatus) {
        this.auctionFinalStatus = auctionFinalStatus;
    }

    public Integer getCarFinalStatus() {
        return carFinalStatus;
    }

    public void setCarFinalStatus(Integer carFinalStatus) {
        this.carFinalStatus = carFinalStatus;
    }

    public String getDealPricePersonId() {
        return dealPricePersonId;
    }

    public void setDealPricePersonId(String dealPricePersonId) {
        this.dealPricePersonId = dealPricePersonId == null ? null : dealPricePersonId.trim();
    }

    public String getBuyerManagerId() {
        return buyerManagerId;
    }

    public void setBuyerManagerId(String buyerManagerId) {
        this.buyerManagerId = buyerManagerId == null ? null : buyerManagerId.trim();
    }

    public Integer getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(Integer dealPrice) {
        this.dealPrice = dealPrice;
    }

    public Integer getSellerConfirmStatus() {
        return sellerConfirmStatus;
    }

    public void setSellerConfirmStatus(Integer sellerConfirmStatus) {
        this.sellerConfirmStatus = sellerConfirmStatus;
    }

    public String getTradingId() {
        return tradingId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId == null ? null : tradingId.trim();
    }

    public Integer getIsCombined() {
        return isCombined;
    }

    public void setIsCombined(Integer isCombined) {
        this.isCombined = isCombined;
    }

    /**
     * Stored as given; unlike the id fields, the setters for these do not trim.
     */
    private String startTime;

    private String endTime;

    private String createTime;

    private String updateTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCarBaseIdArrayStr() {
        return carBaseIdArrayStr;
    }

    public void setCarBaseIdArrayStr(String carBaseIdArrayStr) {
        this.carBaseIdArrayStr = carBaseIdArrayStr;
    }

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    /**
     * Returns DateUtils.changeDate applied to the stored text, converting from a seconds pattern
     * to a minutes pattern, so it does not return what setAuctionStartTime stored. The raw field,
     * which may be null, is passed as is.
     */
    public String getAuctionStartTime() {
        return DateUtils.changeDate(auctionStartTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm");
    }

    /**
     * Stores the text untouched; formatting happens only on read.
     */
    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    private String auctionStartTime;

    public int getAuctionMode() {
        return auctionMode;
    }

    public void setAuctionMode(int auctionMode) {
        this.auctionMode = auctionMode;
    }
}
