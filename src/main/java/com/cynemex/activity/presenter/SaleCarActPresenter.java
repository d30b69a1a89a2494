/*
 * Drives a sell-car screen through three requests: sending an SMS code, creating a self-auction
 * listing and fetching message permission data. Each method takes the context and request payload
 * from the attached SaleCarView and hands them to the shared SaleCarModel with a listener and the
 * lifecycle provider. The listener then routes the outcome back to the view. Each method calls
 * getView() at once, so a view must be attached first.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.SaleCarModel;
import com.cynemex.activity.view.SaleCarView;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class SaleCarActPresenter extends MvpBasePresenter<SaleCarView> {

    /**
     * One model instance is created with the presenter and reused by all three requests.
     */
    private SaleCarModel model = new SaleCarModel();

    /**
     * @param provider rx生命周期管理器
     */
    public SaleCarActPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 发送验证码
     */
    public void sendMessage() {
        // The view supplies both the context and the payload, so it decides which number the code
        // is sent to.
        model.sendMessage2(getView().curContext(), getView().sendMessage(), new OnHttpResultListener<BaseResponse>() {

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse result) {
                // Known codes get fixed texts: 105002 bad phone format, 105003 empty phone, 105004
                // send failure, 103001 code wrong or expired. Any other code also puts the view
                // into its error state before the generic send-failure text.
                if (!result.isOk()) {
                    if (result.getResCode() == 105002) {
                        getView().showErrorMessage("手机号码格式不正确");
                    } else if (result.getResCode() == 105003) {
                        getView().showErrorMessage("手机号码为空");
                    } else if (result.getResCode() == 105004) {
                        getView().showErrorMessage("短信发送失败");
                    } else if(result.getResCode() == 103001){
                        getView().showErrorMessage("验证码不正确或已过期");
                    } else {
                        getView().showError();
                        getView().showErrorMessage("短信发送失败");
                    }
                } else {
                    getView().sendSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport or parse failures only set the error state; no message text is shown.
                getView().showError();
            }
        }, getProvider());
    }

    /**
     * 自主拍卖
     */
    public void createSellCar() {
        model.createSellCar2(getView().curContext(), getView().createSellCar(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse result) {
                // Unlike sendMessage, the server's own error message is shown rather than a fixed
                // text.
                if (!result.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {

                    getView().createSellCarSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }

    /**
     * 自主拍卖获取手机号码
     */
    public void GetMessagePermit() {
        model.GetMessagePermit2(getView().curContext(), getView().getMessagePermit(), new OnHttpResultListener<BaseResponse<MessagePermit>>() {
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse<MessagePermit> result) {
                if (!result.isOk()) {
                    // Code 103001 gets the fixed expired-code text. Other failures show the server
                    // message without setting the error state.
                    if(result.getResCode() == 103001){
                        getView().showErrorMessage("验证码不正确或已过期");
                    }else {
                        getView().showErrorMessage(result.getErrorMessage());
                    }
                } else {
                    getView().getMessageSuccess(result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }
}
