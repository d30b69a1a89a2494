/*
 * Records the documents and the two-sided confirmation for a car transfer tied to an auction:
 * picture references, then a status, an account id and a time for the seller and for the manager.
 * Each String id and picture setter trims its input and passes null through, while the time fields
 * and updaterId are stored exactly as given. Nothing here checks values or how fields relate, so a
 * status can be set without its id or time, and every field starts null.
 */
package com.cynemex.bean;

public class AuctionCarTransfer {
    // 车辆基础 ID
    private String carBaseId;

    // 拍卖 ID
    private String carAuctionId;

    // 登记证书第一页照片
    private String registrationCertificateFirstPicture;

    // 登记证书第二页照片
    private String registrationCertificateSecondPicture;

    // 车辆发票照片
    private String invoicePicture;

    // 驾驶证照片
    private String drivingLicensePicture;

    // 卖家身份证正面照片
    private String idCardFrontPicture;

    // 卖家身份证反面照片
    private String idCardBackPicture;

    // 卖家确认状态
    private Integer sellerConfirmStatus;

    // 卖家帐号 ID
    private String sellerId;

    // 卖家上传确认数据时间
    private String sellerConfirmTime;

    // 网拍经理上传确认数据时间
    private String winnetworkConfirmTime;

    // 网拍经理确认状态
    private Integer winnetworkConfirmStatus;

    // 网拍经理帐号 ID
    private String managerId;

    // 更新时间
    private String updateTime;

    // 更新人
    private String updaterId;

    // 创建时间
    private String createTime;

    // 创建人
    private String createrId;

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        // Trims both ends, so " c1 " is stored as "c1"; null stays null, and a blank string
        // becomes "" rather than null.
        this.carBaseId = carBaseId == null ? null : carBaseId.trim();
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        // Uses the same trim rule, and no check ties this id to carBaseId.
        this.carAuctionId = carAuctionId == null ? null : carAuctionId.trim();
    }

    public String getRegistrationCertificateFirstPicture() {
        return registrationCertificateFirstPicture;
    }

    public void setRegistrationCertificateFirstPicture(String registrationCertificateFirstPicture) {
        // Picture values are strings trimmed like the ids; their content and format are not
        // checked.
        this.registrationCertificateFirstPicture = registrationCertificateFirstPicture == null ? null : registrationCertificateFirstPicture.trim();
    }

    public String getRegistrationCertificateSecondPicture() {
        return registrationCertificateSecondPicture;
    }

    public void setRegistrationCertificateSecondPicture(String registrationCertificateSecondPicture) {
        this.registrationCertificateSecondPicture = registrationCertificateSecondPicture == null ? null : registrationCertificateSecondPicture.trim();
    }

    public String getInvoicePicture() {
        return invoicePicture;
    }

    public void setInvoicePicture(String invoicePicture) {
        this.invoicePicture = invoicePicture == null ? null : invoicePicture.trim();
    }

    public String getDrivingLicensePicture() {
        return drivingLicensePicture;
    }

    public void setDrivingLicensePicture(String drivingLicensePicture) {
        this.drivingLicensePicture = drivingLicensePicture == null ? null : drivingLicensePicture.trim();
    }

    public String getIdCardFrontPicture() {
        return idCardFrontPicture;
    }

    public void setIdCardFrontPicture(String idCardFrontPicture) {
        this.idCardFrontPicture = idCardFrontPicture == null ? null : idCardFrontPicture.trim();
    }

    public String getIdCardBackPicture() {
        return idCardBackPicture;
    }

    public void setIdCardBackPicture(String idCardBackPicture) {
        this.idCardBackPicture = idCardBackPicture == null ? null : idCardBackPicture.trim();
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        // Trimmed like the other ids; nothing ties it to sellerConfirmStatus or sellerConfirmTime.
        this.sellerId = sellerId == null ? null : sellerId.trim();
    }

    public Integer getSellerConfirmStatus() {
        return sellerConfirmStatus;
    }

    public void setSellerConfirmStatus(Integer sellerConfirmStatus) {
        // Stored as given, null included; no set of allowed status codes is enforced here.
        this.sellerConfirmStatus = sellerConfirmStatus;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        // Trimmed like sellerId; the manager side is set independently of the seller side.
        this.managerId = managerId == null ? null : managerId.trim();
    }

    public Integer getWinnetworkConfirmStatus() {
        return winnetworkConfirmStatus;
    }

    public void setWinnetworkConfirmStatus(Integer winnetworkConfirmStatus) {
        // Stored unchecked, like the seller status, so either side can be set first.
        this.winnetworkConfirmStatus = winnetworkConfirmStatus;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        // Trimmed, unlike updaterId below, which keeps surrounding whitespace.
        this.createrId = createrId == null ? null : createrId.trim();
    }

    public String getSellerConfirmTime() {
        return sellerConfirmTime;
    }

    public void setSellerConfirmTime(String sellerConfirmTime) {
        // Time strings are stored with no trimming or parsing, so their format is whatever the
        // caller passes.
        this.sellerConfirmTime = sellerConfirmTime;
    }

    public String getWinnetworkConfirmTime() {
        return winnetworkConfirmTime;
    }

    public void setWinnetworkConfirmTime(String winnetworkConfirmTime) {
        // Stored raw like sellerConfirmTime, and its order relative to the seller time is not
        // checked.
        this.winnetworkConfirmTime = winnetworkConfirmTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        // Kept as an untrimmed string, and nothing here sets it automatically.
        this.createTime = createTime;
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        // Not trimmed, so " u1 " stays " u1 ", unlike createrId.
        this.updaterId = updaterId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        // Stored raw; calling the other setters does not refresh this time.
        this.updateTime = updateTime;
    }

}
