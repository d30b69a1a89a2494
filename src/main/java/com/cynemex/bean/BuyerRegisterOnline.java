/*
 * A read-only snapshot of a buyer's certification record. Every field is private with only a
 * getter, and there is no setter or non-default constructor, so values arrive only through
 * reflection-based deserialization or stay null. Being Serializable, it can be passed whole
 * through Java serialization.
 */
package com.cynemex.bean;

import java.io.Serializable;

/**
 * 买家认证信息（GetBuyerCheckInfo 的 info）
 */
public class BuyerRegisterOnline implements Serializable {

    /**
     * Boxed, so an absent status is null; check for null or use equals before unboxing, because
     * unboxing null throws NullPointerException.
     */
    private Integer checkStatus;//1 审核中 2 驳回 3 通过
    /**
     * Read next to checkStatus; nothing here ties whether it is present to any particular status.
     */
    private String rejectReason;
    /**
     * Also boxed, so the same null rule as checkStatus applies.
     */
    private Integer certificationType;//1 个人
    private String registerName;
    private String contactPerson;
    private String realName;
    private String cardId;//身份证号
    private String cardFrontPicture;
    private String cardBackPicture;
    private String cardHandPicture;
    private String auctionEventName;
    private String siteConfigId;
    private String province;
    private String city;
    private String ownMarket;
    private String addressInfo;
    /**
     * The bank account fields through bankBranch and the company address and phone after them are
     * plain strings with no format check here.
     */
    private String accountName;
    private String bankCardNum;
    private String bankName;
    private String bankBranch;
    private String companyAddress;
    private String companyPhone;

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public Integer getCertificationType() {
        return certificationType;
    }

    public String getRegisterName() {
        return registerName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getRealName() {
        return realName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardFrontPicture() {
        return cardFrontPicture;
    }

    public String getCardBackPicture() {
        return cardBackPicture;
    }

    public String getCardHandPicture() {
        return cardHandPicture;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getOwnMarket() {
        return ownMarket;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }
}
