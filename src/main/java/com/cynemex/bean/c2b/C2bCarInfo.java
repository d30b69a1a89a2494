/*
 * Describes one car in an auction listing: vehicle details, auction ids and times, prices,
 * attention state, blacklist and scrap flags, and seller source. Gson fills it from JSON, and
 * three fields are read under keys that differ from their Java names. Most numeric fields are
 * Integer and stay null when absent. attentionCount, reportType and carType are primitives with
 * their own defaults. playAnim is transient caller-side state that Gson never reads or writes.
 * getDisplayPlateNum is the only derived value: a short plate prefix or a placeholder.
 */
package com.cynemex.bean.c2b;

import com.google.gson.annotations.SerializedName;
import com.cynemex.utils.MyStringUtils;

public class C2bCarInfo {
    /**
     * The JSON key is transferNumber, and with no alternate given, a key spelled transfer_number
     * is not read into this field. The getter and setter keep the underscore name.
     */
    @SerializedName("transferNumber")
    private String transfer_number;//过户次数
    /**
     * Filled from the key blackDescribe. Renaming the field leaves the wire key unchanged, but
     * editing the annotation breaks parsing.
     */
    @SerializedName("blackDescribe")
    private String carSpecialExplain;//车辆特别说明
    /**
     * This flag and the next, like locationType, are Integer. Callers must check for null before
     * unboxing or comparing with ==.
     */
    private Integer isBlackVin;//是否黑名单
    private Integer enableBlacklist;//是否在有效期内
    /**
     * Read from the key isScrapCar, not isScrap, though the getter is named getIsScrap.
     */
    @SerializedName("isScrapCar")
    private Integer isScrap;//是否报废车
    private Integer locationType;//黑名单类型
    private String emissionStandard;//排放标准
    /**
     * auctionNum and auctionIndex are independent fields under separate keys, and nothing here
     * derives one from the other.
     */
    private String auctionNum;//拍号
    private String carAuctionId;//拍卖车辆ID
    private String auctionIndex;//拍号
    private String auctionEventId;//拍场ID
    private String carBaseId;
    private String modelName;
    private String brandName;
    private String seriesName;
    private String plateNum;
    private String registeredDate;//车照日期
    private String vehicleInfo;
    private String leftFrontPicture;
    private String otherPicture;
    private String auctionEventName;
    private String sellerId;
    private String attentionId;
    private String sourceId;//	来源ID
    private String sourceArea;//	来源大区
    private String shopName;//来源经销商名称

    private Integer carStarFlag;//车辆星级
    private Integer expressMileage;//表显里程
    /**
     * Prices are Integer and null when the server omits them, which differs from a price of 0.
     */
    private Integer startPrice;//起拍价
    private Integer floorPrice;//底价
    private Integer total;//车辆总数
    private Integer auctionType;//拍卖类型
    private Integer auctionType2;
    private Integer auctionStage;//拍卖状态
    private Integer attentionStatus;//关注状态
    private String auctionStartTime;//拍卖开始时间
    private String auctionEndTime;//拍卖结束时间
    /**
     * As a primitive int, this stays 0 when the key is missing, unlike the Integer fields around
     * it.
     */
    private int attentionCount;//关注人数
    private Integer auctionFinalStatus;//退车标
    private Integer isCombined;

    private String carStorage;//存放地

    /**
     * transient keeps this out of both Gson parsing and Java serialization. Every parsed instance
     * starts with false, and only callers set it through setPlayAnim.
     */
    private transient boolean playAnim;

    /**
     * The class has only the implicit no-arg constructor, so Gson runs this initializer. A listing
     * without reportType keeps -1, and a JSON value overrides it.
     */
    private int reportType = -1;
    /**
     * Defaults to 1 when the key is absent, for the same reason that reportType keeps -1.
     */
    private int carType=1;//车辆类型

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public boolean isPlayAnim() {
        return playAnim;
    }

    public void setPlayAnim(boolean playAnim) {
        this.playAnim = playAnim;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public Integer getLocationType() {
        return locationType;
    }

    public void setLocationType(Integer locationType) {
        this.locationType = locationType;
    }

    public Integer getIsScrap() {
        return isScrap;
    }

    public void setIsScrap(Integer isScrap) {
        this.isScrap = isScrap;
    }

    public Integer getIsBlackVin() {
        return isBlackVin;
    }

    public void setIsBlackVin(Integer isBlackVin) {
        this.isBlackVin = isBlackVin;
    }

    public Integer getEnableBlacklist() {
        return enableBlacklist;
    }

    public void setEnableBlacklist(Integer enableBlacklist) {
        this.enableBlacklist = enableBlacklist;
    }

    public String getCarSpecialExplain() {
        return carSpecialExplain;
    }

    public void setCarSpecialExplain(String carSpecialExplain) {
        this.carSpecialExplain = carSpecialExplain;
    }

    public String getTransfer_number() {
        return transfer_number;
    }

    public void setTransfer_number(String transfer_number) {
        this.transfer_number = transfer_number;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getAuctionIndex() {
        return auctionIndex;
    }

    public void setAuctionIndex(String auctionIndex) {
        this.auctionIndex = auctionIndex;
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getAuctionNum() {
        return auctionNum;
    }

    public void setAuctionNum(String auctionNum) {
        this.auctionNum = auctionNum;
    }

    public Integer getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public Integer getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(Integer floorPrice) {
        this.floorPrice = floorPrice;
    }

    public Integer getAuctionFinalStatus() {
        return auctionFinalStatus;
    }

    public void setAuctionFinalStatus(Integer auctionFinalStatus) {
        this.auctionFinalStatus = auctionFinalStatus;
    }

    public Integer getIsCombined() {
        return isCombined;
    }

    public void setIsCombined(Integer isCombined) {
        this.isCombined = isCombined;
    }

    public String getCarStorage() {
        return carStorage;
    }

    public void setCarStorage(String carStorage) {
        this.carStorage = carStorage;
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

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public Integer getExpressMileage() {
        return expressMileage;
    }

    public void setExpressMileage(Integer expressMileage) {
        this.expressMileage = expressMileage;
    }

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public Integer getAuctionType2() {
        return auctionType2;
    }

    public void setAuctionType2(Integer auctionType2) {
        this.auctionType2 = auctionType2;
    }

    public Integer getAuctionStage() {
        return auctionStage;
    }

    public void setAuctionStage(Integer auctionStage) {
        this.auctionStage = auctionStage;
    }

    public String getAuctionStartTime() {
        return auctionStartTime;
    }

    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public String getAuctionEndTime() {
        return auctionEndTime;
    }

    public void setAuctionEndTime(String auctionEndTime) {
        this.auctionEndTime = auctionEndTime;
    }

    public String getLeftFrontPicture() {
        return leftFrontPicture;
    }

    public void setLeftFrontPicture(String leftFrontPicture) {
        this.leftFrontPicture = leftFrontPicture;
    }

    public String getOtherPicture() {
        return otherPicture;
    }

    public void setOtherPicture(String otherPicture) {
        this.otherPicture = otherPicture;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    /**
     * Integer like the other status fields, so null means the server sent no attention status.
     */
    public Integer getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(Integer attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getAttentionId() {
        return attentionId;
    }

    public void setAttentionId(String attentionId) {
        this.attentionId = attentionId;
    }

    /**
     * Null when the listing has no star value. Callers that unbox it need a null check.
     */
    public Integer getCarStarFlag() {
        return carStarFlag;
    }

    public void setCarStarFlag(Integer carStarFlag) {
        this.carStarFlag = carStarFlag;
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * 车牌前两位，车牌为空时返回占位符
     */
    public String getDisplayPlateNum() {
        // Placeholder returned when MyStringUtils.isEmpty reports the plate empty.
        String str = "——";
        if (!MyStringUtils.isEmpty(plateNum)) {
            // Keeps only the first two chars of longer plates; "AB12345" becomes "AB". A plate of
            // one or two chars is returned whole, so "A" stays "A".
            if (plateNum.length() > 2) {
                str = plateNum.substring(0, 2);
            } else {
                str = plateNum;
            }
        }
        return str;
    }
}
