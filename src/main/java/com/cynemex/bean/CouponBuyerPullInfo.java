/*
 * Carries one coupon record as a mutable bean of nullable fields, each read and written only
 * through its own getter and setter, with no checks or derived logic. Several numeric codes sit
 * beside a String counterpart: offType and offTypeStr, offSiteType and offSiteTypeStr,
 * assignStatus and assignStatusStr, and couponNotMatch and couponNotMatchStr. The class never
 * links the two halves of a pair, so whoever fills one must fill the other. No constructor is
 * declared, so the implicit no-argument one leaves every field null.
 */
package com.cynemex.bean;

public class CouponBuyerPullInfo {

    /**
     * Every numeric field is a boxed Integer, so null can mark a value that was never set;
     * unboxing a null from any of these getters into an int throws NullPointerException.
     */
    private String consumeContent;
    private Integer couponStatus;
    private Integer id;
    private String showId;
    private String couponName;
    private String enableSiteName;
    private Integer offType;
    private Integer offSiteType;
    private Integer couponType;
    private Integer useLimit;// 券使用限制
    private String limitDes;// 券限制说明
    /**
     * couponAmount and couponOff are stored side by side, and no relation between them is enforced
     * here; any meaning of one relative to the other lives in the code that fills them.
     */
    private Integer couponAmount;
    private Integer couponOff;
    private Integer assignQuantity;
    /**
     * The usable window is kept as two plain Strings; nothing parses them or checks that
     * useTimeMin comes before useTimeMax, and an empty or null bound passes through unchanged.
     */
    private String useTimeMin;
    private String useTimeMax;
    /**
     * consumeTime is likewise an unparsed String, and it is independent of couponStatus; setting
     * one leaves the other untouched.
     */
    private String consumeTime;
    private Integer assignStatus;
    /**
     * assignStatusStr is set independently of assignStatus; changing the code through
     * setAssignStatus does not refresh this text, so the label goes stale if only one of the two
     * is updated.
     */
    private String assignStatusStr;
    private String offSiteTypeStr;
    private String offTypeStr;
    private Integer couponNotMatch;
    private String couponNotMatchStr;

    public Integer getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(Integer couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getConsumeContent() {
        return consumeContent;
    }

    public void setConsumeContent(String consumeContent) {
        this.consumeContent = consumeContent;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getEnableSiteName() {
        return enableSiteName;
    }

    public void setEnableSiteName(String enableSiteName) {
        this.enableSiteName = enableSiteName;
    }

    public Integer getOffType() {
        return offType;
    }

    public void setOffType(Integer offType) {
        this.offType = offType;
    }

    public Integer getOffSiteType() {
        return offSiteType;
    }

    public void setOffSiteType(Integer offSiteType) {
        this.offSiteType = offSiteType;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Integer getUseLimit() {
        return useLimit;
    }

    public void setUseLimit(Integer useLimit) {
        this.useLimit = useLimit;
    }

    public String getLimitDes() {
        return limitDes;
    }

    public void setLimitDes(String limitDes) {
        this.limitDes = limitDes;
    }

    public Integer getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Integer couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Integer getCouponOff() {
        return couponOff;
    }

    public void setCouponOff(Integer couponOff) {
        this.couponOff = couponOff;
    }

    public Integer getAssignQuantity() {
        return assignQuantity;
    }

    public void setAssignQuantity(Integer assignQuantity) {
        this.assignQuantity = assignQuantity;
    }

    public String getUseTimeMin() {
        return useTimeMin;
    }

    public void setUseTimeMin(String useTimeMin) {
        this.useTimeMin = useTimeMin;
    }

    public String getUseTimeMax() {
        return useTimeMax;
    }

    public void setUseTimeMax(String useTimeMax) {
        this.useTimeMax = useTimeMax;
    }

    public String getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(String consumeTime) {
        this.consumeTime = consumeTime;
    }

    public Integer getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(Integer assignStatus) {
        this.assignStatus = assignStatus;
    }

    public String getAssignStatusStr() {
        return assignStatusStr;
    }

    public void setAssignStatusStr(String assignStatusStr) {
        this.assignStatusStr = assignStatusStr;
    }

    public String getOffSiteTypeStr() {
        return offSiteTypeStr;
    }

    public void setOffSiteTypeStr(String offSiteTypeStr) {
        this.offSiteTypeStr = offSiteTypeStr;
    }

    public String getOffTypeStr() {
        return offTypeStr;
    }

    public void setOffTypeStr(String offTypeStr) {
        this.offTypeStr = offTypeStr;
    }

    public Integer getCouponNotMatch() {
        return couponNotMatch;
    }

    public void setCouponNotMatch(Integer couponNotMatch) {
        this.couponNotMatch = couponNotMatch;
    }

    public String getCouponNotMatchStr() {
        return couponNotMatchStr;
    }

    public void setCouponNotMatchStr(String couponNotMatchStr) {
        this.couponNotMatchStr = couponNotMatchStr;
    }
}
