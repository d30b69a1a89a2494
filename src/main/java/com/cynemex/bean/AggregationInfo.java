/*
 * Gson response model that groups auction cars into buckets. Three buckets come from the JSON keys
 * auctionType1 to auctionType3, three more (suvCar, smallCar, mpvCar) bind by field name, and
 * separate per-category counts sit beside them. Each bucket is an AuctionTypeData holding a count
 * and a list of AuctionTypeCar summaries. Count getters clamp negatives to zero, and car getters
 * substitute placeholders for empty text, so readers get 0 or a placeholder rather than a negative
 * number or a blank.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;
import com.cynemex.utils.MyStringUtils;

import java.io.Serializable;
import java.util.List;

public class AggregationInfo {

    /**
     * Gson reads this from the key auctionType1, not from the field name, so the field can be
     * renamed but changing the annotation changes which key is bound.
     */
    @SerializedName("auctionType1")
    private AuctionTypeData auctionTypeSync;//同步拍

    /**
     * Bound from the key auctionType2 by the annotation above.
     */
    @SerializedName("auctionType2")
    private AuctionTypeData auctionTypeLongTime;//限时拍

    /**
     * Bound from the key auctionType3 by the annotation above.
     */
    @SerializedName("auctionType3")
    private AuctionTypeData auctionTypeSpecial;//专场拍

    private AuctionTypeData suvCar, smallCar, mpvCar;
    private int newEnergyCarCount; //新能源车数量
    private int highValueCarCount; //高价值车数量
    private int toyotaCarCount; //丰田车
    private int exportCarCount; //出口车数量
    private int c2bCarCount;

    /**
     * Each count getter returns Math.max(value, 0): a stored -1 reads as 0, while 12 stays 12. The
     * raw field can still be negative.
     */
    public int getNewEnergyCarCount() {
        return Math.max(newEnergyCarCount, 0);
    }

    public void setNewEnergyCarCount(int newEnergyCarCount) {
        this.newEnergyCarCount = newEnergyCarCount;
    }

    public int getExportCarCount() {
        return Math.max(exportCarCount, 0);
    }

    public void setExportCarCount(int exportCarCount) {
        this.exportCarCount = exportCarCount;
    }

    public int getC2bCarCount() {
        return Math.max(c2bCarCount, 0);
    }

    public void setC2bCarCount(int c2bCarCount) {
        this.c2bCarCount = c2bCarCount;
    }

    public int getToyotaCarCount() {
        return Math.max(toyotaCarCount, 0);
    }

    public void setToyotaCarCount(int toyotaCarCount) {
        this.toyotaCarCount = toyotaCarCount;
    }

    public int getHighValueCarCount() {
        return Math.max(highValueCarCount, 0);
    }

    public void setHighValueCarCount(int highValueCarCount) {
        this.highValueCarCount = highValueCarCount;
    }

    public AuctionTypeData getAuctionTypeSync() {
        return auctionTypeSync;
    }

    public void setAuctionTypeSync(AuctionTypeData auctionTypeSync) {
        this.auctionTypeSync = auctionTypeSync;
    }

    public AuctionTypeData getAuctionTypeLongTime() {
        return auctionTypeLongTime;
    }

    public void setAuctionTypeLongTime(AuctionTypeData auctionTypeLongTime) {
        this.auctionTypeLongTime = auctionTypeLongTime;
    }

    public AuctionTypeData getAuctionTypeSpecial() {
        return auctionTypeSpecial;
    }

    public void setAuctionTypeSpecial(AuctionTypeData auctionTypeSpecial) {
        this.auctionTypeSpecial = auctionTypeSpecial;
    }

    public AuctionTypeData getSuvCar() {
        return suvCar;
    }

    public void setSuvCar(AuctionTypeData suvCar) {
        this.suvCar = suvCar;
    }

    public AuctionTypeData getSmallCar() {
        return smallCar;
    }

    public void setSmallCar(AuctionTypeData smallCar) {
        this.smallCar = smallCar;
    }

    public AuctionTypeData getMpvCar() {
        return mpvCar;
    }

    public void setMpvCar(AuctionTypeData mpvCar) {
        this.mpvCar = mpvCar;
    }

    /**
     * Prints the raw, unclamped counts and leaves out c2bCarCount and every bucket, so a logged
     * count can differ from the value its getter returns.
     */
    @Override
    public String toString() {
        return "AggregationInfo{" +
                "newEnergyCarCount=" + newEnergyCarCount +
                ", highValueCarCount=" + highValueCarCount +
                ", toyotaCarCount=" + toyotaCarCount +
                ", exportCarCount=" + exportCarCount +
                '}';
    }

    /**
     * The count is stored apart from the list, so it need not equal list.size(). The list is null
     * when the JSON omits it.
     */
    public static class AuctionTypeData {
        private int count; //车辆数量
        private List<AuctionTypeCar> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<AuctionTypeCar> getList() {
            return list;
        }

        public void setList(List<AuctionTypeCar> list) {
            this.list = list;
        }
    }

    /**
     * Because this class implements Serializable, every field type it holds must be serializable
     * too; the current fields are Strings, Integers and ints.
     */
    public static class AuctionTypeCar implements Serializable {

        private String auctionEventId;
        /**
         * A boxed Integer, so an absent value stays null rather than 0.
         */
        private Integer auctionMode;
        private Integer auctionStage; // 拍卖阶段
        private Integer auctionStatus;  // 拍卖状态
        private String carAuctionId;
        private String leftFrontPicture;
        private String brandName;
        private String modelName;
        private String carVin;
        private String otherPicture;
        private String seriesName;
        private String fuelType;
        private String seriesType;
        private int auctionType2;
        /**
         * These prices are plain ints, so a missing price deserializes as 0 and cannot be told
         * apart from a real zero.
         */
        private int reservePrice; //底价
        private int startPrice; //起拍价
        private String carBaseId;
        /**
         * Starts at -1, and keeps that value when the JSON lacks reportType, because Gson builds
         * this class through its default constructor, which runs the initializer. Other int fields
         * default to 0.
         */
        private int reportType = -1; //报告类型


        //判断是否是问价模式(auctionMode == 4)
        public boolean isInquiryMode() {
            // The null check must come first, because auctionMode == 4 unboxes the Integer and
            // would throw NullPointerException on null. A null mode gives false; a mode of 4 gives
            // true.
            return auctionMode != null && auctionMode == 4;
        }

        public Integer getAuctionStage() {
            return auctionStage;
        }

        public void setAuctionStage(Integer auctionStage) {
            this.auctionStage = auctionStage;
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

        public String getAuctionEventId() {
            return auctionEventId;
        }

        public void setAuctionEventId(String auctionEventId) {
            this.auctionEventId = auctionEventId;
        }

        public String getCarBaseId() {
            return carBaseId;
        }

        public void setCarBaseId(String carBaseId) {
            this.carBaseId = carBaseId;
        }

        public String getCarAuctionId() {
            return carAuctionId;
        }

        public void setCarAuctionId(String carAuctionId) {
            this.carAuctionId = carAuctionId;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getSeriesType() {
            return seriesType;
        }

        public void setSeriesType(String seriesType) {
            this.seriesType = seriesType;
        }


        /**
         * A name that MyStringUtils.isEmpty treats as empty reads as the ellipsis character "…".
         * getSeriesName and getBrandName follow the same rule.
         */
        public String getModelName() {
            return MyStringUtils.isEmpty(modelName) ? "…" : modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getSeriesName() {
            return MyStringUtils.isEmpty(seriesName) ? "…" : seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getCarVin() {
            return carVin;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        public String getBrandName() {
            return MyStringUtils.isEmpty(brandName) ? "…" : brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(int startPrice) {
            this.startPrice = startPrice;
        }

        public int getReservePrice() {
            return reservePrice;
        }

        public void setReservePrice(int reservePrice) {
            this.reservePrice = reservePrice;
        }

        public int getAuctionType2() {
            return auctionType2;
        }

        public void setAuctionType2(int auctionType2) {
            this.auctionType2 = auctionType2;
        }

        /**
         * An empty leftFrontPicture falls back to MyStringUtils.formatOtherPicture(otherPicture).
         * A non-empty one is returned as is, and otherPicture is then ignored.
         */
        public String getLeftFrontPicture() {
            return MyStringUtils.isEmpty(leftFrontPicture) ? MyStringUtils.formatOtherPicture(otherPicture) : leftFrontPicture;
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

        public int getReportType() {
            return reportType;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }
    }
}
