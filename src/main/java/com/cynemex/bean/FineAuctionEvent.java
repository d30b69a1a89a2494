/*
 * Holds a single mutable auction event id string, null until setAuctionEventId is called.
 */
package com.cynemex.bean;

public class FineAuctionEvent {
    private String auctionEventId;

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }


}
