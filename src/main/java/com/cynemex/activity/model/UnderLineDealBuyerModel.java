/*
 * Issues the buyer-side offline-deal requests: one fetches the continuing auction list as an
 * AuctionContinueList, and the other sends a buyer confirmation whose response has no typed
 * payload. Both hand the request body to the shared Retrofit API under a fixed operation string.
 * Each relays results, errors and the dialog show and hide signals to the caller's
 * OnHttpResultListener through an anonymous BaseObserver. No fields are kept between calls.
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

/**
 * 买车的下线成交网络请求
 */
public class UnderLineDealBuyerModel extends MvpBaseModel {
    //获取持续成交
    public void getAuctionContinueList(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionContinueList>> listener, LifecycleProvider<ActivityEvent> provider) {
        RetrofitClient.getInstance(context).createBaseApi().getAuctionContinueList("GetAuctionContinueList", requestBody, new BaseObserver<BaseResponse<AuctionContinueList>>(context) {
            @Override
            public void onNext(BaseResponse<AuctionContinueList> auctionContinueListBaseResponse) {
                // The list response is passed on whole; the listener reads its payload and checks
                // its status.
                listener.onResult(auctionContinueListBaseResponse);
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
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                listener.onError(responseThrowable);
            }
        }, provider);
    }


    /**
     * The result is typed as the raw BaseResponse, so the listener receives the confirmation reply
     * without a payload type.
     */
    public void confirmBuyerOffline(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> provider) {
        RetrofitClient.getInstance(context).createBaseApi().confirmBuyerOffline("ConfirmBuyerOffline", requestBody, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse baseResponse) {
                listener.onResult(baseResponse);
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
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // Errors stop at the listener; this model makes no retry.
                listener.onError(responseThrowable);
            }
        }, provider);
    }

}
