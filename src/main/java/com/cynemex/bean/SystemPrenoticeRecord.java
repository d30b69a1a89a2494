/*
 * Mutable holder for one prenotice entry. Each private field has a plain getter and setter that
 * store and return the value unchanged, with no trimming, checks or defaults, so null passes
 * straight through. Times and dates are kept as text and never parsed here, so their format
 * depends entirely on the code that fills and reads them.
 */
package com.cynemex.bean;

public class SystemPrenoticeRecord {

    private String recordId;
    /**
     * The config id and name are set separately; nothing here looks the name up from the id or
     * keeps the two consistent. Unlike the id setter in SystemSiteConfig, this one does not trim.
     */
    private String siteConfigId;
    private String siteConfigName;
    private String prenoticeTitle;
    private String prenoticeTime;
    /**
     * auctionTime and auctionDate (below) are independent strings with nothing linking them, so a
     * caller that fills one must also set the other if both are later read.
     */
    private String auctionTime;
    private String contactNumber;
    private String brandInfo;
    private String addressInfo;
    private String auctionInfo;
    private String createTime;
    /**
     * Both status fields are boxed Integers, so an unset status reads as null. Code that unboxes a
     * getter result into an int must check for null first, or it throws NullPointerException.
     */
    private Integer prenoticeStatus;
    private Integer enableStatus;
    private String auctionDate;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getSiteConfigName() {
        return siteConfigName;
    }

    public void setSiteConfigName(String siteConfigName) {
        this.siteConfigName = siteConfigName;
    }

    public String getPrenoticeTitle() {
        return prenoticeTitle;
    }

    public void setPrenoticeTitle(String prenoticeTitle) {
        this.prenoticeTitle = prenoticeTitle;
    }

    public String getPrenoticeTime() {
        return prenoticeTime;
    }

    public void setPrenoticeTime(String prenoticeTime) {
        this.prenoticeTime = prenoticeTime;
    }

    public String getAuctionTime() {
        return auctionTime;
    }

    public void setAuctionTime(String auctionTime) {
        this.auctionTime = auctionTime;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getBrandInfo() {
        return brandInfo;
    }

    public void setBrandInfo(String brandInfo) {
        this.brandInfo = brandInfo;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getAuctionInfo() {
        return auctionInfo;
    }

    public void setAuctionInfo(String auctionInfo) {
        this.auctionInfo = auctionInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getPrenoticeStatus() {
        return prenoticeStatus;
    }

    public void setPrenoticeStatus(Integer prenoticeStatus) {
        this.prenoticeStatus = prenoticeStatus;
    }

    public Integer getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(Integer enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getAuctionDate() {
        return auctionDate;
    }

    public void setAuctionDate(String auctionDate) {
        this.auctionDate = auctionDate;
    }
}
