/*
 * Screen contract that supplies request bodies for a page, a buyer offline confirmation and a
 * continue list, and receives error, logout, confirmation-success and two changeType callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface UnderLineDealBuyerView extends LoadSirView {
    void showErrorMessage(String errorMessage);

    void isLogOut();

    RequestBody getRequest();

    RequestBody confirmBuyerOffline();//买家线下交易确认

    void confirmBuyerOfflineSuccess();

    RequestBody getAuctionContinueList();

    void changeTypeTrue();

    void changeTypeFalse();
}
