/*
 * Wraps a list of AuctionBid objects so it can be passed as one value.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class AuctionBidRecord {
    private List<AuctionBid> selfAuctionBids;

    public List<AuctionBid> getSelfAuctionBids() {
        // A null field yields a new empty list that is not stored, so elements added to it never
        // reach the field.
        return selfAuctionBids == null ? new ArrayList<AuctionBid>() : selfAuctionBids;
    }

    public void setSelfAuctionBids(List<AuctionBid> selfAuctionBids) {
        this.selfAuctionBids = selfAuctionBids;
    }
}
