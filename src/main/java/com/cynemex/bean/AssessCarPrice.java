/*
 * Price block of an assessment. The key maps binds to assessCarMaps through @SerializedName, and
 * the other fields bind by their snake_case names. status is an int, so it reads 0 when the key is
 * missing. default_car_condition is stored as text only; nothing here uses it to pick an entry
 * from assessCarMaps.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

public class AssessCarPrice {
    private String default_car_condition;
    @SerializedName("maps")
    private AssessCarMaps assessCarMaps;
    private String discharge_standard;
    private String model_price;
    private int status;


    public String getDefault_car_condition() {
        return default_car_condition;
    }

    public void setDefault_car_condition(String default_car_condition) {
        this.default_car_condition = default_car_condition;
    }

    public String getDischarge_standard() {
        return discharge_standard;
    }

    public void setDischarge_standard(String discharge_standard) {
        this.discharge_standard = discharge_standard;
    }

    public AssessCarMaps getAssessCarMaps() {
        return assessCarMaps;
    }

    public void setAssessCarMaps(AssessCarMaps assessCarMaps) {
        this.assessCarMaps = assessCarMaps;
    }

    public String getModel_price() {
        return model_price;
    }

    public void setModel_price(String model_price) {
        this.model_price = model_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
