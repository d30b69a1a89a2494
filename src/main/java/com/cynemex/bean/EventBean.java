/*
 * Holds one auction event's data as mostly nullable fields, filled through setters. A small group
 * of getters adds behaviour. Some turn a null String into "" or a null Integer into 0, while the
 * rest return null unchanged, so callers must know which kind they call.
 * getAuctionStatusDescription maps currAuctionStatus to a localized label through the given
 * Context. getAuctionStartTime reformats the stored time through DateUtils, and isInquiryMode
 * tests auctionMode. SiteInfo and SitePhoneList nest a list of name/value phone entries.
 */
package com.cynemex.bean;

import android.content.Context;

import com.cynemex.R;
import com.cynemex.utils.DateUtils;

import java.util.List;

public class EventBean {
    private Integer auctionOrder;//0:默认； 1:置顶
    /**
     * Read by getAuctionStatusDescription, where only the values 0 through 5 produce a label.
     */
    private Integer currAuctionStatus;//当前拍卖状态 0:拍卖前 1:竞价 2:暗拍 3:议价 4:等待下一场 5:拍卖结束
    private Integer auctionStage;
    private Integer carCount;
    private Integer attentionCount;
    private Integer yellowLightPrice;//黄灯底价
    private String siteConfigId;
    private String sitePhone;
    /**
     * Kept apart from sitePhone; nothing here copies or syncs entries between the two.
     */
    private SiteInfo siteInfo;
    private String siteAddress;
    private String showStartTime;
    private String leftFrontPicture;

    /**
     * Returned raw by its getter, so callers see null when the source omitted it.
     */
    private Integer eventShare;  //是否显示 0：禁止 1：允许
    // 场次编号
    private String auctionEventNum;
    // 场次名称
    private String auctionEventName;
    // 拍卖类型 0.无底价拍卖，1.有底价拍卖，2.一口价成交
    private Integer auctionType;
    // 竞价方式 1.单次出价模式；2.连续出价模式；3.代理出价模式,4.询价
    private Integer auctionMode;
    private String publicStartTime; //公开区开始时间 格式：yyyy-MM-dd HH:mm:ss
    /**
     * Set on its own through setPublicStartTimeLong; nothing derives it from publicStartTime, so
     * the text and numeric forms can disagree.
     */
    private long publicStartTimeLong;

    private String auctionEventId;
    // 是否一口价车源, 1:是, 0:否
    private Integer auctionType2;

    // 私有开始时间
    private String privateStartTime;//私有区开始时间 格式：yyyy-MM-dd HH:mm:ss
    /**
     * Like publicStartTimeLong, this is independent of the matching String field and is only
     * written by its own setter.
     */
    private long privateStartTimeLong;
    private String privateEndTime;
    private long privateEndTimeLong;
    private String bargainDeadlineTime;
    /**
     * Stored as given, but the getter returns a reformatted copy, so getAuctionStartTime does not
     * give back the setter's input.
     */
    private String auctionStartTime;
    private String auctionEndTime;
    private String deadlineTime;
    /**
     * Nullable Integer with no default in its getter; unboxing a null result into an int throws
     * NullPointerException.
     */
    private Integer auctionStartSecond;
    private Integer auctionNextSecond;
    private String auctionDate;
    private String auctionSourceId;
    private String bailRuleId;
    private String feeRuleId;
    private String integralRuleId;
    /**
     * Returned raw, so null is possible alongside the listed codes.
     */
    private Integer fixedPriceWay;//一口价优惠考核方式 0:不考核,1:3个月 2:12个月 3:24个月 4:36个月

    // 是否开启车况验证码 0:不开启 1:开启
    private Integer isVerify;
    // 场次状态
    private Integer auctionEventStatus;
    // 拍卖会状态
    private Integer auctionStatus;

    private String updaterId;
    private String updateTime;
    private String sourceId;
    private String sourceArea;
    private String parentSourceId;

    public Integer getAuctionOrder() {
        return auctionOrder;
    }

    public void setAuctionOrder(Integer auctionOrder) {
        this.auctionOrder = auctionOrder;
    }

    public Integer getCurrAuctionStatus() {
        return currAuctionStatus;
    }

    public void setCurrAuctionStatus(Integer currAuctionStatus) {
        this.currAuctionStatus = currAuctionStatus;
    }

    /**
     * Returns "" at once for a null context, so callers can pass a context that may be null
     * without a crash.
     */
    public String getAuctionStatusDescription(Context context) {
        if(context == null){
            return "";
        }
        String auctionStatusDescription = "";
        // This must run before the switch, because switching on a null Integer unboxes it and
        // throws NullPointerException.
        if(currAuctionStatus == null){
            return auctionStatusDescription;
        }
        // Several codes share one label. For example, status 3 falls through cases 0 and 4 to
        // before_auction, so statuses 0, 3 and 4 show the same text. A value such as 6 matches no
        // case and leaves the result as "".
        switch (currAuctionStatus){
            case 0://0:拍卖前
            case 3://3 议价
            case 4://4 等待下一场
                auctionStatusDescription = context.getString(R.string.before_auction);
                break;
            case 1://1:竞价
                auctionStatusDescription = context.getString(R.string.competing);
                break;
            case 2: //2 暗拍
                auctionStatusDescription = context.getString(R.string.low_key_auctioning);
                break;
            case 5://5:拍卖结束
                auctionStatusDescription = context.getString(R.string.auction_over);
                break;
        }
        return  auctionStatusDescription;
    }

    public Integer getAuctionStage() {
        // Returns 0 for null, so callers can compare the result without a null check.
        return auctionStage == null ? 0 : auctionStage;
    }

    public void setAuctionStage(Integer auctionStage) {
        this.auctionStage = auctionStage;
    }

    //1.单次出价模式；2.连续出价模式；3.代理出价模式,4.询价
    public Integer getAuctionMode() {
        // Returned raw, with no null default, unlike getAuctionStage.
        return auctionMode;
    }

    public void setAuctionMode(Integer auctionMode) {
        this.auctionMode = auctionMode;
    }

    public String getPublicStartTime() {
        return publicStartTime;
    }

    public void setPublicStartTime(String publicStartTime) {
        this.publicStartTime = publicStartTime;
    }

    public long getPublicStartTimeLong() {
        return publicStartTimeLong;
    }

    public void setPublicStartTimeLong(long publicStartTimeLong) {
        this.publicStartTimeLong = publicStartTimeLong;
    }

    public long getPrivateStartTimeLong() {
        return privateStartTimeLong;
    }

    public void setPrivateStartTimeLong(long privateStartTimeLong) {
        this.privateStartTimeLong = privateStartTimeLong;
    }

    public String getPrivateStartTime() {
        return privateStartTime;
    }

    public void setPrivateStartTime(String privateStartTime) {
        this.privateStartTime = privateStartTime;
    }

    public String getPrivateEndTime() {
        return privateEndTime;
    }

    public void setPrivateEndTime(String privateEndTime) {
        this.privateEndTime = privateEndTime;
    }

    public long getPrivateEndTimeLong() {
        return privateEndTimeLong;
    }

    public void setPrivateEndTimeLong(long privateEndTimeLong) {
        this.privateEndTimeLong = privateEndTimeLong;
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

    public SiteInfo getSiteInfo() {
        return siteInfo;
    }

    public void setSiteInfo(SiteInfo siteInfo) {
        this.siteInfo = siteInfo;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public String getAuctionEventId() {
        // Null becomes ""; the getters below that return a String id or text field use the same
        // rule.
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

    public Integer getAuctionType2() {
        // Null is read as 0.
        return auctionType2 == null ? 0 : auctionType2;
    }

    public void setAuctionType2(Integer auctionType2) {
        this.auctionType2 = auctionType2;
    }

    public Integer getAuctionType() {
        // Returned raw and may be null.
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public String getBargainDeadlineTime() {
        return bargainDeadlineTime;
    }

    public void setBargainDeadlineTime(String bargainDeadlineTime) {
        this.bargainDeadlineTime = bargainDeadlineTime;
    }

    public String getAuctionStartTime() {
        // Passes the stored text to DateUtils.changeDate with a source pattern that has seconds
        // and a target pattern without them. Whatever changeDate returns for null or badly formed
        // input passes straight through.
        return DateUtils.changeDate(auctionStartTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public String getAuctionEndTime() {
        // Unlike getAuctionStartTime, this returns the stored text unchanged, apart from turning
        // null into "".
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

    public Integer getAuctionStartSecond() {
        // Both second-count getters return nullable Integers as stored.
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

    public boolean isInquiryMode() {
        // The null check comes first, because comparing a null Integer with 4 unboxes it and would
        // throw. With that check, a null mode gives false.
        return auctionMode != null && auctionMode == 4;
    }

    /**
     * Carries only a phone list, which is returned as stored and may be null.
     */
    public static class SiteInfo {
        private List<SitePhoneList> sitePhoneList;

        public List<SitePhoneList> getSitePhoneList() {
            return sitePhoneList;
        }

        public void setSitePhoneList(List<SitePhoneList> sitePhoneList) {
            this.sitePhoneList = sitePhoneList;
        }
    }

    /**
     * One name/value pair in the site phone list; both Strings may be null.
     */
    public static class SitePhoneList {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
