/*
 * Wraps a list of AuctionEvent objects, and its getter returns a new empty list instead of null
 * when none has been set.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class RecommendEvent {

    private List<AuctionEvent> auctionEvents;

    public List<AuctionEvent> getAuctionEvents() {
        return auctionEvents == null ? new ArrayList<>() : auctionEvents;
    }

    public void setAuctionEvents(List<AuctionEvent> auctionEvents) {
        this.auctionEvents = auctionEvents;
    }

}
