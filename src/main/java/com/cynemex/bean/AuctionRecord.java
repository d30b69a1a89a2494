/*
 * Holds one auction record: event id, name and start time as text, plus final status, total price
 * and deal count as Integers. The text getters turn null into an empty string, while the Integer
 * getters return null when unset.
 */
package com.cynemex.bean;

/*
*
* 拍卖记录
*
* */

public class AuctionRecord {

    private String auctionEventId;
    private String auctionEventName;
    private String auctionStartTime;
    private Integer carFinalStatus;//车辆终极结果
    private Integer totalPrice;//成交总金额
    private Integer dealCount;//成交辆数



    /**
     * May return null; callers unboxing to int must check first.
     */
    public Integer getCarFinalStatus() {
        return carFinalStatus;
    }

    public void setCarFinalStatus(Integer carFinalStatus) {
        this.carFinalStatus = carFinalStatus;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getDealCount() {
        return dealCount;
    }

    public void setDealCount(Integer dealCount) {
        this.dealCount = dealCount;
    }

    public String getAuctionEventId() {
        return auctionEventId==null?"":auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getAuctionEventName() {
        return auctionEventName==null?"":auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    /**
     * Returns the stored text unchanged, or an empty string when null; no date formatting is
     * applied here.
     */
    public String getAuctionStartTime() {
        return auctionStartTime==null?"":auctionStartTime;
    }

    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }
}
