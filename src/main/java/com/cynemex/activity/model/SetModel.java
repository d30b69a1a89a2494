/*
 * Sends the "BuyerLoginRecord" and "SellerLoginRecord" requests through the default RetrofitClient
 * and passes each outcome to the caller's OnHttpResultListener. Both methods have the same shape
 * and differ only in the API method and the operation string. Both return a raw BaseResponse with
 * no typed payload.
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

/**
 * Stateless; each call builds its own observer, so calls do not share results.
 */
public class SetModel extends MvpBaseModel {

    //买家登录记录
    public void buyerLoginRecord(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Sends "BuyerLoginRecord" with the caller's body; the lifecycle provider goes to the API
        // call together with the observer.
        RetrofitClient.getInstance(context).createBaseApi()
                .buyerLoginRecord("BuyerLoginRecord", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        // The response is passed on unchecked, and the listener decides what it
                        // means.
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

    //卖家登录记录
    public void sellerLoginRecord(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Same flow for "SellerLoginRecord" through sellerLoginRecord; any change to the callback
        // handling must be mirrored in buyerLoginRecord.
        RetrofitClient.getInstance(context).createBaseApi()
                .sellerLoginRecord("SellerLoginRecord", requestBody, new BaseObserver<BaseResponse>(context) {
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
                        // Failures go to onError unchanged.
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }
}
