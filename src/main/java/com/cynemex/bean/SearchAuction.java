/*
 * Models an auction search response as a list of car entries, each a flat set of listing, pricing,
 * schedule and attention fields filled by JSON binding or by setters. The outer getter and most
 * String getters turn null into an empty list or empty string, so list screens can bind values
 * without checks. Several Integer getters pass null through and must be checked before unboxing.
 * Each entry reports a view type through getItemType, which lets a BaseRecyclerViewAdapterHelper
 * multi-type adapter show two layouts in one list. getDisplayPlateNum, getTransfer_number and
 * showReportInfo derive display values from stored fields rather than returning them directly.
 */
package com.cynemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.cynemex.constant.CarType;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper whose only field is the car list; a null list reads as empty through the getter.
 */
public class SearchAuction {


    private List<SearchAuctionBean> auctionCarInfos;

    /**
     * Returns a fresh empty ArrayList whenever the field is null, so items added to that result
     * are not kept. Store a list with setAuctionCarInfos first when it must persist.
     */
    public List<SearchAuctionBean> getAuctionCarInfos() {
        return auctionCarInfos==null ? new ArrayList<>() : auctionCarInfos;
    }

    public void setAuctionCarInfos(List<SearchAuctionBean> auctionCarInfos) {
        this.auctionCarInfos = auctionCarInfos;
    }

    /**
     * One car row in the search results. Fields start null, except the shown defaults for
     * reportType and carType and the primitive attentionCount, until JSON binding or a setter
     * fills them.
     */
    public static class SearchAuctionBean implements MultiItemEntity
    {

        /**
         * -1 is the value before any report type is set, and showReportInfo treats it the same as
         * 0 and 2.
         */
        private int reportType = -1; // 0:可查4s和保险 2:只显示保险 1:可查4s
        private String sellerId;

        private Integer isCombined;

        private String carBaseId;
        private String auctionEventId;
        private String auctionNum;
        private String auctionIndex;
        private String brandName;
        private String seriesName;
        private String modelName;
        private String plateNum;

        private String leftFrontPicture;
        private String auctionStartTime;
        private String carAuctionId;
        private Integer auctionType;
        private Integer auctionFinalStatus;
        private Integer floorPrice;
        private Integer startPrice;
        private String attentionId;
        private Integer attentionStatus;

        private String registeredDate;
        private String vehicleInfo;
        private Integer expressMileage;
        @SerializedName("transferNumber")
        private String transfer_number;

        private String shopName;
        private Integer carStarFlag; // 0 不显示icon 1 星车

        private String auctionEventName;
        private String auctionEndTime;

        private Integer auctionStage;
        private Integer total;
        /**
         * transient, so Gson skips it by default and Java serialization ignores it; it only holds
         * the in-memory flag set through setPlayAnim.
         */
        private transient boolean playAnim;

        /**
         * A primitive, so it starts at 0; setAttentionCount never stores a negative value.
         */
        private int attentionCount;

        /**
         * Defaults to 1 when never set; getItemType compares it with CarType.CAR's code to choose
         * the row layout.
         */
        private int carType = 1; // 车辆类型

        /**
         * Falls back to the dash placeholder "——" rather than "" when MyStringUtils.isEmpty
         * reports the value empty, so a missing value shows as a dash.
         */
        public String getTransfer_number() {
            return MyStringUtils.isEmpty(transfer_number) ? "——" : transfer_number;
        }

        public void setTransfer_number(String transfer_number) {
            this.transfer_number = transfer_number;
        }

        /**
         * Never returns null: a missing stage reads as 0, so callers cannot tell an absent stage
         * from an explicit 0.
         */
        public Integer getAuctionStage() {
            return auctionStage==null?0:auctionStage;
        }

        public void setAuctionStage(Integer auctionStage) {
            this.auctionStage = auctionStage;
        }

        public Integer getCarStarFlag() {
            return carStarFlag;
        }

        public void setCarStarFlag(Integer carStarFlag) {
            this.carStarFlag = carStarFlag;
        }

        public Integer getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(Integer attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public String getAttentionId() {
            return  attentionId==null?"":attentionId;
        }

        public void setAttentionId(String attentionId) {
            this.attentionId = attentionId;
        }

        public String getCarAuctionId() {
            return  carAuctionId==null?"":carAuctionId;
        }

        public void setCarAuctionId(String carAuctionId) {
            this.carAuctionId = carAuctionId;
        }

        public String getAuctionIndex() {
            return auctionIndex==null?"":auctionIndex;
        }

        public void setAuctionIndex(String auctionIndex) {
            this.auctionIndex = auctionIndex;
        }

        public String getAuctionEventId() {
            return auctionEventId==null?"":auctionEventId;
        }

        public void setAuctionEventId(String auctionEventId) {
            this.auctionEventId = auctionEventId;
        }

        public String getAuctionNum() {
            return auctionNum==null?"":auctionNum;
        }

        public void setAuctionNum(String auctionNum) {
            this.auctionNum = auctionNum;
        }

        /**
         * Returns the raw Integer, which is null when the price was never set, and unboxing it to
         * int without a check throws NullPointerException. The same holds for floorPrice,
         * auctionFinalStatus, isCombined, expressMileage, auctionType, total, attentionStatus and
         * carStarFlag.
         */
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
            return carBaseId==null?"":carBaseId;
        }

        public void setCarBaseId(String carBaseId) {
            this.carBaseId = carBaseId;
        }

        public String getModelName() {
            return modelName==null?"":modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getBrandName() {
            return brandName==null?"":brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSeriesName() {
            return seriesName==null?"":seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        /**
         * Full plate text with null mapped to "", unlike getDisplayPlateNum below, which shortens
         * it.
         */
        public String getPlateNum() {
            return plateNum==null?"":plateNum;
        }

        /**
         * Keeps only the first two characters for display. "ABC123" becomes "AB", a plate of one
         * or two characters is returned whole, and a value that MyStringUtils.isEmpty reports
         * empty becomes "——".
         */
        public String getDisplayPlateNum(){
            if (!MyStringUtils.isEmpty(plateNum)){
                if (plateNum.length() > 2){
                    return plateNum.substring(0, 2);
                } else {
                    return plateNum;
                }
            } else {
                return "——";
            }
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
            return vehicleInfo==null?"":vehicleInfo;
        }

        public void setVehicleInfo(String vehicleInfo) {
            this.vehicleInfo = vehicleInfo;
        }

        public String getRegisteredDate() {
            return registeredDate==null?"":registeredDate;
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

        /**
         * Unlike getAuctionStartTime, returns the raw value, so null passes through.
         */
        public String getAuctionEndTime() {
            return auctionEndTime;
        }

        public void setAuctionEndTime(String auctionEndTime) {
            this.auctionEndTime = auctionEndTime;
        }

        public String getAuctionStartTime() {
            return auctionStartTime==null?"":auctionStartTime;
        }

        public void setAuctionStartTime(String auctionStartTime) {
            this.auctionStartTime = auctionStartTime;
        }

        public String getLeftFrontPicture() {
            return leftFrontPicture==null?"":leftFrontPicture;
        }

        public void setLeftFrontPicture(String leftFrontPicture) {
            this.leftFrontPicture = leftFrontPicture;
        }

        public String getSellerId() {
            return sellerId==null?"":sellerId;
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
            return auctionEventName==null?"":auctionEventName;
        }

        public void setAuctionEventName(String auctionEventName) {
            this.auctionEventName = auctionEventName;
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

        /**
         * Clamps at zero through Math.max: passing -1 stores 0 and passing 3 stores 3.
         */
        public void setAttentionCount(int attentionCount) {
            this.attentionCount = Math.max(attentionCount,0);
        }

        /**
         * Returns null when absent, unlike most neighbouring String getters, which map null to "".
         */
        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        /**
         * Row view type for the multi-type adapter: 1 when carType equals
         * CarType.CAR.getTypeCode() and 2 for any other value. A new car type therefore falls into
         * the second layout unless this check changes.
         */
        @Override
        public int getItemType() {
            return carType == CarType.CAR.getTypeCode() ? 1 : 2;
        }

        /**
         * True for report types 0 and 2 and for the unset default -1. False for 1 and for any
         * other number, so a type value added later stays false until it is listed here.
         */
        public boolean showReportInfo(){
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
