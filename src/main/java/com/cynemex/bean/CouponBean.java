/*
 * Groups coupons into lists: one combined list plus unused, used, over, match and notMatch
 * buckets, with a total count. Each list stays null when absent rather than empty, so callers
 * check before iterating. The total is an int that reads 0 when unset. Nothing here ties the total
 * to the sizes of the lists.
 */
package com.cynemex.bean;

import java.util.List;

public class CouponBean {

    /**
     * Every bucket is an independent field, and nothing here stops the same coupon object from
     * appearing in more than one of them.
     */
    private List<CouponBuyerPullInfo> couponBuyerPullInfoList;
    private List<CouponBuyerPullInfo> unused;
    private List<CouponBuyerPullInfo> used;
    private List<CouponBuyerPullInfo> over;
    private List<CouponBuyerPullInfo> match;
    private List<CouponBuyerPullInfo> notMatch;

    private int total;

    public List<CouponBuyerPullInfo> getUnused() {
        return unused;
    }

    public void setUnused(List<CouponBuyerPullInfo> unused) {
        this.unused = unused;
    }

    public List<CouponBuyerPullInfo> getUsed() {
        return used;
    }

    public void setUsed(List<CouponBuyerPullInfo> used) {
        this.used = used;
    }

    public List<CouponBuyerPullInfo> getOver() {
        return over;
    }

    public void setOver(List<CouponBuyerPullInfo> over) {
        this.over = over;
    }

    public List<CouponBuyerPullInfo> getMatch() {
        return match;
    }

    public void setMatch(List<CouponBuyerPullInfo> match) {
        this.match = match;
    }

    public List<CouponBuyerPullInfo> getNotMatch() {
        return notMatch;
    }

    public void setNotMatch(List<CouponBuyerPullInfo> notMatch) {
        this.notMatch = notMatch;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CouponBuyerPullInfo> getCouponBuyerPullInfoList() {
        return couponBuyerPullInfoList;
    }

    public void setCouponBuyerPullInfoList(List<CouponBuyerPullInfo> couponBuyerPullInfoList) {
        this.couponBuyerPullInfoList = couponBuyerPullInfoList;
    }
}
