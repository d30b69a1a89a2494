/*
 * Same shape as AuctionJoinList: a list of AuctionArray entries for one auction event id plus
 * total and pages counters. The list and id getters never return null.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞拍成功车辆列表
 */
public class AuctionSuccessList {

    private String auctionEventId;
    private List<AuctionArray> auctionArrays;
    private int total;
    private int pages;

    public String getAuctionEventId() {
        return auctionEventId==null?"":auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    /**
     * Returns a new empty list when unset without storing it, so items added to the result are not
     * kept.
     */
    public List<AuctionArray> getAuctionArrays() {
        return auctionArrays==null?new ArrayList<AuctionArray>():auctionArrays;
    }

    public void setAuctionArrays(List<AuctionArray> auctionArrays) {
        this.auctionArrays = auctionArrays;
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
