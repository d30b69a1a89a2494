/*
 * Holds a list of AuctionArray entries for one auction event id, with total and pages counters
 * kept as plain ints. getAuctionArrays and getAuctionEventId never return null.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我参与的车辆竞价列表
 */
public class AuctionJoinList {

    private String auctionEventId;
    private List<AuctionArray> auctionArrays;
    private int total;
    private int pages;

    /**
     * Returns a new empty list when unset without storing it, so additions to it are lost.
     */
    public List<AuctionArray> getAuctionArrays() {
        return auctionArrays==null?new ArrayList<AuctionArray>():auctionArrays;
    }

    public void setAuctionArrays(List<AuctionArray> auctionArrays) {
        this.auctionArrays = auctionArrays;
    }

    public String getAuctionEventId() {
        return auctionEventId==null?"":auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    /**
     * Primitive, so 0 when never set.
     */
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
