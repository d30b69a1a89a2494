/*
 * Data holder for a vehicle inspection record: an id, a creation time, an info string and four
 * damage strings. The setters for the info and four damage fields trim surrounding whitespace,
 * e.g. "  x " is stored as "x". Null passes through unchanged. The setters for vehicleId and
 * createTime store their argument as is. Getters return the stored value without further
 * processing.
 */
package com.cynemex.bean;

public class AuctionVehicleDetect {
    private String vehicleId;

    private String createTime;

    private String vehicleInfo;

    private String vehicleDamageWg;

    private String vehicleDamageNs;

    private String vehicleDamageGj;

    private String vehicleDamageJd;

    public String getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(String vehicleInfo) {
        // Only non-null input is trimmed, so a blank string becomes empty rather than null.
        this.vehicleInfo = vehicleInfo == null ? null : vehicleInfo.trim();
    }

    public String getVehicleDamageWg() {
        return vehicleDamageWg;
    }

    public void setVehicleDamageWg(String vehicleDamageWg) {
        this.vehicleDamageWg = vehicleDamageWg == null ? null : vehicleDamageWg.trim();
    }

    public String getVehicleDamageNs() {
        return vehicleDamageNs;
    }

    public void setVehicleDamageNs(String vehicleDamageNs) {
        this.vehicleDamageNs = vehicleDamageNs == null ? null : vehicleDamageNs.trim();
    }

    public String getVehicleDamageGj() {
        return vehicleDamageGj;
    }

    public void setVehicleDamageGj(String vehicleDamageGj) {
        this.vehicleDamageGj = vehicleDamageGj == null ? null : vehicleDamageGj.trim();
    }

    public String getVehicleDamageJd() {
        return vehicleDamageJd;
    }

    public void setVehicleDamageJd(String vehicleDamageJd) {
        this.vehicleDamageJd = vehicleDamageJd == null ? null : vehicleDamageJd.trim();
    }

    public String getVehicleId() {
        return vehicleId;
    }

    /**
     * Unlike the info and damage setters, this stores the value without trimming.
     */
    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
