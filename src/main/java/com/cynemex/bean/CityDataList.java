/*
 * A province name with the plain names of its cities, read-only through getters.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 省份及其城市（assets/sale_car_city.json 的 data 项）
 */
public class CityDataList {

    private String name;
    private List<String> cityList;

    public String getName() {
        return name;
    }

    public List<String> getCityList() {
        return cityList;
    }
}
