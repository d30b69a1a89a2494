/*
 * A single request body reused across several calls; each caller sets only the fields its call
 * needs and leaves the rest null. There are only setters, so nothing in this class reads the
 * values back.
 */
package com.cynemex.bean;

/**
 * 通用请求体：各接口只填所需字段
 */
public class BaseRequestBean {

    private UserInfo buyer;
    private String base64;//身份证识别图片
    private String image;//营业执照 / 银行卡识别图片
    private String cardno;//银行卡号
    private String carVin;
    private String recordId;
    private String pickupCode;

    public void setBuyer(UserInfo buyer) {
        this.buyer = buyer;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }
}
