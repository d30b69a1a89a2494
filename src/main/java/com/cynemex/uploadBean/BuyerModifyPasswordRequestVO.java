/*
 * Write-only request holder shared by the change-password and forgot-password requests; it has
 * setters only, and fields left unset stay null.
 */
package com.cynemex.uploadBean;

/**
 * 修改密码 / 忘记密码
 */
public class BuyerModifyPasswordRequestVO {

    private String phone;
    private String accountNumber;
    private String code;//短信验证码
    /**
     * Both password fields carry MD5 digests per their notes, so plain text is hashed before it
     * reaches these setters.
     */
    private String password;//MD5
    private String againPassword;//MD5

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAgainPassword(String againPassword) {
        this.againPassword = againPassword;
    }
}
