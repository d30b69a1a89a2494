/*
 * Serializable record of one transfer entry, combining auction, car, buyer, seller and employee
 * details. Each field has a plain getter and setter that store values unchanged, and unset strings
 * read as null rather than empty. No serialVersionUID is declared, so Java computes one from the
 * class shape, and adding, removing or retyping a field changes the serialized form's identity.
 */
package com.cynemex.bean;

import java.io.Serializable;

/**
 * None of the fields are transient, so isChoose is serialized along with the data fields.
 */
public class TransferUserRecordInfo implements Serializable {
    private String auctionEventId;
    private String carAuctionId;
    private String dealBuyerId;
    private String dealBuyerName;

    private String transferLiability;
    /**
     * auctionDate, createTime and businessConfirmTime are stored as strings exactly as given;
     * nothing here parses them or checks their order.
     */
    private String auctionDate;
    private String sellerName;
    private String sellerId;
    private String carBaseId;
    /**
     * The confirming employee's name and id are set independently, and nothing keeps them
     * consistent. The same holds for the creating employee's id and name below.
     */
    private String confirmEmployeeName;
    private String confirmEmployeeId;
    private String carVin;
    private String auctionEventName;
    private String modelName;
    private String siteConfigId;
    private String plateNum;
    /**
     * auctionType and confirmStatus are primitive ints that default to 0, so an unset value cannot
     * be told apart from an explicit 0. Passing a null Integer, such as TransactionRecord's
     * auctionType, into their setters throws on unboxing.
     */
    private int auctionType;
    private String auctionNum;
    private int confirmStatus;
    private String sourceArea;
    private String createTime;
    private String businessConfirmTime;

    /**
     * The boolean defaults to false. Its accessors are named isChoose and setChoose, so JavaBeans
     * introspection sees a property called "choose", not "isChoose".
     */
    private boolean isChoose;
    private String createEmployeeId;
    private String createEmployeeName;





    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        // The parameter is named choose, so the unqualified field name already refers to the field
        // and needs no this prefix.
        isChoose = choose;
    }

    public String getCreateEmployeeName() {
        return createEmployeeName;
    }

    public void setCreateEmployeeName(String createEmployeeName) {
        this.createEmployeeName = createEmployeeName;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getBusinessConfirmTime() {
        return businessConfirmTime;
    }

    public void setBusinessConfirmTime(String businessConfirmTime) {
        this.businessConfirmTime = businessConfirmTime;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getConfirmEmployeeName() {
        return confirmEmployeeName;
    }

    public void setConfirmEmployeeName(String confirmEmployeeName) {
        this.confirmEmployeeName = confirmEmployeeName;
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getConfirmEmployeeId() {
        return confirmEmployeeId;
    }

    public void setConfirmEmployeeId(String confirmEmployeeId) {
        this.confirmEmployeeId = confirmEmployeeId;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getTransferLiability() {
        return transferLiability;
    }

    public void setTransferLiability(String transferLiability) {
        this.transferLiability = transferLiability;
    }

    public String getAuctionDate() {
        return auctionDate;
    }

    public void setAuctionDate(String auctionDate) {
        this.auctionDate = auctionDate;
    }

    public String getSourceArea() {
        return sourceArea;
    }

    public void setSourceArea(String sourceArea) {
        this.sourceArea = sourceArea;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDealBuyerId() {
        return dealBuyerId;
    }

    public void setDealBuyerId(String dealBuyerId) {
        this.dealBuyerId = dealBuyerId;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    public String getCreateEmployeeId() {
        return createEmployeeId;
    }

    public void setCreateEmployeeId(String createEmployeeId) {
        this.createEmployeeId = createEmployeeId;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        // No range is enforced, so any int is accepted, including negatives.
        this.confirmStatus = confirmStatus;
    }

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getAuctionNum() {
        return auctionNum;
    }

    public void setAuctionNum(String auctionNum) {
        this.auctionNum = auctionNum;
    }

    public String getDealBuyerName() {
        return dealBuyerName;
    }

    public void setDealBuyerName(String dealBuyerName) {
        this.dealBuyerName = dealBuyerName;
    }
}
