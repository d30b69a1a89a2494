/*
 * Response model for a list of transfer-material records plus a total count.
 * RespTransferMaterialList holds the records as MaterialInfo entries, each describing one car's
 * transfer case: seller, buyer and store, source and destination regions, follow-up state,
 * confirmation statuses, auction details and picture references. Many String getters in
 * MaterialInfo replace null with an empty string, while others, and every Integer getter, return
 * the stored value unchanged, so null handling depends on which getter a caller uses. No method
 * validates or converts data, and nothing is shared between instances.
 */
package com.cynemex.bean.resp;

import java.util.List;

/**
 * The list and total are separate fields that nothing here keeps consistent, so total may differ
 * from the list's size.
 */
public class RespTransferMaterialList {
    /**
     * The getter and setter hand over the same List reference with no copy, so changes made
     * through the returned list show up in this object. The getter returns null if the list was
     * never set.
     */
    private List<MaterialInfo> auctionCarTransferList;
    /**
     * Primitive int, so an unset total reads as 0, the same as a genuinely empty result.
     */
    private int total;

    public List<MaterialInfo> getAuctionCarTransferList() {
        return auctionCarTransferList;
    }

    public void setAuctionCarTransferList(List<MaterialInfo> auctionCarTransferList) {
        this.auctionCarTransferList = auctionCarTransferList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One record per car in the list. Getters split into two kinds: those that coalesce null to an
     * empty string, and those that return the field as stored (several region, name and follow-up
     * Strings, plus all Integer fields). Callers must null-check the second kind.
     */
    public static class MaterialInfo {

        private String carBaseId;
        private String sellerName;
        private String targetCity;
        private String targetProvince;
        private String seriesName;
        /**
         * Boxed Integer: it stays null when no value is set, and getFollowupFlag() returns that
         * null as is. Comparing it with == or unboxing it therefore needs a null check first.
         */
        private Integer followupFlag;
        private String lastFollowupTime;
        private String nextFollowupTime;
        private String followupId;
        /**
         * Overdue date and overdue day count are stored independently; nothing here derives one
         * from the other or checks that they agree.
         */
        private String followupOverdueDate;
        private Integer followupOverdueDays;
        private String carAuctionId;
        private String leftFrontPicture;
        private String registrationCertificateFirstPicture;
        private String registrationCertificateSecondPicture;
        private String invoicePicture;
        private String drivingLicensePicture;
        private String idCardFrontPicture;
        private String idCardBackPicture;
        private String s4StoreId;
        private String s4StoreName;
        private String buyerName;
        private String newTargetProvince;
        private String newTargetCity;
        private String sourceArea;
        /**
         * The only primitive field in the record, so it reads 0 when unset, unlike the Integer
         * status fields, which read null.
         */
        private int isScrapCar;

        public int getIsScrapCar() {
            return isScrapCar;
        }

        public void setIsScrapCar(int isScrapCar) {
            this.isScrapCar = isScrapCar;
        }

        /**
         * Returns the stored value without null coalescing, as do the store-name, buyer,
         * source-area and new-target region getters that follow.
         */
        public String getS4StoreId() {
            return s4StoreId;
        }

        public void setS4StoreId(String s4StoreId) {
            this.s4StoreId = s4StoreId;
        }

        public String getS4StoreName() {
            return s4StoreName;
        }

        public void setS4StoreName(String s4StoreName) {
            this.s4StoreName = s4StoreName;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getSourceArea() {
            return sourceArea;
        }

        public void setSourceArea(String sourceArea) {
            this.sourceArea = sourceArea;
        }

        /**
         * newTargetCity and newTargetProvince sit beside targetCity and targetProvince as separate
         * fields. No method copies from one pair to the other or falls back between them.
         */
        public String getNewTargetCity() {
            return newTargetCity;
        }

        public void setNewTargetCity(String newTargetCity) {
            this.newTargetCity = newTargetCity;
        }

        public String getNewTargetProvince() {
            return newTargetProvince;
        }

        public void setNewTargetProvince(String newTargetProvince) {
            this.newTargetProvince = newTargetProvince;
        }

        public Integer getFollowupFlag() {
            return followupFlag;
        }

        public void setFollowupFlag(Integer followupFlag) {
            this.followupFlag = followupFlag;
        }

        /**
         * Follow-up times are raw strings and may be null; no parsing or format check happens
         * here.
         */
        public String getLastFollowupTime() {
            return lastFollowupTime;
        }

        public void setLastFollowupTime(String lastFollowupTime) {
            this.lastFollowupTime = lastFollowupTime;
        }

        public String getNextFollowupTime() {
            return nextFollowupTime;
        }

        public void setNextFollowupTime(String nextFollowupTime) {
            this.nextFollowupTime = nextFollowupTime;
        }

        public String getFollowupId() {
            return followupId;
        }

        public void setFollowupId(String followupId) {
            this.followupId = followupId;
        }

        public String getFollowupOverdueDate() {
            return followupOverdueDate;
        }

        public void setFollowupOverdueDate(String followupOverdueDate) {
            this.followupOverdueDate = followupOverdueDate;
        }

        public Integer getFollowupOverdueDays() {
            return followupOverdueDays;
        }

        public void setFollowupOverdueDays(Integer followupOverdueDays) {
            this.followupOverdueDays = followupOverdueDays;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public String getTargetCity() {
            return targetCity;
        }

        public void setTargetCity(String targetCity) {
            this.targetCity = targetCity;
        }

        public String getTargetProvince() {
            return targetProvince;
        }

        public void setTargetProvince(String targetProvince) {
            this.targetProvince = targetProvince;
        }

        /**
         * sellerName is returned as stored, so a missing seller yields null here, while
         * getSellerId() yields an empty string for the same case.
         */
        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        /**
         * Every String getter from here to the end maps null to an empty string. For example, if
         * carBaseId was never set or was set to null, this returns an empty string, so an
         * isEmpty() check covers both cases but a null check never fires.
         */
        public String getCarBaseId() {
            return carBaseId == null ? "" : carBaseId;
        }

        /**
         * The setter stores null as given. Coalescing happens only on read, so the field itself
         * can still hold null.
         */
        public void setCarBaseId(String carBaseId) {
            this.carBaseId = carBaseId;
        }

        public String getCarAuctionId() {
            return carAuctionId == null ? "" : carAuctionId;
        }

        public void setCarAuctionId(String carAuctionId) {
            this.carAuctionId = carAuctionId;
        }

        /**
         * Picture fields hold string references and are returned as is, apart from the
         * null-to-empty mapping; nothing checks their format.
         */
        public String getLeftFrontPicture() {
            return leftFrontPicture == null ? "" : leftFrontPicture;
        }

        public void setLeftFrontPicture(String leftFrontPicture) {
            this.leftFrontPicture = leftFrontPicture;
        }

        public String getRegistrationCertificateFirstPicture() {
            return registrationCertificateFirstPicture == null ? "" : registrationCertificateFirstPicture;
        }

        public void setRegistrationCertificateFirstPicture(String registrationCertificateFirstPicture) {
            this.registrationCertificateFirstPicture = registrationCertificateFirstPicture;
        }

        public String getRegistrationCertificateSecondPicture() {
            return registrationCertificateSecondPicture == null ? "" : registrationCertificateSecondPicture;
        }

        public void setRegistrationCertificateSecondPicture(String registrationCertificateSecondPicture) {
            this.registrationCertificateSecondPicture = registrationCertificateSecondPicture;
        }

        public String getInvoicePicture() {
            return invoicePicture == null ? "" : invoicePicture;
        }

        public void setInvoicePicture(String invoicePicture) {
            this.invoicePicture = invoicePicture;
        }

        public String getDrivingLicensePicture() {
            return drivingLicensePicture == null ? "" : drivingLicensePicture;
        }

        public void setDrivingLicensePicture(String drivingLicensePicture) {
            this.drivingLicensePicture = drivingLicensePicture;
        }

        public String getIdCardFrontPicture() {
            return idCardFrontPicture == null ? "" : idCardFrontPicture;
        }

        public void setIdCardFrontPicture(String idCardFrontPicture) {
            this.idCardFrontPicture = idCardFrontPicture;
        }

        public String getIdCardBackPicture() {
            return idCardBackPicture == null ? "" : idCardBackPicture;
        }

        public void setIdCardBackPicture(String idCardBackPicture) {
            this.idCardBackPicture = idCardBackPicture;
        }

        /**
         * A second group of fields declared partway through the class. Java makes fields visible
         * throughout the class body, so their position relative to the accessors has no effect.
         */
        private String sellerId;
        private Integer sellerConfirmStatus;
        private String sellerConfirmTime;
        private String managerId;
        private Integer winnetworkConfirmStatus;
        private String winnetworkConfirmTime;
        private String createrId;
        private String createTime;
        private String updaterId;
        private String updateTime;

        public String getSellerId() {
            return sellerId == null ? "" : sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        /**
         * Confirmation statuses are Integer and returned raw, so they may be null. The matching
         * confirmation times, by contrast, come back as empty strings when unset.
         */
        public Integer getSellerConfirmStatus() {
            return sellerConfirmStatus;
        }

        public void setSellerConfirmStatus(Integer sellerConfirmStatus) {
            this.sellerConfirmStatus = sellerConfirmStatus;
        }

        public String getSellerConfirmTime() {
            return sellerConfirmTime == null ? "" : sellerConfirmTime;
        }

        public void setSellerConfirmTime(String sellerConfirmTime) {
            this.sellerConfirmTime = sellerConfirmTime;
        }

        public String getManagerId() {
            return managerId == null ? "" : managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public Integer getWinnetworkConfirmStatus() {
            return winnetworkConfirmStatus;
        }

        public void setWinnetworkConfirmStatus(Integer winnetworkConfirmStatus) {
            this.winnetworkConfirmStatus = winnetworkConfirmStatus;
        }

        public String getWinnetworkConfirmTime() {
            return winnetworkConfirmTime == null ? "" : winnetworkConfirmTime;
        }

        public void setWinnetworkConfirmTime(String winnetworkConfirmTime) {
            this.winnetworkConfirmTime = winnetworkConfirmTime;
        }

        public String getCreaterId() {
            return createrId == null ? "" : createrId;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdaterId() {
            return updaterId == null ? "" : updaterId;
        }

        public void setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        private String auctionIndex;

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

        public String getAuctionEventName() {
            return auctionEventName == null ? "" : auctionEventName;
        }

        public void setAuctionEventName(String auctionEventName) {
            this.auctionEventName = auctionEventName;
        }

        public String getAuctionStartTime() {
            return auctionStartTime == null ? "" : auctionStartTime;
        }

        public void setAuctionStartTime(String auctionStartTime) {
            this.auctionStartTime = auctionStartTime;
        }

        public String getAuctionNum() {
            return auctionNum == null ? "" : auctionNum;
        }

        public void setAuctionNum(String auctionNum) {
            this.auctionNum = auctionNum;
        }

        public String getAuctionTime() {
            return auctionTime == null ? "" : auctionTime;
        }

        public void setAuctionTime(String auctionTime) {
            this.auctionTime = auctionTime;
        }

        /**
         * One of the two Integer getters in this auction block that return the stored value
         * unchanged; the other is getIsTransfer. Both can yield null.
         */
        public Integer getAuctionType() {
            return auctionType;
        }

        public void setAuctionType(Integer auctionType) {
            this.auctionType = auctionType;
        }

        public String getModelName() {
            return modelName == null ? "" : modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getPlateNum() {
            return plateNum == null ? "" : plateNum;
        }

        public void setPlateNum(String plateNum) {
            this.plateNum = plateNum;
        }

        /**
         * carVin comes back as an empty string when unset, so an absent VIN and an explicit empty
         * VIN look the same to callers.
         */
        public String getCarVin() {
            return carVin == null ? "" : carVin;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        /**
         * isTransfer is independent of transferDate. Nothing here sets one from the other, so a
         * record can carry a date with a null flag or the reverse.
         */
        public Integer getIsTransfer() {
            return isTransfer;
        }

        public void setIsTransfer(Integer isTransfer) {
            this.isTransfer = isTransfer;
        }

        public String getTransferDate() {
            return transferDate == null ? "" : transferDate;
        }

        public void setTransferDate(String transferDate) {
            this.transferDate = transferDate;
        }

        /**
         * Backing fields for the auction accessors above. They are declared after the methods that
         * use them, which Java allows because a field is in scope throughout its class.
         */
        private String auctionEventId;
        private String auctionEventName;
        private String auctionStartTime;
        private String auctionNum;
        private String auctionTime;
        private Integer auctionType;
        private String modelName;
        private String plateNum;
        private String carVin;
        private Integer isTransfer;
        private String transferDate;
    }
}
