/*
 * Pairs a show flag, false by default, with a boxed count that stays null when unset. Unboxing the
 * count into an int before it is set throws NullPointerException.
 */
package com.cynemex.bean;

public class CarUnconfirmedBean {
    private boolean showCarUnconfirmed; //是否显示未确认车辆弹框
    private Integer unconfirmedCount;  //未确认车辆数量

    public boolean isShowCarUnconfirmed() {
        return showCarUnconfirmed;
    }

    public void setShowCarUnconfirmed(boolean showCarUnconfirmed) {
        this.showCarUnconfirmed = showCarUnconfirmed;
    }

    public Integer getUnconfirmedCount() {
        return unconfirmedCount;
    }

    public void setUnconfirmedCount(Integer unconfirmedCount) {
        this.unconfirmedCount = unconfirmedCount;
    }
}
