/*
 * Wraps a single AuctionCarTransfer reference, which is returned and replaced as given and reads
 * as null until set.
 */
package com.cynemex.bean;

public class TransferInfo {
    private AuctionCarTransfer auctionCarTransfer;

    public AuctionCarTransfer getAuctionCarTransfer() {
        return auctionCarTransfer;
    }

    public void setAuctionCarTransfer(AuctionCarTransfer auctionCarTransfer) {
        this.auctionCarTransfer = auctionCarTransfer;
    }
}
