/*
 * Holds the car rows of the auction hall list: an outer wrapper carrying a list of CarListBean
 * entries, each a flat record of one car's auction, vehicle and attention data. Most getters turn
 * a null field into a value ready for display: an empty string for most text, 0 for the stage, an
 * empty list for the rows, or a dash placeholder for the transfer count and the plate prefix. The
 * Integer getters other than getAuctionStage pass null through, so callers that unbox them must
 * check first. The derived getters showReportInfo, getDisplayPlateNum and
 * getFormatedAuctionStartTime compute from the raw fields rather than from the defaulted getters.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 大厅车辆列表
 */

public class AuctionHallInfoList {

    /**
     * Stays null until setCarList runs; reads go through getCarList.
     */
    private List<CarListBean> carList;

    /**
     * Returns a fresh empty list when no list was set, without storing it, so anything added to
     * that returned list is lost; call setCarList to attach rows.
     */
    public List<CarListBean> getCarList() {
        return carList==null?new ArrayList<CarListBean>():carList;
    }

    public void setCarList(List<CarListBean> carList) {
        this.carList = carList;
    }

    /**
     * One row of the hall list. Serializable, so a whole row can be written with Java
     * serialization; playAnim is transient and is left out.
     */
    public static class CarListBean implements Serializable{
        private int attentionCount;
        /**
         * Starts at -1, so an object whose report type was never set still counts as showing
         * report info in showReportInfo.
         */
        private int reportType = -1 ;
        private String shopName;
        private Integer auctionIndex;//拍卖次序
        private String auctionNum;//车辆编号
        private String carAuctionId;//车辆拍卖Id
        private String carBaseId;//车辆基本信息Id
        private String modelName;//车型名称
        private String brandName;//品牌名称
        private String seriesName;//车系名称
        private Integer startPrice;//起拍价
        private Integer floorPrice;//底价
        private String leftFrontPicture;//左前角45照片地址
        private String vehicleInfo;//挡位
        private BigDecimal expressMileage;//公里数
        private String registeredDate;//登记日期
        private String plateNum;//车牌
        private Integer auctionType;//拍卖形式
        private String auctionStartTime;//拍卖开始时间
        private String sellerId;//商家Id
        private Integer total;//总过户次数
        private Integer auctionStage;//最终状态信息
        private Integer carStarFlag;//关注排序用
        private String auctionEventName;//拍卖场次名称
        private Integer auctionFinalStatus;//拍卖终极结果状态
        private Integer isCombined;//是否属于联单车辆
        private String attentionId;
        private Integer attentionStatus;
        /**
         * Starts at 1 rather than the int default of 0.
         */
        private int carType =1 ; //车辆类型
        /**
         * Gson maps the JSON key transferNumber onto this differently named field, so renaming the
         * field does not change the key that is read.
         */
        @SerializedName("transferNumber")
        private String transfer_number;

        /**
         * transient keeps this out of Java serialization and, by Gson's default rules, out of
         * JSON, so it only lives in memory; it starts false.
         */
        private transient boolean playAnim ;

        private String auctionEndTime;

        public int getCarType() {
            return carType;
        }

        public void setCarType(int carType) {
            this.carType = carType;
        }

        public int getReportType() {
            return reportType;
        }

        public void setReportType(int reportType) {
            this.reportType = reportType;
        }

        /**
         * True for report types 0 and 2 and for the unset default -1; any other value, for example
         * 1, hides the report info.
         */
        public boolean showReportInfo(){
            return reportType ==0 || reportType ==2|| reportType ==-1 ;
        }

        /**
         * Returns a dash placeholder when MyStringUtils.isEmpty reports the stored value empty,
         * otherwise the value as set.
         */
        public String getTransfer_number() {
            return MyStringUtils.isEmpty(transfer_number)?"——":transfer_number;
        }

        public void setTransfer_number(String transfer_number) {
            this.transfer_number = transfer_number;
        }

        /**
         * Null becomes 0, so a car with no stage reads as stage 0; the declared type is still
         * Integer, but this getter never returns null.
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

        public String getCarAuctionId() {
            return carAuctionId==null?"":carAuctionId;
        }

        public void setCarAuctionId(String carAuctionId) {
            this.carAuctionId = carAuctionId;
        }

        public Integer getAuctionIndex() {
            return auctionIndex;
        }

        public void setAuctionIndex(Integer auctionIndex) {
            this.auctionIndex = auctionIndex;
        }

        /**
         * As with the other text getters, null becomes an empty string; the field itself is
         * declared further down.
         */
        public String getAuctionEventId() {
            return auctionEventId==null?"":auctionEventId;
        }

        public void setAuctionEventId(String auctionEventId) {
            this.auctionEventId = auctionEventId;
        }

        private String auctionEventId;//拍卖场次id

        public String getAuctionNum() {
            return auctionNum==null?"":auctionNum;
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

        public String getPlateNum() {
            return plateNum==null?"":plateNum;
        }

        /**
         * Works on the raw field, not on getPlateNum. When MyStringUtils.isEmpty reports it empty,
         * the dash placeholder is returned. Otherwise plates longer than two characters are cut to
         * their first two, so a seven-character plate yields only characters 0 and 1, and plates
         * of one or two characters come back whole.
         */
        public String getDisplayPlateNum(){
            if(!MyStringUtils.isEmpty(plateNum)){
                if(plateNum.length() > 2){
                    return plateNum.substring(0,2);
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

        /**
         * May return null; no default applies to the mileage.
         */
        public BigDecimal getExpressMileage() {
            return expressMileage;
        }

        public void setExpressMileage(BigDecimal expressMileage) {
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

        public String getAuctionStartTime() {
            return auctionStartTime==null?"":auctionStartTime;
        }

        public void setAuctionStartTime(String auctionStartTime) {
            this.auctionStartTime = auctionStartTime;
        }

        /**
         * Passes the raw field, which can be null, to DateUtils.changeDate with a seconds pattern
         * in and a minutes pattern out. The result therefore differs from getAuctionStartTime,
         * which returns the stored text or an empty string.
         */
        public String getFormatedAuctionStartTime(){
            return DateUtils.changeDate(auctionStartTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm");
        }

        /**
         * Unlike most text getters here, returns null when unset.
         */
        public String getAuctionEndTime() {
            return auctionEndTime;
        }

        public void setAuctionEndTime(String auctionEndTime) {
            this.auctionEndTime = auctionEndTime;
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

        public boolean isPlayAnim() {
            return playAnim;
        }

        public void setPlayAnim(boolean playAnim) {
            this.playAnim = playAnim;
        }

        /**
         * Primitive, so it reads 0 when never set.
         */
        public int getAttentionCount() {
            return attentionCount;
        }

        public void setAttentionCount(int attentionCount) {
            this.attentionCount = attentionCount;
        }

        /**
         * Returns null when unset, with no empty-string default.
         */
        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
