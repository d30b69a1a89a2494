/*
 * Forgotten-password contract: SMS code bodies and callbacks, and separate buyer and seller reset
 * bodies that share one forgetSuccess callback. It also has dialog and error hooks.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.MessagePermit;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface ForgetPasswordView extends LoadSirView {
    void showErrorMessage(String errorMessage);

    /**
     * 验证码 获取验证信息参数
     */
    RequestBody getMessagePermit();
    void getMessageSuccess(MessagePermit object);
    /**
     * 验证码 发送短信参数
     */
    RequestBody sendMessage();
    void sendSuccess();

    RequestBody buyerForgetPassword();
    RequestBody sellerForgetPassword();
    void forgetSuccess();

    void showDialog();
    
    void hideDialog();
}
