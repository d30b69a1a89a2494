/*
 * Mutable bean for a buyer login record. It holds the device brand and number, the buyer id, a
 * position string, a numeric login status and the device type. Every field starts as null except
 * deviceType, which is preset to "android". The accessors store and return values without checks.
 */
package com.cynemex.uploadBean;

public class BuyerLoginRecordRequestVO {
    private String deviceBrand;
    private String deviceNum;
    private String buyerId;
    private String position;
    /**
     * A boxed Integer, so an unset status stays null and is distinct from 0.
     */
    private Integer loginStatus;
    /**
     * Preset, so a record built without setDeviceType still carries "android".
     */
    private String deviceType = "android";

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceBrand() {
        return this.deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceNum() {
        return this.deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getPosition() {
        return this.position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getBuyerId() {
        return this.buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public Integer getLoginStatus() {
        return this.loginStatus;
    }

    public void setLoginStatus(Integer loginStatus) {
        this.loginStatus = loginStatus;
    }
}
