/*
 * Contract for a registration screen: builds request bodies for SMS sending, the message permit
 * and buyer registration, and receives each step's success callback.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.MessagePermit;

import okhttp3.RequestBody;

/**
 * 注册
 */
public interface RegisterView extends MdcView {
    RequestBody getRequest();
    RequestBody sendMessage();
    void sendSuccess();
    void createBuyerRegisterSuccess();
    RequestBody createBuyerRegister();
    void getMessageSuccess(MessagePermit messagePermit);

    RequestBody getMessagePermit();
}
