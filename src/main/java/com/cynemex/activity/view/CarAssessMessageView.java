/*
 * Screen contract on top of LoadSirView: the screen supplies a VIN body and a request body, and
 * receives error, logout, two has-read callbacks and two pay callbacks that take an untyped
 * object.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface CarAssessMessageView extends LoadSirView {
    void showErrorMessage(String errorMessage);

    void isLogOut();

    RequestBody getCarVin();

    RequestBody getRequest();

    void insuranceHasRead();

    void maintenanceHasRead();

    void toPay(Object object);

    void toPay2(Object object);
}
