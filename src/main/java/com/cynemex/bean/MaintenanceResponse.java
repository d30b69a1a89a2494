/*
 * Wraps one page of maintenance records with a total count, a list of report channels and a flag
 * for showing mileage. It only stores what callers set, and basisSupport defaults to false.
 */
package com.cynemex.bean;

import java.util.List;

public class MaintenanceResponse {

    private boolean basisSupport;         // 是否展示公里数 true展示 false不展示

    /**
     * Set separately from list, so it need not equal list.size().
     */
    private int total;

    private List<ReportChannel> channelList;

    private List<MaintenanceBean> list;

    public boolean isBasisSupport() {
        return basisSupport;
    }

    public void setBasisSupport(boolean basisSupport) {
        this.basisSupport = basisSupport;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ReportChannel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ReportChannel> channelList) {
        this.channelList = channelList;
    }

    public List<MaintenanceBean> getList() {
        return list;
    }

    public void setList(List<MaintenanceBean> list) {
        this.list = list;
    }
}
