/*
 * Write-only query body with setters only. Every field is boxed, so any filter the caller never
 * sets stays null rather than 0.
 */
package com.cynemex.bean.req;

/**
 * C2B 车源列表查询，价格单位为元
 */
public class ReqC2bCarList {

    private String brandName;
    private String keywords;
    private String carStorage;
    /**
     * Price bounds are whole yuan held as Integer, so a range of 50,000 to 100,000 yuan is set as
     * 50000 and 100000.
     */
    private Integer startPriceMin;
    private Integer startPriceMax;
    private Integer pageNum;
    private Integer pageSize;

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setCarStorage(String carStorage) {
        this.carStorage = carStorage;
    }

    public void setStartPriceMin(Integer startPriceMin) {
        this.startPriceMin = startPriceMin;
    }

    public void setStartPriceMax(Integer startPriceMax) {
        this.startPriceMax = startPriceMax;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
