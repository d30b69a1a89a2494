/*
 * Screen contract that supplies request bodies for a page, a seller-break confirmation and a send
 * list, and receives error, logout and confirmation-success callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface SceneDetailsView extends LoadSirView {
    void showErrorMessage(String errorMessage);

    void isLogOut();

    RequestBody getRequest();

    RequestBody confirmSellerBreak();//卖家违约确认

    void confirmSellerBreakSuccess();

    RequestBody getAuctionSendList();

}
