/*
 * Plain data holder for a car auction record, extending BaseInfo, with a private field and a
 * getter and setter pair for each of its eight values. Setters store values exactly as given, with
 * no trimming or validation. Flags and results are boxed Integer, so an absent value stays null.
 */
package com.cynemex.bean;

public class AuctionCar extends BaseInfo {
    private String carAuctionId;

    private String sourceCarBaseId;

    private String sellerManagerId;

    /**
     * Null when unset, so compare it only after a null check to avoid unboxing a null.
     */
    private Integer isTransfer;

    private String transferId;

    /**
     * Kept as a String, and no date parsing happens in this class.
     */
    private String createTime;

    /**
     * Boxed like the other flags, so null means no value was set.
     */
    private Integer sendResult;

    private Integer isAuction;

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getSourceCarBaseId() {
        return sourceCarBaseId;
    }

    public void setSourceCarBaseId(String sourceCarBaseId) {
        this.sourceCarBaseId = sourceCarBaseId;
    }

    public String getSellerManagerId() {
        return sellerManagerId;
    }

    public void setSellerManagerId(String sellerManagerId) {
        this.sellerManagerId = sellerManagerId;
    }

    public Integer getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(Integer isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getSendResult() {
        return sendResult;
    }

    public void setSendResult(Integer sendResult) {
        this.sendResult = sendResult;
    }

    public Integer getIsAuction() {
        return isAuction;
    }

    public void setIsAuction(Integer isAuction) {
        this.isAuction = isAuction;
    }
}
