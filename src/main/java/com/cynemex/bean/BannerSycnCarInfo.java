/*
 * Plain holder for one car's auction entry: auction ids and event, mode, status, stage, order,
 * start price and time, plus the car's base id, model, VIN and picture. Every field is a nullable
 * wrapper or string returned as stored, with two exceptions. The auctionType2 getter turns null
 * into 0, and auctionMode also feeds the isInquiryMode check.
 */
package com.cynemex.bean;

public class BannerSycnCarInfo {
    /**
     * Read back as stored, null included; compare getAuctionType2, which defaults to 0.
     */
    private Integer auctionType;

    private Integer auctionType2;
    private String carAuctionId;
    private Integer startPrice;


    private Integer auctionMode;
    private String auctionEventId;
    private String auctionEventName;


    private Integer auctionStatus;
    private String auctionStartTime;
    private String carBaseId;
    private String modelName;
    private String carVin;
    private String leftFrontPicture;
    /**
     * auctionOrder and auctionStage are likewise returned as stored and may be null.
     */
    private Integer auctionOrder;
    private Integer auctionStage;

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    /**
     * Unlike getAuctionType, a null value is reported as 0, so a caller can unbox the result
     * without a null check.
     */
    public Integer getAuctionType2() {
        return auctionType2 == null ? 0 : auctionType2;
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
     * True only when auctionMode is exactly 4. The null check comes first because comparing a null
     * Integer with an int literal unboxes it and would throw NullPointerException. Example: a mode
     * of null or 3 gives false; a mode of 4 gives true.
     */
    public boolean isInquiryMode() {
        return auctionMode != null && auctionMode == 4;
    }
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
