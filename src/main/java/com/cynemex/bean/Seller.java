/*
 * Seller entry whose id is the only field that can change after creation. queryHistoryCar is
 * boxed, so it may be null rather than 0.
 */
package com.cynemex.bean;

/**
 * 卖家（车源方）
 */
public class Seller {

    private String sellerId;
    private String sellerName;
    private Integer queryHistoryCar;//1 可查询历史车辆

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public Integer getQueryHistoryCar() {
        return queryHistoryCar;
    }

    @Override
    public String toString() {
        // Builds debug text from all three fields; a null field prints as "null".
        return "Seller{" +
                "sellerId='" + sellerId + '\'' +
                ", sellerName='" + sellerName + '\'' +
                ", queryHistoryCar=" + queryHistoryCar +
                '}';
    }
}
