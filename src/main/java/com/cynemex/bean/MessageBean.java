/*
 * Holds one notice message, with its content, type, send time and related auction event. The same
 * object also carries paging values (index, pageSize) and app credential strings. Getters and
 * setters copy values in and out without checks, and toString prints only the notice and auction
 * fields.
 */
package com.cynemex.bean;

public class MessageBean {

    private String appKey;
    private String auctionEventId;
    private String auctionEventName;
    /**
     * Numeric fields are primitive ints, so unset values read as 0.
     */
    private int auctionType;
    private String buyerSellerId;
    private int deleteFlag;
    private String deviceNum;
    /**
     * id is a string, while noticeType and auctionType are ints, so ids are compared as text.
     */
    private String id;
    /**
     * index and pageSize sit beside the message data; this class does not use them to page
     * anything.
     */
    private int index;
    private String masterSecret;
    private String noticeContent;
    private int noticeType;
    private int pageSize;
    private String sendTime;
    /**
     * systemFlag is a String, not a number, so callers compare it by text.
     */
    private String systemFlag;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public String getBuyerSellerId() {
        return buyerSellerId;
    }

    public void setBuyerSellerId(String buyerSellerId) {
        this.buyerSellerId = buyerSellerId;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getMasterSecret() {
        return masterSecret;
    }

    public void setMasterSecret(String masterSecret) {
        this.masterSecret = masterSecret;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getSystemFlag() {
        return systemFlag;
    }

    public void setSystemFlag(String systemFlag) {
        this.systemFlag = systemFlag;
    }

    @Override
    public String toString() {
        // Prints seven fields: auctionEventId, auctionEventName, auctionType, id, noticeContent,
        // noticeType and sendTime. The other eight never appear in the output: appKey,
        // masterSecret, buyerSellerId, deviceNum, deleteFlag, index, pageSize and systemFlag. A
        // new field shows only if it is added here.
        return "MessageBean{" +
                "auctionEventId='" + auctionEventId + '\'' +
                ", auctionEventName='" + auctionEventName + '\'' +
                ", auctionType=" + auctionType +
                ", id='" + id + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", noticeType=" + noticeType +
                ", sendTime='" + sendTime + '\'' +
                '}';
    }
}
