/*
 * Binds each buyer invoice's date and amount into an item_invoice row, and registers tv_view as a
 * child click so taps reach the adapter's child-click listener.
 */
package com.cynemex.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.FinanceBuyerInvoice;

public class InvoiceAdapter extends BaseQuickAdapter<FinanceBuyerInvoice, BaseViewHolder> {
    public InvoiceAdapter() {
        super(R.layout.item_invoice);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceBuyerInvoice item) {
        // Adding "" turns the amount into a string before it is set as text.
        helper.setText(R.id.tv_time, item.getInvoiceDate())
        .setText(R.id.tv_amount, item.getInvoiceAmount() + "")
        .addOnClickListener(R.id.tv_view);

    }
}
