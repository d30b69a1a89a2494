/*
 * Request body that changes the current account's main account. It carries an account number,
 * seller phone and contact person as unvalidated fields, each null until its setter runs.
 */
package com.cynemex.bean.req;

/**
 * <p>
 * 修改当前账号的主账号.
 */

public class ReqModifyMainAccount {
    private String accountNumber;
    private String sellerPhone;
    private String contactPerson;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }
}
