/*
 * Holds one vehicle record as plain mutable state: identifiers, site and auction fields, a
 * valuation range with status codes, specifications, paperwork and picture references kept as
 * strings, and a block of Integer equipment flags. Data enters only through setters and leaves
 * only through getters. Each pair touches one private field, and no method reads another field, so
 * there is no call order to respect and no check across fields. Most String setters trim
 * surrounding whitespace and keep null as null, but setSiteConfigId, setAuctionEventName and
 * setOwnerId store their argument untouched. Numeric setters store boxed values as given, null
 * included.
 */
package com.cynemex.bean;

import java.math.BigDecimal;

/**
 * Declares no constructor, so the implicit no-argument one leaves every field null until its
 * setter runs. No equals or hashCode is declared, so two instances holding identical values are
 * still unequal under equals and act as distinct keys in hash collections.
 */
public class BaseInfo {

    /**
     * car_base_id
     */
    private String carBaseId;

    /**
     * site_config_id
     */
    private String siteConfigId;

    /**
     * auction_event_name
     */
    private String auctionEventName;

    /**
     * eval_min_price
     */
    private Integer evalMinPrice;

    /**
     * eval_max_price
     */
    private Integer evalMaxPrice;

    /**
     * eval_price_status
     */
    private Integer evalPriceStatus;

    /**
     * detect_status
     */
    private Integer detectStatus;

    /**
     * attention_status
     */
    private Integer attentionStatus;

    /**
     * share_status
     */
    private Integer shareStatus;

    /**
     * appraiser_id
     */
    private String appraiserId;

    /**
     * model_id
     */
    private Integer modelId;

    /**
     * model_name
     */
    private String modelName;

    /**
     * brand_id
     */
    private Integer brandId;

    /**
     * brand_name
     */
    private String brandName;

    /**
     * plate_num
     */
    private String plateNum;

    /**
     * car_vin
     */
    private String carVin;

    /**
     * external_car_area
     */
    private String externalCarArea;

    /**
     * external_car_id
     */
    private String externalCarId;

    /**
     * seller_name
     */
    private String sellerName;

    /**
     * seller_id
     */
    private String sellerId;

    /**
     * car_storage
     */
    private String carStorage;

    /**
     * express_mileage
     */
    private BigDecimal expressMileage;

    /**
     * displacement
     */
    private String displacement;

    /**
     * manufacture_date
     */
    private String manufactureDate;

    /**
     * registered_date
     */
    private String registeredDate;

    /**
     * user_property
     */
    private String userProperty;

    /**
     * holder_property
     */
    private String holderProperty;

    /**
     * car_colour
     */
    private String carColour;

    /**
     * engine_num
     */
    private String engineNum;

    /**
     * fuel_type
     */
    private String fuelType;

    /**
     * drive_type
     */
    private String driveType;

    /**
     * emission_standard
     */
    private String emissionStandard;

    /**
     * gearbox_type
     */
    private String gearboxType;

    /**
     * intake_mode
     */
    private String intakeMode;

    /**
     * carbody_form
     */
    private String carbodyForm;

    /**
     * is_onehanded_car
     */
    private Integer isOnehandedCar;

    /**
     * is_original_car
     */
    private Integer isOriginalCar;

    /**
     * individuation_configuration
     */
    private String individuationConfiguration;

    /**
     * car_supplement_description
     */
    private String carSupplementDescription;

    /**
     * registration_certificate
     */
    private String registrationCertificate;

    /**
     * driving_license
     */
    private String drivingLicense;

    /**
     * original_purchase_invoice
     */
    private String originalPurchaseInvoice;

    /**
     * purchase_tax
     */
    private String purchaseTax;

    /**
     * maintenance_manual_record
     */
    private String maintenanceManualRecord;

    /**
     * car_warranty
     */
    private String carWarranty;

    /**
     * transfer_number
     */
    private String transferNumber;

    /**
     * last_transfer_time
     */
    private String lastTransferTime;

    /**
     * annual_review_validite
     */
    private String annualReviewValidite;

    /**
     * vehicle_tax_expiration_date
     */
    private String vehicleTaxExpirationDate;

    /**
     * paying_due_date
     */
    private String payingDueDate;

    /**
     * commercial_insurance_expiration_date
     */
    private String commercialInsuranceExpirationDate;

    /**
     * instruction_manual
     */
    private String instructionManual;

    /**
     * car_key_number
     */
    private String carKeyNumber;

    /**
     * left_front_picture
     */
    private String leftFrontPicture;

    /**
     * right_back_picture
     */
    private String rightBackPicture;

    /**
     * front_meter_key_picture
     */
    private String frontMeterKeyPicture;

    /**
     * skylight_open_picture
     */
    private String skylightOpenPicture;

    /**
     * dash_board_picture
     */
    private String dashBoardPicture;

    /**
     * back_air_outlet_picture
     */
    private String backAirOutletPicture;

    /**
     * instrument_panel_onekey_start_picture
     */
    private String instrumentPanelOnekeyStartPicture;

    /**
     * tire_model_picture
     */
    private String tireModelPicture;

    /**
     * nameplate_picture
     */
    private String nameplatePicture;

    /**
     * engine_compartment_picture
     */
    private String engineCompartmentPicture;

    /**
     * driving_license_picture
     */
    private String drivingLicensePicture;

    /**
     * driving_license_copy_picture
     */
    private String drivingLicenseCopyPicture;

    /**
     * invoice_picture
     */
    private String invoicePicture;

    /**
     * cross_insurance_policy_picture
     */
    private String crossInsurancePolicyPicture;

    /**
     * commercial_insurance_policy_picture
     */
    private String commercialInsurancePolicyPicture;

    /**
     * tax_clearance_certificate_picture
     */
    private String taxClearanceCertificatePicture;

    /**
     * car_registration_certificate_picture
     */
    private String carRegistrationCertificatePicture;

    /**
     * other_picture
     */
    private String otherPicture;

    /**
     * procedure_supplement_description
     */
    private String procedureSupplementDescription;

    /*
     *owner_id
     */
    private String ownerId;


    /**
     * 车辆无忧配置
     */
    /*安全座椅*/
    private Integer safetySeats;
    /*安全气囊*/
    private Integer mainSeatAirbag;
    /*胎压监测*/
    private Integer tirePressureMonitoring;
    /*发动机电子防盗*/
    private Integer engineElectronicAntiTheft;
    /*遥控钥匙*/
    private Integer remoteKey;
    /*中控门锁*/
    private Integer carCentralLock;
    /*刹车辅助系统*/
    private Integer brakeAssistSystem;
    /*车身稳定控制系统*/
    private Integer bodyStabilityControlSystem;
    /*自动停车*/
    private Integer automaticPark;
    /*ABS防抱死*/
    private Integer absLockSystem;
    /*多功能方向盘*/
    private Integer multifunctionSteeringWheel;
    /*真皮方向盘*/
    private Integer leatherSteeringWheel;
    /*电动调节座椅*/
    private Integer electricAdjustmentSeat;
    /*真皮/仿皮座椅*/
    private Integer leatherFauxLeatherSeat;
    /*座椅加热*/
    private Integer seatHeat;
    /*后视镜电动调节*/
    private Integer rearviewMirrorElectricAdjustment;
    /*倒车雷达*/
    private Integer reverseRadar;
    /*倒车影像*/
    private Integer reverseImage;
    /*定速巡航*/
    private Integer fixedSpeedCruise;
    /*日间行车灯*/
    private Integer daytimeRunningLights;
    /*GPS导航*/
    private Integer gpsNavigation;
    /*空调，冰箱*/
    private Integer airCondition;
    /*电动天窗*/
    private Integer electricSunroof;
    /*全景天窗*/
    private Integer panoramicSkylight;

    /**
     * Returns the value as stored by setCarBaseId, already trimmed. It is null when the setter was
     * never called or was given null.
     */
    public String getCarBaseId() {
        return carBaseId;
    }

    /**
     * Null is kept as null, and the conditional keeps trim from ever being called on it. Input
     * made only of spaces does not become null: "   " trims to "", so code testing for a missing
     * id must check for both null and empty. Example: " CB01 " is stored as "CB01".
     */
    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId == null ? null : carBaseId.trim();
    }

    /**
     * Null when unset, and reading it into an int unboxes it and throws NullPointerException in
     * that case.
     */
    public Integer getModelId() {
        return modelId;
    }

    /**
     * Stored without a range check, so zero and negative ids are kept as given.
     */
    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * String.trim removes only characters at or below U+0020 from both ends, so a full-width
     * ideographic space (U+3000) around a name survives. Interior spaces stay too: " Sport Line "
     * becomes "Sport Line".
     */
    public void setModelName(String modelName) {
        this.modelName = modelName == null ? null : modelName.trim();
    }

    public Integer getBrandId() {
        return brandId;
    }

    /**
     * Brand id and brand name have separate setters that never consult each other, so a caller
     * changing one must set the other itself to keep them matched.
     */
    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName == null ? null : brandName.trim();
    }

    public String getPlateNum() {
        return plateNum;
    }

    /**
     * Only the ends are trimmed: "  AB 123 " is stored as "AB 123", with the inner space kept and
     * letter case unchanged.
     */
    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum == null ? null : plateNum.trim();
    }

    public String getCarVin() {
        return carVin;
    }

    /**
     * No length, character or check-digit test is applied. Any text is accepted after trimming,
     * and lower-case input stays lower-case.
     */
    public void setCarVin(String carVin) {
        this.carVin = carVin == null ? null : carVin.trim();
    }

    public String getExternalCarArea() {
        return externalCarArea;
    }

    /**
     * Trimmed on the way in, like the external car id below, so later string comparisons on these
     * values are not thrown off by surrounding whitespace.
     */
    public void setExternalCarArea(String externalCarArea) {
        this.externalCarArea = externalCarArea == null ? null : externalCarArea.trim();
    }

    public String getExternalCarId() {
        return externalCarId;
    }

    public void setExternalCarId(String externalCarId) {
        this.externalCarId = externalCarId == null ? null : externalCarId.trim();
    }

    public String getSellerName() {
        return sellerName;
    }

    /**
     * Seller name and seller id are set independently, and neither setter checks that the other is
     * present.
     */
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName == null ? null : sellerName.trim();
    }

    public String getSellerId() {
        return sellerId;
    }

    /**
     * Trimmed, unlike setOwnerId, so an id with trailing spaces is stored differently depending on
     * which of the two fields receives it.
     */
    public void setSellerId(String sellerId) {
        this.sellerId = sellerId == null ? null : sellerId.trim();
    }

    public String getCarStorage() {
        return carStorage;
    }

    public void setCarStorage(String carStorage) {
        this.carStorage = carStorage == null ? null : carStorage.trim();
    }

    /**
     * Returns the same BigDecimal instance that was set; BigDecimal is immutable, so holders of
     * the reference cannot change it. Scale is kept: 12.50 and 12.5 differ under equals but
     * compare equal with compareTo.
     */
    public BigDecimal getExpressMileage() {
        return expressMileage;
    }

    /**
     * Stored as given with no rounding, scale change or sign check, and passing null clears the
     * value.
     */
    public void setExpressMileage(BigDecimal expressMileage) {
        this.expressMileage = expressMileage;
    }

    public String getDisplacement() {
        return displacement;
    }

    /**
     * Kept as text rather than parsed, so " 2.0T " is stored as "2.0T" with its unit suffix
     * intact.
     */
    public void setDisplacement(String displacement) {
        this.displacement = displacement == null ? null : displacement.trim();
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    /**
     * Dates are held as strings with no parsing or format check, and trimming is the only change
     * made. Comparing two of them orders by characters, which matches time order only when both
     * use the same zero-padded layout.
     */
    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate == null ? null : manufactureDate.trim();
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate == null ? null : registeredDate.trim();
    }

    public String getUserProperty() {
        return userProperty;
    }

    /**
     * Trimmed free text. Nothing in the class limits it to a fixed set of values.
     */
    public void setUserProperty(String userProperty) {
        this.userProperty = userProperty == null ? null : userProperty.trim();
    }

    public String getHolderProperty() {
        return holderProperty;
    }

    public void setHolderProperty(String holderProperty) {
        this.holderProperty = holderProperty == null ? null : holderProperty.trim();
    }

    public String getCarColour() {
        return carColour;
    }

    public void setCarColour(String carColour) {
        this.carColour = carColour == null ? null : carColour.trim();
    }

    public String getEngineNum() {
        return engineNum;
    }

    /**
     * Only the ends are trimmed, so inner spaces stay and "AB 12" and "AB12" remain different
     * values.
     */
    public void setEngineNum(String engineNum) {
        this.engineNum = engineNum == null ? null : engineNum.trim();
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType == null ? null : fuelType.trim();
    }

    public String getDriveType() {
        return driveType;
    }

    /**
     * No value list is enforced, so whatever text arrives is what getDriveType later returns,
     * after trimming.
     */
    public void setDriveType(String driveType) {
        this.driveType = driveType == null ? null : driveType.trim();
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard == null ? null : emissionStandard.trim();
    }

    public String getGearboxType() {
        return gearboxType;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType == null ? null : gearboxType.trim();
    }

    public String getIntakeMode() {
        return intakeMode;
    }

    public void setIntakeMode(String intakeMode) {
        this.intakeMode = intakeMode == null ? null : intakeMode.trim();
    }

    public String getCarbodyForm() {
        return carbodyForm;
    }

    public void setCarbodyForm(String carbodyForm) {
        this.carbodyForm = carbodyForm == null ? null : carbodyForm.trim();
    }

    /**
     * Integer rather than boolean, so null stays distinct from every numeric code. Unboxing a null
     * result into an int throws NullPointerException.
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

    /**
     * Same boxed storage as isOnehandedCar. No code here limits it to 0 and 1, so 2 or -1 is
     * stored as given.
     */
    public void setIsOriginalCar(Integer isOriginalCar) {
        this.isOriginalCar = isOriginalCar;
    }

    public String getIndividuationConfiguration() {
        return individuationConfiguration;
    }

    /**
     * String.trim also strips tabs and line breaks at the ends, since they fall at or below
     * U+0020, but keeps those inside: "\n a\nb \t" becomes "a\nb".
     */
    public void setIndividuationConfiguration(String individuationConfiguration) {
        this.individuationConfiguration = individuationConfiguration == null ? null : individuationConfiguration.trim();
    }

    public String getCarSupplementDescription() {
        return carSupplementDescription;
    }

    /**
     * Trimmed the same way, so leading blank lines in a supplementary description are dropped
     * while paragraph breaks inside it remain.
     */
    public void setCarSupplementDescription(String carSupplementDescription) {
        this.carSupplementDescription = carSupplementDescription == null ? null : carSupplementDescription.trim();
    }

    /**
     * Returns exactly what was passed to setSiteConfigId, surrounding spaces included.
     */
    public String getSiteConfigId() {
        return siteConfigId;
    }

    /**
     * Unlike most String setters here, this one does not trim: " S1 " is kept with its spaces and
     * does not equal "S1". Null is stored as null.
     */
    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    /**
     * Also untrimmed, so an event name keeps any leading or trailing whitespace it arrived with.
     */
    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    /**
     * Null when no valuation has been stored.
     */
    public Integer getEvalMinPrice() {
        return evalMinPrice;
    }

    /**
     * Stored without comparing it to evalMaxPrice. The setters accept any pair, including a
     * minimum of 900 with a maximum of 500, and the order of the two calls does not matter.
     */
    public void setEvalMinPrice(Integer evalMinPrice) {
        this.evalMinPrice = evalMinPrice;
    }

    public Integer getEvalMaxPrice() {
        return evalMaxPrice;
    }

    /**
     * Any Integer, null included, is kept as given, with no unit or scale applied.
     */
    public void setEvalMaxPrice(Integer evalMaxPrice) {
        this.evalMaxPrice = evalMaxPrice;
    }

    public Integer getEvalPriceStatus() {
        return evalPriceStatus;
    }

    /**
     * Status codes are stored verbatim. Their meanings are not defined in this class, and no
     * transition between values is checked.
     */
    public void setEvalPriceStatus(Integer evalPriceStatus) {
        this.evalPriceStatus = evalPriceStatus;
    }

    public Integer getDetectStatus() {
        return detectStatus;
    }

    public void setDetectStatus(Integer detectStatus) {
        this.detectStatus = detectStatus;
    }

    public Integer getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(Integer attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public Integer getShareStatus() {
        return shareStatus;
    }

    /**
     * Like the other status setters, writes only its own field, so changing share status leaves
     * attention, detect and valuation status untouched.
     */
    public void setShareStatus(Integer shareStatus) {
        this.shareStatus = shareStatus;
    }

    public String getAppraiserId() {
        return appraiserId;
    }

    /**
     * Trimmed, so " A7 " is stored as "A7", unlike an owner id given the same text.
     */
    public void setAppraiserId(String appraiserId) {
        this.appraiserId = appraiserId == null ? null : appraiserId.trim();
    }

    public String getRegistrationCertificate() {
        return registrationCertificate;
    }

    /**
     * Paperwork setters from here through setCarKeyNumber store trimmed text only, with no check
     * on content or length.
     */
    public void setRegistrationCertificate(String registrationCertificate) {
        this.registrationCertificate = registrationCertificate == null ? null : registrationCertificate.trim();
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense == null ? null : drivingLicense.trim();
    }

    public String getOriginalPurchaseInvoice() {
        return originalPurchaseInvoice;
    }

    public void setOriginalPurchaseInvoice(String originalPurchaseInvoice) {
        this.originalPurchaseInvoice = originalPurchaseInvoice == null ? null : originalPurchaseInvoice.trim();
    }

    public String getPurchaseTax() {
        return purchaseTax;
    }

    public void setPurchaseTax(String purchaseTax) {
        this.purchaseTax = purchaseTax == null ? null : purchaseTax.trim();
    }

    public String getMaintenanceManualRecord() {
        return maintenanceManualRecord;
    }

    public void setMaintenanceManualRecord(String maintenanceManualRecord) {
        this.maintenanceManualRecord = maintenanceManualRecord == null ? null : maintenanceManualRecord.trim();
    }

    public String getCarWarranty() {
        return carWarranty;
    }

    public void setCarWarranty(String carWarranty) {
        this.carWarranty = carWarranty == null ? null : carWarranty.trim();
    }

    public String getTransferNumber() {
        return transferNumber;
    }

    /**
     * Held as a string, so " 2 " becomes "2" but "02" stays "02". The two are not treated as
     * equal, and no arithmetic can be done without parsing first.
     */
    public void setTransferNumber(String transferNumber) {
        this.transferNumber = transferNumber == null ? null : transferNumber.trim();
    }

    public String getLastTransferTime() {
        return lastTransferTime;
    }

    /**
     * Free text after trimming, with no check that it comes before or after any other date field.
     */
    public void setLastTransferTime(String lastTransferTime) {
        this.lastTransferTime = lastTransferTime == null ? null : lastTransferTime.trim();
    }

    public String getAnnualReviewValidite() {
        return annualReviewValidite;
    }

    public void setAnnualReviewValidite(String annualReviewValidite) {
        this.annualReviewValidite = annualReviewValidite == null ? null : annualReviewValidite.trim();
    }

    public String getVehicleTaxExpirationDate() {
        return vehicleTaxExpirationDate;
    }

    /**
     * Expiry values are not compared with the current time or with each other; the setter only
     * trims.
     */
    public void setVehicleTaxExpirationDate(String vehicleTaxExpirationDate) {
        this.vehicleTaxExpirationDate = vehicleTaxExpirationDate == null ? null : vehicleTaxExpirationDate.trim();
    }

    public String getPayingDueDate() {
        return payingDueDate;
    }

    public void setPayingDueDate(String payingDueDate) {
        this.payingDueDate = payingDueDate == null ? null : payingDueDate.trim();
    }

    public String getCommercialInsuranceExpirationDate() {
        return commercialInsuranceExpirationDate;
    }

    public void setCommercialInsuranceExpirationDate(String commercialInsuranceExpirationDate) {
        this.commercialInsuranceExpirationDate = commercialInsuranceExpirationDate == null ? null : commercialInsuranceExpirationDate.trim();
    }

    public String getInstructionManual() {
        return instructionManual;
    }

    public void setInstructionManual(String instructionManual) {
        this.instructionManual = instructionManual == null ? null : instructionManual.trim();
    }

    public String getCarKeyNumber() {
        return carKeyNumber;
    }

    public void setCarKeyNumber(String carKeyNumber) {
        this.carKeyNumber = carKeyNumber == null ? null : carKeyNumber.trim();
    }

    /**
     * Each picture field holds one string per photo slot. The value is trimmed, but its format and
     * length are not checked, and null means the slot was never filled or was cleared.
     */
    public String getLeftFrontPicture() {
        return leftFrontPicture;
    }

    public void setLeftFrontPicture(String leftFrontPicture) {
        this.leftFrontPicture = leftFrontPicture == null ? null : leftFrontPicture.trim();
    }

    public String getRightBackPicture() {
        return rightBackPicture;
    }

    public void setRightBackPicture(String rightBackPicture) {
        this.rightBackPicture = rightBackPicture == null ? null : rightBackPicture.trim();
    }

    public String getFrontMeterKeyPicture() {
        return frontMeterKeyPicture;
    }

    /**
     * A trailing newline copied along with a picture reference is removed by trim, so "ref\n" is
     * stored as "ref".
     */
    public void setFrontMeterKeyPicture(String frontMeterKeyPicture) {
        this.frontMeterKeyPicture = frontMeterKeyPicture == null ? null : frontMeterKeyPicture.trim();
    }

    public String getSkylightOpenPicture() {
        return skylightOpenPicture;
    }

    public void setSkylightOpenPicture(String skylightOpenPicture) {
        this.skylightOpenPicture = skylightOpenPicture == null ? null : skylightOpenPicture.trim();
    }

    public String getDashBoardPicture() {
        return dashBoardPicture;
    }

    public void setDashBoardPicture(String dashBoardPicture) {
        this.dashBoardPicture = dashBoardPicture == null ? null : dashBoardPicture.trim();
    }

    public String getBackAirOutletPicture() {
        return backAirOutletPicture;
    }

    public void setBackAirOutletPicture(String backAirOutletPicture) {
        this.backAirOutletPicture = backAirOutletPicture == null ? null : backAirOutletPicture.trim();
    }

    public String getInstrumentPanelOnekeyStartPicture() {
        return instrumentPanelOnekeyStartPicture;
    }

    public void setInstrumentPanelOnekeyStartPicture(String instrumentPanelOnekeyStartPicture) {
        this.instrumentPanelOnekeyStartPicture = instrumentPanelOnekeyStartPicture == null ? null : instrumentPanelOnekeyStartPicture.trim();
    }

    public String getTireModelPicture() {
        return tireModelPicture;
    }

    public void setTireModelPicture(String tireModelPicture) {
        this.tireModelPicture = tireModelPicture == null ? null : tireModelPicture.trim();
    }

    public String getNameplatePicture() {
        return nameplatePicture;
    }

    /**
     * Setting one picture never touches another. Calling this setter again overwrites the earlier
     * string.
     */
    public void setNameplatePicture(String nameplatePicture) {
        this.nameplatePicture = nameplatePicture == null ? null : nameplatePicture.trim();
    }

    public String getEngineCompartmentPicture() {
        return engineCompartmentPicture;
    }

    public void setEngineCompartmentPicture(String engineCompartmentPicture) {
        this.engineCompartmentPicture = engineCompartmentPicture == null ? null : engineCompartmentPicture.trim();
    }

    public String getDrivingLicensePicture() {
        return drivingLicensePicture;
    }

    public void setDrivingLicensePicture(String drivingLicensePicture) {
        this.drivingLicensePicture = drivingLicensePicture == null ? null : drivingLicensePicture.trim();
    }

    public String getDrivingLicenseCopyPicture() {
        return drivingLicenseCopyPicture;
    }

    /**
     * Kept separate from drivingLicensePicture, so either may be set without the other.
     */
    public void setDrivingLicenseCopyPicture(String drivingLicenseCopyPicture) {
        this.drivingLicenseCopyPicture = drivingLicenseCopyPicture == null ? null : drivingLicenseCopyPicture.trim();
    }

    public String getInvoicePicture() {
        return invoicePicture;
    }

    public void setInvoicePicture(String invoicePicture) {
        this.invoicePicture = invoicePicture == null ? null : invoicePicture.trim();
    }

    public String getCrossInsurancePolicyPicture() {
        return crossInsurancePolicyPicture;
    }

    public void setCrossInsurancePolicyPicture(String crossInsurancePolicyPicture) {
        this.crossInsurancePolicyPicture = crossInsurancePolicyPicture == null ? null : crossInsurancePolicyPicture.trim();
    }

    public String getCommercialInsurancePolicyPicture() {
        return commercialInsurancePolicyPicture;
    }

    public void setCommercialInsurancePolicyPicture(String commercialInsurancePolicyPicture) {
        this.commercialInsurancePolicyPicture = commercialInsurancePolicyPicture == null ? null : commercialInsurancePolicyPicture.trim();
    }

    public String getTaxClearanceCertificatePicture() {
        return taxClearanceCertificatePicture;
    }

    public void setTaxClearanceCertificatePicture(String taxClearanceCertificatePicture) {
        this.taxClearanceCertificatePicture = taxClearanceCertificatePicture == null ? null : taxClearanceCertificatePicture.trim();
    }

    public String getCarRegistrationCertificatePicture() {
        return carRegistrationCertificatePicture;
    }

    public void setCarRegistrationCertificatePicture(String carRegistrationCertificatePicture) {
        this.carRegistrationCertificatePicture = carRegistrationCertificatePicture == null ? null : carRegistrationCertificatePicture.trim();
    }

    public String getOtherPicture() {
        return otherPicture;
    }

    /**
     * A single string field, so several references would have to share one value. This setter only
     * trims whatever arrives.
     */
    public void setOtherPicture(String otherPicture) {
        this.otherPicture = otherPicture == null ? null : otherPicture.trim();
    }

    public String getProcedureSupplementDescription() {
        return procedureSupplementDescription;
    }

    /**
     * Trimmed like carSupplementDescription, so interior line breaks are kept.
     */
    public void setProcedureSupplementDescription(String procedureSupplementDescription) {
        this.procedureSupplementDescription = procedureSupplementDescription == null ? null : procedureSupplementDescription.trim();
    }
    /**
     * Returns the owner id exactly as set, whitespace included.
     */
    public String getOwnerId() {
        return ownerId;
    }

    /**
     * No trim here, unlike setSellerId and setAppraiserId: " U9 " stays " U9 ", so comparing it
     * with a trimmed "U9" gives false.
     */
    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }


    /**
     * Equipment flags from here to the end are Integers with no allowed-value check, and each is
     * null until set.
     */
    public Integer getSafetySeats() {
        return safetySeats;
    }

    /**
     * Writes only this flag. The class declares no method that sets several flags at once, so
     * filling them all takes one call per field.
     */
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

    /**
     * Stores the Integer reference as given; Integer is immutable, so the stored value cannot be
     * changed through the caller's copy.
     */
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

    /**
     * One flag covers both leather and faux leather seats, as its field comment shows, so the
     * stored value cannot tell which of the two is present.
     */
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

    /**
     * One flag is shared by the two items named in its field comment, air conditioning and
     * refrigerator, so they are not recorded separately.
     */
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

    /**
     * Electric sunroof and panoramic skylight are independent fields, so setting one neither sets
     * nor clears the other.
     */
    public void setPanoramicSkylight(Integer panoramicSkylight) {
        this.panoramicSkylight = panoramicSkylight;
    }

}
