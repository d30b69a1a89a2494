/*
 * Response for a page of cars available to be returned, with a total that is set separately from
 * the rows list. Both the outer class and ReturnCarInfo implement Serializable, so the whole
 * response can go through Java serialization if the list implementation it holds is serializable
 * too. Each entry carries ids, seller, contact and confirm data including a second confirm person
 * and time, stock and confirm times as strings, pickup details and employee details. It also holds
 * status codes with separate text forms, create and auction start times as strings, an updateTime
 * long and a selection flag. Accessors pass values through unchanged.
 */
package com.cynemex.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 可退车车辆列表.
 */

public class RespEnableReturnCarList implements Serializable {
    private int total;
    /**
     * Null until setRows runs. getRows hands back the stored list, not a copy, so callers check
     * for null, and changes to entries are shared.
     */
    private List<ReturnCarInfo> rows;

    public List<ReturnCarInfo> getRows() {
        return rows;
    }

    public void setRows(List<ReturnCarInfo> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Entries are Serializable on their own as well, so one ReturnCarInfo can be passed without
     * the surrounding response.
     */
    public static class ReturnCarInfo implements Serializable {
        private String carAuctionId;
        private String recordId;
        private String sellerId;
        private int createType;
        private String sellerName;
        private String contactPerson;
        private String confirmPerson;
        /**
         * confirmPerson2 and confirmTime2 sit beside confirmPerson and confirmTime as a second,
         * independent pair, and setting one pair never changes the other.
         */
        private String confirmPerson2;
        /**
         * stockStatus and carFinalStatus are ints defaulting to 0. Their text forms,
         * stockStatusStr and carFinalStatusStr, are separate fields filled independently, so this
         * class does not keep the number and the text in step.
         */
        private int stockStatus;
        private String carVin;
        /**
         * stockTime, confirmTime, createTime and auctionStartTime are Strings kept exactly as
         * received, with no format check here, so callers parse them themselves. updateTime below
         * is a long.
         */
        private String stockTime;
        private String confirmTime;
        private String confirmTime2;
        private String pickupPerson;
        private String pickupPhone;
        private String employeeId;
        private String employeeName;
        private String plateNum;
        private String pickupType;
        private int carFinalStatus;
        private String carFinalStatusStr;
        private String sourceArea;
        private String modelName;
        /**
         * An Integer, so it can be null when no status was set, unlike the int status fields,
         * which read 0.
         */
        private Integer recordStatus;
        private String createTime;
        private String tradingId;
        private String pickupCode;
        private String contactPhone;
        private String auctionStartTime;
        private String sourceId;
        private String stockStatusStr;
        private String pickupAddr;
        /**
         * A primitive long that reads as 0 when never set, whereas the string time fields read as
         * null instead.
         */
        private long updateTime;
        /**
         * Selection flag whose accessors are isChoose() and setChoose(boolean), so bean-style
         * tools see a property named choose while field-based tools see isChoose.
         */
        private boolean isChoose;

        public String getConfirmTime2() {
            return confirmTime2;
        }

        public void setConfirmTime2(String confirmTime2) {
            this.confirmTime2 = confirmTime2;
        }

        public String getConfirmPerson2() {
            return confirmPerson2;
        }

        public void setConfirmPerson2(String confirmPerson2) {
            this.confirmPerson2 = confirmPerson2;
        }

        /**
         * Returns the stored text as is. It is not derived from carFinalStatus, so it may be null
         * even when the number is set.
         */
        public String getCarFinalStatusStr() {
            return carFinalStatusStr;
        }

        public void setCarFinalStatusStr(String carFinalStatusStr) {
            this.carFinalStatusStr = carFinalStatusStr;
        }

        /**
         * Like carFinalStatusStr, this is stored separately from stockStatus and returned
         * unchanged, so it may be null.
         */
        public String getStockStatusStr() {
            return stockStatusStr;
        }

        public void setStockStatusStr(String stockStatusStr) {
            this.stockStatusStr = stockStatusStr;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getAuctionStartTime() {
            return auctionStartTime;
        }

        public void setAuctionStartTime(String auctionStartTime) {
            this.auctionStartTime = auctionStartTime;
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

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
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

        public String getStockTime() {
            return stockTime;
        }

        public void setStockTime(String stockTime) {
            this.stockTime = stockTime;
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

        public String getConfirmTime() {
            return confirmTime;
        }

        public void setConfirmTime(String confirmTime) {
            this.confirmTime = confirmTime;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        /**
         * Returns 0 if the value was never set.
         */
        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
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
         * Callers compare the result against null before unboxing, because unboxing a null Integer
         * throws NullPointerException.
         */
        public Integer getRecordStatus() {
            return recordStatus;
        }

        public void setRecordStatus(Integer recordStatus) {
            this.recordStatus = recordStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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
    }
}
