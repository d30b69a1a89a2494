/*
 * One page of invoices: the total plus the FinanceBuyerInvoice rows, both read-only.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 发票分页
 */
public class FinanceBuyerInvoiceBean {

    private int total;
    private List<FinanceBuyerInvoice> rows;

    public int getTotal() {
        return total;
    }

    public List<FinanceBuyerInvoice> getRows() {
        return rows;
    }
}
