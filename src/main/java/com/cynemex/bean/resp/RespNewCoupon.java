/*
 * Response wrapper holding one NewCoupon, which is null until setCoupon runs, with plain
 * accessors.
 */
package com.cynemex.bean.resp;

import com.cynemex.bean.NewCoupon;

public class RespNewCoupon {
    private NewCoupon coupon;

    public NewCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(NewCoupon coupon) {
        this.coupon = coupon;
    }

}
