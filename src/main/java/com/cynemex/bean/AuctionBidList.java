/*
 * Wraps a list of AuctionBid objects so it can be passed as one value.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class AuctionBidList {
    private List<AuctionBid> auctionBidList;

    public List<AuctionBid> getAuctionBidList() {
        // A null field yields a new empty list that is not stored, so elements added to it are
        // lost.
        return auctionBidList == null ? new ArrayList<AuctionBid>() : auctionBidList;
    }

    public void setAuctionBidList(List<AuctionBid> auctionBidList) {
        this.auctionBidList = auctionBidList;
    }
}
