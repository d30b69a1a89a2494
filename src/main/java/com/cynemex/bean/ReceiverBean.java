/*
 * Holds the string fields of one notice about a car auction. Callers fill it through setters and
 * read it through getters. Every getter turns a null field into the empty string, so callers can
 * compare or join the values without null checks. Setters store whatever they are given, null
 * included, so the conversion happens only on read.
 */
package com.cynemex.bean;

public class ReceiverBean {
    private String auctionType;
    private String carAuctionId;
    private String carBaseId;
    private String msgContent;
    private String noticeType;
    private String sourceArea;

    /**
     * The sourceId field is declared below this getter; Java lets members appear in any order, so
     * the getter still reads it.
     */
    public String getSourceId() {
        return sourceId == null ? "" : sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Like the fields above, this starts as null until set, and its getter reports that as "".
     */
    private String sourceId;
    private String sourceType;

    public String getAuctionType() {
        return auctionType == null ? "" : auctionType;
    }

    public void setAuctionType(String type) {
        this.auctionType = type;
    }

    public String getCarAuctionId() {
        return carAuctionId == null ? "" : carAuctionId;
    }

    public void setCarAuctionId(String id) {
        this.carAuctionId = id;
    }

    public String getCarBaseId() {
        return carBaseId == null ? "" : carBaseId;
    }

    public void setCarBaseId(String id) {
        this.carBaseId = id;
    }

    public String getMsgContent() {
        return msgContent == null ? "" : msgContent;
    }

    public void setMsgContent(String msg) {
        this.msgContent = msg;
    }

    public String getSourceType() {
        return sourceType == null ? "" : sourceType;
    }

    public void setSourceType(String type) {
        this.sourceType = type;
    }

    public String getNoticeType() {
        return noticeType == null ? "" : noticeType;
    }

    public void setNoticeType(String type) {
        this.noticeType = type;
    }

    public String getSourceArea() {
        return sourceArea == null ? "" : sourceArea;
    }

    public void setSourceArea(String sourceArea) {
        this.sourceArea = sourceArea;
    }
}
