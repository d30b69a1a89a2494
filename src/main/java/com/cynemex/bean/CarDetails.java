/*
 * Groups the detail data for one car: its attention status, a CaInfo and a DetectInfo, a choose
 * flag, and four lists of VehicleDamage entries. Getters hand back fields as stored, so any list
 * or nested object may be null.
 */
package com.cynemex.bean;

import java.util.List;

public class CarDetails {

    private Integer attentionStatus;     //关注状态 0-未关注 1-已关注
    private CaInfo caInfo;
    private DetectInfo detectInfo;
    /**
     * A primitive boolean, false until setChoose(true) is called.
     */
    private boolean choose;
    private List<VehicleDamage> wgList;//外观
    private List<VehicleDamage> nsList;//内饰
    private List<VehicleDamage> gjList;
    private List<VehicleDamage> jdList;//鉴定

    public List<VehicleDamage> getWgList() {
        // Returns the stored reference itself, so changes made through the returned list change
        // this object's list as well.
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

    public Integer getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(Integer attentionStatus) {
        this.attentionStatus = attentionStatus;
    }



    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public CaInfo getCaInfo() {
        return caInfo;
    }

    public void setCaInfo(CaInfo caInfo) {
        this.caInfo = caInfo;
    }

    public DetectInfo getDetectInfo() {
        return detectInfo;
    }

    public void setDetectInfo(DetectInfo detectInfo) {
        this.detectInfo = detectInfo;
    }
}
