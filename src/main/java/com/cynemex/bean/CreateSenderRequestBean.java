/*
 * Gathers the fields of one request as ten plain Strings, each with a getter and setter and no
 * validation. Formats such as the plate number, phone or pickup type are therefore whatever the
 * caller puts in. Unset fields stay null, and nothing here requires any field to be set before the
 * object is used.
 */
package com.cynemex.bean;

public class CreateSenderRequestBean {

    private String carVin;
    private String modelName;
    private String plateNum;
    private String sourceId;
    private String sourceArea;
    /**
     * pickupType and createType are free Strings rather than enums, so a misspelled or unknown
     * value is stored as given; any allowed set of values must be enforced by the code that reads
     * them.
     */
    private String pickupType;
    private String pickupAddr;
    private String contactPhone;
    private String contactPerson;
    private String createType;

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceArea() {
        return sourceArea;
    }

    public void setSourceArea(String sourceArea) {
        this.sourceArea = sourceArea;
    }

    public String getPickupType() {
        return pickupType;
    }

    public void setPickupType(String pickupType) {
        this.pickupType = pickupType;
    }

    public String getPickupAddr() {
        return pickupAddr;
    }

    public void setPickupAddr(String pickupAddr) {
        this.pickupAddr = pickupAddr;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }
}
