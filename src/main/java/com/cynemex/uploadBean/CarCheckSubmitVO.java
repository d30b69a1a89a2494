/*
 * Write-only request holder for booking an inspection: the vehicle, the customer's contact details
 * and location, and the SMS code. Only setters exist, and fields never set stay null.
 */
package com.cynemex.uploadBean;

/**
 * 提交检测服务
 */
public class CarCheckSubmitVO {

    /**
     * The vehicle is named by text here, with no numeric ids.
     */
    private String brandName;
    private String seriesName;
    private String modelName;
    private String customerName;
    private String customerPhone;
    /**
     * Plain text picked from the two kinds noted beside it, not an enum, so the caller passes the
     * exact string.
     */
    private String detectType;//电池检测 / 车辆检测
    private String city;
    private String province;
    private String smsCode;

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDetectType(String detectType) {
        this.detectType = detectType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
