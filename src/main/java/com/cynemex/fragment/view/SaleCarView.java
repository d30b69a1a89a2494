/*
 * Contract SaleCarPresenter drives. The view builds the bodies for the SMS, seller-creation and
 * message-permit requests and is called back with success, the permit or an error message.
 */
package com.cynemex.fragment.view;

import com.cynemex.bean.MessagePermit;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface SaleCarView extends LoadSirView{

    /**
     * 创建卖车用户
     */
    RequestBody createSellCar();


    /**
     * 发送短信请求
     */
    RequestBody sendMessage();

    RequestBody getRequest();


    /**
     * 创建用户成功
     */
    void createSellCarSuccess();

    /**
     * 短信发送成功
     */
    void sendSuccess();


    /**
     * 显示加载中
     */
    void showDialog();

    /**
     * 隐藏弹窗
     */
    void hideDialog();

    /**
     * 展示错误信息
     */
    void showErrorMessage(String message);

    void getMessageFail(String message);

    /**
     * SaleCarPresenter passes the permit taken from a successful response's map data.
     */
    void getMessageSuccess(MessagePermit data);

    /**
     * 获取验证码凭证
     */
    RequestBody getMessagePermit();
}
