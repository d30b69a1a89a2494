/*
 * Write-only request holder for a logistics registration: the customer's name and phone, the
 * logistics kind as an Integer code, the buyer's id and the client type. Fields left unset stay
 * null.
 */
package com.cynemex.uploadBean;

/**
 * 物流登记
 */
public class CreateLogisticsRecordRequestVO {

    private String customerName;
    private String customerPhone;
    private Integer logisticsType;
    private String buyerId;
    private String clientType;

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setLogisticsType(Integer logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
