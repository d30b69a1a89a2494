/*
 * Four pending counts in one response, all primitive ints, so any count missing from the data
 * reads 0 rather than null.
 */
package com.cynemex.bean.resp;

/**
 * 卖家待确认数量统计
 */
public class RespWaitConfirmStatistics {

    private int sendCount;//待确认送车
    private int returnCount;//待确认退车
    private int materialUnfinishedCount;//待补充材料
    private int transferConfirmCount;//待确认过户

    public int getSendCount() {
        return sendCount;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public int getMaterialUnfinishedCount() {
        return materialUnfinishedCount;
    }

    public int getTransferConfirmCount() {
        return transferConfirmCount;
    }
}
