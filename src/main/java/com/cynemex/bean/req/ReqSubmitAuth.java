/*
 * Holds every field of a buyer certification in one mutable object that screens fill step by step.
 * It is Serializable and most fields have both getters and setters, so a partly filled instance
 * can be saved and read back as a draft. The personal fields (name, card number and card pictures)
 * sit beside the company fields (licence picture, company name, credit code, type and legal
 * person), and certificationType marks which kind is meant. buyerId, certificationType and the
 * three card pictures have setters only.
 */
package com.cynemex.bean.req;

import java.io.Serializable;

/**
 * 认证资料：分步填写，草稿以 JSON 存入 SP，最后一步提交
 */
public class ReqSubmitAuth implements Serializable {

    /**
     * Write-only: it is set before submitting and cannot be read back through this class.
     */
    private String buyerId;
    /**
     * Boxed, so a draft saved before the kind is chosen holds null here instead of 0.
     */
    private Integer certificationType;//1 个人 2 企业
    private String realName;
    private String cardNo;
    /**
     * These three picture strings have setters but no getters, so nothing can read them back
     * through this class.
     */
    private String cardFrontPicture;
    private String cardBackPicture;
    private String cardHandPicture;
    /**
     * Province, city, address and market are shared by both kinds, and each can be both read and
     * written.
     */
    private String province;
    private String city;
    private String address;
    private String ownMarket;
    private String businessLicensePicture;
    private String companyName;
    private String uniformSocialCreditCode;
    private String companyType;
    private String legalPersonName;
    private String legalPersonCardNum;

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setCertificationType(Integer certificationType) {
        this.certificationType = certificationType;
    }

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

    public void setCardFrontPicture(String cardFrontPicture) {
        this.cardFrontPicture = cardFrontPicture;
    }

    public void setCardBackPicture(String cardBackPicture) {
        this.cardBackPicture = cardBackPicture;
    }

    public void setCardHandPicture(String cardHandPicture) {
        this.cardHandPicture = cardHandPicture;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwnMarket() {
        return ownMarket;
    }

    public void setOwnMarket(String ownMarket) {
        this.ownMarket = ownMarket;
    }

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
}
