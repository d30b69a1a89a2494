/*
 * Transaction-detail screen contract: builds request bodies for a general request, the
 * successful-auction list and arbitration cancellation, and takes success, error and logout
 * callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * desc:交易记录详情
 */
public interface TransactionRecordDetailsView extends LoadSirView {


    void showErrorMessage(String errorMessage);

    RequestBody getRequest();

    RequestBody cancelAuctionArbitration();

    void cancelAuctionArbitrationSuccess();

    void isLogOut();

    RequestBody getAuctionSuccessList();

}
