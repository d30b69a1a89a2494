/*
 * Holds one arbitration case as the server delivers it. It has identifiers linking it to an
 * auction (carAuctionId, auctionEventId), a trade (tradingId), the applicant and the operator,
 * plus car details, status codes and a list of AuctionArbitrationRecord entries. It is a plain
 * getter and setter bean with no logic, so Gson or any caller can fill it field by field. Numeric
 * codes are boxed Integers that stay null when absent, and every time or date is a raw String with
 * no parsing here.
 */
package com.cynemex.bean;

import java.util.List;

public class AuctionArbitration {

    /**
     * Identifiers are Strings exactly as sent; no format or non-null rule is enforced.
     */
    private String arbitrationId;
    private String carAuctionId;
    private String tradingId;
    /**
     * auctionTime, createTime and auctionDate are unparsed Strings. Any formatting or ordering is
     * up to the caller, and string order matches time order only for fixed-width formats.
     */
    private String auctionTime;
    private String modelName;
    private String carVin;
    private String plateNum;
    /**
     * sellerId, applyUserId and operatorId each pair with a name field. The bean does not keep the
     * pairs in step, so setting one does not update the other.
     */
    private String sellerId;
    private String sellerName;
    private String highestBidDealer;
    /**
     * An Integer rather than an int, so a missing status stays null. Comparing it with == against
     * an int literal unboxes it and throws NullPointerException, so check for null first or use
     * equals.
     */
    private Integer tradingStatus;
    private String applyUserId;
    private String applyUserName;
    /**
     * Boxed like tradingStatus; handle null before any numeric comparison. The same applies to
     * arbitrationIndex and arbitrationEnd.
     */
    private Integer arbitrationStatus;
    /**
     * Unlike the status codes, the type is a String, so compare it with equals, not ==.
     */
    private String arbitrationType;
    private String storeArbitrationUser;
    private String managerArbitrationUser;
    private String operatorId;
    private String operatorName;
    private String createTime;
    private Integer arbitrationIndex;
    /**
     * Picture data is kept as one String, exactly as received.
     */
    private String arbitrationPicture;
    private Integer arbitrationEnd;
    private String auctionEventId;
    private String auctionDate;
    private String applyRemark;
    /**
     * Null when the JSON has no records array. getRecords returns this same reference, so callers
     * must null-check it, and edits to the returned list change this object.
     */
    private List<AuctionArbitrationRecord> records;

    public String getArbitrationId() {
        return arbitrationId;
    }

    public void setArbitrationId(String arbitrationId) {
        this.arbitrationId = arbitrationId;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getTradingId() {
        return tradingId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }

    public String getAuctionTime() {
        return auctionTime;
    }

    public void setAuctionTime(String auctionTime) {
        this.auctionTime = auctionTime;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public Integer getTradingStatus() {
        return tradingStatus;
    }

    public void setTradingStatus(Integer tradingStatus) {
        this.tradingStatus = tradingStatus;
    }

    public String getHighestBidDealer() {
        return highestBidDealer;
    }

    public void setHighestBidDealer(String highestBidDealer) {
        this.highestBidDealer = highestBidDealer;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public Integer getArbitrationStatus() {
        return arbitrationStatus;
    }

    public void setArbitrationStatus(Integer arbitrationStatus) {
        this.arbitrationStatus = arbitrationStatus;
    }

    public String getArbitrationType() {
        return arbitrationType;
    }

    public void setArbitrationType(String arbitrationType) {
        this.arbitrationType = arbitrationType;
    }

    public String getStoreArbitrationUser() {
        return storeArbitrationUser;
    }

    public void setStoreArbitrationUser(String storeArbitrationUser) {
        this.storeArbitrationUser = storeArbitrationUser;
    }

    public String getManagerArbitrationUser() {
        return managerArbitrationUser;
    }

    public void setManagerArbitrationUser(String managerArbitrationUser) {
        this.managerArbitrationUser = managerArbitrationUser;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getArbitrationIndex() {
        return arbitrationIndex;
    }

    public void setArbitrationIndex(Integer arbitrationIndex) {
        this.arbitrationIndex = arbitrationIndex;
    }

    public String getArbitrationPicture() {
        return arbitrationPicture;
    }

    public void setArbitrationPicture(String arbitrationPicture) {
        this.arbitrationPicture = arbitrationPicture;
    }

    public Integer getArbitrationEnd() {
        return arbitrationEnd;
    }

    public void setArbitrationEnd(Integer arbitrationEnd) {
        this.arbitrationEnd = arbitrationEnd;
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getAuctionDate() {
        return auctionDate;
    }

    public void setAuctionDate(String auctionDate) {
        this.auctionDate = auctionDate;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public List<AuctionArbitrationRecord> getRecords() {
        return records;
    }

    public void setRecords(List<AuctionArbitrationRecord> records) {
        this.records = records;
    }
}
