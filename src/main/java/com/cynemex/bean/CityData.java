/*
 * Wraps the list of CityDataList entries that is read from a JSON payload.
 */
package com.cynemex.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityData {

    /**
     * Gson maps the JSON key "data" to this field in both directions; without the annotation it
     * would use the key cityDataListList.
     */
    @SerializedName("data")
    private List<CityDataList> cityDataListList;

    public List<CityDataList> getCityDataListList() {
        return cityDataListList;
    }

    public void setCityDataListList(List<CityDataList> cityDataListList) {
        this.cityDataListList = cityDataListList;
    }
}
