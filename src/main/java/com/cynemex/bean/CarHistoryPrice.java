/*
 * Wraps a set of past transactions: a total count, an average deal price and the
 * CarHistoryPriceBean records. Both numbers are boxed Integers that stay null when unset.
 */
package com.cynemex.bean;

import java.util.List;

public class CarHistoryPrice {
    private Integer total;
    private Integer avg_deal_price;

    private List<CarHistoryPriceBean> list;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getAvg_deal_price() {
        return avg_deal_price;
    }

    public void setAvg_deal_price(Integer avg_deal_price) {
        this.avg_deal_price = avg_deal_price;
    }

    public List<CarHistoryPriceBean> getList() {
        return list;
    }

    public void setList(List<CarHistoryPriceBean> list) {
        this.list = list;
    }
}
