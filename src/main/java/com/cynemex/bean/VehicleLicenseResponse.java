/*
 * Read-only VIN and plate number recognized from a licence image.
 */
package com.cynemex.bean;

/**
 * 行驶证识别结果
 */
public class VehicleLicenseResponse {

    private String carVin;
    private String plateNum;

    public String getCarVin() {
        return carVin;
    }

    public String getPlateNum() {
        return plateNum;
    }
}
