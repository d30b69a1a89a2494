/*
 * Subscribed-car list contract: it supplies the subscription body and receives attention updates,
 * errors, logout, and loading dialog show and cancel.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface MySubscribeCarView extends LoadSirView {
    /**
     * 获取列表
     */
    RequestBody getBuyerSubscription();

    /**
     * 关注
     */
    void updateAttentionSuccess();

    void showErrorMessage(String message);

    void showLoadingDialog();

    void cancelLoadingDialog();

    /**
     * 退出异常
     */
    void isLogOut();

}
