/*
 * Contract for a price-record screen: supplies two okhttp request bodies and takes loading-dialog,
 * error and logout callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * 价格记录view
 */
public interface PriceRecordView extends LoadSirView {

    void cancelLoadingDialog();

    void showLoadingDialog();

    void showErrorMessage(String msg);

    void isLogOut();

    RequestBody getRequest();

    RequestBody getAuctionBidList();

}
