/*
 * Read-only list of sub-accounts. Each entry returns its id, account number and contact person as
 * strings and its accountStatus as an int.
 */
package com.cynemex.bean.resp;

import java.util.List;

/**
 * 卖家子账号列表
 */
public class RespSellerSubAccountList {

    private List<SubAccount> list;

    public List<SubAccount> getList() {
        return list;
    }

    public static class SubAccount {

        private String accountId;
        private String accountNumber;
        private String contactPerson;
        /**
         * An absent status reads 0, which by the rule beside it counts as disabled.
         */
        private int accountStatus;//1 正常，其他为已禁用

        public String getAccountId() {
            return accountId;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public int getAccountStatus() {
            return accountStatus;
        }
    }
}
