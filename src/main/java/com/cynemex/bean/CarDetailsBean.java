/*
 * Holds one row of a multi-type list. The item type fixed at construction tells the list adapter
 * which layout to use, and each row carries whichever payload its constructor received. Each of
 * the three payload constructors sets one of the vehicle, detection or auction fields and leaves
 * the other two null. The four damage lists start null and are filled only through their setters.
 * Implementing MultiItemEntity lets the com.chad adapter library read the type through
 * getItemType.
 */
package com.cynemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CarDetailsBean implements Serializable, MultiItemEntity {
    /**
     * Final, so a row cannot switch layout after construction; a different type needs a new
     * instance.
     */
    private final int itemType;
    private CaInfo carInfo;//车辆信息
    private VehicleInfo detectInfo;//检测报告
    private AuctionInfo auctionInfo;//竞价信息
    private List<VehicleDamage> wgList;//外观损伤
    private List<VehicleDamage> nsList;//内饰损伤
    private List<VehicleDamage> gjList;//骨架损伤
    private List<VehicleDamage> jdList;//机电损伤

    public CarDetailsBean(int itemType, CaInfo carInfo) {
        this.itemType = itemType;
        this.carInfo = carInfo;
    }


    public CarDetailsBean(int itemType, VehicleInfo detectInfo) {
        this.itemType = itemType;
        this.detectInfo = detectInfo;
    }

    public CarDetailsBean(int itemType, AuctionInfo auctionInfo) {
        this.itemType = itemType;
        this.auctionInfo = auctionInfo;
    }

    /**
     * Type-only constructor: every payload and damage-list getter returns null until the matching
     * setter runs.
     */
    public CarDetailsBean(int itemType) {
        this.itemType = itemType;
    }

    public CaInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CaInfo carInfo) {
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

    public List<VehicleDamage> getNsList() {
        return nsList;
    }

    public void setNsList(List<VehicleDamage> nsList) {
        this.nsList = nsList;
    }

    public List<VehicleDamage> getGjList() {
        return gjList;
    }

    public void setGjList(List<VehicleDamage> gjList) {
        this.gjList = gjList;
    }

    public List<VehicleDamage> getJdList() {
        return jdList;
    }

    public void setJdList(List<VehicleDamage> jdList) {
        this.jdList = jdList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
