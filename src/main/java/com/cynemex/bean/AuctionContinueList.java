/*
 * Holds one page of auction entries for an event, with total and pages counts that default to 0;
 * the getters replace a null list with a new empty one and a null event id with "".
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class AuctionContinueList {
    private String auctionEventId;
    private int total;
    private int pages;
    private List<AuctionArray> auctionArrays;

    public List<AuctionArray> getAuctionArrays() {
        // The empty list is not stored, so adding to it leaves the field null.
        return auctionArrays == null ? new ArrayList<AuctionArray>() : auctionArrays;
    }

    public void setAuctionArrays(List<AuctionArray> auctionArrays) {
        this.auctionArrays = auctionArrays;
    }

    public String getAuctionEventId() {
        return auctionEventId == null ? "" : auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

}
