/*
 * Models one page of a listing parsed with Gson. The outer class holds an event object, a total
 * count, a list of AuctionCarInfo rows, a one-time key, an icon address and a city list.
 * AuctionCarInfo implements MultiItemEntity from the com.chad adapter library, so an adapter built
 * on that library can choose a row layout from getItemType. Besides plain accessors, several
 * getters derive display text. Null strings become empty, and blank transfer counts and plates
 * become a dash placeholder. The plate is cut to two characters, and a tag text and a report flag
 * are computed from status codes.
 */
package com.cynemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.cynemex.constant.CarType;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

public class AuctionHallInfo {

    private EventBean auctionEvent;  //专场信息
    /**
     * Filled from the JSON separately from rows, so nothing here keeps it equal to rows.size(). As
     * a primitive it is 0 when absent.
     */
    private int total; //列表总数
    private List<AuctionCarInfo> rows; //拍厅列表
    private String otp;                //一次性密钥
    private String siteIcon;           //站点logo地址
    private ArrayList<String> citys; //运营城市列表

    public ArrayList<String> getCitys() {
        return citys;
    }

    public void setCitys(ArrayList<String> citys) {
        this.citys = citys;
    }

    public EventBean getAuctionEvent() {
        return auctionEvent;
    }

    public void setAuctionEvent(EventBean auctionEvent) {
        this.auctionEvent = auctionEvent;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Unlike getOtp, this returns null when the JSON has no rows, so check for null before
     * iterating.
     */
    public List<AuctionCarInfo> getRows() {
        return rows;
    }

    public void setRows(List<AuctionCarInfo> rows) {
        this.rows = rows;
    }

    /**
     * Only this outer getter maps null to an empty string. getSiteIcon and getCitys return null as
     * stored.
     */
    public String getOtp() {
        return otp == null ? "" : otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getSiteIcon() {
        return siteIcon;
    }

    public void setSiteIcon(String siteIcon) {
        this.siteIcon = siteIcon;
    }

    /**
     * Static nested, so Gson can build each row without an outer instance. Each element of rows
     * becomes one of these.
     */
    public static class AuctionCarInfo implements MultiItemEntity {
        private String carStorage; //车辆所在库房

        private Integer locationType;

        @SerializedName("isScrapCar")
        private Integer isScrap; //是否报废车：0 拍卖车 1 报废车
        private Integer isBlackVin; //黑名单车辆：0 否(默认) 1 是
        private Integer enableBlacklist; //是否启用黑名单：0 否(默认) 1 是
        @SerializedName("blackDescribe")
        private String carSpecialExplain; //特殊车况说明
        @SerializedName("transferNumber")
        private String transfer_number; //过户次数
        private Integer auctionStage; //车辆认证状态
        /**
         * Gson builds this class through its implicit no-arg constructor, so these initializers
         * run. A response without reportType or carType leaves -1 and 1 in place rather than 0.
         */
        private int reportType = -1;  //检测报告状态，-1 为本地默认值
        private int carType = 1;    // 车型
        private String shopName;
        private String sourceId;
        private String sourceArea;
        private Integer carStarFlag; //车辆档位
        private String brandName;
        private String carAuctionId;
        private String auctionIndex;
        private String auctionEventId;
        private String auctionNum;
        private Integer startPrice;
        private Integer auctionFinalStatus;
        private Integer isCombined;
        private String carBaseId;
        private String modelName;
        private String emissionStandard; //排放标准
        private String plateNum;
        private Integer expressMileage;
        private String vehicleInfo;
        private String registeredDate;
        private Integer auctionType;
        private String auctionStartTime;
        private String auctionEndTime;
        private String otherPicture;
        private String leftFrontPicture;
        private String sellerId;
        private Integer floorPrice;
        private int attentionCount; //关注数量
        private String attentionId; //关注id
        private Integer attentionStatus; //关注状态
        private String auctionEventName;
        private Integer total;
        private String seriesName; //车系名称
        /**
         * Gson skips transient fields, so this flag is never read from or written to JSON. It is
         * false after parsing until setPlayAnim changes it.
         */
        private transient boolean playAnim; // 是否需要执行动画

        @Override
        public int getItemType() {
            // Collapses carType into two layout codes. A value equal to CarType.CAR's code gives
            // 1, and every other value gives 2, so a new car type would share layout 2.
            return carType == CarType.CAR.getTypeCode() ? 1 : 2;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public int getAttentionCount() {
            return attentionCount;
        }

        public void setAttentionCount(int attentionCount) {
            // Clamps negatives to zero: -3 is stored as 0, and 5 stays 5. Gson fills fields by
            // reflection without calling setters, so a negative count in the JSON is stored
            // unclamped.
            this.attentionCount = Math.max(attentionCount, 0); //负数按0处理
        }

        public boolean isPlayAnim() {
            return playAnim;
        }

        public void setPlayAnim(boolean playAnim) {
            this.playAnim = playAnim;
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

        /**
         *     外部标签文字说明
         *     启用黑名单时，黑名单车辆显示”不享受认证支持”，其余车辆显示”认证资质请自查”；
         *     未启用时显示空”“
         */
        public String getOutsideTagExplain() {
            // A null enableBlacklist counts as not enabled and gives the empty string. When the
            // blacklist is enabled, a null isBlackVin counts as not blacklisted and gives the
            // self-check text.
            if (enableBlacklist != null && enableBlacklist == 1) { //已启用黑名单
                if (isBlackVin != null && isBlackVin == 1) { //黑名单车辆
                    return "不享受认证支持";
                }
                return "认证资质请自查";
            }
            return "";
        }

        public String getCarSpecialExplain() {
            return carSpecialExplain;
        }

        public void setCarSpecialExplain(String carSpecialExplain) {
            this.carSpecialExplain = carSpecialExplain;
        }

        public String getTransfer_number() {
            // The stored field stays unchanged. Only the returned text is replaced with the dash
            // placeholder when MyStringUtils.isEmpty reports it empty.
            return MyStringUtils.isEmpty(transfer_number) ? "——" : transfer_number;
        }

        public void setTransfer_number(String transfer_number) {
            this.transfer_number = transfer_number;
        }

        public Integer getAuctionStage() {
            // A missing stage reads as 0, so callers can unbox it safely.
            return auctionStage == null ? 0 : auctionStage;
        }

        public void setAuctionStage(Integer auctionStage) {
            this.auctionStage = auctionStage;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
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

        public Integer getCarStarFlag() {
            return carStarFlag;
        }

        public void setCarStarFlag(Integer carStarFlag) {
            this.carStarFlag = carStarFlag;
        }

        public String getBrandName() {
            return brandName == null ? "" : brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesName() {
            return seriesName == null ? "" : seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public String getAuctionEventName() {
            return auctionEventName == null ? "" : auctionEventName;
        }

        public void setAuctionEventName(String auctionEventName) {
            this.auctionEventName = auctionEventName;
        }

        public Integer getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(Integer attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public String getAttentionId() {
            return attentionId == null ? "" : attentionId;
        }

        public void setAttentionId(String attentionId) {
            this.attentionId = attentionId;
        }

        public String getEmissionStandard() {
            return emissionStandard;
        }

        public void setEmissionStandard(String emissionStandard) {
            this.emissionStandard = emissionStandard;
        }

        public String getCarAuctionId() {
            return carAuctionId == null ? "" : carAuctionId;
        }

        public void setCarAuctionId(String carAuctionId) {
            this.carAuctionId = carAuctionId;
        }

        public String getAuctionIndex() {
            return auctionIndex == null ? "" : auctionIndex;
        }

        public void setAuctionIndex(String auctionIndex) {
            this.auctionIndex = auctionIndex;
        }

        public String getAuctionEventId() {
            return auctionEventId == null ? "" : auctionEventId;
        }

        public void setAuctionEventId(String auctionEventId) {
            this.auctionEventId = auctionEventId;
        }

        public String getAuctionNum() {
            return auctionNum == null ? "" : auctionNum;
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

        public String getCarBaseId() {
            return carBaseId == null ? "" : carBaseId;
        }

        public void setCarBaseId(String carBaseId) {
            this.carBaseId = carBaseId;
        }

        public String getModelName() {
            return modelName == null ? "" : modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getDisplayPlateNum() {
            // Keeps only the first two characters of a longer plate. For example, "AB12345" gives
            // "AB", while a plate of one or two characters is returned whole. When
            // MyStringUtils.isEmpty reports the plate empty, the dash placeholder is returned
            // instead. getPlateNum still gives the full value.
            if (!MyStringUtils.isEmpty(plateNum)) {
                if (plateNum.length() > 2) {
                    return plateNum.substring(0, 2);
                } else {
                    return plateNum;
                }
            } else
                return "——";
        }

        public String getPlateNum() {
            return plateNum == null ? "" : plateNum;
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
            return vehicleInfo == null ? "" : vehicleInfo;
        }

        public void setVehicleInfo(String vehicleInfo) {
            this.vehicleInfo = vehicleInfo;
        }

        public String getRegisteredDate() {
            return registeredDate == null ? "" : registeredDate;
        }

        public void setRegisteredDate(String registeredDate) {
            this.registeredDate = registeredDate;
        }

        public Integer getAuctionType2() {
            // A missing value reads as 0, unlike getAuctionType, which can return null.
            return auctionType2 == null ? 0 : auctionType2;
        }

        public void setAuctionType2(Integer auctionType2) {
            this.auctionType2 = auctionType2;
        }


        public Integer getAuctionType() {
            return auctionType;
        }

        public void setAuctionType(Integer auctionType) {
            this.auctionType = auctionType;
        }

        /**
         * Declared after its accessors, which Java allows. Gson still maps it by the field name
         * "auctionType2".
         */
        private Integer auctionType2; //车辆竞拍类型

        public String getAuctionStartTime() {
            return auctionStartTime == null ? "" : auctionStartTime;
        }

        public void setAuctionStartTime(String auctionStartTime) {
            this.auctionStartTime = auctionStartTime;
        }

        public String getAuctionEndTime() {
            // Unlike getAuctionStartTime, this has no null guard and can return null.
            return auctionEndTime;
        }

        public void setAuctionEndTime(String auctionEndTime) {
            this.auctionEndTime = auctionEndTime;
        }

        public String getOtherPicture() {
            // The stored text goes through MyStringUtils.formatOtherPicture on every call, and the
            // setter stores the raw value, so repeated reads format the same source again.
            return MyStringUtils.formatOtherPicture(otherPicture);
        }

        public void setOtherPicture(String otherPicture) {
            this.otherPicture = otherPicture;
        }

        public String getLeftFrontPicture() {
            return leftFrontPicture == null ? "" : leftFrontPicture;
        }

        public void setLeftFrontPicture(String leftFrontPicture) {
            this.leftFrontPicture = leftFrontPicture;
        }

        public String getSellerId() {
            return sellerId == null ? "" : sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public Integer getFloorPrice() {
            return floorPrice;
        }

        public void setFloorPrice(Integer floorPrice) {
            this.floorPrice = floorPrice;
        }

        public String getCarStorage() {
            return carStorage == null ? "" : carStorage;
        }

        public void setCarStorage(String carStorage) {
            this.carStorage = carStorage;
        }

        public boolean showReportInfo() {
            // True for 0, for 2 and for the local default -1, so a row whose JSON lacks reportType
            // also shows report information. Any other code, such as 1 or 3, gives false.
            return reportType == 0 || reportType == 2 || reportType == -1;
        }

        public int getReportType() {
            return reportType;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }

    }
}
