/*
 * Fetches a buyer subscription as an AuctionHallInfoList and sends UpdateAttention, both through
 * the default RetrofitClient. Each method subscribes an anonymous BaseObserver that relays the
 * response, the dialog show and hide hooks and errors to the supplied listener. The class holds no
 * state between calls.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AuctionHallInfoList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class MySubscribeCarModel extends MvpBaseModel {

    /**
     * The GetBuyerSubscription reply is typed as AuctionHallInfoList.
     * MySubscribeModel.getBuyerSubscriptionList instead uses the GetBuyerSubscriptionList
     * operation and the BuyerSubscriptionList type.
     */
    public void getBuyerSubscription(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionHallInfoList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().getBuyerSubscription("GetBuyerSubscription",requestBody,new BaseObserver<BaseResponse<AuctionHallInfoList>>(context) {
            @Override
            public void onNext(BaseResponse<AuctionHallInfoList> loginResult) {
                // The response object is forwarded as-is, with no null or success check here, so
                // the listener has to handle both outcomes.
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
     * Sends the same UpdateAttention call as MySubscribeModel.updateAttention. The reply is a raw
     * BaseResponse, so the listener gets no typed payload.
     */
    public void updateAttention(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().updateAttention("UpdateAttention",requestBody,new BaseObserver<BaseResponse>(context) {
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
