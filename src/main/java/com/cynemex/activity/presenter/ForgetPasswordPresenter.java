/*
 * Presenter for password recovery that runs four requests: sending a message, buyer and seller
 * password resets, and fetching a message permit. Each request is delegated to ForgetPasswordModel
 * with a Context and request object supplied by the view, and the result comes back through an
 * OnHttpResultListener bound to the activity lifecycle via getProvider(). Result code 103001 is
 * turned into a fixed message saying the verification code is wrong or expired; other server
 * failures show the server's message, and onError only switches to the error state.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.ForgetPasswordModel;
import com.cynemex.activity.view.ForgetPasswordView;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class ForgetPasswordPresenter extends MvpBasePresenter<ForgetPasswordView> {
    /**
     * Created in the constructor and shared by all four requests.
     */
    private ForgetPasswordModel model;

    public ForgetPasswordPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new ForgetPasswordModel();
    }

    /**
     * 发送消息
     */
    public void sendMessage(){
        // The Context comes from the view's curContext() rather than a parameter, so the view
        // supplies both the context and the request body.
        model.sendMessage(getView().curContext(), getView().sendMessage(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse httpResult) {
                if (!httpResult.isOk()) {
                    // Code 103001 gets a fixed message and skips showError, leaving the page state
                    // unchanged; any other failure code also sets the error state.
                    if(httpResult.getResCode()==103001){
                        getView().showErrorMessage("验证码不正确或已过期");
                    }else {
                        getView().showError();
                        getView().showErrorMessage(httpResult.getErrorMessage());
                    }
                }else {
                    getView().sendSuccess();
                }
            }

            // Dialog hooks are forwarded to the view's own showDialog and hideDialog.
            @Override
            public void hideDialog() {
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // onError shows only the error state; no message text reaches the view.
                getView().showError();
            }

        },getProvider());
    }

    /**
     * 买家忘记密码
     */
    public void buyerForgetPassword(){
        // Body comes from the view's buyerForgetPassword(); any server failure shows both the
        // error state and the server message.
        model.buyerForgetPassword(getView().curContext(), getView().buyerForgetPassword(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse httpResult) {
                if (!httpResult.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(httpResult.getErrorMessage());
                }else {
                    getView().forgetSuccess();
                }
            }

            @Override
            public void hideDialog() {
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError();
            }

        },getProvider());
    }

    /**
     * 卖家忘记密码
     */
    public void sellerForgetPassword(){
        // Same flow as buyerForgetPassword, only with the seller model call and view getter;
        // success also ends in forgetSuccess.
        model.sellerForgetPassword(getView().curContext(), getView().sellerForgetPassword(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse httpResult) {
                if (!httpResult.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(httpResult.getErrorMessage());
                }else {
                    getView().forgetSuccess();
                }
            }

            @Override
            public void hideDialog() {
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError();
            }

        },getProvider());
    }

    /**
     * 获取验证码
     */
    public void GetMessagePermit(){
        model.GetMessagePermit(getView().curContext(), getView().getMessagePermit(), new OnHttpResultListener<BaseResponse<MessagePermit>>() {

            @Override
            public void onResult(BaseResponse<MessagePermit> httpResult) {
                // Unlike sendMessage, no failure here calls showError; both branches only show a
                // message.
                if (!httpResult.isOk()) {
                    //验证码不正确或已过期
                    if(httpResult.getResCode()==103001){
                        getView().showErrorMessage("验证码不正确或已过期");
                    }else {
                        getView().showErrorMessage(httpResult.getErrorMessage());
                    }
                }else {
                    // On success the MessagePermit payload is handed to the view.
                    getView().getMessageSuccess(httpResult.getMapData());
                }
            }

            // Both dialog hooks are empty, so fetching the permit shows no loading dialog.
            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError();
            }

        },getProvider());
    }
}
