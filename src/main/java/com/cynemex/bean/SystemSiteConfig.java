/*
 * Mutable configuration record for one site setup, holding schedule numbers, rule references, a
 * validity window and audit fields. Eight setters trim surrounding whitespace and keep null as
 * null: siteConfigId, auctionEventName, auctionSourceId, bailRuleId, feeRuleId, integralRuleId,
 * createrId and updaterId. Every other setter stores its argument exactly as given, and getters
 * return fields unchanged. The accessors follow a different order from the field list, so look a
 * property up by name rather than by position.
 */
package com.cynemex.bean;

public class SystemSiteConfig {

    /**
     * Set through its setter, this id is held trimmed, so " A1 " and "A1" both end up as "A1".
     */
    private String siteConfigId;
    private String auctionEventName;
    private Integer auctionType;
    private Integer auctionEventStatus;
    /**
     * The start time stays a string while the second and hour counts beside it are Integers; no
     * conversion or range check happens here.
     */
    private String  auctionStartTime;
    /**
     * These counts are boxed, so they read as null when never set, and unboxing them into int
     * arithmetic needs a null check first.
     */
    private Integer auctionStartSecond;
    private Integer auctionNextSecond;
    private Integer auctionEndHour;
    /**
     * The month, week and day interval values are free-form strings with no format check and no
     * trimming, unlike the id fields.
     */
    private String  auctionIntervalMonth;
    private String  auctionIntervalWeek;
    private String  auctionIntervalDay;
    private Integer deadlineBeforeHour;
    private String  auctionSourceId;
    private String  bailRuleId;
    private String  feeRuleId;
    private String  integralRuleId;
    private String  agreementId;
    /**
     * The validity window is stored as two strings given by the caller; nothing here checks that
     * the effective time comes before the ineffective time.
     */
    private String  effectiveTime;
    private String  ineffectiveTime;
    private String  createrId;
    private String  createTime;
    private String  updaterId;
    private String  updateTime;
    /**
     * sourceId, sourceArea and parentSourceId are stored untrimmed, unlike auctionSourceId. Values
     * that look equal after passing through the two kinds of setter can therefore still differ by
     * surrounding spaces.
     */
    private String  sourceId;
    private String  sourceArea;
    private String  parentSourceId;
    /**
     * Both fields are boxed Integers with plain accessors, so each reads as null until it is set.
     */
    private Integer fixedPriceWay;
    private Integer isVerify;

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        // The null check comes first because calling trim on null would throw. For example, "  S01
        // " is stored as "S01", an all-space string becomes an empty string, and null stays null.
        this.siteConfigId = siteConfigId == null ? null : siteConfigId.trim();
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName == null ? null : auctionEventName.trim();
    }

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public Integer getAuctionStartSecond() {
        return auctionStartSecond;
    }

    public void setAuctionStartSecond(Integer auctionStartSecond) {
        this.auctionStartSecond = auctionStartSecond;
    }

    public Integer getAuctionNextSecond() {
        return auctionNextSecond;
    }

    public void setAuctionNextSecond(Integer auctionNextSecond) {
        this.auctionNextSecond = auctionNextSecond;
    }

    public String getAuctionIntervalMonth() {
        return auctionIntervalMonth;
    }

    public void setAuctionIntervalMonth(String auctionIntervalMonth) {
        this.auctionIntervalMonth = auctionIntervalMonth;
    }

    public String getAuctionIntervalWeek() {
        return auctionIntervalWeek;
    }

    public void setAuctionIntervalWeek(String auctionIntervalWeek) {
        this.auctionIntervalWeek = auctionIntervalWeek;
    }

    public String getAuctionIntervalDay() {
        return auctionIntervalDay;
    }

    public void setAuctionIntervalDay(String auctionIntervalDay) {
        this.auctionIntervalDay = auctionIntervalDay;
    }

    public String getAuctionSourceId() {
        return auctionSourceId;
    }

    public void setAuctionSourceId(String auctionSourceId) {
        this.auctionSourceId = auctionSourceId == null ? null : auctionSourceId.trim();
    }

    public String getBailRuleId() {
        return bailRuleId;
    }

    public void setBailRuleId(String bailRuleId) {
        this.bailRuleId = bailRuleId == null ? null : bailRuleId.trim();
    }

    public String getFeeRuleId() {
        return feeRuleId;
    }

    public void setFeeRuleId(String feeRuleId) {
        this.feeRuleId = feeRuleId == null ? null : feeRuleId.trim();
    }

    public String getIntegralRuleId() {
        return integralRuleId;
    }

    public void setIntegralRuleId(String integralRuleId) {
        this.integralRuleId = integralRuleId == null ? null : integralRuleId.trim();
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        // agreementId is stored without trimming, unlike the other rule id setters around it, so
        // any whitespace in the argument is kept.
        this.agreementId = agreementId;
    }

    public Integer getFixedPriceWay() {
        return fixedPriceWay;
    }

    public void setFixedPriceWay(Integer fixedPriceWay) {
        this.fixedPriceWay = fixedPriceWay;
    }

    public Integer getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(Integer isVerify) {
        this.isVerify = isVerify;
    }

    public Integer getAuctionEventStatus() {
        return auctionEventStatus;
    }

    public void setAuctionEventStatus(Integer auctionEventStatus) {
        this.auctionEventStatus = auctionEventStatus;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId == null ? null : createrId.trim();
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        this.updaterId = updaterId == null ? null : updaterId.trim();
    }

    public String getAuctionStartTime() {
        return auctionStartTime;
    }

    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public Integer getAuctionEndHour() {
        return auctionEndHour;
    }

    public void setAuctionEndHour(Integer auctionEndHour) {
        this.auctionEndHour = auctionEndHour;
    }

    public Integer getDeadlineBeforeHour() {
        return deadlineBeforeHour;
    }

    public void setDeadlineBeforeHour(Integer deadlineBeforeHour) {
        this.deadlineBeforeHour = deadlineBeforeHour;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getIneffectiveTime() {
        return ineffectiveTime;
    }

    public void setIneffectiveTime(String ineffectiveTime) {
        this.ineffectiveTime = ineffectiveTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public String getParentSourceId() {
        return parentSourceId;
    }

    public void setParentSourceId(String parentSourceId) {
        this.parentSourceId = parentSourceId;
    }
}
