/*
 * Reservation screen contract: builds the buyer-subscription request body and receives success or
 * error callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * 预约commit
 */
public interface SubscribeView extends LoadSirView {

    void createSuccess();

    void showErrorMessage(String error);

    RequestBody createBuyerSubscription();

}
