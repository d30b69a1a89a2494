/*
 * Web page screen contract: it supplies a car VIN body and receives payment targets, read marks
 * and logout.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface CommonWebViewView extends LoadSirView{
    RequestBody getCarVin();
    void toPay(Object url);
    void maintenanceHasRead();
    void toPay2(Object object);
    void insuranceHasRead();
    void isLogOut();
}
