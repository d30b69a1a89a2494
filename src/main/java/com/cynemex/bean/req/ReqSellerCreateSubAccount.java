/*
 * Write-only body for one new sub-account, holding the account number and the contact person, each
 * null until it is set.
 */
package com.cynemex.bean.req;

/**
 * 新建子账号
 */
public class ReqSellerCreateSubAccount {

    private String accountNumber;
    private String contactPerson;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }
}
