/*
 * View contract that adds a prebuilt request body and an error-message callback to LoadSirView.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface HomeSearchCarView extends LoadSirView {
    RequestBody getRequest();

    void showErrorMessage(String msg);
}
