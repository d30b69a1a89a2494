/*
 * Backs the network calls of a car-detail screen: auction detail, running info, bid record,
 * auction bid, tender price, attention update and share-status update. Each of the seven methods
 * sends a fixed operation string and the caller's request body through the shared Retrofit API,
 * with an ActivityEvent lifecycle provider. An anonymous BaseObserver relays result, error and
 * dialog show/hide events one-to-one to the caller's OnHttpResultListener. No method changes the
 * body or inspects the response, so every request field and every success check belongs to the
 * caller.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AuctionBidRecord;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.BidTenderPrice;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class CarDetailsModel extends MvpBaseModel {
    /**
     * Uses a raw BaseResponse listener, so the detail payload is not typed here and the caller has
     * to read it from the wrapper itself.
     */
    public void getAuctionDetail(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().getAuctionDetail("GetAuctionDetail", requestBody, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse loginResult) {
                // Hands the whole response wrapper to the caller. No status check happens here, so
                // the listener decides whether the server reported success or an error.
                listener.onResult(loginResult);
            }

            @Override
            protected void hideDialog() {
                // BaseObserver decides when to hide the dialog; this override only forwards that
                // request so the caller can dismiss its own progress UI.
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The observer's onError receives an ExceptionHandle.ResponseThrowable, which is
                // forwarded unchanged.
                listener.onError(e);
            }

        }, lifecycleProvider);
    }
    /**
     * Typed as BaseResponse<AuctionRunningInfo>, the same bean type that the car-detail view's
     * showAuctionRunningInfo accepts.
     */
    public void getAuctionRunningInfo(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionRunningInfo>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().getAuctionRunningInfo("GetAuctionRunningInfo", requestBody, new BaseObserver<BaseResponse<AuctionRunningInfo>>(context) {

            @Override
            public void onNext(BaseResponse<AuctionRunningInfo> loginResult) {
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
     * Sends the bid-record request. The result, typed as BaseResponse<AuctionBidRecord>, is
     * delivered only through listener.onResult.
     */
    public void getAuctionBidRecord(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionBidRecord>>listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().getAuctionBidRecord("GetAuctionBidRecord", requestBody, new BaseObserver<BaseResponse<AuctionBidRecord>>(context) {

            @Override
            public void onNext(BaseResponse<AuctionBidRecord> loginResult) {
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
     * Sends "BidAuctionPrice" with a raw BaseResponse result, unlike bidTenderPrice, which returns
     * a typed BidTenderPrice payload.
     */
    public void bidAuctionPrice(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().bidAuctionPrice("BidAuctionPrice", requestBody, new BaseObserver<BaseResponse>(context) {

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
     * Sends "BidTenderPrice". Success and failure both come back through this one listener:
     * onResult for a response and onError for a ResponseThrowable.
     */
    public void bidTenderPrice(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<BidTenderPrice>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().bidTenderPrice("BidTenderPrice", requestBody, new BaseObserver<BaseResponse<BidTenderPrice>>(context) {

            @Override
            public void onNext(BaseResponse<BidTenderPrice> loginResult) {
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
     * Same request as AttentionCarModel.updateAttention, with the identical operation string, API
     * method and ActivityEvent provider, so either model can serve an activity.
     */
    public void updateAttention(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().updateAttention("UpdateAttention", requestBody, new BaseObserver<BaseResponse>(context) {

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
     * Sends "UpdateShareStatus" with a raw BaseResponse result. Like the other methods, it adds
     * nothing to the body and returns nothing.
     */
    public void updateShareStatus(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {

        RetrofitClient.getInstance(context).createBaseApi().updateShareStatus("UpdateShareStatus", requestBody, new BaseObserver<BaseResponse>(context) {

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
