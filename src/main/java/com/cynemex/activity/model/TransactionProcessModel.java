/*
 * Issues the "BuyerLogin" request through the shared Retrofit client and turns the observer's four
 * callbacks into calls on an OnHttpResultListener, letting the caller react without subscribing to
 * Rx itself.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.LoginUser;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class TransactionProcessModel extends MvpBaseModel {
    /**
     * Each call builds a fresh anonymous BaseObserver, so no observer state is shared between
     * requests; the listener is captured as final for use inside it.
     */
    public void login(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<LoginUser>> listener, LifecycleProvider<ActivityEvent> mLifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().login("BuyerLogin", requestBody, new BaseObserver<BaseResponse<LoginUser>>(context) {
            @Override
            public void onNext(BaseResponse<LoginUser> loginUserBaseResponse) {
                listener.onResult(loginUserBaseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            // Errors arrive already wrapped as ExceptionHandle.ResponseThrowable and are passed on
            // without further handling.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        }, mLifecycleProvider);
    }

}
