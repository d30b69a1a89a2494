/*
 * A series list in which each SeriesBean pairs a numeric series_id with its display name, both
 * read-only through getters.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 车系列表
 */
public class CarType {

    private List<SeriesBean> series;

    public List<SeriesBean> getSeries() {
        return series;
    }

    public static class SeriesBean {

        private int series_id;
        private String series_name;

        public int getSeries_id() {
            return series_id;
        }

        public String getSeries_name() {
            return series_name;
        }
    }
}
