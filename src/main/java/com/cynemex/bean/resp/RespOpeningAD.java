/*
 * Response for the app's opening-screen ad. Gson maps the JSON key adUrls onto adInfoList, a list
 * of strings, and duration holds the display time, with both passed through unchanged.
 */
package com.cynemex.bean.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * APP 的开屏广告.
 */

public class RespOpeningAD {
    @SerializedName("adUrls")
    private List<String> adInfoList;

    private int duration;//广告展示时间


    public int getDuration() {
        return duration;
    }


    public List<String> getAdInfoList() {
        return adInfoList;
    }

    public void setAdInfoList(List<String> adInfoList) {
        this.adInfoList = adInfoList;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
