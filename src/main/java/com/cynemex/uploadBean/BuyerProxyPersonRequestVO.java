/*
 * Mutable request bean describing a proxy person for a buyer. It groups the trade context (company
 * name, plate number, platform, pick-up type, order number, trading id and a remark) with the
 * person's name, phone, id card number and the front and back id card pictures. Each field starts
 * as null and each getter and setter pair only stores and returns its value, with no validation,
 * trimming or format checks. So any rules on required fields or formats have to be enforced by the
 * code that fills the bean before it is sent.
 */
package com.cynemex.uploadBean;

public class BuyerProxyPersonRequestVO {

    private String companyName;
    private String plateNum;
    private String platform;
    private String pickUpType;
    private String orderNum;
    private String remark;
    private String personName;
    private String personPhone;
    private String idcardNum;
    /**
     * Both id card pictures are held as plain strings, and this bean does not check their content
     * or form.
     */
    private String idcardFrontPicture;
    private String idcardBackPicture;
    /**
     * A boxed Integer, so leaving it unset keeps it null rather than 0.
     */
    private Integer saveFlag;
    /**
     * Stored like every other field. Nothing here links it to orderNum or checks that either one
     * is present.
     */
    private String tradingId;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    public String getIdcardNum() {
        return idcardNum;
    }

    public void setIdcardNum(String idcardNum) {
        this.idcardNum = idcardNum;
    }

    public String getIdcardFrontPicture() {
        return idcardFrontPicture;
    }

    public void setIdcardFrontPicture(String idcardFrontPicture) {
        this.idcardFrontPicture = idcardFrontPicture;
    }

    public String getIdcardBackPicture() {
        return idcardBackPicture;
    }

    public void setIdcardBackPicture(String idcardBackPicture) {
        this.idcardBackPicture = idcardBackPicture;
    }

    public Integer getSaveFlag() {
        return saveFlag;
    }

    public void setSaveFlag(Integer saveFlag) {
        this.saveFlag = saveFlag;
    }

    public String getTradingId() {
        return tradingId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }

    public String getPickUpType() {
        return pickUpType;
    }

    public void setPickUpType(String pickUpType) {
        this.pickUpType = pickUpType;
    }
}
