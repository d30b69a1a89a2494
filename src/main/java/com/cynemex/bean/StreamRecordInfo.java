/*
 * Holds one record as flat fields whose getters and setters return and store values unchanged, and
 * implements Serializable so Java serialization can carry it. String fields stay null when absent.
 * The four int fields (recordStatus, createType, disclaimer, customStore) read as 0 when absent,
 * the same as an explicit 0.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class StreamRecordInfo implements Serializable
{
    private String plateNum;
    private String recordId;
    private String sourceArea;
    private String createTime;
    private String carVin;
    /**
     * Primitive int, unlike the Integer recordStatus in SenderStreamBean, so a missing status
     * cannot be told apart from status 0.
     */
    private int recordStatus;
    private String sellerId;
    private String modelName;
    private String contactPhone;
    private String employeeName;
    private String employeeId;
    private String contactPerson;
    private String updateTime;
    /**
     * Stored independently of recordId; nothing here links or copies the two identifiers.
     */
    private String sendRecordId;
    private String returnType;
    private int createType;
    /**
     * As a primitive int, an absent value reads as 0, the value the field note gives for no
     * disclaimer.
     */
    private int disclaimer;  // 免责声明 1:有免责声明 0 ：无
    private String returnAddr;
    /**
     * Separate from sourceArea; neither is derived from the other.
     */
    private String sourceId; //	货源类别
    /**
     * Same rule as disclaimer: an absent value reads as 0.
     */
    private int customStore; //	自定义店 1：是 0：否

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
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

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getReturnAddr() {
        return returnAddr;
    }

    public void setReturnAddr(String returnAddr) {
        this.returnAddr = returnAddr;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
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

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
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

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getSendRecordId() {
        return sendRecordId;
    }

    public void setSendRecordId(String sendRecordId) {
        this.sendRecordId = sendRecordId;
    }

    public int getDisclaimer() {
        return disclaimer;
    }

    /**
     * Stores any int; no check limits it to 0 or 1.
     */
    public void setDisclaimer(int disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public int getCustomStore() {
        return customStore;
    }

    /**
     * Like setDisclaimer, accepts any int without checking its range.
     */
    public void setCustomStore(int customStore) {
        this.customStore = customStore;
    }
}
