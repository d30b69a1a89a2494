/*
 * Transfer-information screen contract whose confirm builder, unlike the argument-less ones, takes
 * the seller confirmation status to put in its body.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * 过户信息
 */
public interface TransferInformationView extends LoadSirView {

    RequestBody getRequest();

    RequestBody getTransferInfo();

    RequestBody getConfirmTransferInfo(int sellerConfirmStatus);

    void isLogOut();
    void showErrorMessage(String msg);


}
