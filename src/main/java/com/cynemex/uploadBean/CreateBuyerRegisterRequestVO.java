/*
 * Write-only request holder for buyer sign-up: phone number, the SMS and image verification codes,
 * the password and where the sign-up came from. Fields left unset stay null.
 */
package com.cynemex.uploadBean;

/**
 * 买家注册
 */
public class CreateBuyerRegisterRequestVO {

    private String phoneNumber;
    private String smsCode;
    private String imageCode;
    private String password;
    private String sourceType;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
