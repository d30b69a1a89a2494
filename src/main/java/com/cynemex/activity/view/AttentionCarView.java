/*
 * Contract for the followed-cars screen. The view builds the request bodies for the followed list,
 * recommendations and follow toggling, and receives loading, error, logout and toggle results.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * Describe: 我的关注
 */
public interface AttentionCarView extends LoadSirView {
    /**
     * 所需数据
     *
     * @return
     */
    RequestBody getRequest();

    /**
     * 获取列表
     */
    RequestBody getAttentionList();

    /**
     * 通知推荐车辆页面显示推荐列表
     */
    RequestBody getRecommendAuction();

    void hideLoading();

    void showErrorMessage(String message);

    void isLogOut();

    RequestBody updateAttention();

    void updateAttentionSuccess(boolean curSelectItemIsAttention);
}
