/*
 * Holds every field any of the three login kinds may use, so one object serves all of them: phone
 * or account number, password, code and token, plus the device's brand, name, number and type. The
 * class itself does not check loginType against the fields that are set, and it does not clear the
 * fields another kind uses.
 */
package com.cynemex.uploadBean;

/**
 * 登录请求：1 密码登录，2 验证码登录，3 一键登录（loginToken）
 */
public class UserLoginEntity {

    private String phone;
    private String accountNumber;
    private String password;//MD5
    private String code;
    private Integer loginType;
    private String loginToken;
    private String deviceBrand;
    private String deviceName;
    private String deviceNum;
    private String deviceType;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
