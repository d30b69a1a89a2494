/*
 * Write-only request holder for a sell-my-car request: the vehicle chosen from brand down to
 * series and model, its model year, and the seller's name, area, phone and verification code. Only
 * setters exist, and fields never set stay null.
 */
package com.cynemex.uploadBean;

/**
 * 我要卖车
 */
public class CreateSellCarRequestVO {

    /**
     * Brand, series and model each go out as an Integer id plus a name, set by separate setters,
     * so one can be sent without the other.
     */
    private Integer brandId;
    private String brandName;
    private Integer seriesId;
    private String seriesName;
    private Integer modelId;
    private String modelName;
    /**
     * Model year is text, unlike the numeric ids above.
     */
    private String modelYear;
    private String customerName;
    private String area;
    private String phone;
    private String code;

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

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
