/*
 * Holds one car's auction state: start and end times, the price levels, the current highest bid
 * and bidder, the next car in order, the bid lists, and the fee and total amounts. It implements
 * Serializable and carries a Gson @SerializedName annotation, so it can go through Java
 * serialization or be read from JSON. Many getters replace null with "" for text, 0 for amounts or
 * a fresh empty list for the bid lists. The others return the Integer field raw and may give null.
 * Setters store values unchanged.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RedisAuctionInfo implements Serializable {
    private String carAuctionId;
    private String auctionIndex;
    private Integer auctionOrder;
    private String auctionEventId;
    private Integer auctionType;
    private String auctionSourceId;
    private String startTime;
    private String endTime;
    private Integer startPrice;
    private Integer reservePrice;
    private Integer floorPrice;
    private Integer highestPrice;
    private String highestBidPersonId;
    private String bidPersonManagerId;
    private String bidTime;
    private Integer lightStatus;
    /**
     * A primitive long, so an absent value reads as 0 rather than null.
     */
    private long diffTime;
    private String nowTime;

    private String nextCarAuctionId;
    private String nextCarBaseId;
    private String nextCarModelName;

    /**
     * For Java serialization of this object to succeed, the AuctionBid elements of both lists must
     * themselves be Serializable; otherwise writing it throws NotSerializableException.
     */
    private List<AuctionBid> auctionBids;
    private List<AuctionBid> selfAuctionBids;

    private Integer feePrice;
    private Integer servicePrice;
    private Integer totalPrice;

    private Integer auctionStartSecond;
    private Integer auctionNextSecond;

    private Integer bidNumber;
    private Integer isHigher;
    private Integer isExist;
    private Integer yprice;

    private Integer bidFeePrice;
    private Integer bidServicePrice;
    private Integer bidTotalPrice;
    private Integer isGtStagePrice;

    /**
     * Maps the JSON key canBidPrice onto this flag; a missing key leaves it false.
     */
    @SerializedName("canBidPrice")
    private boolean enableBid;


    /**
     * Its getter returns the field raw, so a missing transfer price reaches callers as null,
     * unlike the other price getters.
     */
    private Integer transferPrice;

    public Integer getLightStatus() {
        // Returned as stored, possibly null, so unboxing into int throws when no status was sent.
        return lightStatus;
    }

    public void setLightStatus(Integer lightStatus) {
        this.lightStatus = lightStatus;
    }

    public String getCarAuctionId() {
        return carAuctionId == null ? "" : carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getAuctionIndex() {
        return auctionIndex == null ? "" : auctionIndex;
    }

    public void setAuctionIndex(String auctionIndex) {
        this.auctionIndex = auctionIndex;
    }

    public Integer getAuctionOrder() {
        return auctionOrder;
    }

    public void setAuctionOrder(Integer auctionOrder) {
        this.auctionOrder = auctionOrder;
    }

    public String getAuctionEventId() {
        return auctionEventId == null ? "" : auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }


    public String getAuctionSourceId() {
        return auctionSourceId == null ? "" : auctionSourceId;
    }

    public void setAuctionSourceId(String auctionSourceId) {
        this.auctionSourceId = auctionSourceId;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getStartPrice() {
        // Null reads as 0, so int arithmetic such as getHighestPrice() - getStartPrice() never
        // throws from unboxing. A missing price and a real 0 look the same to callers.
        return startPrice == null ? 0 : startPrice;
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public Integer getReservePrice() {
        return reservePrice == null ? 0 : reservePrice;
    }

    public void setReservePrice(Integer reservePrice) {
        this.reservePrice = reservePrice;
    }

    public Integer getFloorPrice() {
        return floorPrice == null ? 0 : floorPrice;
    }

    public void setFloorPrice(Integer floorPrice) {
        this.floorPrice = floorPrice;
    }

    public Integer getHighestPrice() {
        return highestPrice == null ? 0 : highestPrice;
    }

    public void setHighestPrice(Integer highestPrice) {
        this.highestPrice = highestPrice;
    }

    public String getHighestBidPersonId() {
        return highestBidPersonId == null ? "" : highestBidPersonId;
    }

    public void setHighestBidPersonId(String highestBidPersonId) {
        this.highestBidPersonId = highestBidPersonId;
    }

    public String getBidPersonManagerId() {
        return bidPersonManagerId == null ? "" : bidPersonManagerId;
    }

    public void setBidPersonManagerId(String bidPersonManagerId) {
        this.bidPersonManagerId = bidPersonManagerId;
    }

    public String getBidTime() {
        return bidTime == null ? "" : bidTime;
    }

    public void setBidTime(String bidTime) {
        this.bidTime = bidTime;
    }

    public long getDiffTime() {
        return diffTime;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    public String getNowTime() {
        return nowTime == null ? "" : nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getNextCarAuctionId() {
        return nextCarAuctionId == null ? "" : nextCarAuctionId;
    }

    public void setNextCarAuctionId(String nextCarAuctionId) {
        this.nextCarAuctionId = nextCarAuctionId;
    }

    public String getNextCarBaseId() {
        return nextCarBaseId == null ? "" : nextCarBaseId;
    }

    public void setNextCarBaseId(String nextCarBaseId) {
        this.nextCarBaseId = nextCarBaseId;
    }

    public String getNextCarModelName() {
        return nextCarModelName == null ? "" : nextCarModelName;
    }

    public void setNextCarModelName(String nextCarModelName) {
        this.nextCarModelName = nextCarModelName;
    }

    public List<AuctionBid> getAuctionBids() {
        // When unset, a new empty list is returned on each call, so additions to it are not stored
        // in this object.
        return auctionBids == null ? new ArrayList<>() : auctionBids;
    }

    public void setAuctionBids(List<AuctionBid> auctionBids) {
        this.auctionBids = auctionBids;
    }

    public List<AuctionBid> getSelfAuctionBids() {
        return selfAuctionBids == null ? new ArrayList<>() : selfAuctionBids;
    }

    public void setSelfAuctionBids(List<AuctionBid> selfAuctionBids) {
        this.selfAuctionBids = selfAuctionBids;
    }

    public Integer getFeePrice() {
        return feePrice == null ? 0 : feePrice;
    }

    public void setFeePrice(Integer feePrice) {
        this.feePrice = feePrice;
    }

    public Integer getServicePrice() {
        return servicePrice == null ? 0 : servicePrice;
    }

    public void setServicePrice(Integer servicePrice) {
        this.servicePrice = servicePrice;
    }

    public Integer getTotalPrice() {
        return totalPrice == null ? 0 : totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getAuctionStartSecond() {
        // This and the next-second value are returned raw and may be null, unlike the amount
        // getters.
        return auctionStartSecond;
    }

    public void setAuctionStartSecond(Integer auctionStartSecond) {
        this.auctionStartSecond = auctionStartSecond;
    }

    public Integer getAuctionNextSecond() {
        return auctionNextSecond;
    }

    public void setAuctionNextSecond(Integer auctionNextSecond) {
        this.auctionNextSecond = auctionNextSecond;
    }

    public Integer getBidNumber() {
        // The bid count and the isHigher and isExist values are returned as stored and may be
        // null.
        return bidNumber;
    }

    public void setBidNumber(Integer bidNumber) {
        this.bidNumber = bidNumber;
    }

    public Integer getIsHigher() {
        return isHigher;
    }

    public void setIsHigher(Integer isHigher) {
        this.isHigher = isHigher;
    }

    public Integer getIsExist() {
        return isExist;
    }

    public void setIsExist(Integer isExist) {
        this.isExist = isExist;
    }

    public Integer getYprice() {
        // Null reads as 0, like the other amount getters.
        return yprice == null ? 0 : yprice;
    }

    public void setYprice(Integer yprice) {
        this.yprice = yprice;
    }

    public Integer getBidFeePrice() {
        return bidFeePrice == null ? 0 : bidFeePrice;
    }

    public void setBidFeePrice(Integer bidFeePrice) {
        this.bidFeePrice = bidFeePrice;
    }

    public Integer getBidServicePrice() {
        return bidServicePrice == null ? 0 : bidServicePrice;
    }

    public void setBidServicePrice(Integer bidServicePrice) {
        this.bidServicePrice = bidServicePrice;
    }

    public Integer getBidTotalPrice() {
        return bidTotalPrice == null ? 0 : bidTotalPrice;
    }

    public void setBidTotalPrice(Integer bidTotalPrice) {
        this.bidTotalPrice = bidTotalPrice;
    }

    public Integer getIsGtStagePrice() {
        // Null reads as 0, so an unset value and an explicit 0 are indistinguishable.
        return isGtStagePrice == null ? 0 : isGtStagePrice;
    }

    public void setIsGtStagePrice(Integer isGtStagePrice) {
        this.isGtStagePrice = isGtStagePrice;
    }

    public boolean isEnableBid() {
        // Primitive, so it is false until set or until JSON supplies canBidPrice as true.
        return enableBid;
    }

    public void setEnableBid(boolean enableBid) {
        this.enableBid = enableBid;
    }

    public Integer getTransferPrice() {
        return transferPrice;
    }

    public void setTransferPrice(Integer transferPrice) {
        this.transferPrice = transferPrice;
    }
}
