/*
 * Submits two fixed-price requests through the default RetrofitClient and forwards each outcome to
 * the caller's OnHttpResultListener. Both methods have the same shape: a fixed operation string
 * plus the caller's RequestBody, an anonymous BaseObserver whose four callbacks relay to the
 * listener, and a raw BaseResponse as the result type.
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

public class PriceCarPriceModel extends MvpBaseModel {

    /**
     * Sends "SubmitAuctionFixedPrice"; the result is a raw BaseResponse, so no typed payload comes
     * back.
     */
    public void submitAuctionFixedPrice(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .submitAuctionFixedPrice("SubmitAuctionFixedPrice", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        // The response goes to the listener unchecked, so any status inside it
                        // must be read there.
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

    /**
     * Same flow as submitAuctionFixedPrice; only the API method submitEditAuctionFixedPrice and
     * the operation string "SubmitEditAuctionFixedPrice" differ, so a change to the callback
     * handling must be made in both methods.
     */
    public void submitEditAuctionFixedPrice(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .submitEditAuctionFixedPrice("SubmitEditAuctionFixedPrice", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        listener.onResult(loginResult);
                    }

                    @Override
                    protected void hideDialog() {

                        // Dialog visibility is driven by BaseObserver and only relayed here.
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
