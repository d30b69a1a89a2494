/*
 * A read-only list of cities, each pairing its display name with a numeric city_id.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 省份下的城市（估价）
 */
public class GetCity {

    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }

    public static class City {

        private String city_name;
        /**
         * A plain int, so a missing id reads as 0.
         */
        private int city_id;

        public String getCity_name() {
            return city_name;
        }

        public int getCity_id() {
            return city_id;
        }
    }
}
