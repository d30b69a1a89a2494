/*
 * Holds a list of recommended auction cars plus a count, and the nested car type carries the
 * auction, price and vehicle fields for one car. The Gson @SerializedName annotation shows the
 * fields are filled by Gson from JSON; Gson maps keys to field names unless annotated. The list
 * getter, most text getters and two Integer getters replace null with an empty list, "", a dash
 * placeholder or 0. Many Integer getters return the raw field and can hand back null. The
 * transient playAnim flag is never read from or written to JSON.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;
import com.cynemex.utils.MyStringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RecommendAuction {
    private List<RecommendAuctionCar> auctionCarInfos;
    /**
     * Stored on its own and never derived from the list, so it can differ from
     * getAuctionCarInfos().size().
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<RecommendAuctionCar> getAuctionCarInfos() {
        // When the list is null, a new empty ArrayList is returned on each call, so items added to
        // that result are not kept here. Once a list is set, that same list is returned and
        // changes to it show through.
        return auctionCarInfos == null ? new ArrayList<>() : auctionCarInfos;
    }

    public void setAuctionCarInfos(List<RecommendAuctionCar> auctionCarInfos) {
        this.auctionCarInfos = auctionCarInfos;
    }

    public static class RecommendAuctionCar {
        /**
         * Starts at 1. Gson builds this class through its no-argument constructor, so the 1
         * survives when the JSON has no carType key.
         */
        private int carType = 1;

        private int attentionCount;

        private String attentionId;
        /**
         * Both Integer fields come back from their getters as stored, possibly null, so unboxing
         * them into int throws a NullPointerException when the value is absent.
         */
        private Integer attentionStatus;
        private Integer carStarFlag;

        public Integer getCarStarFlag() {
            return carStarFlag;
        }

        public void setCarStarFlag(Integer carStarFlag) {
            this.carStarFlag = carStarFlag;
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
            // Clamps negatives to zero: -3 is stored as 0 and 5 stays 5. Gson writes fields
            // directly, so a negative count arriving in JSON is not clamped.
            this.attentionCount = Math.max(attentionCount, 0);
        }

        public boolean isPlayAnim() {
            return playAnim;
        }

        public void setPlayAnim(boolean playAnim) {
            this.playAnim = playAnim;
        }

        /**
         * Being transient, this flag is skipped by Gson and by Java serialization, so every parsed
         * object starts with false.
         */
        private transient boolean playAnim;

        private String carAuctionId;
        private String auctionIndex;
        private String auctionEventId;
        private String auctionNum;
        /**
         * These price fields are nullable and their getters do not default them, so callers must
         * check for null before doing arithmetic.
         */
        private Integer startPrice;
        private Integer floorPrice;
        private Integer auctionFinalStatus;
        private Integer isCombined;
        private String carBaseId;
        private String modelName;
        private String brandName;
        private String seriesName;
        private String plateNum;
        private BigDecimal expressMileage;
        private String vehicleInfo;
        private String registeredDate;
        private String auctionStartTime;
        private String leftFrontPicture;
        private String sellerId;
        private Integer total;
        private String auctionEventName;
        private Integer auctionType;
        /**
         * A primitive int, so a missing JSON key leaves 0.
         */
        private int isYingcheDetect;
        private Integer auctionType2;
        private String sourceArea;
        private Integer auctionStage;
        private String carStorage;
        private String emissionStandard;

        public int getIsYingcheDetect() {
            return isYingcheDetect;
        }

        public void setIsYingcheDetect(int isYingcheDetect) {
            this.isYingcheDetect = isYingcheDetect;
        }

        /**
         * Maps the JSON key transferNumber onto this underscore-named field.
         */
        @SerializedName("transferNumber")
        private String transfer_number;

        public String getTransfer_number() {
            // When MyStringUtils.isEmpty reports the field empty (for example null), the dash
            // placeholder "——" is returned instead, so the result is meant for display rather than
            // as an identifier.
            return MyStringUtils.isEmpty(transfer_number) ? "——" : transfer_number;
        }

        public void setTransfer_number(String transfer_number) {
            this.transfer_number = transfer_number;
        }

        /**
         * Starts at -1, which stays when the JSON carries no reportType key, so -1 marks an unset
         * type apart from any real 0.
         */
        private int reportType = -1;

        public String getEmissionStandard() {
            return emissionStandard;
        }

        public void setEmissionStandard(String emissionStandard) {
            this.emissionStandard = emissionStandard;
        }

        public String getCarStorage() {
            return carStorage;
        }

        public void setCarStorage(String carStorage) {
            this.carStorage = carStorage;
        }

        public Integer getAuctionStage() {
            // A null stage reads as 0, so the Integer returned here is never null.
            return auctionStage == null ? 0 : auctionStage;
        }

        public void setAuctionStage(Integer auctionStage) {
            this.auctionStage = auctionStage;
        }

        public int getReportType() {
            return reportType;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }

        public String getSourceArea() {
            return sourceArea;
        }

        public void setSourceArea(String sourceArea) {
            this.sourceArea = sourceArea;
        }

        public String getAttentionId() {
            return attentionId;
        }

        public void setAttentionId(String attentionId) {
            this.attentionId = attentionId;
        }

        public Integer getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(Integer attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public String getCarAuctionId() {
            // Returns "" for a null ID, so an empty string and a missing ID cannot be told apart
            // by the caller.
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

        public String getPlateNum() {
            // Returns the full plate; getDisplayPlateNum below returns a shortened form of the
            // same field.
            return plateNum == null ? "" : plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        /**
         * Returns at most the first two characters: "AB1234" gives "AB", "A" comes back unchanged,
         * and an empty plate gives the dash placeholder.
         */
        public String getDisplayPlateNum() {
            if (!MyStringUtils.isEmpty(plateNum)) {
                // The length guard keeps substring(0, 2) from throwing on a one-character plate; a
                // two-character plate is returned whole on either path.
                if (plateNum.length() > 2) {
                    return plateNum.substring(0, 2);
                }
                return plateNum;
            }
            return "——";
        }

        public BigDecimal getExpressMileage() {
            return expressMileage;
        }

        public void setExpressMileage(BigDecimal expressMileage) {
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
            // Unlike getAuctionType below, null reads as 0 here, so the two type getters treat a
            // missing value differently.
            return auctionType2 == null ? 0 : auctionType2;
        }

        public void setAuctionType2(Integer auctionType2) {
            this.auctionType2 = auctionType2;
        }

        public Integer getAuctionType() {
            // Returned as stored and may be null.
            return auctionType;
        }

        public void setAuctionType(Integer auctionType) {
            this.auctionType = auctionType;
        }

        public String getAuctionStartTime() {
            return auctionStartTime == null ? "" : auctionStartTime;
        }

        public void setAuctionStartTime(String auctionStartTime) {
            this.auctionStartTime = auctionStartTime;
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

        public Integer getTotal() {
            // Returned as stored and may be null; no default is applied.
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
    }
}
