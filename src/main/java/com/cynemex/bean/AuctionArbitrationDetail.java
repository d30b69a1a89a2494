/*
 * Wraps one AuctionArbitration in a detail field; getDetail returns null until it is set.
 */
package com.cynemex.bean;

public class AuctionArbitrationDetail {

    private AuctionArbitration detail;


    public AuctionArbitration getDetail() {
        return detail;
    }

    public void setDetail(AuctionArbitration detail) {
        this.detail = detail;
    }
}
