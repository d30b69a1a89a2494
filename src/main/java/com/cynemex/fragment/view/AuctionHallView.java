/*
 * View contract for the auction hall fragment. The RequestBody methods supply bodies for hall
 * info, events, the attention list and attention updates, and the void methods receive outcomes
 * and drive the loading state.
 */
package com.cynemex.fragment.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface AuctionHallView extends LoadSirView {

    void isLogOut();

    /**
     * 获取拍卖大厅信息
     */
    RequestBody getAuctionHallInfo();

    RequestBody getAuctionHallEvent();

    /**
     * 获取关注列表
     */
    RequestBody getAttentionList();

    /**
     * 更新关注
     */
    RequestBody updateAttention();

    /**
     * 更新关注成功
     */
    void updateAttentionSuccess();

    /**
     * 显示加载中
     */
    void showDialog();

    /**
     * 隐藏弹窗
     */
    void hideDialog();

    /**
     * 显示加载失败
     */
    void showError(String message);

    void loadComplete();

    void loading();
}
