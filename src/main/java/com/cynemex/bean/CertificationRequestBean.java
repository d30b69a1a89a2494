/*
 * Collects the fields of a certification request, from personal identity through company and bank
 * details to uploaded pictures. Most fields have both a getter and a setter, so their values can
 * be written and read back. The upload location, buyer, payment, type and signature fields are
 * setter-only, so nothing here reads them again. Implementing Serializable lets the whole object
 * travel through Java serialization, which also needs the referenced UserInfo to be serializable
 * whenever buyer is set.
 */
package com.cynemex.bean;

import java.io.Serializable;

/**
 * 实名认证 / 企业认证请求，也作为草稿以 JSON 存入 SP（rz_ + buyerId）
 */
public class CertificationRequestBean implements Serializable {

    /**
     * Setter-only, like objectKey, buyerId and buyer: the class gives no way to read them back.
     */
    private String bucket;
    private String objectKey;
    private String buyerId;
    private UserInfo buyer;
    /**
     * amount and payType are boxed Integers, so they stay null until set instead of defaulting to
     * 0.
     */
    private Integer amount;
    private Integer payType;
    /**
     * Setter-only and boxed, so it stays null unless a caller picks a type.
     */
    private Integer certificationType;//认证类型：2 公司
    /**
     * realName, cardNo and the three card pictures have both getters and setters, so their values
     * can be read back as well as written.
     */
    private String realName;
    private String cardNo;
    /**
     * These strings, down to addressInfo, all start null, and each has a matching getter and
     * setter.
     */
    private String auctionEventName;
    private String siteConfigId;
    private String province;
    private String city;
    private String cardFrontPicture;
    private String cardBackPicture;
    private String cardHandPicture;
    private String ownMarket;
    private String addressInfo;
    /**
     * Company and bank details follow; like the personal fields, each has both accessors and
     * starts null.
     */
    private String businessLicensePicture;//营业执照
    private String companyName;
    private String uniformSocialCreditCode;
    private String companyType;
    private String legalPersonName;
    private String legalPersonCardNum;
    private String accountName;
    private String bankCardNum;
    private String bankName;
    private String bankBranch;
    private String companyAddress;
    private String companyPhone;
    /**
     * openAccountPicture and powerAttorneyPicture have getters, unlike signPicture below.
     */
    private String openAccountPicture;
    private String powerAttorneyPicture;
    /**
     * Write-only, unlike the other pictures: there is no getter, so code that restores a saved
     * request cannot read the signature back through this class.
     */
    private String signPicture;

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    /**
     * Stores the given UserInfo reference as it is, so later changes to that object show through
     * this request.
     */
    public void setBuyer(UserInfo buyer) {
        this.buyer = buyer;
    }

    /**
     * No validation: negative or null amounts are stored as given.
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * Accepts any Integer, including null to clear a type set earlier; no range is checked.
     */
    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

    /**
     * Returns null until setRealName has been called.
     */
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCardFrontPicture() {
        return cardFrontPicture;
    }

    public void setCardFrontPicture(String cardFrontPicture) {
        this.cardFrontPicture = cardFrontPicture;
    }

    public String getCardBackPicture() {
        return cardBackPicture;
    }

    public void setCardBackPicture(String cardBackPicture) {
        this.cardBackPicture = cardBackPicture;
    }

    public String getCardHandPicture() {
        return cardHandPicture;
    }

    public void setCardHandPicture(String cardHandPicture) {
        this.cardHandPicture = cardHandPicture;
    }

    public String getOwnMarket() {
        return ownMarket;
    }

    public void setOwnMarket(String ownMarket) {
        this.ownMarket = ownMarket;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * Like every getter here, it returns the stored reference or null and never a default.
     */
    public String getBusinessLicensePicture() {
        return businessLicensePicture;
    }

    public void setBusinessLicensePicture(String businessLicensePicture) {
        this.businessLicensePicture = businessLicensePicture;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUniformSocialCreditCode() {
        return uniformSocialCreditCode;
    }

    public void setUniformSocialCreditCode(String uniformSocialCreditCode) {
        this.uniformSocialCreditCode = uniformSocialCreditCode;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonCardNum() {
        return legalPersonCardNum;
    }

    public void setLegalPersonCardNum(String legalPersonCardNum) {
        this.legalPersonCardNum = legalPersonCardNum;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getOpenAccountPicture() {
        return openAccountPicture;
    }

    public void setOpenAccountPicture(String openAccountPicture) {
        this.openAccountPicture = openAccountPicture;
    }

    public String getPowerAttorneyPicture() {
        return powerAttorneyPicture;
    }

    public void setPowerAttorneyPicture(String powerAttorneyPicture) {
        this.powerAttorneyPicture = powerAttorneyPicture;
    }

    public void setSignPicture(String signPicture) {
        this.signPicture = signPicture;
    }
}
