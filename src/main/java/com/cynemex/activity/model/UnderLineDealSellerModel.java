/*
 * Issues the seller-side offline-deal requests: fetching the continuing auction list sent by the
 * seller, a seller confirmation, and a group confirmation. Each method passes a fixed operation
 * string and the caller's request body to the shared Retrofit API. Each also supplies an anonymous
 * BaseObserver that relays the response, errors and the show and hide dialog signals to the given
 * OnHttpResultListener. The list call is typed with AuctionContinueList, as in the buyer model,
 * while the two confirmations use the raw BaseResponse. No state is held, so the calls are
 * independent of each other.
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
 * 卖车的下线成交网络请求
 */
public class UnderLineDealSellerModel extends MvpBaseModel {
    //获取持续成交
    public void getAuctionSendContinueList(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionContinueList>> listener, LifecycleProvider<ActivityEvent> provider) {
        // The payload type matches the buyer model's list call; only the API method and the
        // operation string differ.
        RetrofitClient.getInstance(context).createBaseApi().getAuctionSendContinueList("GetAuctionSendContinueList", requestBody, new BaseObserver<BaseResponse<AuctionContinueList>>(context) {
            @Override
            public void onNext(BaseResponse<AuctionContinueList> auctionContinueListBaseResponse) {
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

    //卖方确认
    public void confirmSellerOffline(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> provider) {
        // The seller confirmation relays its reply without a payload type, and the listener
        // receives the base response as it is.
        RetrofitClient.getInstance(context).createBaseApi().confirmSellerOffline("ConfirmSellerOffline", requestBody, new BaseObserver<BaseResponse>(context) {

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
                listener.onError(responseThrowable);
            }
        }, provider);
    }

    //毛坯车卖家确认车辆
    public void confirmGroupOffline(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> provider) {
        // Group confirmation follows the same relay as the seller confirmation and differs only in
        // its API method and operation string.
        RetrofitClient.getInstance(context).createBaseApi().confirmGroupOffline("ConfirmGroupOffline", requestBody, new BaseObserver<BaseResponse>(context) {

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
                // The listener gets the wrapped error, while the pairing of showDialog and
                // hideDialog is left to BaseObserver.
                listener.onError(responseThrowable);
            }
        }, provider);
    }
}
