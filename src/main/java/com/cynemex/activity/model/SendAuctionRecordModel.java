/*
 * Requests an AuctionContinueList-typed response through the shared Retrofit client's
 * getAuctionSendListTotal call and forwards result, error and dialog callbacks one-to-one to the
 * caller's listener, keeping the model free of UI code.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class SendAuctionRecordModel extends MvpBaseModel {
    /**
     * The context serves both the Retrofit client lookup and the BaseObserver constructor;
     * listener must be non-null because every overridden callback calls it directly.
     */
    public void getAuctionSendListTotal(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionContinueList>> listener, LifecycleProvider<ActivityEvent> mLifecycleProvider) {
        // The action string passed first matches the API method name; the body and lifecycle
        // provider pass through untouched.
        RetrofitClient.getInstance(context).createBaseApi().getAuctionSendListTotal("GetAuctionSendListTotal", requestBody, new BaseObserver<BaseResponse<AuctionContinueList>>(context) {
            @Override
            public void onNext(BaseResponse<AuctionContinueList> loginUserBaseResponse) {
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
