/*
 * Read-only series id and name. It is Serializable, so an instance can travel in an Intent extra
 * or a Bundle.
 */
package com.cynemex.bean;

import java.io.Serializable;

/**
 * VIN 识别出的车系
 */
public class OcrCarSeries implements Serializable {

    private String series_id;
    private String series_name;

    public String getSeries_id() {
        return series_id;
    }

    public String getSeries_name() {
        return series_name;
    }
}
