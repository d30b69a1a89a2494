/*
 * One selectable row: a chosen flag and the cars grouped under it, both replaceable through
 * setters.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 可用券车辆列表的一行：同一车源的车辆与勾选状态
 */
public class CouponCarChooseBean {

    /**
     * Defaults to false, so a new row starts unselected.
     */
    private boolean choose;
    private List<UseCouponCarList> car;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public List<UseCouponCarList> getCar() {
        return car;
    }

    public void setCar(List<UseCouponCarList> car) {
        this.car = car;
    }
}
