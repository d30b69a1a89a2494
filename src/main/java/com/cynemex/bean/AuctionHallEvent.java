/*
 * Models a JSON payload parsed with Gson. The outer class holds a list of AuctionHallEventBean
 * records, and each record is a flat set of fields with getters and setters. Both classes
 * implement Serializable, so an instance and its list can go through Java serialization together.
 * Many String getters turn a null field into an empty string, and getCurrAuctionStatus turns null
 * into 0. The other Integer and Long getters return null as stored. getAuctionStartTime is the one
 * getter that reformats its value instead of returning it.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;
import com.cynemex.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts only as a wrapper around the event list. It has no other state, so serializing it
 * serializes every bean in the list.
 */
public class AuctionHallEvent implements Serializable {

    /**
     * Stays null when the JSON omits the key. Only getAuctionEvents shields callers from that
     * null.
     */
    private List<AuctionHallEvent.AuctionHallEventBean> auctionEvents;

    /**
     * While the field is null, each call returns a new empty list, so items added to that returned
     * list are not kept. Use setAuctionEvents to store a list.
     */
    public List<AuctionHallEventBean> getAuctionEvents() {
        return auctionEvents==null?new ArrayList<>():auctionEvents;
    }

    public void setAuctionEvents(List<AuctionHallEventBean> auctionEvents) {
        this.auctionEvents = auctionEvents;
    }

    /**
     * Static nested, so Gson and Java serialization can create it without an enclosing
     * AuctionHallEvent instance.
     */
    public static class AuctionHallEventBean implements Serializable {

        /**
         * These Long fields and the Integer fields below are boxed, so a missing JSON key leaves
         * them null. Their getters return them unchanged, so a caller must check for null before
         * unboxing.
         */
        private Long publicStartTimeLong;
        private Long privateStartTimeLong;
        private Long privateEndTimeLong;
        private Integer currAuctionStatus; // 当前竞拍状态
        private String auctionEventId;
        private String siteConfigId;
        private String auctionEventNum;
        private String auctionEventName;
        private Integer auctionType;
        private String auctionStartTime;
        private String auctionEndTime;
        private String deadlineTime;
        private Integer auctionStartSecond;
        private Integer auctionNextSecond;
        private String auctionDate;
        private String auctionSourceId;
        private String bailRuleId;
        private String feeRuleId;
        private String integralRuleId;
        private Integer fixedPriceWay;
        private Integer isVerify;
        private Integer auctionEventStatus;
        private Integer auctionStatus;
        private String updaterId;
        private String updateTime;
        private String sourceId;
        private String sourceArea;
        private String parentSourceId;
        private Integer eventShare;
        /**
         * Gson reads and writes this field under the JSON key "carIndex", not its Java name.
         * Changing the annotation value breaks parsing, while renaming the field does not. As a
         * primitive int it stays 0 when the key is absent.
         */
        @SerializedName("carIndex")
        private int auctionIndex;
        private Integer carCount;
        private Integer attentionCount;
        private String showStartTime;

        private String leftFrontPicture;       //车辆左前45度角图片
        private Integer yellowLightPrice;      //代录下加价上限
        private String sitePhone;              //联系电话
        private String siteAddress;            //站点地址
        private Integer auctionMode;        //拍卖模式，4 为询价拍卖
        private Integer diffTime;           //时间差(单位s)

        /**
         * The null check runs before the unboxing, so a null mode gives false instead of an
         * exception. The == then compares numeric values: a mode of 4 gives true, and 3 gives
         * false.
         */
        public boolean isInquiryMode() {
            return auctionMode != null && auctionMode == 4; //是否询价拍模式
        }

        public Long getPublicStartTimeLong() {
            return publicStartTimeLong;
        }

        public void setPublicStartTimeLong(Long publicStartTimeLong) {
            this.publicStartTimeLong = publicStartTimeLong;
        }

        public Long getPrivateStartTimeLong() {
            return privateStartTimeLong;
        }

        public void setPrivateStartTimeLong(Long privateStartTimeLong) {
            this.privateStartTimeLong = privateStartTimeLong;
        }

        public Long getPrivateEndTimeLong() {
            return privateEndTimeLong;
        }

        public void setPrivateEndTimeLong(Long privateEndTimeLong) {
            this.privateEndTimeLong = privateEndTimeLong;
        }

        /**
         * Maps a missing status to 0 so callers can unbox the result directly. Any stored value,
         * including a negative one, comes back unchanged.
         */
        public Integer getCurrAuctionStatus() {
            return currAuctionStatus == null ? 0 : currAuctionStatus;
        }

        public void setCurrAuctionStatus(Integer currAuctionStatus) {
            this.currAuctionStatus = currAuctionStatus;
        }

        public Integer getAuctionMode() {
            return auctionMode;
        }

        public void setAuctionMode(Integer auctionMode) {
            this.auctionMode = auctionMode;
        }

        public Integer getDiffTime() {
            return diffTime;
        }

        public void setDiffTime(Integer diffTime) {
            this.diffTime = diffTime;
        }

        public Integer getCarCount() {
            return carCount;
        }

        public void setCarCount(Integer carCount) {
            this.carCount = carCount;
        }

        public Integer getAttentionCount() {
            return attentionCount;
        }

        public void setAttentionCount(Integer attentionCount) {
            this.attentionCount = attentionCount;
        }

        public String getShowStartTime() {
            return showStartTime;
        }

        public void setShowStartTime(String showStartTime) {
            this.showStartTime = showStartTime;
        }

        public String getLeftFrontPicture() {
            return leftFrontPicture;
        }

        public void setLeftFrontPicture(String leftFrontPicture) {
            this.leftFrontPicture = leftFrontPicture;
        }

        public Integer getYellowLightPrice() {
            return yellowLightPrice;
        }

        public void setYellowLightPrice(Integer yellowLightPrice) {
            this.yellowLightPrice = yellowLightPrice;
        }

        public String getSitePhone() {
            return sitePhone;
        }

        public void setSitePhone(String sitePhone) {
            this.sitePhone = sitePhone;
        }

        public String getSiteAddress() {
            return siteAddress;
        }

        public void setSiteAddress(String siteAddress) {
            this.siteAddress = siteAddress;
        }

        /**
         * Null becomes an empty string here, as in the other id, name, rule and source getters
         * below, so callers can use String methods without a null check. A consequence is that an
         * empty string sent in the JSON cannot be told apart from a missing key.
         */
        public String getAuctionEventId() {
            return auctionEventId == null ? "" : auctionEventId;
        }

        public void setAuctionEventId(String auctionEventId) {
            this.auctionEventId = auctionEventId;
        }

        public String getSiteConfigId() {
            return siteConfigId == null ? "" : siteConfigId;
        }

        public void setSiteConfigId(String siteConfigId) {
            this.siteConfigId = siteConfigId;
        }

        public String getAuctionEventNum() {
            return auctionEventNum == null ? "" : auctionEventNum;
        }

        public void setAuctionEventNum(String auctionEventNum) {
            this.auctionEventNum = auctionEventNum;
        }

        public String getAuctionEventName() {
            return auctionEventName == null ? "" : auctionEventName;
        }

        public void setAuctionEventName(String auctionEventName) {
            this.auctionEventName = auctionEventName;
        }

        public Integer getAuctionType() {
            return auctionType;
        }

        public void setAuctionType(Integer auctionType) {
            this.auctionType = auctionType;
        }

        /**
         * This getter does not return the stored text. It passes the text to DateUtils.changeDate
         * with a seconds pattern as input and a minutes pattern as output, so the value given to
         * setAuctionStartTime and the value read back differ in format. Code that needs the
         * seconds cannot get them through this getter.
         */
        public String getAuctionStartTime() {
            return DateUtils.changeDate(auctionStartTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
        }

        public void setAuctionStartTime(String auctionStartTime) {
            this.auctionStartTime = auctionStartTime;
        }

        /**
         * Apart from the null check, the text is returned as the JSON sent it. It can therefore
         * still carry the seconds that getAuctionStartTime drops from the start time.
         */
        public String getAuctionEndTime() {
            return auctionEndTime == null ? "" : auctionEndTime;
        }

        public void setAuctionEndTime(String auctionEndTime) {
            this.auctionEndTime = auctionEndTime;
        }

        public String getDeadlineTime() {
            return deadlineTime == null ? "" : deadlineTime;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        /**
         * Boxed and returned without a default, so a missing value reaches the caller as null, and
         * unboxing it directly throws NullPointerException.
         */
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

        public String getAuctionDate() {
            return auctionDate == null ? "" : auctionDate;
        }

        public void setAuctionDate(String auctionDate) {
            this.auctionDate = auctionDate;
        }

        public String getAuctionSourceId() {
            return auctionSourceId == null ? "" : auctionSourceId;
        }

        public void setAuctionSourceId(String auctionSourceId) {
            this.auctionSourceId = auctionSourceId;
        }

        public String getBailRuleId() {
            return bailRuleId == null ? "" : bailRuleId;
        }

        public void setBailRuleId(String bailRuleId) {
            this.bailRuleId = bailRuleId;
        }

        public String getFeeRuleId() {
            return feeRuleId == null ? "" : feeRuleId;
        }

        public void setFeeRuleId(String feeRuleId) {
            this.feeRuleId = feeRuleId;
        }

        public String getIntegralRuleId() {
            return integralRuleId == null ? "" : integralRuleId;
        }

        public void setIntegralRuleId(String integralRuleId) {
            this.integralRuleId = integralRuleId;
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

        public Integer getAuctionStatus() {
            return auctionStatus;
        }

        public void setAuctionStatus(Integer auctionStatus) {
            this.auctionStatus = auctionStatus;
        }

        public String getUpdaterId() {
            return updaterId == null ? "" : updaterId;
        }

        public void setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSourceId() {
            return sourceId == null ? "" : sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getSourceArea() {
            return sourceArea == null ? "" : sourceArea;
        }

        public void setSourceArea(String sourceArea) {
            this.sourceArea = sourceArea;
        }

        public String getParentSourceId() {
            return parentSourceId == null ? "" : parentSourceId;
        }

        public void setParentSourceId(String parentSourceId) {
            this.parentSourceId = parentSourceId;
        }

        public Integer getEventShare() {
            return eventShare;
        }

        public void setEventShare(Integer eventShare) {
            this.eventShare = eventShare;
        }

        /**
         * Returns 0, not null, when "carIndex" was absent, because the field is a primitive.
         */
        public int getAuctionIndex() {
            return auctionIndex;
        }

        public void setAuctionIndex(int auctionIndex) {
            this.auctionIndex = auctionIndex;
        }

    }
}
