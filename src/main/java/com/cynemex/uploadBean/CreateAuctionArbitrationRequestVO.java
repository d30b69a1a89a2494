/*
 * Write-only request holder for a mediation application on an auction deal: it ties the auction
 * and trade ids to the applicant and carries the dispute's type, description, remark and pictures.
 * Every field is a String, ids included, and fields never set stay null.
 */
package com.cynemex.uploadBean;

/**
 * 申请调解
 */
public class CreateAuctionArbitrationRequestVO {

    private String carAuctionId;
    private String tradingId;
    private String applyUserId;
    private String applyUserName;
    private String arbitrationType;
    private String arbitrationDesc;
    private String applyRemark;
    /**
     * Several pictures travel in one string, joined by commas: two pictures p1 and p2 are sent as
     * "p1,p2".
     */
    private String arbitrationPicture;//仲裁图片，逗号分隔

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setArbitrationType(String arbitrationType) {
        this.arbitrationType = arbitrationType;
    }

    public void setArbitrationDesc(String arbitrationDesc) {
        this.arbitrationDesc = arbitrationDesc;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public void setArbitrationPicture(String arbitrationPicture) {
        this.arbitrationPicture = arbitrationPicture;
    }
}
