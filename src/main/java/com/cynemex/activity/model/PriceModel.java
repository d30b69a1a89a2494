/*
 * Sends a login request through the shared Retrofit client and relays each observer callback to an
 * OnHttpResultListener, so the caller receives the response, errors and dialog show/hide events
 * without touching Rx types.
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

public class PriceModel extends MvpBaseModel {

    /**
     * Every overridden callback calls listener directly, so listener must be non-null; the
     * lifecycle provider is handed to the API call alongside the observer.
     */
    public void login(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<LoginUser>> listener, LifecycleProvider<ActivityEvent> mLifecycleProvider) {
        // The fixed action string "BuyerLogin" goes first, followed by the caller's request body
        // unchanged.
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

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        }, mLifecycleProvider);
    }
}
