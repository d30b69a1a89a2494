/*
 * Groups, for one listing, an inspection DetectInfo, the AuctionBoatInfo record and six
 * VehicleDamage lists, plus two fields marked as custom: a selection flag and a follow status. It
 * holds no logic; every field starts as null or false and changes only through its setter. Unlike
 * MotoBoatAdpBean it is not Serializable, has no item type, and its inspection record is a
 * DetectInfo rather than a VehicleInfo.
 */
package com.cynemex.bean.moto;

import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.VehicleDamage;

import java.util.List;

public class ShownBoatBean {

    private DetectInfo detectInfo;
    /**
     * Named caInfo here while MotoBoatAdpBean names the same type carInfo; code that maps this
     * class by field name sees caInfo.
     */
    private AuctionBoatInfo caInfo;

    // 自定义属性信息
    private boolean choose; // 是否选中
    /**
     * Nullable Integer, separate from the int attentionStatus inside caInfo; setting one never
     * updates the other.
     */
    private Integer attentionStatus;

    /**
     * Null until set, so readers must check before iterating any of these six lists.
     */
    private List<VehicleDamage> wgList;
    private List<VehicleDamage> dlList;
    private List<VehicleDamage> eleList;
    private List<VehicleDamage> tjList;
    private List<VehicleDamage> jpqList;
    private List<VehicleDamage> otherList;

    public AuctionBoatInfo getCaInfo() {
        return caInfo;
    }

    public void setCaInfo(AuctionBoatInfo caInfo) {
        this.caInfo = caInfo;
    }

    public DetectInfo getDetectInfo() {
        return detectInfo;
    }

    public void setDetectInfo(DetectInfo detectInfo) {
        this.detectInfo = detectInfo;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public Integer getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(Integer attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public List<VehicleDamage> getWgList() {
        return wgList;
    }

    public void setWgList(List<VehicleDamage> wgList) {
        this.wgList = wgList;
    }

    public List<VehicleDamage> getDlList() {
        return dlList;
    }

    public void setDlList(List<VehicleDamage> dlList) {
        this.dlList = dlList;
    }

    public List<VehicleDamage> getEleList() {
        return eleList;
    }

    public void setEleList(List<VehicleDamage> eleList) {
        this.eleList = eleList;
    }

    public List<VehicleDamage> getTjList() {
        return tjList;
    }

    public void setTjList(List<VehicleDamage> tjList) {
        this.tjList = tjList;
    }

    public List<VehicleDamage> getJpqList() {
        return jpqList;
    }

    public void setJpqList(List<VehicleDamage> jpqList) {
        this.jpqList = jpqList;
    }

    public List<VehicleDamage> getOtherList() {
        return otherList;
    }

    public void setOtherList(List<VehicleDamage> otherList) {
        this.otherList = otherList;
    }

}
