/*
 * Response for a page of cars available to be received: total holds a count and rows holds the
 * ReceiveCarInfo entries. total is set independently of rows, so nothing in this class ties it to
 * the list size. Each entry carries record, auction, seller and trading ids, car details such as
 * VIN, plate and model, pickup person, phone, type, code and address, employee details, status
 * codes and a selection flag. All accessors pass values through unchanged, so string and list
 * fields may be null, and only the primitive ints and the boolean have non-null defaults.
 */
package com.cynemex.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 可接车车辆列表.
 */

public class RespEnableReceiveCarList {
    private int total;
    /**
     * Null until setRows runs, and getRows does not default it, so callers check for null before
     * iterating.
     */
    private List<ReceiveCarInfo> rows;

    /**
     * Returns the stored list itself, not a copy, so changes made through it or to its entries are
     * visible to anything else holding this response.
     */
    public List<ReceiveCarInfo> getRows() {
        return rows;
    }

    public void setRows(List<ReceiveCarInfo> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializable, so a single entry can be handed on through Java serialization even though the
     * outer response class is not Serializable.
     */
    public static class ReceiveCarInfo implements Serializable {
        private String recordId;
        private String carAuctionId;
        private String sellerId;
        /**
         * createType, stockStatus and carFinalStatus are primitive ints, so an absent value reads
         * as 0. recordStatus below is an Integer and can be null, which lets callers tell a
         * missing status from 0.
         */
        private int createType;
        private String contactPerson;
        private String confirmPerson;
        private int stockStatus;
        private String carVin;
        private String pickupPerson;
        private String pickupPhone;
        private String employeeId;
        private String employeeName;
        private String plateNum;
        private String pickupType;
        private int carFinalStatus;
        private String sourceArea;
        private String modelName;
        private Integer recordStatus;
        private String tradingId;
        private String pickupCode;
        private String contactPhone;
        /**
         * The field is named isChoose while its accessors are isChoose() and setChoose(boolean).
         * Bean-style tools therefore see a property named choose, while tools that read fields
         * directly see isChoose.
         */
        private boolean isChoose;
        private String sourceId;
        private String pickupAddr;

        public boolean isChoose() {
            return isChoose;
        }

        /**
         * Assigns without this., which works because the parameter is named choose and does not
         * shadow the isChoose field.
         */
        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }


        public String getPickupPerson() {
            return pickupPerson;
        }

        public void setPickupPerson(String pickupPerson) {
            this.pickupPerson = pickupPerson;
        }


        public String getCarAuctionId() {
            return carAuctionId;
        }

        public void setCarAuctionId(String carAuctionId) {
            this.carAuctionId = carAuctionId;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public int getCreateType() {
            return createType;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getConfirmPerson() {
            return confirmPerson;
        }

        public void setConfirmPerson(String confirmPerson) {
            this.confirmPerson = confirmPerson;
        }

        public int getStockStatus() {
            return stockStatus;
        }

        public void setStockStatus(int stockStatus) {
            this.stockStatus = stockStatus;
        }

        public String getCarVin() {
            return carVin;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        public String getPickupPhone() {
            return pickupPhone;
        }

        public void setPickupPhone(String pickupPhone) {
            this.pickupPhone = pickupPhone;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }


        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public String getPickupType() {
            return pickupType;
        }

        public void setPickupType(String pickupType) {
            this.pickupType = pickupType;
        }

        public int getCarFinalStatus() {
            return carFinalStatus;
        }

        public void setCarFinalStatus(int carFinalStatus) {
            this.carFinalStatus = carFinalStatus;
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

        /**
         * May return null, unlike the int status getters, which default to 0.
         */
        public Integer getRecordStatus() {
            return recordStatus;
        }

        public void setRecordStatus(Integer recordStatus) {
            this.recordStatus = recordStatus;
        }


        public String getTradingId() {
            return tradingId;
        }

        public void setTradingId(String tradingId) {
            this.tradingId = tradingId;
        }


        public String getPickupCode() {
            return pickupCode;
        }

        public void setPickupCode(String pickupCode) {
            this.pickupCode = pickupCode;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getPickupAddr() {
            return pickupAddr;
        }

        public void setPickupAddr(String pickupAddr) {
            this.pickupAddr = pickupAddr;
        }
    }
}
