/*
 * Holds the input for coupon and settlement-window requests. It covers coupon selection (type,
 * amount, id), buyer and site identifiers, a nested CouponBuyer, a list of CouponBuyerAuction
 * links, and the assigned-site fields with their bail amount. Each getter returns its field
 * unchanged, so any value not supplied reads as null, including the list and the nested bean. No
 * field depends on another, and no call order is needed.
 */
package com.cynemex.uploadBean;

import com.cynemex.bean.CouponBuyer;
import com.cynemex.bean.CouponBuyerAuction;

import java.util.List;

public class CouponRequestVO {
    /**
     * The offType code 3 is described as covering both 1 and 2. This class stores the number as
     * given and does not check that it falls within those codes.
     */
    private Integer offType;//优惠券类型 1领取 2已使用 3领取与已使用
    private Integer couponType;//保证金券 服务费券
    private Integer couponOffAmount;//优惠金额
    private Integer couponId;//优惠券ID(选用不选用都需要)
    /**
     * The nested CouponBuyer and the CouponBuyerAuction list are held by reference. Callers
     * therefore share the same objects and see each other's changes.
     */
    private CouponBuyer couponBuyer;//优惠券关联买家表
    private List<CouponBuyerAuction> couponBuyerAuctionList;//优惠券关联车源表
    private String buyerId;
    private String showId;//抢前确保场次拍次ID
    private String siteId;
    private String siteName;
    /**
     * The plural name holds a single String. No splitting or parsing happens in this class.
     */
    private String tradingIds;//上家绑定信息

    //结算窗
    private String assignSiteId;//拍档场次ID 拍档场次不为空 不管有无优惠券保证金都变为拍档场次的保证金 编辑时最好将展商保证金和竞拍数量传来
    private String assignSiteName;
    private String buyerName;
    private String contactPerson;
    private String buyerPhone;
    /**
     * A boxed Integer, so an absent bail amount is null rather than 0. Callers must test for null
     * before unboxing it.
     */
    private Integer assignBailMoney;//拍档保证金 可以存在也可以不存在

    public String getTradingIds() {
        return tradingIds;
    }

    public void setTradingIds(String tradingIds) {
        this.tradingIds = tradingIds;
    }

    public Integer getOffType() {
        return offType;
    }

    public void setOffType(Integer offType) {
        this.offType = offType;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Integer getCouponOffAmount() {
        return couponOffAmount;
    }

    public void setCouponOffAmount(Integer couponOffAmount) {
        this.couponOffAmount = couponOffAmount;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public CouponBuyer getCouponBuyer() {
        return couponBuyer;
    }

    public void setCouponBuyer(CouponBuyer couponBuyer) {
        this.couponBuyer = couponBuyer;
    }

    /**
     * Returns the list as stored, null when unset. This differs from CommonBean.getUrls, which
     * substitutes an empty list.
     */
    public List<CouponBuyerAuction> getCouponBuyerAuctionList() {
        return couponBuyerAuctionList;
    }

    public void setCouponBuyerAuctionList(List<CouponBuyerAuction> couponBuyerAuctionList) {
        this.couponBuyerAuctionList = couponBuyerAuctionList;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getAssignSiteName() {
        return assignSiteName;
    }

    public void setAssignSiteName(String assignSiteName) {
        this.assignSiteName = assignSiteName;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getAssignSiteId() {
        return assignSiteId;
    }

    public void setAssignSiteId(String assignSiteId) {
        this.assignSiteId = assignSiteId;
    }

    public Integer getAssignBailMoney() {
        return assignBailMoney;
    }

    public void setAssignBailMoney(Integer assignBailMoney) {
        this.assignBailMoney = assignBailMoney;
    }
}
