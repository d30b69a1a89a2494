/*
 * Holds one paid report order: who placed it, the car, timestamps for the order, the payment and
 * each report, the amount, and status codes for payment, search and customer type. It is
 * Serializable and appears twice in PayInfo, once as a maintenance order and once as an insurance
 * order, with searchType recording the kind.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class OrderMaintenance implements Serializable {

    private String orderNum;
    private String customerId;
    /**
     * carVin and modelName are plain text copies; no link to a MaintenanceBean is kept.
     */
    private String carVin;
    private String createTime;  // 创建时间
    private String payTime;     // 支付时间
    private String modelName;

    /**
     * payMoney is a primitive double, so unset reads as 0.0, while the status fields are boxed
     * Integers that read as null when unset.
     */
    private double payMoney;
    /**
     * These codes differ from MaintenanceBean's queryStatus. A successful search is 1 here but
     * 2001 there, so values must be mapped when moving between the two.
     */
    private Integer searchStatus;   // 查询状态：0 查询中 1 查询成功 2 查询失败
    private Integer payWay;
    /**
     * Report times are strings, one create time and one update time per report kind; nothing
     * orders or compares them.
     */
    private String maintenanceReportCreateTime;   // 出保养报告的时间
    private String maintenanceReportUpdateTime;
    private String insuranceReportCreateTime;
    private String insuranceReportUpdateTime;

    /**
     * 状态:0-未付款,1-已付款,-1无效
     */
    private Integer status;

    /**
     * Stored without checking that it is 1 or 2.
     */
    private Integer customerCharacter;         //   客户性质 1 个人 2 企业

    /**
     * searchType uses 0 and 1, while MaintenanceBean.queryType uses 1 and 2 for the same two
     * kinds, so a maintenance query is 0 here and 1 there.
     */
    private Integer searchType;     // 保单查询类型  0保养 1保险

    private String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getInsuranceReportCreateTime() {
        return insuranceReportCreateTime;
    }

    public void setInsuranceReportCreateTime(String insuranceReportCreateTime) {
        this.insuranceReportCreateTime = insuranceReportCreateTime;
    }

    public String getInsuranceReportUpdateTime() {
        return insuranceReportUpdateTime;
    }

    public void setInsuranceReportUpdateTime(String insuranceReportUpdateTime) {
        this.insuranceReportUpdateTime = insuranceReportUpdateTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public Integer getSearchStatus() {
        return searchStatus;
    }

    public void setSearchStatus(Integer searchStatus) {
        this.searchStatus = searchStatus;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public void setPayWay(Integer payWay) {
        this.payWay = payWay;
    }

    public String getMaintenanceReportCreateTime() {
        return maintenanceReportCreateTime;
    }

    public void setMaintenanceReportCreateTime(String maintenanceReportCreateTime) {
        this.maintenanceReportCreateTime = maintenanceReportCreateTime;
    }

    public String getMaintenanceReportUpdateTime() {
        return maintenanceReportUpdateTime;
    }

    public void setMaintenanceReportUpdateTime(String maintenanceReportUpdateTime) {
        this.maintenanceReportUpdateTime = maintenanceReportUpdateTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCustomerCharacter() {
        return customerCharacter;
    }

    public void setCustomerCharacter(Integer customerCharacter) {
        this.customerCharacter = customerCharacter;
    }

    public Integer getSearchType() {
        return searchType;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }
}
