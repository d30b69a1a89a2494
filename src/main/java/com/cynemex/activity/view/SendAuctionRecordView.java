/*
 * Screen contract that supplies one request body for a total list and receives error, logout and
 * two changeType callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface SendAuctionRecordView extends LoadSirView {
    void showErrorMessage(String errorMessage);

    void isLogOut();

    RequestBody getAuctionSendListTotal();

    void changeTypeTrue();

    void changeTypeFalse();
}
