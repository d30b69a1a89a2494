/*
 * Write-only edit body in which accountId picks the sub-account and the other three fields carry
 * the new values. Any field left unset stays null.
 */
package com.cynemex.bean.req;

/**
 * 修改子账号信息 / 状态
 */
public class ReqSellerEditSubAccount {

    private String accountId;
    private String accountNumber;
    private String contactPerson;
    /**
     * Boxed, so it stays null when only the name fields are set.
     */
    private Integer accountStatus;

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }
}
