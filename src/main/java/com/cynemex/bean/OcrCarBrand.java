/*
 * Read-only brand id and name. It is Serializable, so an instance can be passed in a Bundle or an
 * Intent extra.
 */
package com.cynemex.bean;

import java.io.Serializable;

/**
 * VIN 识别出的品牌
 */
public class OcrCarBrand implements Serializable {

    private String brand_id;
    private String brand_name;

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
