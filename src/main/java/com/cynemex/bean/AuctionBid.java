/*
 * Holds one bid on a car auction: who bid, how much, when, of what type, plus the highest price
 * and a status text. Every String getter returns an empty string in place of null. The Integer
 * getters return their fields unchanged, so prices and indexes can still come back null.
 */
package com.cynemex.bean;

public class AuctionBid {
    private String id;

    private String carAuctionId;

    private String sourceId;

    private String buyerId;

    private Integer buyerCharacter;

    private Integer bidPrice;

    private Integer bidType;

    private String bidTime;

    /**
     * Integer here, while AuctionArray stores auctionIndex as a String.
     */
    private Integer auctionIndex;

    private String buyerPhone;

    private String bidStatusStr;  //1.卖家催认   2.车辆总价低于预留价  3.总价已不可修改
    private Integer highestBidPrice;
    private String buyerName;

    public Integer getAuctionIndex() {
        return auctionIndex;
    }

    public void setAuctionIndex(Integer auctionIndex) {
        this.auctionIndex = auctionIndex;
    }

    public String getBidStatusStr() {
        return bidStatusStr == null ? "" : bidStatusStr;
    }

    public void setBidStatusStr(String bidStatusStr) {
        this.bidStatusStr = bidStatusStr;
    }

    /**
     * Kept separate from bidPrice. Nothing in this class compares the two.
     */
    public Integer getHighestBidPrice() {
        return highestBidPrice;
    }

    public void setHighestBidPrice(Integer highestBidPrice) {
        this.highestBidPrice = highestBidPrice;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarAuctionId() {
        return carAuctionId == null ? "" : carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getBuyerId() {
        return buyerId == null ? "" : buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerPhone() {
        return buyerPhone == null ? "" : buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getBuyerName() {
        return buyerName == null ? "" : buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getSourceId() {
        return sourceId == null ? "" : sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public Integer getBuyerCharacter() {
        return buyerCharacter;
    }

    public void setBuyerCharacter(Integer buyerCharacter) {
        this.buyerCharacter = buyerCharacter;
    }

    /**
     * Returns the raw Integer, with no null-to-0 default like AuctionArray's amount getters, so
     * callers doing arithmetic must handle null.
     */
    public Integer getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(Integer bidPrice) {
        this.bidPrice = bidPrice;
    }

    public Integer getBidType() {
        return bidType;
    }

    public void setBidType(Integer bidType) {
        this.bidType = bidType;
    }

    /**
     * The bid time stays text, with "" for null and no date reformatting, unlike AuctionArray's
     * start time.
     */
    public String getBidTime() {
        return bidTime == null ? "" : bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }
}
