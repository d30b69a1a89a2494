/*
 * Payment screen contract: it supplies order info and VIN bodies and is told of payment success or
 * failure, order info results and logout.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface PayView extends LoadSirView {
    void success();
    void fail();
    void logOut();
    RequestBody requestOrderInfo();
    RequestBody getCarVin();
    void getOrderInfoFail();
    void getOrderInfoSuc(Object orderInfo);
}
