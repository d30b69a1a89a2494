/*
 * Request body for confirming an auction flow record. It carries the record id, a disclaimer flag
 * and the pickup person and phone, all as plain fields read and written through getters and
 * setters with no checks.
 */
package com.cynemex.bean.req;

public class ReqFlowAuctionConfirm {
    /**
     * setDisclaimer accepts any int, so callers should pass one of these two constants.
     */
    public static final int NO_DISCLAIMER = 0;
    public static final int DISCLAIMER = 1;

    private String recordId;
    private int disclaimer;//0 无需免责声明，1需要提交免责声明
    /**
     * Both pickup fields start as empty strings, so their getters return "" rather than null
     * unless a setter stores null.
     */
    private String pickupPerson = "";
    private String pickupPhone = "";

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(int disclaimer) {
        this.disclaimer = disclaimer;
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
}
