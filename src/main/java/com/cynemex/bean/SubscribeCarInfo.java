/*
 * Serializable snapshot of one saved subscription filter. Most of it is read-only text and boxed
 * range bounds, plus a match count that callers may overwrite through setCount.
 */
package com.cynemex.bean;

import java.io.Serializable;

/**
 * 买家订阅条件
 */
public class SubscribeCarInfo implements Serializable {

    private String id;
    private String brandName;
    private String brandIcon;
    private String seriesName;
    private String carStorage;
    private String plateNum;
    private String emissionStandard;
    /**
     * The year and price bounds are boxed, so a bound absent from the data stays null instead of
     * 0; check for null before unboxing.
     */
    private Integer yearStart;
    private Integer yearEnd;
    private Integer priceStart;//元
    private Integer priceEnd;//元
    private int count;//匹配车辆数

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getCarStorage() {
        return carStorage;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public Integer getYearStart() {
        return yearStart;
    }

    public Integer getYearEnd() {
        return yearEnd;
    }

    public Integer getPriceStart() {
        return priceStart;
    }

    public Integer getPriceEnd() {
        return priceEnd;
    }

    public int getCount() {
        return count;
    }

    /**
     * The only setter in the class, so the match count is the one value a caller can replace after
     * loading.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
