/*
 * Contract for a car-selling screen: builds request bodies for the message permit, SMS sending and
 * the sell-car submission, and takes success, failure, error and dialog show/hide callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.MessagePermit;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * desc:卖车
 */
public interface SaleCarView extends LoadSirView {

    void getMessageSuccess(MessagePermit messagePermit);

    RequestBody getMessagePermit();

    RequestBody sendMessage();


    RequestBody createSellCar();

    void createSellCarSuccess();

    void showErrorMessage(String errorMessage);

    void getMessageFail(String errorMessage);

    RequestBody getRequest();

    void sendSuccess();

    void showDialog();

    void hideDialog();

}
