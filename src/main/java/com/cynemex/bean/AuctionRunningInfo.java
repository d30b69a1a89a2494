/*
 * Groups an int timeDiffer, a RedisAuctionInfo and a list of strings; the getters return the
 * stored references, so the list and the info can be null.
 */
package com.cynemex.bean;

import java.util.List;

public class AuctionRunningInfo {

    private int timeDiffer;
    private RedisAuctionInfo runningInfo;
    private List<String> bidItemList;

    public List<String> getBidItemList() {
        return bidItemList;
    }

    public void setBidItemList(List<String> bidItemList) {
        this.bidItemList = bidItemList;
    }

    public RedisAuctionInfo getRunningInfo() {
        return runningInfo;
    }

    public void setRunningInfo(RedisAuctionInfo runningInfo) {
        this.runningInfo = runningInfo;
    }

    /**
     * Primitive, so 0 when never set.
     */
    public int getTimeDiffer() {
        return timeDiffer;
    }

    public void setTimeDiffer(int timeDiffer) {
        this.timeDiffer = timeDiffer;
    }
}
