/*
 * Holds one page of records as rows plus the counts pages and total; each row is a serializable
 * flat record of a car's pickup, return, confirmation and stock data. Only getRows guards against
 * null, returning an empty list, while every getter in the nested record returns its field
 * unchanged, so Strings and recordStatus may be null. Coded statuses sit beside their own text
 * fields (stockStatus with stockStatusStr, carFinalStatus with carFinalStatusStr). Nothing here
 * keeps each pair consistent, so whoever sets one should set the other.
 */
package com.cynemex.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Page wrapper; pages and total are primitives, so absent values read as 0.
 */
public class SenderStreamList {
    private int pages;

    private List<SenderStreamBean> rows;
    private int total;

    /**
     * A null rows field yields a new empty list on each call, and adding to that list does not
     * store it in this object.
     */
    public List<SenderStreamBean> getRows() {
        return rows==null?new ArrayList<>():rows;
    }

    public void setRows(List<SenderStreamBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Serializable, so Java serialization can carry it; every field is a String, Integer or int,
     * all of which serialize.
     */
    public static class SenderStreamBean implements Serializable {

        private String modelName;
        private String recordId;
        private String employeeName;
        private String returnAddr;
        private String sourceArea;
        private Integer recordStatus;  // 0:未确认调车计划 1:未确认释放订单日期 2:未确认释放车订单信息 3:备货中 4: 已上架 5: 已执行
        private String plateNum;
        private String sellerName;
        private String carVin;
        private String createTime;
        private String brandName;
        private String pickupAddr;
        private String pickupType;
        private String contactPerson;
        private String contactPhone;
        private String pickupPhone;
        private String pickupPerson;


        private String auctionStartTime;
        private String confirmTime;
        /**
         * confirmTime2 and confirmPerson2 form a second time-and-person pair stored independently
         * of confirmTime and confirmPerson; no code here copies between the pairs.
         */
        private String confirmTime2;
        private String confirmPerson;
        private String confirmPerson2;
        private String carFinalStatus;
        private String returnType ;

        /**
         * A primitive, so a missing stock status reads as 0 and cannot be told apart from an
         * explicit 0; recordStatus above is an Integer and stays null instead.
         */
        private int stockStatus;
        private String stockTime;
        /**
         * Text counterpart of stockStatus, stored as given and never derived from the code.
         */
        private String stockStatusStr;

        private String carFinalStatusStr; // 流车状态
        private String returnRecordId;  // 退车单ID


        /**
         * Returns the raw field, so together with the field note below, callers should handle a
         * null or empty value.
         */
        public String getReturnOrgan() {
            return returnOrgan;
        }

        public void setReturnOrgan(String returnOrgan) {
            this.returnOrgan = returnOrgan;
        }

        private String returnOrgan; //	退车门店 仅退车备货的时候才返回值，其他返回空


        /**
         * Kept apart from recordId: each has its own accessors and neither is filled from the
         * other.
         */
        public String getReturnRecordId() {
            return returnRecordId;
        }

        public void setReturnRecordId(String returnRecordId) {
            this.returnRecordId = returnRecordId;
        }

        public String getStockStatusStr() {
            return stockStatusStr;
        }

        public void setStockStatusStr(String stockStatusStr) {
            this.stockStatusStr = stockStatusStr;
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

        /**
         * Text form of carFinalStatus, which is itself a String here; neither is converted from
         * the other.
         */
        public String getCarFinalStatusStr() {
            return carFinalStatusStr;
        }

        public void setCarFinalStatusStr(String carFinalStatusStr) {
            this.carFinalStatusStr = carFinalStatusStr;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getConfirmPerson() {
            return confirmPerson;
        }

        public void setConfirmPerson(String confirmPerson) {
            this.confirmPerson = confirmPerson;
        }

        public String getReturnAddr() {
            return returnAddr;
        }

        public void setReturnAddr(String returnAddr) {
            this.returnAddr = returnAddr;
        }

        public String getReturnType() {
            return returnType;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getPlateNum() {
            return plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        public String getCarVin() {
            return carVin;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getPickupAddr() {
            return pickupAddr;
        }

        public void setPickupAddr(String pickupAddr) {
            this.pickupAddr = pickupAddr;
        }

        public String getPickupType() {
            return pickupType;
        }

        public void setPickupType(String pickupType) {
            this.pickupType = pickupType;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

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

        public String getAuctionStartTime() {
            return auctionStartTime;
        }

        public void setAuctionStartTime(String auctionStartTime) {
            this.auctionStartTime = auctionStartTime;
        }

        public String getCarFinalStatus() {
            return carFinalStatus;
        }

        public void setCarFinalStatus(String carFinalStatus) {
            this.carFinalStatus = carFinalStatus;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getPickupPerson() {
            return pickupPerson;
        }

        public void setPickupPerson(String pickupPerson) {
            this.pickupPerson = pickupPerson;
        }

        public String getPickupPhone() {
            return pickupPhone;
        }

        public void setPickupPhone(String pickupPhone) {
            this.pickupPhone = pickupPhone;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public String getSourceArea() {
            return sourceArea;
        }

        public void setSourceArea(String sourceArea) {
            this.sourceArea = sourceArea;
        }

        /**
         * Raw Integer that is null when absent; unbox it only after a null check, for example
         * before comparing against the codes listed on the field.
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
    }
}
