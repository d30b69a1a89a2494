/*
 * One page of delivery confirmations: the total plus the rows, each an AuctionArray.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 卖家交车确认分页
 */
public class DeliveryConfirmationList {

    private int total;
    private List<AuctionArray> rows;

    public int getTotal() {
        return total;
    }

    public List<AuctionArray> getRows() {
        return rows;
    }
}
