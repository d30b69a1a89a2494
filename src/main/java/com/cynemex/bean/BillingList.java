/*
 * One page of billing detail: the reported total plus the rows as BillingBean entries.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 账单明细分页
 */
public class BillingList {

    private int total;
    private List<BillingBean> buyerWalletDetailList;

    public int getTotal() {
        return total;
    }

    public List<BillingBean> getBuyerWalletDetailList() {
        return buyerWalletDetailList;
    }
}
