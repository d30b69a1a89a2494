/*
 * Handles buyer registration. It requests a message permit, sends the verification code and
 * submits the registration form through RegisterModel. Each method reads its request body from the
 * view, shows a loading dialog during the call, and reports failures with a tag naming the
 * operation: "SendMessage", "CreateBuyerRegister" or "GetMessagePermit". Some server result codes
 * are turned into fixed messages before they reach the view.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.RegisterModel;
import com.cynemex.activity.view.RegisterView;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

/**
 * 注册-
 */
public class RegisterPresenter extends MvpBasePresenter<RegisterView> {
    private RegisterModel model;
    /**
     * Stored at construction and passed to every model call, so the methods need no context
     * argument. It must outlive the requests this presenter sends.
     */
    private final Context context;

    public RegisterPresenter(Context context, LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        this.context = context;
        model = new RegisterModel();

    }

    // 验证码
    public void sendMessage() {
        // The view builds the body in sendMessage(). Success calls sendSuccess() and carries no
        // data.
        model.sendMessage(context, getView().sendMessage(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    // Result code 103001 is replaced by a fixed text saying the code is wrong or
                    // expired, so the user never sees the server's own wording for that case.
                    if (result.getResCode() == 103001) {
                        getView().showErrorMessage("SendMessage", "验证码不正确或已过期");
                    } else if (result.getResCode() == 104009) {
                        // For result code 104009, the literal string "dialog" is passed as the
                        // message instead of readable text. The view must recognize that value and
                        // handle it separately.
                        getView().showErrorMessage("SendMessage", "dialog");
                    } else {
                        getView().showErrorMessage("SendMessage", result.getErrorMessage());
                    }
                } else {
                    getView().sendSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("SendMessage", e.getMessage());

            }
        }, getProvider());
    }


    /**
     * 注册
     */
    public void createBuyerRegister() {
        // The registration form body comes from the view's createBuyerRegister(). Any failure
        // shows the server's message under the "CreateBuyerRegister" tag, and success calls
        // createBuyerRegisterSuccess().
        model.createBuyerRegister(context, getView().createBuyerRegister(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showErrorMessage("CreateBuyerRegister", result.getErrorMessage());
                } else {
                    getView().createBuyerRegisterSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("CreateBuyerRegister", e.getMessage());
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();

            }
        }, getProvider());
    }

    /**
     * 验证码-获取验证码
     */
    public void GetMessagePermit() {
        model.GetMessagePermit(context, getView().getMessagePermit(), new OnHttpResultListener<BaseResponse<MessagePermit>>() {
            @Override
            public void onResult(BaseResponse<MessagePermit> result) {
                if (!result.isOk()) {
                    // Only code 103001 gets the fixed text here. Code 104009 has no special
                    // handling in this method and falls through to the server's message.
                    if (result.getResCode() == 103001) {
                        getView().showErrorMessage("GetMessagePermit", "验证码不正确或已过期");
                    } else {
                        getView().showErrorMessage("GetMessagePermit", result.getErrorMessage());
                    }
                } else {
                    // The MessagePermit from the reply goes to the view, which needs it for the
                    // next verification step.
                    getView().getMessageSuccess(result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("GetMessagePermit", e.getMessage());
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();

            }
        }, getProvider());
    }
}
