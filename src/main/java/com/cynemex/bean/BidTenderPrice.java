/*
 * Carries the price figures of a bid or tender result together with its list of AuctionBid
 * entries. The int fields read 0 when never set, while isDeal is an Integer and can be null.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class BidTenderPrice {

    private int feePrice;
    private int totalPrice;
    private int isHigher;
    private Integer isDeal;
    private int servicePrice;
    private List<AuctionBid> auctionBids;

    public Integer getIsDeal() {
        return isDeal;
    }

    public void setIsDeal(Integer isDeal) {
        this.isDeal = isDeal;
    }

    public int getFeePrice() {
        return feePrice;
    }

    public void setFeePrice(int feePrice) {
        this.feePrice = feePrice;
    }

    public int getIsHigher() {
        return isHigher;
    }

    public void setIsHigher(int isHigher) {
        this.isHigher = isHigher;
    }

    public int getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(int servicePrice) {
        this.servicePrice = servicePrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<AuctionBid> getAuctionBids() {
        // A null list comes back as a fresh empty ArrayList that is not stored, so additions made
        // to it are discarded.
        return auctionBids == null ? new ArrayList<>() : auctionBids;
    }

    public void setAuctionBids(List<AuctionBid> auctionBids) {
        this.auctionBids = auctionBids;
    }
}
