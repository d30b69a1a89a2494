/*
 * Fixed-price form contract with bodies for a query, a new fixed-price submission and an edit of
 * an existing one. Each submission has its own success callback, and errors are shown as well.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface PriceCarPriceView extends LoadSirView {
    /**
     * 所需数据
     *
     * @return
     */
    RequestBody getRequest();

    /**
     * 填写一口价数据
     * @return
     */
    RequestBody submitAuctionFixedPrice();

    RequestBody submitEditAuctionFixedPrice();

    void submitSuccess();

    void submitEditSuccess();

    /**
     * 错误信息
     *
     * @param message
     */
    void showErrorMessage(String message);
}
