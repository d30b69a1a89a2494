/*
 * Carries a record id plus the pickup person's name and phone, all as strings that the setters
 * store unchecked.
 */
package com.cynemex.uploadBean;

/**
 * 指定提车人
 */
public class PickupPersonRequestVO {

    private String recordId;
    private String pickupPerson;
    private String pickupPhone;

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setPickupPerson(String pickupPerson) {
        this.pickupPerson = pickupPerson;
    }

    public void setPickupPhone(String pickupPhone) {
        this.pickupPhone = pickupPhone;
    }
}
