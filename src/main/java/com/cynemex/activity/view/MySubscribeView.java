/*
 * Subscription list contract with bodies for recommendations, the subscription list and deletion.
 * Its callbacks cover attention updates, deletion success, errors, dialogs and logout.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface MySubscribeView extends LoadSirView {
    /**
     * 通知推荐车辆页面显示推荐列表
     */
    RequestBody getRecommendAuction();
    /**
     * 获取列表
     */
    RequestBody getBuyerSubscriptionList();

    RequestBody deleteBuyerSubscription();

    void updateAttentionSuccess();

    void showErrorMessage(String message);

    void showLoadingDialog();

    void cancelLoadingDialog();
    
    void deleteSuccess();

    /**
     * 退出异常
     */
    void isLogOut();

}
