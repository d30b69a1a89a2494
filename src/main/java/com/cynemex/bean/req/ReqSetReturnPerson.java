/*
 * Write-only body that names the pickup person and phone for one return record, picked by
 * recordId. Fields never set stay null.
 */
package com.cynemex.bean.req;

/**
 * 设置退车提车人
 */
public class ReqSetReturnPerson {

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
