/*
 * Holds a buyer's certification and deposit state: the certification type, a deposit status code,
 * several deposit amounts and two review flags. It also keeps a nested BuyerRegisterOnline record,
 * a buyer status and a cash status text. Code-valued fields are boxed Integers that stay null when
 * unset, while the money fields are ints that read 0. Being Serializable, the bean can be written
 * only if the nested info object is also serializable.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class CertificationBean implements Serializable {
  /**
   * Boxed, so compare with equals: == between two Integer objects compares references and is
   * reliable only for cached values from -128 to 127.
   */
  private Integer certificationType;//0:公司 1:个人  2:协议(个人)3:先成交后打款授协议


  private Integer bailStatus;//保证金显示状态：
  // -1:可竞价 0：待绑定，1:待支付
  // 2：提现申请中，3：提现失败，4：已冻结，5:待解冻
  private String alipay;//支付宝
  /**
   * Amounts are whole ints, so fractions cannot be stored and a missing amount reads 0 rather than
   * null.
   */
  private int auctionMaxBail;//最大保证金
  private int bailMoney;//保证金
  private int bailCashingMoney;//提现中
  private int bailCashMoney;//可提现金额
  private int actualMoney;//已支付金额
  private int virtualMoney;//虚拟币金额
  /**
   * A test written as checkingStatus == 1 unboxes the field and throws NullPointerException when
   * it is null; Integer.valueOf(1).equals(checkingStatus) avoids this.
   */
  private Integer checkingStatus;//(1为审核中，其他不做处理)
  private Integer checkStatus;//(1为审核通过，其他不做处理)


  private BuyerRegisterOnline info;
  private int frozenMoney;

  public Integer getBuyerStatus() {
    return buyerStatus;
  }

  public void setBuyerStatus(Integer buyerStatus) {
    this.buyerStatus = buyerStatus;
  }

  /**
   * Boxed like the other status codes, so it is null until set and needs a null check before
   * unboxing.
   */
  private Integer buyerStatus;

  public Integer getBailStatus() {
    return bailStatus;
  }

  public void setBailStatus(Integer bailStatus) {
    this.bailStatus = bailStatus;
  }


  public Integer getCertificationType() {
    return certificationType;
  }

  public void setCertificationType(Integer certificationType) {
    this.certificationType = certificationType;
  }

  public String getCashStatusStr() {
    return cashStatusStr;
  }

  public void setCashStatusStr(String cashStatusStr) {
    this.cashStatusStr = cashStatusStr;
  }

  private String cashStatusStr;

  public String getAlipay() {
    return alipay;
  }

  public void setAlipay(String alipay) {
    this.alipay = alipay;
  }

  public BuyerRegisterOnline getInfo() {
    return info;
  }

  public void setInfo(BuyerRegisterOnline info) {
    this.info = info;
  }

  public int getAuctionMaxBail() {
    return auctionMaxBail;
  }

  public void setAuctionMaxBail(int auctionMaxBail) {
    this.auctionMaxBail = auctionMaxBail;
  }


  public int getFrozenMoney() {
    return frozenMoney;
  }

  public void setFrozenMoney(int frozenMoney) {
    this.frozenMoney = frozenMoney;
  }

  public int getBailMoney() {
    return bailMoney;
  }

  public void setBailMoney(int bailMoney) {
    this.bailMoney = bailMoney;
  }

  public int getBailCashMoney() {
    return bailCashMoney;
  }

  public void setBailCashMoney(int bailCashMoney) {
    this.bailCashMoney = bailCashMoney;
  }

  public int getBailCashingMoney() {
    return bailCashingMoney;
  }

  public void setBailCashingMoney(int bailCashingMoney) {
    this.bailCashingMoney = bailCashingMoney;
  }

  public int getActualMoney() {
    return actualMoney;
  }

  public void setActualMoney(int actualMoney) {
    this.actualMoney = actualMoney;
  }

  public int getVirtualMoney() {
    return virtualMoney;
  }

  public void setVirtualMoney(int virtualMoney) {
    this.virtualMoney = virtualMoney;
  }

  public Integer getCheckStatus() {
    return checkStatus;
  }

  public void setCheckStatus(Integer checkStatus) {
    this.checkStatus = checkStatus;
  }

  public Integer getCheckingStatus() {
    return checkingStatus;
  }

  public void setCheckingStatus(Integer checkingStatus) {
    this.checkingStatus = checkingStatus;
  }

}
