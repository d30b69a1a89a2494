/*
 * Wraps one list of UseCouponCarList entries; the getter returns the stored reference itself,
 * which is null until set.
 */
package com.cynemex.bean;

import java.util.List;

public class CouponCarBean {
    private List<UseCouponCarList> useCouponCarList;

    public List<UseCouponCarList> getUseCouponCarList() {
        return useCouponCarList;
    }

    public void setUseCouponCarList(List<UseCouponCarList> useCouponCarList) {
        this.useCouponCarList = useCouponCarList;
    }
}
