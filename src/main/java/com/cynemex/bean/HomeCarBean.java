/*
 * Holds one session summary: two counts, a list of AuctionEventCar and two date strings, all
 * stored and returned as is, with no logic.
 */
package com.cynemex.bean;

import java.util.List;

public class HomeCarBean {

    /**
     * The counts are set independently of auctionCarList, so auctionCarCount need not equal the
     * list's size, and both default to 0.
     */
    private int auctionCarCount;
    private int auctionEventCount;
    private List<AuctionEventCar> auctionCarList;
    /**
     * Both dates are plain strings with no parsing or format check, and both are null when unset.
     */
    private String showDate;
    private String auctionDate;

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getAuctionDate() {
        return auctionDate;
    }

    public void setAuctionDate(String auctionDate) {
        this.auctionDate = auctionDate;
    }

    public int getAuctionCarCount() {
        return auctionCarCount;
    }

    public void setAuctionCarCount(int auctionCarCount) {
        this.auctionCarCount = auctionCarCount;
    }

    public int getAuctionEventCount() {
        return auctionEventCount;
    }

    public void setAuctionEventCount(int auctionEventCount) {
        this.auctionEventCount = auctionEventCount;
    }

    /**
     * Returns the list as stored, which is null if never set, so callers check before iterating.
     */
    public List<AuctionEventCar> getAuctionCarList() {
        return auctionCarList;
    }

    public void setAuctionCarList(List<AuctionEventCar> auctionCarList) {
        this.auctionCarList = auctionCarList;
    }
}
