/*
 * Contract for the bid-record screen. The view builds the body for the joined-auction list and for
 * three kinds of break confirmation, and is told of mode changes, errors and logout.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Describe:竞价记录
 */

public interface AuctionRecordView extends LoadSirView {
    /**
     * 所需数据
     *
     * @return RequestBody
     */
    RequestBody getAuctionJoinList();

    /**
     * Each confirm...Break body pairs with the matching ...Success callback below.
     */
    RequestBody confirmBuyerBreak();

    void confirmBuyerBreakSuccess();

    RequestBody confirmOnlineBreak();

    void confirmOnlineBreakSuccess();

    RequestBody confirmTalkBreak();

    void confirmTalkBreakSuccess();


    /**
     * 修改为荷兰模式
     */
    void changeTypeTrue();

    void showErrorMessage(String message);

    /**
     * The default dialog hooks only write a debug log, so views without a dialog need not override
     * them.
     */
    default void showLoadingDialog() {
        Timber.d(" default showLoadingDialog");
    }

    default void cancelLoadingDialog() {
        Timber.d(" default cancelLoadingDialog");
    }

    void changeTypeFalse();

    /**
     * 退出异常
     */
    void isLogOut();
}
