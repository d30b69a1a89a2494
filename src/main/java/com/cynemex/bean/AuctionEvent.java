/*
 * Describes one auction event: site and source ids, schedule times kept as strings, start and
 * extension intervals in seconds, the bailRuleId, feeRuleId and integralRuleId references, and two
 * separate status codes. The id, number, name, date and rule setters, along with setUpdaterId,
 * trim their input and keep null, while the time, source, share and picture setters store values
 * untouched. The two-argument constructor goes through the setters, so the id it receives is
 * trimmed too. No setter validates codes or checks that the start, deadline and end times are in
 * order.
 */
package com.cynemex.bean;

public class AuctionEvent {
    // 拍卖会 ID
    private String auctionEventId;

    // 站点配置 ID
    private String siteConfigId;

    /**
     *讲解源id
     */
    private String sourceId;
    /**
     *讲解场站id
     */
    private String sourceArea;
    /**
     *母站id
     */
    private String parentSourceId;

    /**
     *货源共享 0否，1是
     * 是否在母站展示该站点数据的标识
     */
    private Integer eventShare;
   /**
    *左前45图片
   */
   private String leftFrontPicture;

    // 拍卖会编号
    private String auctionEventNum;

    // 拍卖会名称
    private String auctionEventName;

    // 拍卖类型 1：定时拍，2：即时拍，3：坐席在线
    private Integer auctionType;

    // 开拍时间
    private String auctionStartTime;

    // 闭拍时间
    private String auctionEndTime;

    // 报价截止时间
    private String deadlineTime;

    // 起拍时间间隔(S)
    private Integer auctionStartSecond;

    // 顺延时间间隔(S)
    private Integer auctionNextSecond;

    // 拍卖日
    private String auctionDate;

    // 拍卖源类型
    private String auctionSourceId;

    // 保证金规则
    private String bailRuleId;

    // 手续费规则
    private String feeRuleId;

    // 积分规则
    private String integralRuleId;

    // 一口价方式
    private Integer fixedPriceWay;

    // 是否审核
    private Integer isVerify;

    /**
     * 状态(1-已创建，2-已取消，3-已开始，4-暂停，5-确认结果，6-已结束)
     */
    private Integer auctionEventStatus;

    /**
     * Leaves every field null, since no field has an initializer.
     */
    public AuctionEvent() {
    }

    /**
     * Sets only the id and auctionStatus, not auctionEventStatus; the id passes through
     * setAuctionEventId, so " e1 " becomes "e1".
     */
    public AuctionEvent(String auctionEventId, Integer auctionStatus) {
        setAuctionEventId(auctionEventId);
        setAuctionStatus(auctionStatus);
    }

    // 状态(1-未开始，2-进行中，3-已结束)
    private Integer auctionStatus;

    // 更新人
    private String updaterId;
    /**
     * Stored as given by setUpdateTime, unlike updaterId, which is trimmed.
     */
    private String updateTime;

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        // Trims both ends and keeps null; a blank id becomes "", not null.
        this.auctionEventId = auctionEventId == null ? null : auctionEventId.trim();
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId == null ? null : siteConfigId.trim();
    }

    public String getAuctionEventNum() {
        return auctionEventNum;
    }

    public void setAuctionEventNum(String auctionEventNum) {
        this.auctionEventNum = auctionEventNum == null ? null : auctionEventNum.trim();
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
        // Codes follow the field comment (1, 2 or 3), but any Integer, null included, is accepted.
        this.auctionType = auctionType;
    }

    public Integer getAuctionStartSecond() {
        return auctionStartSecond;
    }

    public void setAuctionStartSecond(Integer auctionStartSecond) {
        // Seconds held as an Integer; zero, negative or null values are not rejected here.
        this.auctionStartSecond = auctionStartSecond;
    }

    public Integer getAuctionNextSecond() {
        return auctionNextSecond;
    }

    public void setAuctionNextSecond(Integer auctionNextSecond) {
        // The same unchecked seconds value, used for the extension interval per the field comment.
        this.auctionNextSecond = auctionNextSecond;
    }

    public String getAuctionDate() {
        return auctionDate;
    }

    public void setAuctionDate(String auctionDate) {
        // The date is a trimmed string that is not parsed, so its format comes from the caller.
        this.auctionDate = auctionDate == null ? null : auctionDate.trim();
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

    public Integer getFixedPriceWay() {
        return fixedPriceWay;
    }

    public void setFixedPriceWay(Integer fixedPriceWay) {
        // Stored unchecked; this class defines no meaning for its codes.
        this.fixedPriceWay = fixedPriceWay;
    }

    public Integer getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(Integer isVerify) {
        // Stored as an unchecked Integer flag.
        this.isVerify = isVerify;
    }

    public Integer getAuctionEventStatus() {
        return auctionEventStatus;
    }

    public void setAuctionEventStatus(Integer auctionEventStatus) {
        // Independent of auctionStatus: this field uses the 1-6 codes from its comment, and
        // setting one does not update the other.
        this.auctionEventStatus = auctionEventStatus;
    }

    public Integer getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(Integer auctionStatus) {
        // Holds the 1-3 codes; the constructor writes this field, never auctionEventStatus.
        this.auctionStatus = auctionStatus;
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        // Trimmed like the ids, while setUpdateTime stores its value raw.
        this.updaterId = updaterId == null ? null : updaterId.trim();
    }

    public String getAuctionStartTime() {
        return auctionStartTime;
    }

    public void setAuctionStartTime(String auctionStartTime) {
        // Times are untrimmed strings, and nothing compares start, deadline and end.
        this.auctionStartTime = auctionStartTime;
    }

    public String getAuctionEndTime() {
        return auctionEndTime;
    }

    public void setAuctionEndTime(String auctionEndTime) {
        this.auctionEndTime = auctionEndTime;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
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
        // Stored untrimmed, unlike the id setters above.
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
        // Stored untrimmed, and no link to sourceId is checked.
        this.parentSourceId = parentSourceId;
    }

    public Integer getEventShare() {
        return eventShare;
    }

    public void setEventShare(Integer eventShare) {
        // Expected to be 0 or 1 per the field comment, yet any Integer or null is stored.
        this.eventShare = eventShare;
    }

    public String getLeftFrontPicture() {
        return leftFrontPicture;
    }

    public void setLeftFrontPicture(String leftFrontPicture) {
        // Stored untrimmed with no format check.
        this.leftFrontPicture = leftFrontPicture;
    }
}
