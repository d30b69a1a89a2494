/*
 * Write-only body holding a real name and a card number, both null until their setters run.
 */
package com.cynemex.bean.req;

/**
 * 个人身份核验
 */
public class ReqPersonalAuth {

    private String realName;
    private String cardNo;

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
