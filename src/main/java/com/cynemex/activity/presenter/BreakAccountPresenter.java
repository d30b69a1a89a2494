/*
 * Sends the DeleteBuyerAccount request, which takes no request body here, and reports the outcome
 * to a BreakAccountView. An ok response calls unregisterSuccess. Anything else shows an error
 * message tagged "DeleteBuyerAccount".
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.BreakAccountView;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

public class BreakAccountPresenter extends MvpBasePresenter<BreakAccountView> {

    public BreakAccountPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void doUnregisterAccount(Context context) {
        // The observer drives the loading dialog itself through showDialog and hideDialog, and the
        // lifecycle provider is passed alongside it.
        RetrofitClient.getInstance(context).createBaseApi().DeleteBuyerAccount(new BaseObserver<BaseResponse>(context) {
            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // A rejected response and a transport error both end in showErrorMessage with the
                // same tag, so only the message text tells them apart.
                if (baseResponse.isOk()) {
                    getView().unregisterSuccess();
                } else {
                    getView().showErrorMessage("DeleteBuyerAccount", baseResponse.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("DeleteBuyerAccount", e.getMessage());
            }
        }, getProvider());
    }
}
