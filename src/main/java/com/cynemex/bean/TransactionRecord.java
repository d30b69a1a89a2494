/*
 * Holds one transaction line. The getters for carAuctionId, auctionNum, auctionStartTime and
 * arbitrationStatusStr turn null into an empty string. tradingId, arbitrationId and the three
 * Integer fields return null when unset, so callers must handle the two groups differently.
 */
package com.cynemex.bean;

public class TransactionRecord {
    private String carAuctionId;
    private String tradingId;
    private String auctionNum;
    private String auctionStartTime;
    private String arbitrationId;
    /**
     * The numeric arbitration status and its text form are set separately; neither is derived from
     * the other. A caller that changes the number must also set the matching string itself.
     */
    private Integer arbitrationStatus;
    private String arbitrationStatusStr;
    /**
     * The total price is a boxed Integer that reads as null when unset, so unboxing it into
     * arithmetic needs a null check.
     */
    private Integer actualTotalPrice;
    private Integer auctionType;

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public String getArbitrationId() {
        return arbitrationId;
    }

    public void setArbitrationId(String arbitrationId) {
        this.arbitrationId = arbitrationId;
    }

    public String getTradingId() {
        return tradingId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }

    public String getAuctionNum() {
        // Null is replaced only on read, and the field itself stays null. A record that was never
        // given a value therefore reads the same as one set to an empty string.
        return auctionNum == null ? "" : auctionNum;
    }

    public void setAuctionNum(String auctionNum) {
        this.auctionNum = auctionNum;
    }

    public String getAuctionStartTime() {
        return auctionStartTime == null ? "" : auctionStartTime;
    }

    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public Integer getArbitrationStatus() {
        return arbitrationStatus;
    }

    public void setArbitrationStatus(Integer arbitrationStatus) {
        this.arbitrationStatus = arbitrationStatus;
    }

    public String getArbitrationStatusStr() {
        return arbitrationStatusStr == null ? "" : arbitrationStatusStr;
    }

    public void setArbitrationStatusStr(String arbitrationStatusStr) {
        this.arbitrationStatusStr = arbitrationStatusStr;
    }

    public Integer getActualTotalPrice() {
        return actualTotalPrice;
    }

    public void setActualTotalPrice(Integer actualTotalPrice) {
        this.actualTotalPrice = actualTotalPrice;
    }

    public String getCarAuctionId() {
        return carAuctionId == null ? "" : carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }
}
