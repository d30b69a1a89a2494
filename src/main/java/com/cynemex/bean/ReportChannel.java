/*
 * Read-only channel entry. orderAmount is a boxed Double and may be null, while successRate reads
 * 0 when the value is absent.
 */
package com.cynemex.bean;

/**
 * 维保 / 出险报告查询渠道
 */
public class ReportChannel {

    private String channelName;
    private Double orderAmount;
    private int successRate;//查得率（%），0 不显示

    public String getChannelName() {
        return channelName;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public int getSuccessRate() {
        return successRate;
    }
}
