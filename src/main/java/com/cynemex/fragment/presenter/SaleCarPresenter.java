/*
 * Runs the sell-car fragment's three network calls: sending an SMS, creating the seller and
 * fetching a message permit. Each call takes its request body from SaleCarView, passes it to
 * SaleCarModel with the fragment's lifecycle provider, and sends the outcome back to the view. A
 * successful response triggers a view success callback, a failed one an error message, and a
 * transport error only showError(). The listener's dialog callbacks are empty, so none of these
 * requests drives the view's loading dialog.
 */
package com.cynemex.fragment.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.bean.MessagePermit;
import com.cynemex.fragment.model.SaleCarModel;
import com.cynemex.fragment.view.SaleCarView;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class SaleCarPresenter extends MvpFragmentPresenter<SaleCarView> {

    /**
     * Created in the constructor and used by all three requests; the presenter keeps no other
     * state.
     */
    private SaleCarModel model;

    public SaleCarPresenter(LifecycleProvider<FragmentEvent> provider) {
        // The provider is passed on to the model with every request through getProvider().
        super(provider);
        model = new SaleCarModel();
    }

    public void sendMessage() {
        // The context and body are read from the view when sendMessage runs, so the body holds
        // what the view has at that moment.
        model.sendMessage(getView().curContext(), getView().sendMessage(), new OnHttpResultListener<BaseResponse>() {

            @Override
            public void onResult(BaseResponse baseResponse) {
                if (!baseResponse.isOk()) {
                    // Four known codes map to fixed messages: 105002 bad phone format, 105003
                    // empty phone, 105004 send failed, 103001 wrong or expired code. These paths
                    // show only the message.
                    if (baseResponse.getResCode() == 105002) {
                        getView().showErrorMessage("手机号码格式不正确");
                    } else if (baseResponse.getResCode() == 105003) {
                        getView().showErrorMessage("手机号码为空");
                    } else if (baseResponse.getResCode() == 105004) {
                        getView().showErrorMessage("短信发送失败");
                    } else if (baseResponse.getResCode() == 103001) {
                        getView().showErrorMessage("验证码不正确或已过期");
                    } else {
                        // Any other code also calls showError() before the generic send-failed
                        // text, unlike the mapped codes above.
                        getView().showError();
                        getView().showErrorMessage("短信发送失败");
                    }

                } else {
                    getView().sendSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The throwable is not passed on, so the view gets no message for a transport
                // failure.
                getView().showError();
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }

    public void createSellCar() {
        model.createSellCar(getView().curContext(), getView().createSellCar(), new OnHttpResultListener<BaseResponse>() {

            @Override
            public void onResult(BaseResponse baseResponse) {
                if (!baseResponse.isOk()) {
                    getView().showError();
                    // Every failure code shows the server's own error text here, after
                    // showError().
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                } else {
                    getView().createSellCarSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }

    public void GetMessagePermit() {
        model.GetMessagePermit(getView().curContext(), getView().getMessagePermit(), new OnHttpResultListener<BaseResponse<MessagePermit>>() {
            @Override
            public void onResult(BaseResponse<MessagePermit> baseResponse) {
                if (!baseResponse.isOk()) {
                    // Only 103001 gets a fixed message. Other failures show the server's text, and
                    // this path never calls showError().
                    if (baseResponse.getResCode() == 103001) {
                        getView().showErrorMessage("验证码不正确或已过期");
                    } else {
                        getView().showErrorMessage(baseResponse.getErrorMessage());
                    }
                } else {
                    // The MessagePermit comes from the response's map data and goes straight to
                    // the view.
                    getView().getMessageSuccess(baseResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }
}
