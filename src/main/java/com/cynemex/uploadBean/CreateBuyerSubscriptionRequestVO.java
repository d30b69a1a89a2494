/*
 * Write-only request holder for a buyer's saved car search: brand and series, where the car and
 * its plate are, ranges over model year, price, mileage and ownership transfers, and emission,
 * fuel, gearbox and holder filters. Each range has separate start/end or min/max setters, so an
 * open-ended range leaves one side null.
 */
package com.cynemex.uploadBean;

/**
 * 新建订阅
 */
public class CreateBuyerSubscriptionRequestVO {

    private String buyerId;
    /**
     * Brand and series each go out as both an Integer id and a name, set through separate setters.
     */
    private Integer brandId;
    private String brandName;
    private Integer seriesId;
    private String seriesName;
    /**
     * Both locations are plain text; no region ids are sent.
     */
    private String carStorage;//车辆所在地
    private String plateNum;//牌照所在地
    /**
     * Year bounds are Integer so either end can stay null for an open range; nothing here checks
     * that the start is not after the end.
     */
    private Integer yearStart;
    private Integer yearEnd;
    /**
     * Whole yuan: a price of 85,000 yuan is set as 85000, with no fraction.
     */
    private Integer priceStart;//元
    private Integer priceEnd;//元
    private String emissionStandard;
    private String fuelType;
    private String gearboxType;
    private String holderProperty;
    /**
     * Mileage bounds are Integer while transfer-count bounds are String, so transfer counts are
     * passed as text, for example "0" and "2".
     */
    private Integer expressMileageMin;
    private Integer expressMileageMax;
    private String transferNumberMin;
    private String transferNumberMax;

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSeriesId(Integer seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setCarStorage(String carStorage) {
        this.carStorage = carStorage;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setYearStart(Integer yearStart) {
        this.yearStart = yearStart;
    }

    public void setYearEnd(Integer yearEnd) {
        this.yearEnd = yearEnd;
    }

    public void setPriceStart(Integer priceStart) {
        this.priceStart = priceStart;
    }

    public void setPriceEnd(Integer priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType;
    }

    public void setHolderProperty(String holderProperty) {
        this.holderProperty = holderProperty;
    }

    public void setExpressMileageMin(Integer expressMileageMin) {
        this.expressMileageMin = expressMileageMin;
    }

    public void setExpressMileageMax(Integer expressMileageMax) {
        this.expressMileageMax = expressMileageMax;
    }

    public void setTransferNumberMin(String transferNumberMin) {
        this.transferNumberMin = transferNumberMin;
    }

    public void setTransferNumberMax(String transferNumberMax) {
        this.transferNumberMax = transferNumberMax;
    }
}
