/*
 * Describes one car inside an auction event: ids, model, VIN and picture, start price, ordering,
 * and several stage, status and type codes. Every setter stores its value unchanged, without
 * trimming or checks. Two members derive values: getAuctionType2 maps null to 0, and isInquiryMode
 * reads auctionMode.
 */
package com.cynemex.bean;

/**
 * 拍卖会下车辆基础信息实体
 */
public class AuctionEventCar {
    // 车辆拍卖 id
    private String carAuctionId;
    private String carBaseId;
    private String auctionEventId;
    private String auctionEventName;
    private String carVin;
    private String modelName;
    private String leftFrontPicture;
    private Integer auctionStage;
    private Integer auctionStatus;
    // 拍卖类型：1：定时拍，2：即时拍，3：坐席在线，4：询价模式
    private Integer auctionMode;
    /**
     * An Integer price with no range check; its unit is not defined here.
     */
    private Integer startPrice;
    /**
     * Separate from auctionMode, which alone drives isInquiryMode.
     */
    private Integer auctionType;
    /**
     * Separate from auctionType; its getter never returns null.
     */
    private Integer auctionType2;
    private String auctionStartTime;
    /**
     * A position value stored as given; this class does not compare it with other cars.
     */
    private Integer auctionOrder;

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public Integer getAuctionType2() {
        // Returns 0 for null so callers can unbox it directly; for example, null gives 0 and 2
        // gives 2. The other Integer getters here return null as is.
        return auctionType2  == null ? 0 : auctionType2;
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
     * True only when auctionMode is 4, the inquiry code in the field comment; null or 1 gives
     * false.
     */
    public boolean isInquiryMode() {
        // The null test must come first, because comparing a null Integer with 4 unboxes it and
        // throws NullPointerException.
        return auctionMode != null
                && auctionMode == 4;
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
