/*
 * Presenter for the login screen: it handles buyer and seller login, sending an SMS code,
 * uploading login records and fetching message permit data. Each method reads its request from
 * LoginView, hands it to LoginModel with a listener and the lifecycle provider, and shows the
 * view's loading dialog through the listener's dialog hooks. Results come back as view callbacks.
 * Failures use showError() and/or showErrorMessage() in different mixes per method.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.LoginModel;
import com.cynemex.activity.view.LoginView;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class LoginPresenter extends MvpBasePresenter<LoginView>  {

    /**
     * Created when the field is declared, so it exists before the constructor body runs.
     */
    private LoginModel model = new LoginModel();

    public LoginPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 买家登录
     */
    public void buyerLogin() {
        // Both the context and the login request come from the view, so the view must be attached
        // when this is called.
        model.buyerLogin(getView().curContext(), getView().getRequest(), new OnHttpResultListener<BaseResponse<LoginUser>>() {

            @Override
            public void onResult(BaseResponse<LoginUser> response) {
                // Result code 103005 is checked before isOk(). It sends the map data to
                // toChangePassword and shows no error, whatever isOk() would return.
                if (response.getResCode() == 103005) {
                    getView().toChangePassword(response.getMapData());
                } else if (!response.isOk()) {
                    // Failure runs two view calls in order: showError(), then the server's failure
                    // description.
                    getView().showError();
                    getView().showErrorMessage(response.getFailedDescription());
                } else {
                    getView().showLoginResult(response.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors only call showError() and pass no message text.
                getView().showError();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

        }, getProvider());
    }

    /**
     * 卖家登录
     */
    public void sellerLogin() {
        // The seller path has no 103005 branch, so any non-OK response is shown as an error.
        model.sellerLogin(getView().curContext(), getView().getRequest(), new OnHttpResultListener<BaseResponse<LoginUser>>() {
            @Override
            public void onResult(BaseResponse<LoginUser> response) {
                if (!response.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(response.getFailedDescription());
                } else {
                    getView().showLoginResult(response.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

        }, getProvider());
    }

    /**
     * 发送手机验证码
     */
    public void sendMessage() {
        model.sendMessage(getView().curContext(), getView().sendMessage(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if (!response.isOk()) {
                    // Code 103001 shows a fixed Chinese message ("verification code incorrect or
                    // expired") and skips showError(); every other failure runs both calls.
                    if (response.getResCode() == 103001) {
                        getView().showErrorMessage("验证码不正确或已过期");
                    } else {
                        getView().showError();
                        getView().showErrorMessage(response.getFailedDescription());
                    }
                } else {
                    // On success the view receives the response's resDesc text.
                    getView().sendSuccess(response.getResDesc());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

        }, getProvider());
    }

    /**
     * 买家上传登录记录
     * @param isLogin 是否登录
     */
    public void buyerLoginRecord(final boolean isLogin) {
        // isLogin is final so the callback can pass it unchanged to loginRecordSuccess.
        model.buyerLoginRecord(getView().curContext(), getView().buyerLoginRecord(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if (!response.isOk()) {
                    // A failed record upload shows the message but does not call showError().
                    getView().showErrorMessage(response.getFailedDescription());
                } else {
                    getView().loginRecordSuccess(isLogin);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

        }, getProvider());
    }

    /**
     * 卖家上传登录记录
     * @param isLogin 是否登录
     */
    public void sellerLoginRecord(final boolean isLogin) {
        // Same flow as buyerLoginRecord, using the view's seller record request.
        model.sellerLoginRecord(getView().curContext(), getView().sellerLoginRecord(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if (!response.isOk()) {
                    getView().showErrorMessage(response.getFailedDescription());
                } else {
                    getView().loginRecordSuccess(isLogin);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

        }, getProvider());
    }

    /**
     * 获取消息授权信息
     */
    public void GetMessagePermit(){
        model.GetMessagePermit(getView().curContext(), getView().getMessagePermit(), new OnHttpResultListener<BaseResponse<MessagePermit>>() {
            @Override
            public void onResult(BaseResponse<MessagePermit> response) {
                if (!response.isOk()) {
                    // Same 103001 handling as sendMessage, but other failures here show only the
                    // description, without showError().
                    if (response.getResCode() == 103001) {
                        getView().showErrorMessage("验证码不正确或已过期");
                    }else {
                        getView().showErrorMessage(response.getFailedDescription());
                    }
                } else {
                    // Success passes the map data to getMessageSuccess.
                    getView().getMessageSuccess(response.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A transport error calls only showError() and shows no message.
                getView().showError();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

        }, getProvider());
    }
}
