/*
 * Describes one car on a buyer's watch list: the attention record's ids, status and times, the
 * auction it belongs to, and the car's plate, mileage, model, prices and flags. A Gson
 * @SerializedName annotation ties the JSON key transferNumber to the transfer_number field. Beyond
 * plain accessors, a few methods derive display values: the start time reformatted to minutes, a
 * two-character plate prefix, a placeholder for a missing transfer number, and whether report info
 * should show. Some getters replace null with 0 or an empty string; most return the raw field.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;

import java.math.BigDecimal;

public class BuyerAttention {


    private String id;
    private String buyerId;
    private String carBaseId;
    private Integer attentionStatus;
    private String attentionTime;

    private String  attentionId;
    private String  vehicleInfo;
    private String  registeredDate;
    private String  leftFrontPicture;
    private String  sellerId;
    private String  carAuctionId;
    private String  auctionIndex;
    private Integer auctionType;
    private String auctionEventId;
    private String auctionEventName;
    private String auctionNum;
    private Integer startPrice;
    private Integer auctionFinalStatus;
    private Integer isCombined;
    private String auctionStartTime;
    private String auctionEndTime;

    private String  plateNum;
    /**
     * Kept as BigDecimal, so mileage keeps its decimal places exactly, unlike the double used in
     * BuyerSubscriptionList.CarListBean.
     */
    private BigDecimal expressMileage;
    private String  modelName;
    private String  brandName;
    private String  seriesName;
    private Integer total;
    /**
     * Gson reads and writes this field under the JSON name transferNumber, so renaming the Java
     * field does not change the wire key.
     */
    @SerializedName("transferNumber")
    private String transfer_number;


    private Integer floorPrice;
    private String cancelAttentionTime;
    private int attentionCount;
    private Integer carStarFlag;//车星 0-非车星  1-车星

    private Integer auctionStage;

    /**
     * Starts at -1, one of the three values showReportInfo accepts, so an object whose report type
     * is never set still shows the report info.
     */
    private int reportType = -1;

    /**
     * Starts at 1 rather than the 0 an int field would otherwise take.
     */
    private  int  carType = 1;


    public String getId() {
        return id;
    }

    public Integer getAuctionStage() {
        // A null stage is reported as 0, so the result can be unboxed or compared without a null
        // check.
        return auctionStage == null ? 0 : auctionStage;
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

    public void setId(String id) {
        // Trims surrounding whitespace from the id; null stays null instead of failing on trim.
        // buyerId and carBaseId are trimmed the same way, while the other string setters store
        // their input unchanged.
        this.id = id == null ? null : id.trim();
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId == null ? null : buyerId.trim();
    }

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId == null ? null : carBaseId.trim();
    }

    public Integer getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(Integer attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getAttentionTime() {
        return attentionTime;
    }

    public void setAttentionTime(String attentionTime) {
        this.attentionTime = attentionTime;
    }

    public String getCancelAttentionTime() {
        return cancelAttentionTime;
    }

    public void setCancelAttentionTime(String cancelAttentionTime) {
        this.cancelAttentionTime = cancelAttentionTime;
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

    public int getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(int startPrice) {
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

    /**
     * Shows only the first two characters of the plate, and the placeholder "——" when
     * MyStringUtils.isEmpty reports the plate empty. Example: a seven-character plate yields its
     * first two characters, while a plate of two or fewer characters is returned whole.
     */
    public String getDisplayPlateNum() {
        if (!MyStringUtils.isEmpty(plateNum)) {
            if (plateNum.length() > 2) {
                return plateNum.substring(0, 2);
            }
            return plateNum;
        }
        return "——";
    }
    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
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

    public String getFormatedAuctionStartTime() {
        // Converts the stored start time from the pattern yyyy-MM-dd HH:mm:ss to yyyy-MM-dd HH:mm,
        // dropping the seconds. What comes back for a null or differently shaped input depends on
        // DateUtils.changeDate.
        return DateUtils.changeDate(auctionStartTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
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

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    /**
     * There are two setStartPrice overloads, one taking int and one taking Integer. Both write the
     * same Integer field, but only this one can store null, and an int argument selects the int
     * overload.
     */
    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public Integer getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(Integer floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getSeriesName() {
        // Null becomes "" here, unlike brandName and modelName, whose getters return null as
        // stored.
        return seriesName == null ? "" : seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public BigDecimal getExpressMileage() {
        return expressMileage;
    }

    public void setExpressMileage(BigDecimal expressMileage) {
        this.expressMileage = expressMileage;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getAttentionId() {
        // Null becomes "" in the returned value only; the field itself stays null.
        return attentionId == null ? "" : attentionId;
    }

    public void setAttentionId(String attentionId) {
        this.attentionId = attentionId;
    }

    public String getTransfer_number() {
        // Returns the placeholder "——" whenever MyStringUtils.isEmpty reports the value empty.
        // This is the same placeholder getDisplayPlateNum uses for a missing plate.
        return MyStringUtils.isEmpty(transfer_number) ? "——" : transfer_number;
    }

    public void setTransfer_number(String transfer_number) {
        this.transfer_number = transfer_number;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }


    /**
     * True for report types 0, 2 and the default -1. Any other value, such as 1, hides the report
     * info.
     */
    public boolean showReportInfo(){
        return  reportType == 0||reportType == 2||reportType == -1;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }
}
