/*
 * Groups the auction-record requests: one list fetch and three confirmation calls. Each is sent
 * through the shared Retrofit API with a fixed operation string, the caller's request body, an
 * anonymous BaseObserver and an ActivityEvent lifecycle provider. Each observer relays result,
 * error and dialog show/hide events unchanged to the supplied OnHttpResultListener, so all
 * response handling, UI updates and error display happen in the caller.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AuctionJoinList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class AuctionRecordModel extends MvpBaseModel {
    /**
     * Only this method has a typed payload, BaseResponse<AuctionJoinList>; the three confirm
     * methods below use a raw BaseResponse listener.
     */
    public void getAuctionJoinList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionJoinList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().getAuctionJoinList("GetAuctionJoinList", requestBody, new BaseObserver<BaseResponse<AuctionJoinList>>(context) {

            @Override
            public void onNext(BaseResponse<AuctionJoinList> loginResult) {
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
                // The error is passed on as an ExceptionHandle.ResponseThrowable. This observer
                // adds no logging or retry of its own.
                listener.onError(e);
            }

        }, lifecycleProvider);
    }

    /**
     * Sends "ConfirmBuyerBreak". The body must already hold every field the request needs, since
     * this method adds nothing to it and returns nothing.
     */
    public void confirmBuyerBreak(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().confirmBuyerBreak("ConfirmBuyerBreak", requestBody, new BaseObserver<BaseResponse>(context) {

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
     * Same relay pattern as confirmBuyerBreak; it differs only in the operation string
     * "ConfirmTalkBreak" and the API method it calls.
     */
    public void confirmTalkBreak(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().confirmTalkBreak("ConfirmTalkBreak", requestBody, new BaseObserver<BaseResponse>(context) {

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
     * Sends "ConfirmOnlineBreak". A failure is not retried here and reaches the caller only
     * through listener.onError.
     */
    public void confirmOnlineBreak(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().confirmOnlineBreak("ConfirmOnlineBreak", requestBody, new BaseObserver<BaseResponse>(context) {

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
