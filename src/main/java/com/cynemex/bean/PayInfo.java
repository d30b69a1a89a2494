/*
 * Holds a payment result: a payment order string, the total, discount and paid amounts, and up to
 * two OrderMaintenance orders, one for maintenance and one for insurance.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class PayInfo implements Serializable {

    private String orderString;

    /**
     * The three amounts are boxed Doubles set separately. pay_fee is not computed from total_fee
     * minus discount_fee, so a total of 100.0 with a discount of 20.0 leaves pay_fee null until it
     * is set.
     */
    private Double total_fee;     // 总金额

    private Double discount_fee;     //优惠金额

    private Double pay_fee;     // 实付金额

    private OrderMaintenance orderMaintenanceADD;

    private OrderMaintenance orderInsuranceAdd;   // 出保险


    public OrderMaintenance getOrderInsuranceAdd() {
        return orderInsuranceAdd;
    }

    public void setOrderInsuranceAdd(OrderMaintenance orderInsuranceAdd) {
        this.orderInsuranceAdd = orderInsuranceAdd;
    }

    public OrderMaintenance getOrderMaintenanceADD() {
        return orderMaintenanceADD;
    }

    public void setOrderMaintenanceADD(OrderMaintenance orderMaintenanceADD) {
        this.orderMaintenanceADD = orderMaintenanceADD;
    }

    public String getOrderString() {
        return orderString;
    }

    public void setOrderString(String orderString) {
        this.orderString = orderString;
    }

    public Double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(Double total_fee) {
        this.total_fee = total_fee;
    }

    public Double getDiscount_fee() {
        return discount_fee;
    }

    public void setDiscount_fee(Double discount_fee) {
        this.discount_fee = discount_fee;
    }

    public Double getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(Double pay_fee) {
        this.pay_fee = pay_fee;
    }
}
