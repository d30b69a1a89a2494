/*
 * Sends a login request for the transaction process screen through the model and reports the
 * result to the view. Ok responses hand their map data to showData. Other responses show the
 * server message first and then the error state. Network errors show only the error state.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.TransactionProcessModel;
import com.cynemex.activity.view.TransactionProcessView;
import com.cynemex.bean.LoginUser;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class TransactionProcessPresenter extends MvpBasePresenter<TransactionProcessView> {
    private final TransactionProcessModel model;

    public TransactionProcessPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new TransactionProcessModel();
    }

    /**
     * Reads context and body from the view when called, so the view must already be attached, and
     * passes the lifecycle provider on to the model.
     */
    public void login() {
        model.login(getView().curContext(), getView().getRequest(), new OnHttpResultListener<BaseResponse<LoginUser>>() {
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse<LoginUser> result) {
                if (result.isOk()) {
                    getView().showData(result.getMapData());
                } else {
                    getView().showErrorMessage(result.getErrorMessage());
                    getView().showError();
                }
            }

            // The exception is not inspected, so every network failure looks the same to the view.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable ex) {
                getView().showError();
            }
        }, getProvider());
    }
}
