/*
 * Holds the filter and paging parameters for a deal history list request as a plain mutable bean,
 * with one getter and setter per field and no validation or cross-field checks. Text filters and
 * auction date bounds are free strings. Mileage and model-year bounds are boxed Integers that stay
 * null until set. Paging uses primitive ints, so a fresh instance starts with pageNum 0 and
 * pageSize 10.
 */
package com.cynemex.uploadBean;

public class GetDealHistoryListRequestVO {

    private String sellerId;
    private String keywords;
    private String deviceNum;
    /**
     * Date bounds are kept as raw strings; no format and no min-before-max ordering is checked
     * here.
     */
    private String auctionDateMin;
    private String auctionDateMax;
    private String brandName;
    /**
     * Boxed so a bound can be left null; nothing checks that the minimum is at or below the
     * maximum.
     */
    private Integer carMileageMin;
    private Integer carMileageMax;
    private Integer modelYearMin;
    private Integer modelYearMax;
    private int pageNum;
    /**
     * Defaults to 10 per page; setPageSize accepts any int, including zero or negatives.
     */
    private int pageSize=10;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getAuctionDateMin() {
        return auctionDateMin;
    }

    public void setAuctionDateMin(String auctionDateMin) {
        this.auctionDateMin = auctionDateMin;
    }

    public String getAuctionDateMax() {
        return auctionDateMax;
    }

    public void setAuctionDateMax(String auctionDateMax) {
        this.auctionDateMax = auctionDateMax;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public Integer getModelYearMin() {
        return modelYearMin;
    }

    public void setModelYearMin(Integer modelYearMin) {
        this.modelYearMin = modelYearMin;
    }

    public Integer getModelYearMax() {
        return modelYearMax;
    }

    public void setModelYearMax(Integer modelYearMax) {
        this.modelYearMax = modelYearMax;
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
}
