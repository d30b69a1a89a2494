/*
 * A read-only row of billing detail, where operaType picks the direction and moneyOrIntegral holds
 * the amount.
 */
package com.cynemex.bean;

/**
 * 账单明细
 */
public class BillingBean {

    private int operaType;//1 支出，其他为收入
    private String createTime;
    /**
     * Boxed, so a missing value stays null instead of 0.
     */
    private Integer moneyOrIntegral;

    public int getOperaType() {
        return operaType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getMoneyOrIntegral() {
        return moneyOrIntegral;
    }
}
