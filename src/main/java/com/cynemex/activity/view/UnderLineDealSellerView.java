/*
 * Screen contract that supplies request bodies for a page, a continue list and two offline
 * confirmations, one for a seller and one for a group, and receives error, logout, one success
 * callback per confirmation, and two changeType callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface UnderLineDealSellerView extends LoadSirView {
    void showErrorMessage(String errorMessage);

    void isLogOut();

    RequestBody getRequest();

    RequestBody confirmSellerOffline();//卖家线下交易确认

    void confirmSellerOfflineSuccess();

    RequestBody getAuctionSendContinueList();

    void changeTypeTrue();

    void changeTypeFalse();

    RequestBody confirmGroupOffline();//团体线下交易确认
    void confirmGroupOfflineSuccess();
}
