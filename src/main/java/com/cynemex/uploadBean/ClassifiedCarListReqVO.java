/*
 * Mutable request bean for a paged, filtered car list. It carries a type selector, the page number
 * and size, text filters for brand, source, colour, gearbox, fuel and emission standard, and
 * min/max bounds for model year, start price and mileage. The accessors only store and return
 * values. None of them checks that a minimum is at most its maximum, or that the page values are
 * positive.
 */
package com.cynemex.uploadBean;

public class ClassifiedCarListReqVO {

    /**
     * Starts at -1 rather than Java's default 0, so a request built without setType carries -1.
     */
    private int type = -1;
    /**
     * pageNum and pageSize are primitives, so when they are unset they are sent as 0, not null.
     */
    private int pageNum;
    private int pageSize;
    private String brandName;
    private String sourceId;
    private String carColour;
    private String gearboxType;
    private String fuelType;
    private String emissionStandard;
    /**
     * The year bounds are strings and are never parsed here, so something like "2015" and any
     * other text are stored alike.
     */
    private String carYearMin;
    private String carYearMax;
    /**
     * The price and mileage bounds are boxed Integers, so an unset bound stays null, which keeps
     * it distinct from an explicit 0.
     */
    private Integer startPriceMin;
    private Integer startPriceMax;
    private Integer carMileageMin;
    /**
     * Bounds are independent, so min greater than max, for example 50000 and 10000, is accepted as
     * given.
     */
    private Integer carMileageMax;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getCarColour() {
        return carColour;
    }

    public void setCarColour(String carColour) {
        this.carColour = carColour;
    }

    public String getGearboxType() {
        return gearboxType;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getCarYearMin() {
        return carYearMin;
    }

    public void setCarYearMin(String carYearMin) {
        this.carYearMin = carYearMin;
    }

    public String getCarYearMax() {
        return carYearMax;
    }

    public void setCarYearMax(String carYearMax) {
        this.carYearMax = carYearMax;
    }

    public Integer getStartPriceMin() {
        return startPriceMin;
    }

    public void setStartPriceMin(Integer startPriceMin) {
        this.startPriceMin = startPriceMin;
    }

    public Integer getStartPriceMax() {
        return startPriceMax;
    }

    public void setStartPriceMax(Integer startPriceMax) {
        this.startPriceMax = startPriceMax;
    }

    public Integer getCarMileageMin() {
        return carMileageMin;
    }

    public void setCarMileageMin(Integer carMileageMin) {
        this.carMileageMin = carMileageMin;
    }

    public Integer getCarMileageMax() {
        return carMileageMax;
    }

    public void setCarMileageMax(Integer carMileageMax) {
        this.carMileageMax = carMileageMax;
    }
}
