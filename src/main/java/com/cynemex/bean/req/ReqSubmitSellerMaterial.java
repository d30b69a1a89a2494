/*
 * Request body for submitting a seller's car materials: account, car and auction ids, picture
 * references for documents, transfer and invoice dates, target province and city, a verification
 * flag and a page number. Gson maps three Java fields to different JSON keys through
 * @SerializedName: accountId to sellerAccountId, isReal to isVerified and transferPage to pageNum.
 * Every field is set independently through its setter with no validation. Only getTransferDate
 * substitutes a value, returning an empty string in place of null.
 */
package com.cynemex.bean.req;

import com.google.gson.annotations.SerializedName;

public class ReqSubmitSellerMaterial {

    /**
     * sellerAccountId : string
     * carBaseId : string
     * carAuctionId : string
     * payReceiptPicture : string
     * drivingLicensePicture : string
     * idCardFrontPicture : string
     * idCardBackPicture : string
     * registrationCertificateFirstPicture : string
     * registrationCertificateSecondPicture : string
     * transferDate : string
     * isVerified : 0
     * targetProvince : string
     * targetCity : string
     */

    @SerializedName("sellerAccountId")
    private String accountId;
    /**
     * The unannotated fields go out under their own names, and invoicePicture and invoiceDate are
     * sent too, though the key listing above does not name them.
     */
    private String carBaseId;
    private String carAuctionId;
    private String registrationCertificateFirstPicture;
    private String registrationCertificateSecondPicture;
    private String invoicePicture;
    private String payReceiptPicture;
    private String idCardFrontPicture;
    private String idCardBackPicture;
    private String drivingLicensePicture;
    private String invoiceDate;
    private String transferDate;
    private String targetProvince;
    private String targetCity;
    /**
     * Serialized as isVerified. As a primitive int it defaults to 0 and is always written, so an
     * unset flag is sent as 0 rather than left out.
     */
    @SerializedName("isVerified")
    private int isReal;
    /**
     * Serialized as pageNum. Being an Integer, it stays null until set, and Gson by default leaves
     * null fields out of the JSON.
     */
    @SerializedName("pageNum")
    private Integer transferPage;

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    /**
     * May return null, unlike getTransferDate, since no default is applied here.
     */
    public Integer getTransferPage() {
        return transferPage;
    }

    public void setTransferPage(Integer transferPage) {
        this.transferPage = transferPage;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getDrivingLicensePicture() {
        return drivingLicensePicture;
    }

    public void setDrivingLicensePicture(String drivingLicensePicture) {
        this.drivingLicensePicture = drivingLicensePicture;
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

    public String getPayReceiptPicture() {
        return payReceiptPicture;
    }

    public void setPayReceiptPicture(String payReceiptPicture) {
        this.payReceiptPicture = payReceiptPicture;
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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getRegistrationCertificateFirstPicture() {
        return registrationCertificateFirstPicture;
    }

    public void setRegistrationCertificateFirstPicture(String registrationCertificateFirstPicture) {
        this.registrationCertificateFirstPicture = registrationCertificateFirstPicture;
    }

    public String getRegistrationCertificateSecondPicture() {
        return registrationCertificateSecondPicture;
    }

    public void setRegistrationCertificateSecondPicture(String registrationCertificateSecondPicture) {
        this.registrationCertificateSecondPicture = registrationCertificateSecondPicture;
    }

    public String getInvoicePicture() {
        return invoicePicture;
    }

    public void setInvoicePicture(String invoicePicture) {
        this.invoicePicture = invoicePicture;
    }

    /**
     * Returns "" when no transfer date was set, so callers can use the result without a null
     * check. The field itself still holds null, so Gson, which reads fields, still sees null.
     */
    public String getTransferDate() {
        return transferDate == null ? "" : transferDate;
    }

    public void setTransferDate(String transferDate) {
        this.transferDate = transferDate;
    }
}
