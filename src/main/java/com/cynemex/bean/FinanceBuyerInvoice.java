/*
 * A read-only invoice record with its date, amount and file URL.
 */
package com.cynemex.bean;

/**
 * 发票
 */
public class FinanceBuyerInvoice {

    private String invoiceDate;
    /**
     * Boxed, so a missing amount is null, and unboxing it would throw.
     */
    private Integer invoiceAmount;
    private String invoiceUrl;

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public Integer getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }
}
