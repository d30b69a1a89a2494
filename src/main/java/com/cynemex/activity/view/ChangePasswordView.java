/*
 * Password change contract on top of MdcView. It has separate buyer and seller modify bodies and
 * success callbacks, plus SMS code bodies and callbacks for the message permit and the send.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.MessagePermit;

import okhttp3.RequestBody;

public interface ChangePasswordView extends MdcView {
    /**
     * 所需数据
     *
     * @return
     */
    RequestBody getRequest();
    /**
     * 修改密码
     */
    RequestBody buyerModifyPassword();
    /**
     * Seller counterpart of buyerModifyPassword, with its own success callback.
     */
    RequestBody sellerModifyPassword();
    void buyerModifyPasswordSuccess();
    void sellerModifyPasswordSuccess();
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
    /**
     * 退出异常
     */
    void isLogOut();

}
