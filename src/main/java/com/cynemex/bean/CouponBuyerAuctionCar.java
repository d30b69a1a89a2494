/*
 * Identifies one car in a coupon auction record by base id, VIN and model name. All three are
 * strings that stay null until set. The class defines no equals or hashCode, so a list lookup by
 * object compares references.
 */
package com.cynemex.bean;

public class CouponBuyerAuctionCar {


    private String carBaseId;
    private String carVin;
    private String modelName;


    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
