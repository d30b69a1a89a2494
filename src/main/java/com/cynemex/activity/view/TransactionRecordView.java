/*
 * Transaction-record list contract: builds request bodies for the record list, arbitration
 * cancellation, car confirmation, buyer deal confirmation and online pickup confirmation. It takes
 * a success callback for each action, plus one-key confirm, loading-overlay, error and logout
 * callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * desc: 交易记录
 */
public interface TransactionRecordView extends LoadSirView {

    void showErrorMessage(String errorMessage);

    RequestBody getRequest();

    void isLogOut();

    RequestBody getAuctionSuccessList();

    RequestBody cancelAuctionArbitration();

    RequestBody carConfirm();
    RequestBody requestBuyerConfirmAuctionDeal();

    RequestBody requestBuyerOnlinePickupConfirm();

    void cancelAuctionArbitrationSuccess();

    void carConfirmSucc();

    void buyerConfirmAuctionDealSuccess();

    void buyerOnlinePickupConfirmSuccess();

    void oneKeyConfirmSuccess();

    void showHandleLoading();

    void dismissHandleLoading();


}
