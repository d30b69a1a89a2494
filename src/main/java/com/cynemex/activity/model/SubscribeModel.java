/*
 * Sends a buyer-subscription request through the shared Retrofit client and passes its outcome to
 * the caller's listener. The anonymous BaseObserver forwards the response, the error and the show
 * and hide dialog hooks to the listener unchanged. The caller can therefore handle the loading
 * indicator and the result in one place, and the model keeps no state between calls.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class SubscribeModel extends MvpBaseModel {
    public SubscribeModel() {
    }

    /**
     * The caller's request body is sent as given, with the fixed "CreateBuyerSubscription" string.
     * A null listener would throw as soon as any callback fires, because every override calls it
     * directly.
     */
    public void createBuyerSubscription(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .createBuyerSubscription("CreateBuyerSubscription", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        listener.onResult(loginResult);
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
                }, lifecycleProvider);
    }
}
