/*
 * Carries a vehicle id, a block code and a block type as mutable strings. Each getter maps a null
 * field to an empty string, so an unset value reads back as blank.
 */
package com.cynemex.bean;

public class SelectBaseBlockBean {
    private String vehicleId;
    private String blockCode;
    private String blockType;

    public String getVehicleId() {
        return vehicleId == null ? "" : vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getBlockCode() {
        return blockCode == null ? "" : blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public String getBlockType() {
        return blockType == null ? "" : blockType;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }
}
