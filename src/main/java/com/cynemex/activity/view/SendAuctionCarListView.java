/*
 * Callbacks for a car-dispatch list screen: self-transfer and seller-break confirmations, and
 * logout.
 */
package com.cynemex.activity.view;

/**
 * 发车列表
 */
public interface SendAuctionCarListView extends MdcView {

    void selfTransferConfirmSuccess();

    void confirmSellerBreakSuccess();

    void isLogOut();
}
