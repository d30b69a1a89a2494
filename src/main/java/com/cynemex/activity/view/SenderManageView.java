/*
 * Contract for a car-dispatch management screen: builds request bodies for the send-record list
 * and two seller confirmations, and takes loading-overlay, error and logout callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * 发车管理view
 */
public interface SenderManageView extends LoadSirView {


    void confirmSuccess();

    void showErrorMessage(String msg);

    void isLogOut();

    RequestBody getCarSendRecordList();

    /**
     * Takes a refreshing string plus any extra arguments as varargs.
     */
    void getData(String refreshing, Object... extraArgs);

    void showHandleLoading();

    void dismissHandleLoading();

    RequestBody sellerConfirmCarSend();


    RequestBody sellerConfirmCarSend2();
}
