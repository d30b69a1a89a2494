/*
 * View contract for the assess-car screen: it supplies the login request body and displays server
 * error text.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface AssessCarView extends LoadSirView {
    RequestBody getRequest();

    void showErrorMessage(String msg);
}
