/*
 * Describes one past sale of a vehicle: its identifiers, brand and model, model year, mileage,
 * deal price and a start time kept as a raw string. Every field is nullable and has a plain getter
 * and setter; toString is the only method with logic.
 */
package com.cynemex.bean;

import java.math.BigDecimal;

public class CarHistoryPriceBean {

    private String carBaseId;
    private String modelName;
    private String carVin;
    private String brandName;
    private Integer modelYear;
    /**
     * BigDecimal keeps fractional mileage exact; compare values with compareTo, because equals
     * also checks scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal carMileage;
    /**
     * Boxed Integer, so a missing price stays null; using it in int arithmetic unboxes it and
     * throws NullPointerException when it is null.
     */
    private Integer dealPrice;
    /**
     * Kept as unparsed text, so callers must parse it before doing any date comparison.
     */
    private String startTime;
    private String vehicleInfo;

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getModelYear() {
        return modelYear;
    }

    public void setModelYear(Integer modelYear) {
        this.modelYear = modelYear;
    }

    public BigDecimal getCarMileage() {
        return carMileage;
    }

    public void setCarMileage(BigDecimal carMileage) {
        this.carMileage = carMileage;
    }

    public Integer getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(Integer dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public String toString() {
        return "CarHistoryPriceBean{" +
                "carBaseId='" + carBaseId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", carVin='" + carVin + '\'' +
                ", brandName='" + brandName + '\'' +
                ", modelYear=" + modelYear +
                ", carMileage=" + carMileage +
                ", dealPrice=" + dealPrice +
                ", startTime='" + startTime + '\'' +
                ", vehicleInfo='" + vehicleInfo + '\'' +
                '}';
    }
}
