/*
 * Carries the fields of a code-based login: phone, account number, the code, a numeric login type,
 * and the device's number and name. It only stores values through setters and has no password,
 * token, brand or type fields.
 */
package com.cynemex.uploadBean;

/**
 * 验证码登录
 */
public class UserBean {

    private String phone;
    private String accountNumber;
    private String code;
    private Integer loginType;
    private String deviceNum;
    private String deviceName;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
