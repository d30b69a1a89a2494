package com.cynemex.bean;

/**
 * 优惠券关联买家表
 */
public class CouponBuyer {
}
