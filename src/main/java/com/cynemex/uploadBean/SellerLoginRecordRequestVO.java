/*
 * Describes one login or logout event of a seller, together with the device's type, brand and
 * number.
 */
package com.cynemex.uploadBean;

/**
 * 卖家登录记录
 */
public class SellerLoginRecordRequestVO {

    /**
     * Starts as "android", so the type is present even when setDeviceType is never called; calling
     * setDeviceType with null clears it.
     */
    private String deviceType = "android";
    private String deviceBrand;
    private String deviceNum;
    private String sellerId;
    private Integer loginStatus;//1 登录 0 退出

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setLoginStatus(Integer loginStatus) {
        this.loginStatus = loginStatus;
    }
}
