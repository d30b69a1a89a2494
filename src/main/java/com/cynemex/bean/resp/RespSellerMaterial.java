/*
 * Data holder for one vehicle's transfer paperwork. RespSellerMaterial wraps a single
 * AuctionCarTransfer, whose fields carry identifiers, destination, dates, two integer flags and a
 * set of picture references. Every field is read and written only through plain getters and
 * setters, with no validation, conversion or shared state. Gson's SerializedName annotation ties
 * one field to a JSON key that differs from its Java name; the remaining fields carry no such
 * annotation.
 */
package com.cynemex.bean.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The transfer record sits under its own auctionCarTransfer property rather than at the top level,
 * so callers read it through getAuctionCarTransfer(). That getter returns null whenever nothing
 * was set or bound.
 */
public class RespSellerMaterial {
    private AuctionCarTransfer auctionCarTransfer;

    public AuctionCarTransfer getAuctionCarTransfer() {
        return auctionCarTransfer;
    }

    public void setAuctionCarTransfer(AuctionCarTransfer auctionCarTransfer) {
        this.auctionCarTransfer = auctionCarTransfer;
    }

    /**
     * Implements Serializable, so an instance can go through Java serialization as a whole. Every
     * field is a String, int or Integer, so nothing non-serializable is reachable from it.
     */
    public static class AuctionCarTransfer implements Serializable {

        private String carAuctionId;
        private String drivingLicensePicture;
        /**
         * Stored as a primitive int, so it can never be null. When no value is provided it stays
         * at 0, which callers cannot tell apart from an explicit 0.
         */
        private int isVerified;
        private String targetCity;
        private String registrationCertificateSecondPicture;
        /**
         * Dates and times are kept as raw strings with no parsing or format check, so any
         * comparison or arithmetic on them has to parse them first.
         */
        private String invoiceDate;
        private String transferDate;
        private String createTime;
        /**
         * Same primitive rule as isVerified: an unset value reads as 0.
         */
        private int isScrapCar;
        private String invoicePicture;
        private String registrationCertificateFirstPicture;
        private String carBaseId;
        private String carVin;
        private String targetProvince;
        private String payReceiptPicture;
        private String idCardFrontPicture;
        private String idCardBackPicture;
        /**
         * The JSON key is pageNum while the Java field is transferPage. Renaming the field leaves
         * the wire key unchanged, but changing the annotation value stops that key from binding to
         * this field.
         */
        @SerializedName("pageNum")
        private Integer transferPage;

        /**
         * Boxed Integer, unlike the int flags, so a response that omits pageNum leaves it null.
         * Unboxing the result into an int without a null check throws NullPointerException.
         */
        public Integer getTransferPage() {
            return transferPage;
        }

        public void setTransferPage(Integer transferPage) {
            this.transferPage = transferPage;
        }

        public String getCarAuctionId() {
            return carAuctionId;
        }

        public void setCarAuctionId(String carAuctionId) {
            this.carAuctionId = carAuctionId;
        }

        public String getDrivingLicensePicture() {
            return drivingLicensePicture;
        }

        public void setDrivingLicensePicture(String drivingLicensePicture) {
            this.drivingLicensePicture = drivingLicensePicture;
        }

        public int getIsVerified() {
            return isVerified;
        }

        public void setIsVerified(int isVerified) {
            this.isVerified = isVerified;
        }

        public String getTargetCity() {
            return targetCity;
        }

        public void setTargetCity(String targetCity) {
            this.targetCity = targetCity;
        }

        public String getRegistrationCertificateSecondPicture() {
            return registrationCertificateSecondPicture;
        }

        public void setRegistrationCertificateSecondPicture(String registrationCertificateSecondPicture) {
            this.registrationCertificateSecondPicture = registrationCertificateSecondPicture;
        }

        public String getInvoiceDate() {
            return invoiceDate;
        }

        public void setInvoiceDate(String invoiceDate) {
            this.invoiceDate = invoiceDate;
        }

        public String getTransferDate() {
            return transferDate;
        }

        public void setTransferDate(String transferDate) {
            this.transferDate = transferDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsScrapCar() {
            return isScrapCar;
        }

        public void setIsScrapCar(int isScrapCar) {
            this.isScrapCar = isScrapCar;
        }

        public String getInvoicePicture() {
            return invoicePicture;
        }

        public void setInvoicePicture(String invoicePicture) {
            this.invoicePicture = invoicePicture;
        }

        public String getRegistrationCertificateFirstPicture() {
            return registrationCertificateFirstPicture;
        }

        public void setRegistrationCertificateFirstPicture(String registrationCertificateFirstPicture) {
            this.registrationCertificateFirstPicture = registrationCertificateFirstPicture;
        }

        public String getCarBaseId() {
            return carBaseId;
        }

        public void setCarBaseId(String carBaseId) {
            this.carBaseId = carBaseId;
        }

        public String getCarVin() {
            return carVin;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        public String getTargetProvince() {
            return targetProvince;
        }

        public void setTargetProvince(String targetProvince) {
            this.targetProvince = targetProvince;
        }

        public String getPayReceiptPicture() {
            return payReceiptPicture;
        }

        public void setPayReceiptPicture(String payReceiptPicture) {
            this.payReceiptPicture = payReceiptPicture;
        }

        public String getIdCardFrontPicture() {
            return idCardFrontPicture;
        }

        public void setIdCardFrontPicture(String idCardFrontPicture) {
            this.idCardFrontPicture = idCardFrontPicture;
        }

        public String getIdCardBackPicture() {
            return idCardBackPicture;
        }

        public void setIdCardBackPicture(String idCardBackPicture) {
            this.idCardBackPicture = idCardBackPicture;
        }
    }
}
