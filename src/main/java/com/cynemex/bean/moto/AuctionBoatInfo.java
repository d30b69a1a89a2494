/*
 * Holds the detail record of one listing that has both vehicle-style fields and hull photos:
 * identifiers, registration and inspection text, integer status codes and photo references, all as
 * plain fields with getters and setters. Besides the accessors, a few methods turn stored values
 * into display text: three describers map status codes to Chinese labels, showReportInfo decides
 * from reportType whether the report section applies, and getDisplayPlateNum trims the plate.
 * fillShowPictureList walks the photo fields in a fixed order and fills two caller-owned lists
 * that stay aligned by index. None of these derived methods changes a field, so they can be called
 * in any order once the fields are set.
 */
package com.cynemex.bean.moto;

import com.google.gson.annotations.SerializedName;
import com.cynemex.utils.MyStringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * insuranceStatus, firstWarrantyStatus and reportType start at -1, while warrantyStatus starts at
 * Java's default 0; when Gson builds this object through its implicit no-argument constructor, a
 * key missing from the JSON leaves these initial values in place.
 */
public class AuctionBoatInfo implements Serializable {

    private String carAuctionId;
    /**
     * This and every other date or time field is held as text exactly as set; nothing in the class
     * parses or checks the format, so comparisons must parse first.
     */
    private String createTime;// 创建时间
    private String carBaseId;
    private String modelName;// 品牌型号
    private String brandName;// 品牌名称
    private Integer carStarFlag;
    /**
     * Primitive int, so an absent value reads as 0; ShownBoatBean keeps its own nullable Integer
     * attentionStatus, and neither setter updates the other.
     */
    private int attentionStatus; // 用户关注状态

    /**
     * Holds the full plate; getDisplayPlateNum derives the shortened form from it without changing
     * this field.
     */
    private String plateNum;// 号牌类型（例如：豫A）
    private String carVin;// vin码
    private String sellerId;// 卖家ID
    private String sellerName;// 卖家姓名
    /**
     * Boxed Integer, like carStarFlag, locationType and isScrap, so an unset value is null rather
     * than 0 and callers must check before unboxing.
     */
    private Integer expressMileage;// 表显里程（KM）
    private String manufactureDate;// 出厂日期
    private String registeredDate;// 注册登记日期
    private String userProperty;// 使用性质
    private String holderProperty;// 持有人性质,个人、企业、法人

    private String carColour;// 车辆颜色
    private String engineNum;// 发动机号
    private String fuelType;// 燃油类型
    private String driveType;// 驱动类型
    private String insuranceExpiryDate;// 保险到期时间
    /**
     * Starts at -1, which getInsuranceStatusDes shows as 未知, so a record without this value never
     * reads as 0 (无).
     */
    private int insuranceStatus = -1;// 保险状态(0-无，1-生效，2-过期)
    private String ibr;

    /**
     * Seat count, transferNumber and carKeyNumber are stored as text, so any arithmetic must parse
     * them and cope with non-numeric input.
     */
    private String seats; // 座位数
    private String gearboxType;// 变速箱

    private String emissionStandard; // 排放标准
    private String displacement; // 排量

    private String firstWarrantyExpiryDate;
    /**
     * Same -1 start as insuranceStatus; getFirstWarrantyStatusDes has cases 0 to 3 only, so -1 and
     * any other code show as 未知.
     */
    private int firstWarrantyStatus = -1;

    private String carStorage;// 车辆存放地

    /**
     * Unlike its neighbours this one starts at 0, and getWarrantyStatusDes has no case 0, so an
     * unset value also shows as 未知.
     */
    private int warrantyStatus;// (1-生效中，2-已过期)
    private String warrantyExpiryDate;
    private String carSupplementDescription;// 补充说明
    /**
     * The -1 start makes showReportInfo return true until a value is set; only a code other than
     * -1, 0 and 2 turns it false.
     */
    private int reportType = -1;

    private String siteConfigId;// 网址配置

    private String transferNumber; // 过户次数
    private String installationModification; // 安装改装件
    private String annualReviewValidite; // 年审到期时间
    private String payingDueDate; // 交强险到期时间
    private String carKeyNumber; // 车钥匙数量

    private Integer locationType;// 停车位置

    private String transferRequirements; // 移交状态
    private String transferHandling; // 移交条件
    private String transferDesc; // 移交备注

    private String shopId;// 店铺ID
    private String shopName;// 店铺名称

    // 车辆图片
    private String frontPicture;// 车辆正面图
    private String leftSidePicture;// 车辆左侧面图
    private String leftBackPicture;// 车辆左后45度
    private String leftFrontPicture;// 车辆左前45度
    private String rearPicture;// 车辆后面图
    private String rightSidePicture;// 车辆右侧面图
    /**
     * Has no field comment; fillShowPictureList labels it 右前45° and places it eighth among the
     * photos.
     */
    private String rightFrontPicture;
    private String rightBackPicture;// 车辆右后45度
    private String dashBoardPicture;// 仪表图
    private String mainDriverSeatKeyPicture;// 车辆主驾驶座椅套图
    private String salesContractPicture;// 销售合同首页照片
    private String insurancePolicyPicture;// 保险单照片
    /**
     * Labelled 其他 and, when not empty, always the last entry fillShowPictureList adds.
     */
    private String otherPicture;

    // 船底照片
    private String hullFrontPicture; // 船底正面图
    private String hullLeftPicture; // 船底左侧面图
    private String hullRearPicture; // 船底后面图
    private String hullRightPicture; // 船底右侧面图
    private String hullBottomPicture; // 船底底面图

    /**
     * Under Gson the JSON key isScrapCar fills isScrap, so the field can be renamed freely but
     * changing this annotation value stops that key from being read.
     */
    @SerializedName("isScrapCar")
    private Integer isScrap;

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    /**
     * Declared among the methods, yet to serialization it is an ordinary instance field like those
     * above.
     */
    private String usageEnvironment;

    public String getUsageEnvironment() {
        return usageEnvironment;
    }

    public void setUsageEnvironment(String usageEnvironment) {
        this.usageEnvironment = usageEnvironment;
    }

    /**
     * Maps warrantyStatus to a label: 1 gives 生效中, 2 gives 已过期, and everything else, including the
     * initial 0, gives 未知; the result is never null.
     */
    public String getWarrantyStatusDes() {
        String result;
        switch (warrantyStatus) {
            case 1:
                result = "生效中";
                break;
            case 2:
                result = "已过期";
                break;
            default:
                result = "未知";
        }
        return result;
    }

    public int getWarrantyStatus() {
        return warrantyStatus;
    }

    public void setWarrantyStatus(int warrantyStatus) {
        this.warrantyStatus = warrantyStatus;
    }

    public String getWarrantyExpiryDate() {
        return warrantyExpiryDate;
    }

    public void setWarrantyExpiryDate(String warrantyExpiryDate) {
        this.warrantyExpiryDate = warrantyExpiryDate;
    }

    /**
     * Maps firstWarrantyStatus: 0 gives 无, 1 生效中, 2 已过期, 3 已使用, and anything else, such as the
     * initial -1, 未知; it is the only describer with a case 3.
     */
    public String getFirstWarrantyStatusDes() {
        String result;
        switch (firstWarrantyStatus) {
            case 0:
                result = "无";
                break;
            case 1:
                result = "生效中";
                break;
            case 2:
                result = "已过期";
                break;
            case 3:
                result = "已使用";
                break;
            default:
                result = "未知";
        }
        return result;
    }

    public int getFirstWarrantyStatus() {
        return firstWarrantyStatus;
    }

    public void setFirstWarrantyStatus(int firstWarrantyStatus) {
        this.firstWarrantyStatus = firstWarrantyStatus;
    }

    public String getFirstWarrantyExpiryDate() {
        return firstWarrantyExpiryDate;
    }

    public void setFirstWarrantyExpiryDate(String firstWarrantyExpiryDate) {
        this.firstWarrantyExpiryDate = firstWarrantyExpiryDate;
    }

    /**
     * Maps insuranceStatus with shorter wording than the warranty describers: 0 gives 无, 1 生效, 2
     * 过期, anything else 未知, matching the codes listed on the field.
     */
    public String getInsuranceStatusDes() {
        String result;
        switch (insuranceStatus) {
            case 0:
                result = "无";
                break;
            case 1:
                result = "生效";
                break;
            case 2:
                result = "过期";
                break;
            default:
                result = "未知";
        }
        return result;
    }

    public int getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(int insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public String getInsuranceExpiryDate() {
        return insuranceExpiryDate;
    }

    public void setInsuranceExpiryDate(String insuranceExpiryDate) {
        this.insuranceExpiryDate = insuranceExpiryDate;
    }

    public String getIbr() {
        return ibr;
    }

    public void setIbr(String ibr) {
        this.ibr = ibr;
    }

    private String idf;

    public String getIdf() {
        return idf;
    }

    public void setIdf(String idf) {
        this.idf = idf;
    }

    public String getFrontPicture() {
        return frontPicture;
    }

    public void setFrontPicture(String frontPicture) {
        this.frontPicture = frontPicture;
    }

    public String getLeftSidePicture() {
        return leftSidePicture;
    }

    public void setLeftSidePicture(String leftSidePicture) {
        this.leftSidePicture = leftSidePicture;
    }

    public String getLeftBackPicture() {
        return leftBackPicture;
    }

    public void setLeftBackPicture(String leftBackPicture) {
        this.leftBackPicture = leftBackPicture;
    }

    public String getRearPicture() {
        return rearPicture;
    }

    public void setRearPicture(String rearPicture) {
        this.rearPicture = rearPicture;
    }

    public String getRightSidePicture() {
        return rightSidePicture;
    }

    public void setRightSidePicture(String rightSidePicture) {
        this.rightSidePicture = rightSidePicture;
    }

    public String getRightFrontPicture() {
        return rightFrontPicture;
    }

    public void setRightFrontPicture(String rightFrontPicture) {
        this.rightFrontPicture = rightFrontPicture;
    }

    public String getMainDriverSeatKeyPicture() {
        return mainDriverSeatKeyPicture;
    }

    public void setMainDriverSeatKeyPicture(String mainDriverSeatKeyPicture) {
        this.mainDriverSeatKeyPicture = mainDriverSeatKeyPicture;
    }

    public String getHullFrontPicture() {
        return hullFrontPicture;
    }

    public void setHullFrontPicture(String hullFrontPicture) {
        this.hullFrontPicture = hullFrontPicture;
    }

    public String getHullLeftPicture() {
        return hullLeftPicture;
    }

    public void setHullLeftPicture(String hullLeftPicture) {
        this.hullLeftPicture = hullLeftPicture;
    }

    public String getHullRearPicture() {
        return hullRearPicture;
    }

    public void setHullRearPicture(String hullRearPicture) {
        this.hullRearPicture = hullRearPicture;
    }

    public String getHullRightPicture() {
        return hullRightPicture;
    }

    public void setHullRightPicture(String hullRightPicture) {
        this.hullRightPicture = hullRightPicture;
    }

    public String getHullBottomPicture() {
        return hullBottomPicture;
    }

    public void setHullBottomPicture(String hullBottomPicture) {
        this.hullBottomPicture = hullBottomPicture;
    }

    public String getSalesContractPicture() {
        return salesContractPicture;
    }

    public void setSalesContractPicture(String salesContractPicture) {
        this.salesContractPicture = salesContractPicture;
    }

    public String getInsurancePolicyPicture() {
        return insurancePolicyPicture;
    }

    public void setInsurancePolicyPicture(String insurancePolicyPicture) {
        this.insurancePolicyPicture = insurancePolicyPicture;
    }

    /**
     * True for 0, 2 and the initial -1, false for every other code; for example reportType 1
     * yields false, and so does 3.
     */
    public boolean showReportInfo() {
        return reportType == 0 || reportType == 2 || reportType == -1;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public Integer getLocationType() {
        return locationType;
    }

    public void setLocationType(Integer locationType) {
        this.locationType = locationType;
    }

    public String getTransferRequirements() {
        return transferRequirements;
    }

    public void setTransferRequirements(String transferRequirements) {
        this.transferRequirements = transferRequirements;
    }

    public String getTransferHandling() {
        return transferHandling;
    }

    public void setTransferHandling(String transferHandling) {
        this.transferHandling = transferHandling;
    }

    public String getTransferDesc() {
        return transferDesc;
    }

    public void setTransferDesc(String transferDesc) {
        this.transferDesc = transferDesc;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getCarStarFlag() {
        return carStarFlag;
    }

    public void setCarStarFlag(Integer carStarFlag) {
        this.carStarFlag = carStarFlag;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    // 号牌只显示前两位
    public String getDisplayPlateNum() {
        // Returns at most the first two characters: 豫A12345 becomes 豫A, a plate of one or two
        // characters comes back whole, and the placeholder —— is returned whenever
        // MyStringUtils.isEmpty reports the plate empty. substring counts UTF-16 units, one per
        // common Chinese character.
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

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getCarStorage() {
        return carStorage;
    }

    public void setCarStorage(String carStorage) {
        this.carStorage = carStorage;
    }

    public Integer getExpressMileage() {
        return expressMileage;
    }

    public void setExpressMileage(Integer expressMileage) {
        this.expressMileage = expressMileage;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    public String getUserProperty() {
        return userProperty;
    }

    public void setUserProperty(String userProperty) {
        this.userProperty = userProperty;
    }

    public String getHolderProperty() {
        return holderProperty;
    }

    public void setHolderProperty(String holderProperty) {
        this.holderProperty = holderProperty;
    }

    public String getCarColour() {
        return carColour;
    }

    public void setCarColour(String carColour) {
        this.carColour = carColour;
    }

    public String getEngineNum() {
        return engineNum;
    }

    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getDriveType() {
        return driveType;
    }

    public void setDriveType(String driveType) {
        this.driveType = driveType;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getGearboxType() {
        return gearboxType;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType;
    }

    public String getCarSupplementDescription() {
        return carSupplementDescription;
    }

    public void setCarSupplementDescription(String carSupplementDescription) {
        this.carSupplementDescription = carSupplementDescription;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    public String getInstallationModification() {
        return installationModification;
    }

    public void setInstallationModification(String installationModification) {
        this.installationModification = installationModification;
    }

    public String getAnnualReviewValidite() {
        return annualReviewValidite;
    }

    public void setAnnualReviewValidite(String annualReviewValidite) {
        this.annualReviewValidite = annualReviewValidite;
    }

    public String getPayingDueDate() {
        return payingDueDate;
    }

    public void setPayingDueDate(String payingDueDate) {
        this.payingDueDate = payingDueDate;
    }

    public String getCarKeyNumber() {
        return carKeyNumber;
    }

    public void setCarKeyNumber(String carKeyNumber) {
        this.carKeyNumber = carKeyNumber;
    }

    public String getLeftFrontPicture() {
        return leftFrontPicture;
    }

    public void setLeftFrontPicture(String leftFrontPicture) {
        this.leftFrontPicture = leftFrontPicture;
    }

    public String getRightBackPicture() {
        return rightBackPicture;
    }

    public void setRightBackPicture(String rightBackPicture) {
        this.rightBackPicture = rightBackPicture;
    }

    public String getDashBoardPicture() {
        return dashBoardPicture;
    }

    public void setDashBoardPicture(String dashBoardPicture) {
        this.dashBoardPicture = dashBoardPicture;
    }

    public String getOtherPicture() {
        return otherPicture;
    }

    public void setOtherPicture(String otherPicture) {
        this.otherPicture = otherPicture;
    }

    public Integer getIsScrap() {
        return isScrap;
    }

    public void setIsScrap(Integer isScrap) {
        this.isScrap = isScrap;
    }

    // 填充图片集合
    public void fillShowPictureList(List<String> carImgList, List<String> carImgNameList) {
        // Appends and never clears: each photo that is not empty adds its reference to carImgList
        // and its label to carImgNameList in the same step, so the lists stay index-aligned if
        // they were aligned on entry. With only frontPicture and dashBoardPicture set, each list
        // grows by two, giving 正面 then 仪表. Calling twice duplicates every entry, and both lists
        // must be non-null and accept add.
        if (!MyStringUtils.isEmpty(frontPicture)) {
            carImgList.add(frontPicture);
            carImgNameList.add("正面");
        }

        // The display order follows this code, not the field declarations: the eight exterior
        // angles go around the body from the front, down the left side, past the rear and back up
        // the right side.
        if (!MyStringUtils.isEmpty(leftFrontPicture)) {
            carImgList.add(leftFrontPicture);
            carImgNameList.add("左前45°");
        }

        if (!MyStringUtils.isEmpty(leftSidePicture)) {
            carImgList.add(leftSidePicture);
            carImgNameList.add("左侧");
        }

        if (!MyStringUtils.isEmpty(leftBackPicture)) {
            carImgList.add(leftBackPicture);
            carImgNameList.add("左后45°");
        }

        if (!MyStringUtils.isEmpty(rearPicture)) {
            carImgList.add(rearPicture);
            carImgNameList.add("后面");
        }

        if (!MyStringUtils.isEmpty(rightBackPicture)) {
            carImgList.add(rightBackPicture);
            carImgNameList.add("右后45°");
        }

        if (!MyStringUtils.isEmpty(rightSidePicture)) {
            carImgList.add(rightSidePicture);
            carImgNameList.add("右侧");
        }

        if (!MyStringUtils.isEmpty(rightFrontPicture)) {
            carImgList.add(rightFrontPicture);
            carImgNameList.add("右前45°");
        }

        // Interior shots, dashboard then seat, follow the exterior angles.
        if (!MyStringUtils.isEmpty(dashBoardPicture)) {
            carImgList.add(dashBoardPicture);
            carImgNameList.add("仪表");
        }

        if (!MyStringUtils.isEmpty(mainDriverSeatKeyPicture)) {
            carImgList.add(mainDriverSeatKeyPicture);
            carImgNameList.add("座椅");
        }

        // Five hull shots come next, in front, left, rear, right, bottom order, each with a 艇底
        // label.
        if (!MyStringUtils.isEmpty(hullFrontPicture)) {
            carImgList.add(hullFrontPicture);
            carImgNameList.add("艇底正面");
        }

        if (!MyStringUtils.isEmpty(hullLeftPicture)) {
            carImgList.add(hullLeftPicture);
            carImgNameList.add("艇底左侧面");
        }

        if (!MyStringUtils.isEmpty(hullRearPicture)) {
            carImgList.add(hullRearPicture);
            carImgNameList.add("艇底后面");
        }

        if (!MyStringUtils.isEmpty(hullRightPicture)) {
            carImgList.add(hullRightPicture);
            carImgNameList.add("艇底右侧面");
        }

        if (!MyStringUtils.isEmpty(hullBottomPicture)) {
            carImgList.add(hullBottomPicture);
            carImgNameList.add("艇底底面");
        }

        // Documents come last, followed by otherPicture, so a record with every photo set adds 18
        // entries to each list.
        if (!MyStringUtils.isEmpty(salesContractPicture)) {
            carImgList.add(salesContractPicture);
            carImgNameList.add("合同首页");
        }

        if (!MyStringUtils.isEmpty(insurancePolicyPicture)) {
            carImgList.add(insurancePolicyPicture);
            carImgNameList.add("保险单");
        }

        if (!MyStringUtils.isEmpty(otherPicture)) {
            carImgList.add(otherPicture);
            carImgNameList.add("其他");
        }

    }

}
