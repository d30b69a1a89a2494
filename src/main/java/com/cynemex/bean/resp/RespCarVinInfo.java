/*
 * Nested read-only result. Callers reach the model name through getVehicleInfo, which may return
 * null.
 */
package com.cynemex.bean.resp;

/**
 * VIN 识别结果
 */
public class RespCarVinInfo {

    private VehicleInfo vehicleInfo;

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public static class VehicleInfo {

        private String modelName;

        public String getModelName() {
            return modelName;
        }
    }
}
