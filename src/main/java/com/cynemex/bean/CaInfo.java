/*
 * Holds one vehicle record as String, Integer and int fields, with two fields mapped to other JSON
 * keys through Gson's SerializedName, and implements Serializable. Most members are plain
 * accessors; a few derive display values from stored fields: a report-type label and an
 * info-visibility flag from reportType, an icon resource id from the two blacklist flags, and a
 * two-character plate prefix. Five builders append picture URLs and matching labels to two
 * caller-supplied lists, skipping empty fields and splitting comma-joined fields into numbered
 * entries. They only append, so the two lists stay index-aligned only if they start at equal
 * sizes.
 */
package com.cynemex.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cynemex.R;
import com.cynemex.utils.MyStringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String, Integer or int, so default Java serialization covers the whole object
 * with no custom writeObject logic. Renaming a field changes the serialized form and, for fields
 * without SerializedName, also changes the JSON key Gson matches by default.
 */
public class CaInfo implements Serializable {

    /**
     * 汽车 id
     */
    private String carAuctionId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 汽车基础 id
     */
    private String carBaseId;
    /**
     * 汽车型号
     */
    private String modelName;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 车牌号
     */
    private String plateNum;
    /**
     * 车辆 VIN 码
     */
    private String carVin;
    /**
     * 卖家姓名
     */
    private String sellerName;
    /**
     * 卖家账号
     */
    private String sellerId;
    /**
     * 车辆停放地
     */
    private String carStorage;

    /**
     * 上牌日期
     */
    private String manufactureDate;
    /**
     * 首次登记日期
     */
    private String registeredDate;
    /**
     * 使用性质
     */
    private String userProperty;
    /**
     * 所有人
     */
    private String holderProperty;
    /**
     * 车身颜色
     */
    private String carColour;
    /**
     * 发动机号
     */
    private String engineNum;
    /**
     * 燃料类型
     */
    private String fuelType;
    /**
     * 驱动系统
     */
    private String driveType;
    /**
     * 座位数
     */
    private String seats;
    /**
     * 排放标准
     */
    private String emissionStandard;
    /**
     * 变速箱
     */
    private String gearboxType;
    /**
     * 车辆补充描述
     */
    private String carSupplementDescription;
    /**
     * 排量
     */
    private String displacement;
    /**
     * 是否一手车 (0 否)
     */
    private Integer isOnehandedCar;
    /**
     * 是否原装车辆 (0 否)
     */
    private Integer isOriginalCar;
    /**
     * 登记证
     */
    private String registrationCertificate;
    /**
     * 行驶证
     */
    private String drivingLicense;
    /**
     * 原始购车发票
     */
    private String originalPurchaseInvoice;
    /**
     * 购置税
     */
    private String purchaseTax;
    /**
     * 保养手册记录
     */
    private String maintenanceManualRecord;
    /**
     * 新车质保
     */
    private String carWarranty;
    /**
     * 最后过户日期
     */
    private String transferDate;
    /**
     * 车船税到期日期
     */
    private String vehicleTaxExpirationDate;
    /**
     * 商业险到期日期
     */
    private String commercialInsuranceExpirationDate;
    /**
     * 说明书
     */
    private String instructionManual;
    /**
     * 手续补充说明
     */
    private String procedureSupplementDescription;

    /**
     * 改色描述
     */
    private String carColourChange;
    /**
     * VIN 码更换描述
     */
    private String carVinChange;
    /**
     * 发动机号更换描述
     */
    private String engineNumChange;
    /**
     * 改装开启
     */
    private String installationModification;
    /**
     * 年检有效期
     */
    private String annualReviewValidite;
    /**
     * 交强险到期时间
     */
    private String payingDueDate;
    /**
     * 车辆钥匙数量
     */
    private String carKeyNumber;

    private String transferNumber;

    /**
     * 车辆照片 json
     */
    private String leftFrontPicture;
    /**
     * Each picture field from here on holds one string that the list builders add unchanged as a
     * single entry. The exceptions are otherPicture, the registration certificate, the inspection
     * report and the damage fields, which the builders treat as comma-joined lists.
     */
    private String frontChassisPic;
    private String roofPic;
    private String rightBackPicture;
    /**
     * The common list labels this field as the left front door and driver interior, and the C2b
     * list labels it as the front seats, so go by those labels rather than the field name.
     */
    private String frontMeterKeyPicture;
    private String skylightOpenPicture;
    private String dashBoardPicture;
    /**
     * Labelled as the left rear door and rear seats in the common list and as rear seats in the
     * C2b list.
     */
    private String backAirOutletPicture;
    /**
     * Because int defaults to 0, this stays 0 when never set, and 0 counts as followed under the
     * inline note. A setter call or a deserialized value overrides it.
     */
    private int attentionStatus;//关注状态（0关注，1未关注）
    /**
     * The common list shows this under the front passenger door and interior label. No builder
     * treats it as an instrument panel picture.
     */
    private String instrumentPanelOnekeyStartPicture;
    private String tireModelPicture;
    private String leftChassisPic;
    private String consolePic;
    private String trunkPic;
    private String spareWheelPic;
    private String backChassisPic;
    private String rightChassisPic;
    private String vinSealPic;
    private String engineSealPic;
    /**
     * Comma-joined list of URLs. Both car-image builders split it and give each piece its own
     * entry with a 1-based counter, so three URLs produce three entries numbered 1 to 3.
     */
    private String otherPicture;
    /**
     * 证件照片(车辆基础信息)，json
     */
    private String nameplatePicture;
    /**
     * Only createCommonCarImgList reads this field. The C2b car list has no engine compartment
     * slot.
     */
    private String engineCompartmentPicture;
    private String drivingLicensePicture;
    /**
     * Only the common procedure list reads this field. createC2bProcedureImgList has no entry for
     * the copy page.
     */
    private String drivingLicenseCopyPicture;

    /**
     * Only createC2bCarImgList reads this field. The common car list never shows a cockpit
     * picture.
     */
    private String cockpitPicture;

    /**
     * Only createC2bProcedureImgList reads this field, adding it as one entry after all
     * registration pieces.
     */
    private String codeInsurancePolicyPicture;
    /**
     * Only createC2bCarImgList reads this field, adding it right after the nameplate entry.
     */
    private String vehicleSpecPicture;
    /**
     * This is an Integer, not an int, so it is null when never set. Unboxing it without a null
     * check throws a NullPointerException.
     */
    private Integer carStarFlag;//0否 1是
    /**
     * 证件照片 json
     */
    private String codeCarRegistrationCertificatePicture;
    /**
     * Both procedure builders add this whole as one entry and never split it.
     */
    private String codeDrivingLicensePicture;
    /**
     * 检测报告
     */
    private String paintMeterPicture;
    /**
     * createC2bCheckImgList adds this as a single entry, after the paint meter picture.
     */
    private String maintenanceRecordPicture;
    /**
     * Comma-joined. createC2bCheckImgList emits one numbered entry per piece.
     */
    private String inspectionReportPicture;
    /**
     * Comma-joined. It is numbered separately from the inspection pieces, restarting at 1.
     */
    private String damagePicture;

    private String voiceRemark;

    private String carVideoUrl;
    private String carVideoCoverUrl;

    private String shopId;
    private String shopName;
    private String transferDesc;
    private String transferHandling;

    private String transferRequirements;
    /**
     * 客服定位类型
     */
    private Integer locationType;
    /**
     * 车是否报废（0:否 1:报废）
     */
    @SerializedName("isScrapCar")
    private Integer isScrap;

    /**
     * This is an Integer, so it is null when absent. Check for null before any arithmetic or
     * unboxing when formatting it.
     */
    private Integer expressMileage;

    private String siteConfigId;

    /**
     * 电话是否在黑名单,0否 1是(电话黑名单)
     */
    private Integer enableBlacklist;
    /**
     * 车架号是否在黑名单,0否 1是(车架号黑名单)
     */
    private Integer isBlackVin;
    /**
     * 车辆描述
     */
    @SerializedName("blackDescribe")
    private String carSpecialExplain;

    /**
     * These battery fields stay raw strings. Nothing here parses them or adds units, so any
     * numeric use requires the caller to parse the value and handle bad input.
     */
    private String detectionResult;
    private String batteryPdfUrl;
    private String monomerTemperatureDifference;
    private String monoVoltageDifference;
    private String insulation;
    private String soh;
    private String soc;
    private String ratedEnergy;
    private String batteryType;
    /**
     * 评估报告简易版显示字段
     */
    private int reportType = -1;

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public String getRatedEnergy() {
        return ratedEnergy;
    }

    public void setRatedEnergy(String ratedEnergy) {
        this.ratedEnergy = ratedEnergy;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getSoh() {
        return soh;
    }

    public void setSoh(String soh) {
        this.soh = soh;
    }

    public String getInsulation() {
        return insulation;
    }

    public void setInsulation(String insulation) {
        this.insulation = insulation;
    }

    public String getMonoVoltageDifference() {
        return monoVoltageDifference;
    }

    public void setMonoVoltageDifference(String monoVoltageDifference) {
        this.monoVoltageDifference = monoVoltageDifference;
    }

    public String getMonomerTemperatureDifference() {
        return monomerTemperatureDifference;
    }

    public void setMonomerTemperatureDifference(String monomerTemperatureDifference) {
        this.monomerTemperatureDifference = monomerTemperatureDifference;
    }

    public String getBatteryPdfUrl() {
        return batteryPdfUrl;
    }

    public void setBatteryPdfUrl(String batteryPdfUrl) {
        this.batteryPdfUrl = batteryPdfUrl;
    }

    public String getDetectionResult() {
        return detectionResult;
    }

    public void setDetectionResult(String detectionResult) {
        this.detectionResult = detectionResult;
    }

    public String getCarSpecialExplain() {
        return carSpecialExplain;
    }

    public void setCarSpecialExplain(String carSpecialExplain) {
        this.carSpecialExplain = carSpecialExplain;
    }

    /**
     * 报告类型分类
     *
     * @return
     */
    public String reportClassification() {
        // Maps the four known codes to labels. Anything else, including the -1 field default when
        // no report type was ever set, falls through to the unknown label. For example, reportType
        // 3 gives the fourth label and reportType 7 gives the unknown one.
        switch (reportType) {
            case 0:
                return "普通";
            case 1:
                return "简易";
            case 2:
                return "在线";
            case 3:
                return "超简易";
            default:
                return "未知";
        }
    }

    /**
     * 判断客服资料的八大项在报告种是否显示
     *
     * @return true:显示 false:不显示
     */
    public boolean showReportInfo() {
        // True for codes 0 and 2, and also for -1, the field default, so a record whose report
        // type was never set still shows the info. Codes 1 and 3 return false.
        if (reportType == 0 || reportType == 2 || reportType == -1) {
            return true;
        }
        // Any other value, such as 4, also lands here and hides the info, unlike the -1 default,
        // which shows it.
        return false;
    }

    /**
     * Returns -1 when the report type was never set, because of the field initializer.
     */
    public int getReportType() {
        return reportType;
    }

    /**
     * Any int is accepted. A value outside 0 to 3 makes reportClassification return the unknown
     * label, and showReportInfo returns false for it unless the value is -1.
     */
    public void setReportType(int reportType) {
        this.reportType = reportType;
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
     * 返回 库外车标签资源ID
     *
     * @return
     */
    public int getOutSideTagResId() {
        // Both flags are Integer and may be null. Checking for null before comparing with 1 avoids
        // the NullPointerException that unboxing a null would throw. A null or non-1
        // enableBlacklist skips the tag entirely, whatever isBlackVin holds.
        if (enableBlacklist != null && enableBlacklist == 1) {
            if (isBlackVin != null && isBlackVin == 1) {
                // Both the phone and the VIN are flagged, which selects the not-supported icon.
                return R.mipmap.ic_outside_car_nosupport;
            } else {
                // The phone is flagged but isBlackVin is null or not 1, for example
                // enableBlacklist 1 with isBlackVin 0, which selects the no-auth icon.
                return R.mipmap.ic_outside_car_noauth;
            }
        }
        // -1 is a no-tag sentinel, not a resource id. Callers must test for it before passing the
        // value to any view or resource lookup.
        return -1;
    }

    public Integer getIsScrap() {
        return isScrap;
    }

    public void setIsScrap(Integer isScrap) {
        this.isScrap = isScrap;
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

    public String getCodeCarRegistrationCertificatePicture() {
        return codeCarRegistrationCertificatePicture;
    }

    public void setCodeCarRegistrationCertificatePicture(String codeCarRegistrationCertificatePicture) {
        this.codeCarRegistrationCertificatePicture = codeCarRegistrationCertificatePicture;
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

    public String getCarVideoCoverUrl() {
        return carVideoCoverUrl;
    }

    public void setCarVideoCoverUrl(String carVideoCoverUrl) {
        this.carVideoCoverUrl = carVideoCoverUrl;
    }

    public String getCarVideoUrl() {
        return carVideoUrl;
    }

    public void setCarVideoUrl(String carVideoUrl) {
        this.carVideoUrl = carVideoUrl;
    }

    public String getCodeDrivingLicensePicture() {
        return codeDrivingLicensePicture;
    }


    public void setCodeDrivingLicensePicture(String codeDrivingLicensePicture) {
        this.codeDrivingLicensePicture = codeDrivingLicensePicture;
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

    /*
    用来显示车辆地点的车牌
     */
    public String getDisplayPlateNum() {
        // When the helper reports the plate as empty, this skips to the dash placeholder at the
        // end instead of returning a prefix.
        if (!MyStringUtils.isEmpty(plateNum)) {
            // Keeps only the first two Java char units. A seven-character plate such as ABC1234
            // yields AB.
            if (plateNum.length() > 2) {
                return plateNum.substring(0, 2);
            } else {
                // Values of one or two characters are returned whole. This branch also keeps
                // substring(0, 2) from throwing StringIndexOutOfBoundsException on a one-character
                // plate.
                return plateNum;
            }
        }
        return "——";
    }

    /**
     * Returns the full stored plate. getDisplayPlateNum derives its shortened form from this same
     * field.
     */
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

    public String getDisplacement() {
        return displacement;
    }

    /**
     * Returns an Integer, which is null when unset. Under the field note, 0 means no, so check for
     * null before unboxing.
     */
    public Integer getIsOnehandedCar() {
        return isOnehandedCar;
    }

    /**
     * Same rules as getIsOnehandedCar: the value may be null, and 0 means no.
     */
    public Integer getIsOriginalCar() {
        return isOriginalCar;
    }

    public String getRegistrationCertificate() {
        return registrationCertificate;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public String getOriginalPurchaseInvoice() {
        return originalPurchaseInvoice;
    }

    public String getPurchaseTax() {
        return purchaseTax;
    }

    public String getMaintenanceManualRecord() {
        return maintenanceManualRecord;
    }

    public String getCarWarranty() {
        return carWarranty;
    }

    public String getTransferDate() {
        return transferDate;
    }

    public String getVehicleTaxExpirationDate() {
        return vehicleTaxExpirationDate;
    }

    public String getCommercialInsuranceExpirationDate() {
        return commercialInsuranceExpirationDate;
    }

    public String getInstructionManual() {
        return instructionManual;
    }

    public String getProcedureSupplementDescription() {
        return procedureSupplementDescription;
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

    public String getCarColourChange() {
        return carColourChange;
    }

    public void setCarColourChange(String carColourChange) {
        this.carColourChange = carColourChange;
    }

    public String getCarVinChange() {
        return carVinChange;
    }

    public void setCarVinChange(String carVinChange) {
        this.carVinChange = carVinChange;
    }

    public String getEngineNumChange() {
        return engineNumChange;
    }

    public void setEngineNumChange(String engineNumChange) {
        this.engineNumChange = engineNumChange;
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

    public String getFrontChassisPic() {
        return frontChassisPic;
    }

    public void setFrontChassisPic(String frontChassisPic) {
        this.frontChassisPic = frontChassisPic;
    }

    public String getRoofPic() {
        return roofPic;
    }

    public void setRoofPic(String roofPic) {
        this.roofPic = roofPic;
    }

    public String getRightBackPicture() {
        return rightBackPicture;
    }

    public void setRightBackPicture(String rightBackPicture) {
        this.rightBackPicture = rightBackPicture;
    }

    public String getFrontMeterKeyPicture() {
        return frontMeterKeyPicture;
    }

    public void setFrontMeterKeyPicture(String frontMeterKeyPicture) {
        this.frontMeterKeyPicture = frontMeterKeyPicture;
    }

    public String getSkylightOpenPicture() {
        return skylightOpenPicture;
    }

    public void setSkylightOpenPicture(String skylightOpenPicture) {
        this.skylightOpenPicture = skylightOpenPicture;
    }

    public String getDashBoardPicture() {
        return dashBoardPicture;
    }

    public void setDashBoardPicture(String dashBoardPicture) {
        this.dashBoardPicture = dashBoardPicture;
    }

    public String getBackAirOutletPicture() {
        return backAirOutletPicture;
    }

    public void setBackAirOutletPicture(String backAirOutletPicture) {
        this.backAirOutletPicture = backAirOutletPicture;
    }

    public String getInstrumentPanelOnekeyStartPicture() {
        return instrumentPanelOnekeyStartPicture;
    }

    public void setInstrumentPanelOnekeyStartPicture(String instrumentPanelOnekeyStartPicture) {
        this.instrumentPanelOnekeyStartPicture = instrumentPanelOnekeyStartPicture;
    }

    public String getTireModelPicture() {
        return tireModelPicture;
    }

    public void setTireModelPicture(String tireModelPicture) {
        this.tireModelPicture = tireModelPicture;
    }

    public String getLeftChassisPic() {
        return leftChassisPic;
    }

    public void setLeftChassisPic(String leftChassisPic) {
        this.leftChassisPic = leftChassisPic;
    }

    public String getConsolePic() {
        return consolePic;
    }

    public void setConsolePic(String consolePic) {
        this.consolePic = consolePic;
    }

    public String getTrunkPic() {
        return trunkPic;
    }

    public void setTrunkPic(String trunkPic) {
        this.trunkPic = trunkPic;
    }

    public String getSpareWheelPic() {
        return spareWheelPic;
    }

    public void setSpareWheelPic(String spareWheelPic) {
        this.spareWheelPic = spareWheelPic;
    }

    public String getBackChassisPic() {
        return backChassisPic;
    }

    public void setBackChassisPic(String backChassisPic) {
        this.backChassisPic = backChassisPic;
    }

    public String getRightChassisPic() {
        return rightChassisPic;
    }

    public void setRightChassisPic(String rightChassisPic) {
        this.rightChassisPic = rightChassisPic;
    }

    public String getVinSealPic() {
        return vinSealPic;
    }

    public void setVinSealPic(String vinSealPic) {
        this.vinSealPic = vinSealPic;
    }

    public String getEngineSealPic() {
        return engineSealPic;
    }

    public void setEngineSealPic(String engineSealPic) {
        this.engineSealPic = engineSealPic;
    }

    public String getOtherPicture() {
        return otherPicture;
    }

    public void setOtherPicture(String otherPicture) {
        this.otherPicture = otherPicture;
    }

    public String getNameplatePicture() {
        return nameplatePicture;
    }

    public void setNameplatePicture(String nameplatePicture) {
        this.nameplatePicture = nameplatePicture;
    }

    public String getEngineCompartmentPicture() {
        return engineCompartmentPicture;
    }

    public void setEngineCompartmentPicture(String engineCompartmentPicture) {
        this.engineCompartmentPicture = engineCompartmentPicture;
    }

    public String getDrivingLicensePicture() {
        return drivingLicensePicture;
    }

    public void setDrivingLicensePicture(String drivingLicensePicture) {
        this.drivingLicensePicture = drivingLicensePicture;
    }

    public String getDrivingLicenseCopyPicture() {
        return drivingLicenseCopyPicture;
    }

    public void setDrivingLicenseCopyPicture(String drivingLicenseCopyPicture) {
        this.drivingLicenseCopyPicture = drivingLicenseCopyPicture;
    }

    public String getCockpitPicture() {
        return cockpitPicture;
    }

    public void setCockpitPicture(String cockpitPicture) {
        this.cockpitPicture = cockpitPicture;
    }

    public String getCodeInsurancePolicyPicture() {
        return codeInsurancePolicyPicture;
    }

    public void setCodeInsurancePolicyPicture(String codeInsurancePolicyPicture) {
        this.codeInsurancePolicyPicture = codeInsurancePolicyPicture;
    }

    public String getVehicleSpecPicture() {
        return vehicleSpecPicture;
    }

    public void setVehicleSpecPicture(String vehicleSpecPicture) {
        this.vehicleSpecPicture = vehicleSpecPicture;
    }

    public String getPaintMeterPicture() {
        return paintMeterPicture;
    }

    public void setPaintMeterPicture(String paintMeterPicture) {
        this.paintMeterPicture = paintMeterPicture;
    }

    public String getMaintenanceRecordPicture() {
        return maintenanceRecordPicture;
    }

    public void setMaintenanceRecordPicture(String maintenanceRecordPicture) {
        this.maintenanceRecordPicture = maintenanceRecordPicture;
    }

    public String getInspectionReportPicture() {
        return inspectionReportPicture;
    }

    public void setInspectionReportPicture(String inspectionReportPicture) {
        this.inspectionReportPicture = inspectionReportPicture;
    }

    public String getDamagePicture() {
        return damagePicture;
    }

    public void setDamagePicture(String damagePicture) {
        this.damagePicture = damagePicture;
    }

    public String getVoiceRemark() {
        return voiceRemark;
    }

    public void setVoiceRemark(String voiceRemark) {
        this.voiceRemark = voiceRemark;
    }


    /**
     * 生成车辆照片及其名称列表
     *
     * @param carImgList
     * @param carImgNameList
     */
    public void createCommonCarImgList(List<String> carImgList, List<String> carImgNameList) {
        // The fixed order of these checks sets the display order. Each present picture adds one
        // URL and one label, so both lists grow by the same count. TextUtils.isEmpty treats null
        // and zero-length strings alike, so unset fields are skipped silently. The method only
        // appends and never clears, so calling it twice with the same lists duplicates every
        // entry.
        if (!TextUtils.isEmpty(getLeftFrontPicture())) {
            carImgList.add(getLeftFrontPicture());
            carImgNameList.add("左前45°");
        }
        if (!TextUtils.isEmpty(getFrontChassisPic())) {
            carImgList.add(getFrontChassisPic());
            carImgNameList.add("前部底盘");
        }
        if (!TextUtils.isEmpty(getRoofPic())) {
            carImgList.add(getRoofPic());
            carImgNameList.add("车顶（外）");
        }
        // The tire model picture sits between the roof and the left chassis, so moving these
        // blocks changes the positions viewers see.
        if (!TextUtils.isEmpty(getTireModelPicture())) {
            carImgList.add(getTireModelPicture());
            carImgNameList.add("轮胎型号");
        }
        if (!TextUtils.isEmpty(getLeftChassisPic())) {
            carImgList.add(getLeftChassisPic());
            carImgNameList.add("左侧底盘");
        }
        // This branch labels frontMeterKeyPicture as the left front door and driver interior.
        if (!TextUtils.isEmpty(getFrontMeterKeyPicture())) {
            carImgList.add(getFrontMeterKeyPicture());
            carImgNameList.add("左前门及主驾内饰");
        }
        if (!TextUtils.isEmpty(getBackAirOutletPicture())) {
            carImgList.add(getBackAirOutletPicture());
            carImgNameList.add("左后门及后排座椅");
        }
        if (!TextUtils.isEmpty(getConsolePic())) {
            carImgList.add(getConsolePic());
            carImgNameList.add("中控台");
        }
        if (!TextUtils.isEmpty(getTrunkPic())) {
            carImgList.add(getTrunkPic());
            carImgNameList.add("后备箱内饰");
        }
        if (!TextUtils.isEmpty(getSpareWheelPic())) {
            carImgList.add(getSpareWheelPic());
            carImgNameList.add("备胎");
        }
        if (!TextUtils.isEmpty(getBackChassisPic())) {
            carImgList.add(getBackChassisPic());
            carImgNameList.add("后部底盘");
        }
        if (!TextUtils.isEmpty(getRightBackPicture())) {
            carImgList.add(getRightBackPicture());
            carImgNameList.add("右后45°");
        }
        if (!TextUtils.isEmpty(getRightChassisPic())) {
            carImgList.add(getRightChassisPic());
            carImgNameList.add("右侧底盘");
        }
        // This branch labels instrumentPanelOnekeyStartPicture as the right front door and
        // passenger interior, pairing with the left-side entry above.
        if (!TextUtils.isEmpty(getInstrumentPanelOnekeyStartPicture())) {
            carImgList.add(getInstrumentPanelOnekeyStartPicture());
            carImgNameList.add("右前门及副驾内饰");
        }
        if (!TextUtils.isEmpty(getDashBoardPicture())) {
            carImgList.add(getDashBoardPicture());
            carImgNameList.add("仪表盘");
        }
        if (!TextUtils.isEmpty(getSkylightOpenPicture())) {
            carImgList.add(getSkylightOpenPicture());
            carImgNameList.add("天窗（内开启）");
        }
        // The engine compartment, nameplate and the two stamped-number pictures come near the end,
        // just before the numbered extras.
        if (!TextUtils.isEmpty(getEngineCompartmentPicture())) {
            carImgList.add(getEngineCompartmentPicture());
            carImgNameList.add("发动机舱");
        }
        if (!TextUtils.isEmpty(getNameplatePicture())) {
            carImgList.add(getNameplatePicture());
            carImgNameList.add("铭牌");
        }
        if (!TextUtils.isEmpty(getVinSealPic())) {
            carImgList.add(getVinSealPic());
            carImgNameList.add("车架号（钢印）");
        }
        if (!TextUtils.isEmpty(getEngineSealPic())) {
            carImgList.add(getEngineSealPic());
            carImgNameList.add("发动机号（钢印）");
        }
        // Placed last so that the numbered extras follow all fixed slots and their count does not
        // shift earlier indexes.
        if (!TextUtils.isEmpty(getOtherPicture())) {
            // String.split drops trailing empty strings, so a value like a,b, gives two entries.
            // Pieces are not trimmed, so a space after a comma stays part of that URL.
            String[] array = getOtherPicture().split(",");
            for (int i = 0; i < array.length; i++) {
                carImgList.add(array[i]);
                // Labels count from 1 via i + 1, matching the order of the pieces in the string.
                carImgNameList.add("其他" + (i + 1));
            }
        }
    }


    /**
     * Builds the common procedure-document list: the driving licence front page, then its copy
     * page, then each registration certificate piece numbered from 1. It only appends, with the
     * same lockstep rule for the two lists as the car builders. It differs from
     * createC2bProcedureImgList, which omits the copy page and adds the insurance policy.
     */
    public void createCommonCarProcedureList(List<String> procedureImgList, List<String> procedureImgNameList) {

        // 行驶证图片
        if (!TextUtils.isEmpty(getCodeDrivingLicensePicture())) {
            // The front page and the copy page are separate fields, and each contributes at most
            // one entry.
            procedureImgList.add(getCodeDrivingLicensePicture());
            procedureImgNameList.add("行驶证正本");
        }
        // 行驶证副页图片
        if (!TextUtils.isEmpty(getDrivingLicenseCopyPicture())) {
            procedureImgList.add(getDrivingLicenseCopyPicture());
            procedureImgNameList.add("行驶证副本");
        }
        // 车辆登记证图片
        if (!TextUtils.isEmpty(getCodeCarRegistrationCertificatePicture())) {
            // Each comma-separated piece becomes its own entry. A value with no comma gives one
            // entry numbered 1.
            String[] array = getCodeCarRegistrationCertificatePicture().split(",");
            for (int i = 0; i < array.length; i++) {
                procedureImgList.add(array[i]);
                procedureImgNameList.add("车辆登记证" + (i + 1));
            }
        }
    }

    /**
     * 获取车辆照片
     *
     * @param urlList
     * @param nameList
     */
    public void createC2bCarImgList(List<String> urlList, List<String> nameList) {
        // Builds the C2b car list from a subset of the common slots plus the cockpit and vehicle
        // spec pictures, in its own order and with its own labels for shared fields. The same
        // object therefore places shared pictures at different indexes in the two car lists.
        if (!TextUtils.isEmpty(getLeftFrontPicture())) {
            urlList.add(getLeftFrontPicture());
            nameList.add("车辆左前45度");
        }
        if (!TextUtils.isEmpty(getDashBoardPicture())) {
            urlList.add(getDashBoardPicture());
            nameList.add("仪表盘和方向盘");
        }
        // This is the same field the common list labels as the left front door interior. Here it
        // becomes the front seats entry.
        if (!TextUtils.isEmpty(getFrontMeterKeyPicture())) {
            urlList.add(getFrontMeterKeyPicture());
            nameList.add("前排座椅");
        }
        if (!TextUtils.isEmpty(getBackAirOutletPicture())) {
            urlList.add(getBackAirOutletPicture());
            nameList.add("后排座椅");
        }
        // The cockpit picture appears only in this builder, between the rear seats and the
        // console.
        if (!TextUtils.isEmpty(getCockpitPicture())) {
            urlList.add(getCockpitPicture());
            nameList.add("驾驶舱");
        }
        if (!TextUtils.isEmpty(getConsolePic())) {
            urlList.add(getConsolePic());
            nameList.add("中控台");
        }
        if (!TextUtils.isEmpty(getTrunkPic())) {
            urlList.add(getTrunkPic());
            nameList.add("后备箱");
        }
        if (!TextUtils.isEmpty(getRightBackPicture())) {
            urlList.add(getRightBackPicture());
            nameList.add("车辆右后45度");
        }
        if (!TextUtils.isEmpty(getNameplatePicture())) {
            urlList.add(getNameplatePicture());
            nameList.add("车辆铭牌");
        }
        if (!TextUtils.isEmpty(getVehicleSpecPicture())) {
            urlList.add(getVehicleSpecPicture());
            nameList.add("车辆配置单");
        }
        // Uses the same split and 1-based numbering as createCommonCarImgList and is placed last,
        // so the fixed slots keep stable positions relative to each other.
        if (!TextUtils.isEmpty(getOtherPicture())) {
            String[] array = getOtherPicture().split(",");
            for (int i = 0; i < array.length; i++) {
                urlList.add(array[i]);
                nameList.add("其他" + (i + 1));
            }
        }
    }

    /**
     * 获取证件照片
     *
     * @param urlList
     * @param nameList
     */
    public void createC2bProcedureImgList(List<String> urlList, List<String> nameList) {
        //行驶证两页
        if (!TextUtils.isEmpty(getCodeDrivingLicensePicture())) {
            // Added as one entry under a single two-page label. The field is not split, even if it
            // holds comma-joined URLs.
            urlList.add(getCodeDrivingLicensePicture());
            nameList.add("行驶证页（1-2）");
        }
        // The registration pieces get a different numbered label here than in
        // createCommonCarProcedureList, so the same data appears under different names in the two
        // views.
        if (!TextUtils.isEmpty(getCodeCarRegistrationCertificatePicture())) {
            String[] array = getCodeCarRegistrationCertificatePicture().split(",");
            for (int i = 0; i < array.length; i++) {
                urlList.add(array[i]);
                nameList.add("产证" + (i + 1));
            }
        }
        // The insurance policy comes after all registration pieces, so its index depends on how
        // many pieces the split produced. With two registration URLs and a driving licence
        // present, it lands at index 3.
        if (!TextUtils.isEmpty(getCodeInsurancePolicyPicture())) {
            urlList.add(getCodeInsurancePolicyPicture());
            nameList.add("保单");
        }
    }


    /**
     * 获取检测报告
     *
     * @param urlList
     * @param nameList
     */
    public void createC2bCheckImgList(List<String> urlList, List<String> nameList) {
        // The order is paint meter, maintenance record, inspection pieces, then damage pieces.
        // Only the last two are split and numbered.
        if (!TextUtils.isEmpty(getPaintMeterPicture())) {
            urlList.add(getPaintMeterPicture());
            nameList.add("漆膜仪");
        }
        if (!TextUtils.isEmpty(getMaintenanceRecordPicture())) {
            urlList.add(getMaintenanceRecordPicture());
            nameList.add("维保记录");
        }
        // Each inspection piece gets its own numbered label starting at 1. A single URL without
        // commas still gets the number 1.
        if (!TextUtils.isEmpty(getInspectionReportPicture())) {
            String[] array = getInspectionReportPicture().split(",");
            for (int i = 0; i < array.length; i++) {
                urlList.add(array[i]);
                nameList.add("检测报告" + (i + 1));
            }
        }
        // Damage numbering restarts at 1, independent of the inspection count. For example, two
        // inspection URLs and one damage URL give labels numbered 1, 2 and then 1.
        if (!TextUtils.isEmpty(getDamagePicture())) {
            String[] array = getDamagePicture().split(",");
            for (int i = 0; i < array.length; i++) {
                urlList.add(array[i]);
                nameList.add("瑕疵照片" + (i + 1));
            }
        }
    }
}
