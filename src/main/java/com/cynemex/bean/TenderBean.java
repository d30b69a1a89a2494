/*
 * Read-only push message tied to one car auction and one buyer. Nothing here checks eventName
 * against the listed names, and messageType reads 0 when it is absent.
 */
package com.cynemex.bean;

/**
 * 实时推送的竞价消息：eventName 为 auctionBid、auctionHighestBid、auctionPrivateStart、auctionEventChange
 */
public class TenderBean {

    private String eventName;
    private String carAuctionId;
    private String buyerId;
    private int messageType;//1 出价

    public String getEventName() {
        return eventName;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public int getMessageType() {
        return messageType;
    }
}
