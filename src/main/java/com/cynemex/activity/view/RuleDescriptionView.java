/*
 * Screen contract that supplies one okhttp request body and receives an error message.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface RuleDescriptionView extends LoadSirView {
    void showErrorMessage(String errorMessage);

    RequestBody getRequest();
}
