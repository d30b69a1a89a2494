/*
 * Carries one car's auction details as plain fields set by binding or by setters. Getters return
 * fields unchanged, except getAuctionType2, which turns null into 0, and isInquiryMode, which
 * derives a flag from auctionMode.
 */
package com.cynemex.bean;

public class SpecifiedCarInfo {


    private String auctionEventId;
    private String auctionEventName;
    private Integer auctionMode;
    private Integer auctionStatus;
    private Integer auctionType;
    private String carBaseId;
    private String carAuctionId;
    private Integer startPrice;
    private String auctionStartTime;
    /**
     * Separate from auctionType; only this field has a null-to-0 default in its getter.
     */
    private Integer auctionType2;

    private String leftFrontPicture;
    private String modelName;
    private String carVin;
    private Integer auctionOrder;
    private Integer auctionStage;

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    /**
     * Never null: a missing value reads as 0, while getAuctionType above can return null.
     */
    public Integer getAuctionType2() {
        return auctionType2==null?0:auctionType2;
    }

    public void setAuctionType2(Integer auctionType2) {
        this.auctionType2 = auctionType2;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public Integer getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    /**
     * True only when auctionMode is present and equals 4, so 4 gives true and 3 or null gives
     * false. The null check must come first, because comparing a null Integer with the int 4
     * unboxes it and throws NullPointerException.
     */
    public boolean isInquiryMode() {
        return auctionMode != null && auctionMode == 4;
    }

    /**
     * Raw value that may be null; isInquiryMode already handles the mode-4 test without unboxing
     * risk.
     */
    public Integer getAuctionMode() {
        return auctionMode;
    }

    public void setAuctionMode(Integer auctionMode) {
        this.auctionMode = auctionMode;
    }

    public Integer getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(Integer auctionStatus) {
        this.auctionStatus = auctionStatus;
    }


    public String getAuctionStartTime() {
        return auctionStartTime;
    }

    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getLeftFrontPicture() {
        return leftFrontPicture;
    }

    public void setLeftFrontPicture(String leftFrontPicture) {
        this.leftFrontPicture = leftFrontPicture;
    }

    public Integer getAuctionOrder() {
        return auctionOrder;
    }

    public void setAuctionOrder(Integer auctionOrder) {
        this.auctionOrder = auctionOrder;
    }

    public Integer getAuctionStage() {
        return auctionStage;
    }

    public void setAuctionStage(Integer auctionStage) {
        this.auctionStage = auctionStage;
    }
}
