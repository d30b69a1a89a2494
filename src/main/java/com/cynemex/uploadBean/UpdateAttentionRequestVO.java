/*
 * Holds the fields of an attention update request: a record id, a car base id, an auction event id
 * and a nullable attentionStatus. Each is exposed through a plain getter and setter with no
 * checks, so unset fields read back as null.
 */
package com.cynemex.uploadBean;

public class UpdateAttentionRequestVO {

    private String id;
    private Integer attentionStatus;
    private String carBaseId;
    private String auctionEventId;

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(Integer attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }
}
