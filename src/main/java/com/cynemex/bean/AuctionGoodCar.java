/*
 * Describes one car tied to an auction event, combining car data such as VIN, mileage and image
 * with its event, schedule, stage, final status and start price. The block below gives sample
 * values for most fields. Setters store values unchanged, without trimming or checks.
 * getAuctionType2 maps null to 0 and isInquiryMode tests auctionMode against 4; every other getter
 * returns its field as stored.
 */
package com.cynemex.bean;

public class AuctionGoodCar {
    /**
     * carBaseId : 31f10515-5b90-411c-beeb-49339b80dd85
     * modelName : 大众迈腾1.8T
     * carVin : 1234567890
     * indexNum : 1
     * createTime : 2017-08-16 12:53:48
     * expressMileage : 22
     * auctionEventId : 9d2f5e7b-4053-47db-9bb0-a5743862f391
     * auctionStartTime : 2017-09-02 18:16:23
     * auctionType : 1
     * auctionStage : 2
     * carAuctionId : 11111
     * auctionEventName : 今日良品
     * auctionFinalStatus: 1
     */

    private String carBaseId;
    private String modelName;
    private String carVin;
    /**
     * An image reference held as a string with no format check.
     */
    private String carImage;
    /**
     * An Integer index stored as given; nothing here keeps it unique or in sequence.
     */
    private Integer indexNum;
    /**
     * The time is kept as an unparsed string, so its format is whatever the source sends.
     */
    private String createTime;
    /**
     * An Integer mileage with no unit conversion or range check here.
     */
    private Integer expressMileage;
    private String auctionEventId;
    private String auctionStartTime;
    private String auctionEventName;
    private Integer auctionType;
    /**
     * Separate from auctionType, and read through a getter that maps null to 0.
     */
    private Integer auctionType2;
    private Integer auctionStage;
    /**
     * Stored unchecked; isInquiryMode is the only member here that interprets it.
     */
    private Integer auctionMode;
    private String carAuctionId;
    /**
     * An Integer final status, stored unchecked; no codes are defined in this class.
     */
    private Integer auctionFinalStatus;
    /**
     * An Integer price with no range check; its unit is not defined here.
     */
    private Integer startPrice;
    /**
     * The source fields are stored independently, and nothing links area and id.
     */
    private String carSourceArea;
    private String carSourceId;

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public Integer getAuctionType2() {
        // Returns 0 when unset, so a caller can compare or unbox without a null check; for
        // example, null gives 0 and 1 gives 1.
        return auctionType2 == null ? 0 : auctionType2;
    }

    public void setAuctionType2(Integer auctionType2) {
        this.auctionType2 = auctionType2;
    }

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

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

    public Integer getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getCarSourceArea() {
        return carSourceArea;
    }

    public void setCarSourceArea(String carSourceArea) {
        this.carSourceArea = carSourceArea;
    }

    public String getCarSourceId() {
        return carSourceId;
    }

    public void setCarSourceId(String carSourceId) {
        this.carSourceId = carSourceId;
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

    public String getCarImage() {
        return carImage;
    }

    public void setCarImage(String carImage) {
        this.carImage = carImage;
    }

    public Integer getIndexNum() {
        return indexNum;
    }

    public void setIndexNum(Integer indexNum) {
        this.indexNum = indexNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getExpressMileage() {
        return expressMileage;
    }

    public void setExpressMileage(Integer expressMileage) {
        this.expressMileage = expressMileage;
    }

    public String getAuctionStartTime() {
        return auctionStartTime;
    }

    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public Integer getAuctionStage() {
        return auctionStage;
    }

    public void setAuctionStage(Integer auctionStage) {
        this.auctionStage = auctionStage;
    }

    public Integer getAuctionFinalStatus() {
        return auctionFinalStatus;
    }

    public void setAuctionFinalStatus(Integer auctionFinalStatus) {
        this.auctionFinalStatus = auctionFinalStatus;
    }

    public Integer getAuctionMode() {
        return auctionMode;
    }

    public void setAuctionMode(Integer auctionMode) {
        this.auctionMode = auctionMode;
    }

    public boolean isInquiryMode() {
        // True only for auctionMode 4; the null test comes first because comparing a null Integer
        // with 4 unboxes it and throws NullPointerException.
        return auctionMode != null
                && auctionMode == 4;
    }
}
