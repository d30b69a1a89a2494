/*
 * Wraps one row of a multi-type list for the motorcycle and boat valuation report, pairing a fixed
 * item type with whichever payload that row needs. The three constructors set the type and
 * optionally the listing record or the inspection record; auctionInfo and the six damage lists are
 * filled afterwards through setters. The adapter library reads getItemType to choose each row's
 * layout, so the value must match a layout registered with that adapter, and any payload left
 * unset stays null.
 */
package com.cynemex.bean.moto;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynemex.bean.AuctionInfo;
import com.cynemex.bean.VehicleDamage;
import com.cynemex.bean.VehicleInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 摩托车，船舶 估价报告展示 适配器
 */
public class MotoBoatAdpBean implements Serializable, MultiItemEntity {

    /**
     * Final, so a row keeps its layout type for life; showing a different type means building a
     * new instance.
     */
    private final int itemType;

    private AuctionBoatInfo carInfo;
    private VehicleInfo detectInfo;
    private AuctionInfo auctionInfo;

    /**
     * All six lists stay null until their setters run, so row binding must check for null before
     * iterating.
     */
    private List<VehicleDamage> wgList;
    private List<VehicleDamage> dlList;
    private List<VehicleDamage> eleList;
    private List<VehicleDamage> tjList;
    private List<VehicleDamage> jpqList;
    private List<VehicleDamage> otherList;

    public MotoBoatAdpBean(int itemType, AuctionBoatInfo carInfo) {
        this.itemType = itemType;
        this.carInfo = carInfo;
    }

    public MotoBoatAdpBean(int itemType, VehicleInfo detectInfo) {
        this.itemType = itemType;
        this.detectInfo = detectInfo;
    }

    public MotoBoatAdpBean(int itemType) {
        this.itemType = itemType;
    }

    public AuctionBoatInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(AuctionBoatInfo carInfo) {
        this.carInfo = carInfo;
    }

    public VehicleInfo getDetectInfo() {
        return detectInfo;
    }

    public void setDetectInfo(VehicleInfo detectInfo) {
        this.detectInfo = detectInfo;
    }

    public AuctionInfo getAuctionInfo() {
        return auctionInfo;
    }

    public void setAuctionInfo(AuctionInfo auctionInfo) {
        this.auctionInfo = auctionInfo;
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

    @Override
    public int getItemType() {
        return itemType;
    }
}
