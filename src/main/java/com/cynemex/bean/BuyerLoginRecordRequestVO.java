/*
 * Carries device details, a position string, the buyer id and an online-status Integer for one
 * login, each through its own getter and setter with no shared state or call order. Unlike
 * BaseInfo, no setter here trims, so surrounding whitespace and nulls are kept as given.
 */
package com.cynemex.bean;

/**
 * 买家登录记录
 */
public class BuyerLoginRecordRequestVO {
    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 设备品牌
     */
    private String deviceBrand;
    /**
     * 设备号
     */
    private String deviceNum;
    /**
     * 地址
     */
    private String position;

    /**
     * 登录人id
     */
    private String buyerId;

    /**
     * 是否在线标识
     */
    private Integer loginStatus;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public Integer getLoginStatus() {
        return loginStatus;
    }

    /**
     * Any Integer is accepted, null included; no code here restricts it to particular online or
     * offline codes.
     */
    public void setLoginStatus(Integer loginStatus) {
        this.loginStatus = loginStatus;
    }
}
