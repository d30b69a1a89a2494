/*
 * Holds one vehicle record as a mutable bean: identity, make and model, seller, registration and
 * technical details, equipment attributes, paperwork, photo references, auction and inspection
 * state, and appraiser and owner references. Each getter returns its field and each setter
 * overwrites it, with no validation, conversion or cross-field checks. Most numeric fields are
 * boxed Integer, Long or Double, so an unset value reads as null and must be checked before
 * unboxing. Dates and times stay as text exactly as supplied, and the only non-null defaults are
 * the two boolean flags, which start false.
 */
package com.cynemex.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null
 * and both boolean flags false until setters run.
 */
public class CarBaseInfo {
    /**
     * Numeric key of type Long, separate from the text carBaseId below; nothing here links or
     * checks the two, so a record may have either, both or neither set.
     */
    private Long id;
    /*****json解析部分*****/

    private String auctionEventName;//贴息拍卖活动名称
    /**
     * Boxed Integer, so it reads null when never set, and no range is enforced here.
     */
    private Integer attentionStatus;//关注状态
    private Integer shareStatus;//分享状态

    /**
     * Text identifier kept apart from the Long id above; changing one does not touch the other.
     */
    private String carBaseId;
    /**
     * Id and name are stored separately and never cross-checked, so a caller that changes modelId
     * should also update modelName to keep them consistent.
     */
    private Integer modelId;
    private String modelName;
    /**
     * Same pairing as the model fields: nothing here keeps brandId and brandName in step.
     */
    private Integer brandId;
    private String brandName;
    /**
     * Plate and VIN are plain strings with no format or length check, so empty or malformed text
     * is kept as given.
     */
    private String plateNum;
    private String carVin;
    /**
     * Unlike modelId and brandId, the seller's id is a String, so comparing it with a numeric id
     * needs explicit conversion by the caller.
     */
    private String sellerName;
    private String sellerId;
    private String carStorage;
    /**
     * Boxed Double that may be null; the class fixes no unit, and arithmetic on it needs a null
     * check first or unboxing throws NullPointerException.
     */
    private Double expressMileage;
    private String displacement;
    /**
     * Dates are plain strings, so sorting or comparing them relies on the caller parsing whatever
     * format filled the bean.
     */
    private String manufactureDate;
    private String registeredDate;
    private String userProperty;
    private String holderProperty;
    private String carColour;
    private String engineNum;
    private String fuelType;
    private String driveType;
    private String emissionStandard;
    private String gearboxType;
    private String intakeMode;
    private String carbodyForm;
    /**
     * Attributes from here are Integer rather than boolean, so null and any integer value pass
     * through unchanged; this class gives no meaning to particular values.
     */
    private Integer isOnehandedCar;
    private Integer isOriginalCar;
    private String carSupplementDescription;
    /**
     * All fields from here to panoramicSkylight are Integer with no validation; compare them with
     * equals, since Integer.valueOf caches only -128 to 127 and == on two boxed 200s can be false.
     */
    private Integer safetySeats;
    private Integer mainSeatAirbag;
    private Integer tirePressureMonitoring;
    private Integer engineElectronicAntiTheft;
    private Integer remoteKey;
    private Integer carCentralLock;
    private Integer brakeAssistSystem;
    private Integer bodyStabilityControlSystem;
    private Integer automaticPark;
    private Integer absLockSystem;
    private Integer multifunctionSteeringWheel;
    private Integer leatherSteeringWheel;
    private Integer electricAdjustmentSeat;
    private Integer leatherFauxLeatherSeat;
    private Integer seatHeat;
    private Integer rearviewMirrorElectricAdjustment;
    private Integer reverseRadar;
    private Integer reverseImage;
    private Integer fixedSpeedCruise;
    private Integer daytimeRunningLights;
    private Integer gpsNavigation;
    private Integer airCondition;
    private Integer electricSunroof;
    private Integer panoramicSkylight;
    /**
     * Free-text field kept apart from the Integer attributes above; it is stored as given, with no
     * parsing.
     */
    private String individuationConfiguration;

    //资料
    private String drivingLicensePicture; //行驶证正本照片
    /**
     * Picture fields hold strings only, and nothing here checks what they point to or whether they
     * are empty.
     */
    private String drivingLicenseCopyPicture; //行驶证副本照片
    private String invoicePicture;  //原厂购车发票照片
    private String crossInsurancePolicyPicture;  // 交强险保单照片
    private String commercialInsurancePolicyPicture;//商业险保单照片
    private String taxClearanceCertificatePicture;  //完税凭证照片
    private String carRegistrationCertificatePicture; //车辆登记证照片
    private String otherPicture; //其他票证照片
    /**
     * The fields from here to carWarranty are strings, not flags, so they carry whatever text the
     * source supplies, including empty text.
     */
    private String registrationCertificate; //登记证
    private String drivingLicense; //行驶证
    private String originalPurchaseInvoice; //原始购车发票
    private String purchaseTax; //购置税证
    private String maintenanceManualRecord; //保养手册及车检记录
    private String carWarranty; //车辆质保
    /**
     * Stored as a String, not a number, so a value such as "2" is never parsed and a non-numeric
     * value is kept as is.
     */
    private String transferNumber;
    /**
     * Expiry and due dates are text like the other dates, so checking whether one has passed
     * requires parsing outside this class.
     */
    private String annualReviewValidite; //年审有效期
    private String vehicleTaxExpirationDate; //车船税到期日
    private String payingDueDate; //交费到期日
    private String commercialInsuranceExpirationDate; //商业险到期日
    private String instructionManual; //说明书
    /**
     * A count held as text, like transferNumber; summing or comparing it needs the caller to parse
     * it and handle bad input.
     */
    private String carKeyNumber; //车钥匙数量
    private String procedureSupplementDescription; //手续补充说明
    /**
     * Both ids are strings and are not resolved to other records here.
     */
    private String sourceId;//信息来源id
    private String siteConfigId;//车辆配置id

    /**
     * Primitive boolean initialised to false, so unlike the boxed fields it never reads null;
     * getChoose returns false until setChoose(true) is called.
     */
    private boolean choose=false;//是否勾选
    /**
     * Also primitive with default false; its accessors are getIsLocalData and setIsLocalData, so
     * code that looks this property up by name must use that spelling.
     */
    private boolean isLocalData=false;//是否是本地数据

    /**
     * Second group of photo fields, stored the same way as the document pictures above, with no
     * link between the two groups.
     */
    private String leftFrontPicture; //左前45度
    private String rightBackPicture; //右后45度
    private String frontMeterKeyPicture; //前仪表盘、车钥匙
    private String skylightOpenPicture; //天窗打开
    private String dashBoardPicture; //仪表盘
    private String backAirOutletPicture; //后排出风口
    private String instrumentPanelOnekeyStartPicture; //仪表盘一键启动
    private String tireModelPicture; //轮胎型号
    private String nameplatePicture; //铭牌
    private String engineCompartmentPicture; //发动机舱
    /**
     * Boxed Integer, so a record can have this unset (null) as distinct from any integer value.
     */
    private Integer isSendAuction;//是否已发送拍卖
    /**
     * Timestamps are text, so the class neither sets them automatically nor keeps createTime
     * before updateTime.
     */
    private String createTime;//创建时间
    private String updaterId;//修改人id
    private String updateTime;//修改时间
    /**
     * Boxed, so it can also be null, a state outside the three listed values; code that switches
     * on it must handle null first or unboxing throws.
     */
    private Integer detectStatus;//0表示正常检测1表示检测中2表示未检测

    /**
     * Id and name of the appraiser are set independently and never cross-checked.
     */
    private String appraiserId;//评估师id
    private String appraiserName;//评估师名称
    /**
     * Stored as text like sellerId; nothing here relates the owner to the seller.
     */
    private String ownerId;//货主Id

    /*****json解析部分*****/

    public Long getId() {
        return id;
    }

    /**
     * Replaces the key with no check; passing null clears it.
     */
    public void setId(Long id) {
        this.id = id;
    }


    public String getCarBaseId() {
        return carBaseId;
    }

    /**
     * Overwrites the text id without touching id, so the two keys can drift apart.
     */
    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

    public Integer getModelId() {
        return modelId;
    }

    /**
     * Setting a new modelId leaves modelName as it was; update both together.
     */
    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getBrandId() {
        return brandId;
    }

    /**
     * Leaves brandName unchanged, so the caller must keep the pair consistent.
     */
    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    /**
     * Returns the boxed value, null when never set; assigning it straight to a double throws
     * NullPointerException in that case.
     */
    public Double getExpressMileage() {
        return expressMileage;
    }

    /**
     * Accepts null, which clears the mileage rather than setting zero.
     */
    public void setExpressMileage(Double expressMileage) {
        this.expressMileage = expressMileage;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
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

    public String getIntakeMode() {
        return intakeMode;
    }

    public void setIntakeMode(String intakeMode) {
        this.intakeMode = intakeMode;
    }

    public String getCarbodyForm() {
        return carbodyForm;
    }

    public void setCarbodyForm(String carbodyForm) {
        this.carbodyForm = carbodyForm;
    }

    /**
     * Returns Integer, not boolean; the Is prefix is only part of the name, so the result can be
     * null.
     */
    public Integer getIsOnehandedCar() {
        return isOnehandedCar;
    }

    public void setIsOnehandedCar(Integer isOnehandedCar) {
        this.isOnehandedCar = isOnehandedCar;
    }

    public Integer getIsOriginalCar() {
        return isOriginalCar;
    }

    public void setIsOriginalCar(Integer isOriginalCar) {
        this.isOriginalCar = isOriginalCar;
    }

    public String getCarSupplementDescription() {
        return carSupplementDescription;
    }

    public void setCarSupplementDescription(String carSupplementDescription) {
        this.carSupplementDescription = carSupplementDescription;
    }

    /**
     * Returns the stored Integer unchanged, possibly null; the same holds for every equipment
     * getter down to getPanoramicSkylight.
     */
    public Integer getSafetySeats() {
        return safetySeats;
    }

    public void setSafetySeats(Integer safetySeats) {
        this.safetySeats = safetySeats;
    }

    public Integer getMainSeatAirbag() {
        return mainSeatAirbag;
    }

    public void setMainSeatAirbag(Integer mainSeatAirbag) {
        this.mainSeatAirbag = mainSeatAirbag;
    }

    public Integer getTirePressureMonitoring() {
        return tirePressureMonitoring;
    }

    public void setTirePressureMonitoring(Integer tirePressureMonitoring) {
        this.tirePressureMonitoring = tirePressureMonitoring;
    }

    public Integer getEngineElectronicAntiTheft() {
        return engineElectronicAntiTheft;
    }

    public void setEngineElectronicAntiTheft(Integer engineElectronicAntiTheft) {
        this.engineElectronicAntiTheft = engineElectronicAntiTheft;
    }

    public Integer getRemoteKey() {
        return remoteKey;
    }

    public void setRemoteKey(Integer remoteKey) {
        this.remoteKey = remoteKey;
    }

    public Integer getCarCentralLock() {
        return carCentralLock;
    }

    public void setCarCentralLock(Integer carCentralLock) {
        this.carCentralLock = carCentralLock;
    }

    public Integer getBrakeAssistSystem() {
        return brakeAssistSystem;
    }

    public void setBrakeAssistSystem(Integer brakeAssistSystem) {
        this.brakeAssistSystem = brakeAssistSystem;
    }

    public Integer getBodyStabilityControlSystem() {
        return bodyStabilityControlSystem;
    }

    public void setBodyStabilityControlSystem(Integer bodyStabilityControlSystem) {
        this.bodyStabilityControlSystem = bodyStabilityControlSystem;
    }

    public Integer getAutomaticPark() {
        return automaticPark;
    }

    public void setAutomaticPark(Integer automaticPark) {
        this.automaticPark = automaticPark;
    }

    public Integer getAbsLockSystem() {
        return absLockSystem;
    }

    public void setAbsLockSystem(Integer absLockSystem) {
        this.absLockSystem = absLockSystem;
    }

    public Integer getMultifunctionSteeringWheel() {
        return multifunctionSteeringWheel;
    }

    public void setMultifunctionSteeringWheel(Integer multifunctionSteeringWheel) {
        this.multifunctionSteeringWheel = multifunctionSteeringWheel;
    }

    public Integer getLeatherSteeringWheel() {
        return leatherSteeringWheel;
    }

    public void setLeatherSteeringWheel(Integer leatherSteeringWheel) {
        this.leatherSteeringWheel = leatherSteeringWheel;
    }

    public Integer getElectricAdjustmentSeat() {
        return electricAdjustmentSeat;
    }

    public void setElectricAdjustmentSeat(Integer electricAdjustmentSeat) {
        this.electricAdjustmentSeat = electricAdjustmentSeat;
    }

    public Integer getLeatherFauxLeatherSeat() {
        return leatherFauxLeatherSeat;
    }

    public void setLeatherFauxLeatherSeat(Integer leatherFauxLeatherSeat) {
        this.leatherFauxLeatherSeat = leatherFauxLeatherSeat;
    }

    public Integer getSeatHeat() {
        return seatHeat;
    }

    public void setSeatHeat(Integer seatHeat) {
        this.seatHeat = seatHeat;
    }

    public Integer getRearviewMirrorElectricAdjustment() {
        return rearviewMirrorElectricAdjustment;
    }

    public void setRearviewMirrorElectricAdjustment(Integer rearviewMirrorElectricAdjustment) {
        this.rearviewMirrorElectricAdjustment = rearviewMirrorElectricAdjustment;
    }

    public Integer getReverseRadar() {
        return reverseRadar;
    }

    public void setReverseRadar(Integer reverseRadar) {
        this.reverseRadar = reverseRadar;
    }

    public Integer getReverseImage() {
        return reverseImage;
    }

    public void setReverseImage(Integer reverseImage) {
        this.reverseImage = reverseImage;
    }

    public Integer getFixedSpeedCruise() {
        return fixedSpeedCruise;
    }

    public void setFixedSpeedCruise(Integer fixedSpeedCruise) {
        this.fixedSpeedCruise = fixedSpeedCruise;
    }

    public Integer getDaytimeRunningLights() {
        return daytimeRunningLights;
    }

    public void setDaytimeRunningLights(Integer daytimeRunningLights) {
        this.daytimeRunningLights = daytimeRunningLights;
    }

    public Integer getGpsNavigation() {
        return gpsNavigation;
    }

    public void setGpsNavigation(Integer gpsNavigation) {
        this.gpsNavigation = gpsNavigation;
    }

    public Integer getAirCondition() {
        return airCondition;
    }

    public void setAirCondition(Integer airCondition) {
        this.airCondition = airCondition;
    }

    public Integer getElectricSunroof() {
        return electricSunroof;
    }

    public void setElectricSunroof(Integer electricSunroof) {
        this.electricSunroof = electricSunroof;
    }

    public Integer getPanoramicSkylight() {
        return panoramicSkylight;
    }

    public void setPanoramicSkylight(Integer panoramicSkylight) {
        this.panoramicSkylight = panoramicSkylight;
    }


    public String getIndividuationConfiguration() {
        return individuationConfiguration;
    }

    public void setIndividuationConfiguration(String individuationConfiguration) {
        this.individuationConfiguration = individuationConfiguration;
    }

    /**
     * Returns the stored string as is; an empty or null value means nothing was recorded here.
     */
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

    public String getInvoicePicture() {
        return invoicePicture;
    }

    public void setInvoicePicture(String invoicePicture) {
        this.invoicePicture = invoicePicture;
    }

    public String getCrossInsurancePolicyPicture() {
        return crossInsurancePolicyPicture;
    }

    public void setCrossInsurancePolicyPicture(String crossInsurancePolicyPicture) {
        this.crossInsurancePolicyPicture = crossInsurancePolicyPicture;
    }

    public String getCommercialInsurancePolicyPicture() {
        return commercialInsurancePolicyPicture;
    }

    public void setCommercialInsurancePolicyPicture(String commercialInsurancePolicyPicture) {
        this.commercialInsurancePolicyPicture = commercialInsurancePolicyPicture;
    }

    public String getTaxClearanceCertificatePicture() {
        return taxClearanceCertificatePicture;
    }

    public void setTaxClearanceCertificatePicture(String taxClearanceCertificatePicture) {
        this.taxClearanceCertificatePicture = taxClearanceCertificatePicture;
    }

    public String getCarRegistrationCertificatePicture() {
        return carRegistrationCertificatePicture;
    }

    public void setCarRegistrationCertificatePicture(String carRegistrationCertificatePicture) {
        this.carRegistrationCertificatePicture = carRegistrationCertificatePicture;
    }

    public String getOtherPicture() {
        return otherPicture;
    }

    public void setOtherPicture(String otherPicture) {
        this.otherPicture = otherPicture;
    }

    public String getRegistrationCertificate() {
        return registrationCertificate;
    }

    public void setRegistrationCertificate(String registrationCertificate) {
        this.registrationCertificate = registrationCertificate;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getOriginalPurchaseInvoice() {
        return originalPurchaseInvoice;
    }

    public void setOriginalPurchaseInvoice(String originalPurchaseInvoice) {
        this.originalPurchaseInvoice = originalPurchaseInvoice;
    }

    public String getPurchaseTax() {
        return purchaseTax;
    }

    public void setPurchaseTax(String purchaseTax) {
        this.purchaseTax = purchaseTax;
    }

    public String getMaintenanceManualRecord() {
        return maintenanceManualRecord;
    }

    public void setMaintenanceManualRecord(String maintenanceManualRecord) {
        this.maintenanceManualRecord = maintenanceManualRecord;
    }

    public String getCarWarranty() {
        return carWarranty;
    }

    public void setCarWarranty(String carWarranty) {
        this.carWarranty = carWarranty;
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber;
    }

    /**
     * Returns the date text exactly as stored, without parsing or reformatting.
     */
    public String getAnnualReviewValidite() {
        return annualReviewValidite;
    }

    public void setAnnualReviewValidite(String annualReviewValidite) {
        this.annualReviewValidite = annualReviewValidite;
    }

    public String getVehicleTaxExpirationDate() {
        return vehicleTaxExpirationDate;
    }

    public void setVehicleTaxExpirationDate(String vehicleTaxExpirationDate) {
        this.vehicleTaxExpirationDate = vehicleTaxExpirationDate;
    }

    public String getPayingDueDate() {
        return payingDueDate;
    }

    public void setPayingDueDate(String payingDueDate) {
        this.payingDueDate = payingDueDate;
    }

    public String getCommercialInsuranceExpirationDate() {
        return commercialInsuranceExpirationDate;
    }

    public void setCommercialInsuranceExpirationDate(String commercialInsuranceExpirationDate) {
        this.commercialInsuranceExpirationDate = commercialInsuranceExpirationDate;
    }

    public String getInstructionManual() {
        return instructionManual;
    }

    public void setInstructionManual(String instructionManual) {
        this.instructionManual = instructionManual;
    }

    /**
     * Returns text, not an int; parse it before counting keys.
     */
    public String getCarKeyNumber() {
        return carKeyNumber;
    }

    public void setCarKeyNumber(String carKeyNumber) {
        this.carKeyNumber = carKeyNumber;
    }

    public String getProcedureSupplementDescription() {
        return procedureSupplementDescription;
    }

    public void setProcedureSupplementDescription(String procedureSupplementDescription) {
        this.procedureSupplementDescription = procedureSupplementDescription;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    /**
     * Reads the primitive flag directly, false by default, so no null check is needed.
     */
    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public boolean getIsLocalData() {
        return isLocalData;
    }

    /**
     * The parameter is named localData, so the unqualified assignment below targets the field
     * isLocalData without needing this.
     */
    public void setIsLocalData(boolean localData) {
        isLocalData = localData;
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

    /**
     * Although the field is declared near the top, its accessors sit here; member order has no
     * effect on behaviour.
     */
    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    /**
     * Returns Integer, not boolean, so callers must handle null as well as any value they test
     * for.
     */
    public Integer getIsSendAuction() {
        return isSendAuction;
    }

    public void setIsSendAuction(Integer isSendAuction) {
        this.isSendAuction = isSendAuction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        this.updaterId = updaterId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * May return null as well as the listed status values, so test for null before switching on
     * it.
     */
    public Integer getDetectStatus() {
        return detectStatus;
    }

    /**
     * Accepts any Integer, including values outside the three listed states; nothing here rejects
     * them.
     */
    public void setDetectStatus(Integer detectStatus) {
        this.detectStatus = detectStatus;
    }

    /**
     * Boxed like detectStatus, so null means never set rather than any particular status.
     */
    public Integer getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(Integer attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public Integer getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(Integer shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getAppraiserId() {
        return appraiserId;
    }

    public void setAppraiserId(String appraiserId) {
        this.appraiserId = appraiserId;
    }

    public String getAppraiserName() {
        return appraiserName;
    }

    public void setAppraiserName(String appraiserName) {
        this.appraiserName = appraiserName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * Overwrites the owner reference with no check; passing null clears it.
     */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
