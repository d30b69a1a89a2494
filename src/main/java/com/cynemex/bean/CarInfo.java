/*
 * Carries a vehicle's identity and registration data: VIN, plate and engine numbers, brand and
 * model, two picture strings, source fields, a paid amount, a report channel and a jump tag. Field
 * declarations are scattered among the accessors, but each getter and setter only reads or writes
 * its own field. Being Serializable, the object can be written only if every non-null field holds
 * a serializable value.
 */
package com.cynemex.bean;

import java.io.Serializable;

public class CarInfo implements Serializable {

  private String carVin;
  private String plateNum;
  private String engineNo;
  private String modelName;
  private String brandName;
  private String drivingPic;

  public String getSourceArea() {
    return sourceArea;
  }

  public void setSourceArea(String sourceArea) {
    this.sourceArea = sourceArea;
  }

  public String getSourceId() {
    return sourceId;
  }

  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }

  private String sourceId;
  private String sourceArea;

  /**
   * Boxed Double that is null when unset; unboxing it before a value is set throws
   * NullPointerException.
   */
  private Double payAmount;


  public int getJumpTag() {
    return jumpTag;
  }

  public void setJumpTag(int jumpTag) {
    this.jumpTag = jumpTag;
  }

  /**
   * Starts at 1 instead of the int default 0, so a new instance reports 1 until setJumpTag runs.
   */
  private int jumpTag = 1;

  public String getRegisterPic() {
    return registerPic;
  }

  public void setRegisterPic(String registerPic) {
    this.registerPic = registerPic;
  }

  private String registerPic;
  private String sourceType;
  /**
   * Typed Object, so it accepts any value; callers must check the runtime type before casting it.
   */
  private Object reportChannel;

  public String getSourceType() {
    return sourceType;
  }

  public void setSourceType(String sourceType) {
    this.sourceType = sourceType;
  }

  public Object getReportChannel() {
    return reportChannel;
  }

  public void setReportChannel(Object reportChannel) {
    this.reportChannel = reportChannel;
  }

  public String getCarVin() {
    return carVin;
  }

  public void setCarVin(String carVin) {
    this.carVin = carVin;
  }

  public String getEngineNo() {
    return engineNo;
  }

  public void setEngineNo(String engineNo) {
    this.engineNo = engineNo;
  }

  public String getPlateNum() {
    return plateNum;
  }

  public void setPlateNum(String plateNum) {
    this.plateNum = plateNum;
  }

  public String getModelName() {
    return modelName;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public String getBrandName() {
    return brandName;
  }

  public void setBrandName(String brandName) {
    this.brandName = brandName;
  }

  public String getDrivingPic() {
    return drivingPic;
  }

  public void setDrivingPic(String drivingPic) {
    this.drivingPic = drivingPic;
  }

  public Double getPayAmount() {
    return payAmount;
  }

  public void setPayAmount(Double payAmount) {
    this.payAmount = payAmount;
  }
}
