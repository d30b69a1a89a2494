/*
 * Read-only view of a newly received coupon. It has no setters or constructor, so its fields hold
 * only what reflective parsing puts in them, and any field left out stays null.
 */
package com.cynemex.bean;

/**
 * 新领取的优惠券
 */
public class NewCoupon {

    private Integer couponAmount;
    private String couponDesc;
    private Integer quantity;
    private String offType;//券类型名称

    public Integer getCouponAmount() {
        return couponAmount;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getOffType() {
        return offType;
    }
}
