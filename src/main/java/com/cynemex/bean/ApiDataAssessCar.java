/*
 * Top-level Gson bean for a car assessment. The JSON keys model, price and item map onto carStyle,
 * assessCarPrice and assessCarItem, while prov and city bind by name. The price branch nests
 * further into AssessCarMaps and AssessCarExcellent, and any key missing from the response leaves
 * its field null.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

public class ApiDataAssessCar {
    /**
     * The annotation, not the field name, decides binding here and on price and item below.
     */
    @SerializedName("model")
    private CarStyle carStyle;
    private String prov, city;
    @SerializedName("price")
    private AssessCarPrice assessCarPrice;
    @SerializedName("item")
    private AssessCarItem assessCarItem;

    public CarStyle getCarStyle() {
        return carStyle;
    }

    public void setCarStyle(CarStyle carStyle) {
        this.carStyle = carStyle;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public AssessCarPrice getAssessCarPrice() {
        return assessCarPrice;
    }

    public void setAssessCarPrice(AssessCarPrice assessCarPrice) {
        this.assessCarPrice = assessCarPrice;
    }

    public AssessCarItem getAssessCarItem() {
        return assessCarItem;
    }

    public void setAssessCarItem(AssessCarItem assessCarItem) {
        this.assessCarItem = assessCarItem;
    }
}
