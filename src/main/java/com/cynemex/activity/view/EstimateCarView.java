/*
 * View contract for car estimation: it supplies one request body per query (province, city, rate)
 * and displays server error text.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface EstimateCarView extends LoadSirView {
    RequestBody getRequest();

    RequestBody getProvince();

    RequestBody getCity();

    RequestBody ratePrice();

    void showErrorMessage(String msg);
}
