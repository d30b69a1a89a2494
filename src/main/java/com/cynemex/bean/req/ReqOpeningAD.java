/*
 * Single boxed ad type filter, which is null until it is set.
 */
package com.cynemex.bean.req;

/**
 * 广告查询
 */
public class ReqOpeningAD {

    private Integer adType;

    public void setAdType(Integer adType) {
        this.adType = adType;
    }
}
