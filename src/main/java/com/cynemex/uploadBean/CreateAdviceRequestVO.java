/*
 * Write-only request holder for a feedback message: who sent it, a contact phone, the text and its
 * kind. Numeric fields are Integer so they stay null when not set, where an int would default to
 * 0.
 */
package com.cynemex.uploadBean;

/**
 * 意见反馈
 */
public class CreateAdviceRequestVO {

    private Integer loginType;
    private String loginName;
    private String loginId;
    private String phone;
    private String remark;
    private Integer adviceType;

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAdviceType(Integer adviceType) {
        this.adviceType = adviceType;
    }
}
