/*
 * Settings-screen contract: supplies request bodies, including seller and buyer login records, and
 * takes logout and modify success callbacks.
 */
package com.cynemex.activity.view;

import okhttp3.RequestBody;

public interface SetView extends MdcView {

    RequestBody getRequest();

    void logoutSuccess();

    void modifySuccess();

    RequestBody sellerLoginRecord();
    RequestBody buyerLoginRecord();

}
