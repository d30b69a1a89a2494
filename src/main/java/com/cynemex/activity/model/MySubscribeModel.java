/*
 * Makes four server calls tied to buyer subscriptions: loading the subscription list, sending
 * UpdateAttention, loading recommended auctions and deleting a subscription. All of them go to the
 * default RetrofitClient base URL with a fixed operation name and the caller's RequestBody. Each
 * result, dialog hook and error is relayed unchanged to an OnHttpResultListener through an
 * anonymous BaseObserver. The class keeps no fields, so calls can run in any order and none
 * depends on another's result.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.BuyerSubscriptionList;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class MySubscribeModel extends MvpBaseModel {

    /**
     * Returns BuyerSubscriptionList for the GetBuyerSubscriptionList operation.
     * MySubscribeCarModel.getBuyerSubscription uses a different operation and the
     * AuctionHallInfoList type.
     */
    public void getBuyerSubscriptionList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<BuyerSubscriptionList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().getBuyerSubscriptionList("GetBuyerSubscriptionList",requestBody,new BaseObserver<BaseResponse<BuyerSubscriptionList>>(context) {
            // onNext just hands the response to the listener. The dialog overrides below leave it
            // to the listener to decide what showing and hiding a dialog means.
            @Override
            public void onNext(BaseResponse<BuyerSubscriptionList> loginResult) {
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
     * Identical to MySubscribeCarModel.updateAttention; both send UpdateAttention and forward an
     * untyped BaseResponse.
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

    /**
     * Parameter order differs from the rest of this class, because the provider comes before the
     * listener. The API method invoked is getRecommendAuction2, while the operation name sent is
     * GetRecommendAuction.
     */
    public void getRecommendAuction(Context context, RequestBody requestBody, LifecycleProvider<ActivityEvent> provider, final OnHttpResultListener<BaseResponse<RecommendAuction>> listener) {
        RetrofitClient.getInstance(context).createBaseApi().getRecommendAuction2("GetRecommendAuction",requestBody,new BaseObserver<BaseResponse<RecommendAuction>>(context) {
            @Override
            public void onNext(BaseResponse<RecommendAuction> subMenu) {
                listener.onResult(subMenu);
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
        }, provider);
    }

    /**
     * The deletion reply is a raw BaseResponse, and whatever the server returns reaches the
     * listener through onResult. Failures that BaseObserver surfaces arrive at onError as
     * ExceptionHandle.ResponseThrowable.
     */
    public void deleteBuyerSubscription(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().deleteBuyerSubscription("DeleteBuyerSubscription",requestBody,new BaseObserver<BaseResponse>(context) {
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
