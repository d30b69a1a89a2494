/*
 * Sends two auction requests through the default RetrofitClient: one returns a typed
 * AuctionContinueList and the other returns a raw BaseResponse. Each method builds a new
 * BaseObserver that passes the response, dialog hooks and errors to the caller's
 * OnHttpResultListener.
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
 * Holds no fields, so each call is independent of the others.
 */
public class SceneDetailsModel extends MvpBaseModel {

    /**
     * Sends "GetAuctionSendList"; the response type AuctionContinueList is also the result type of
     * PriceCarModel.getAuctionPriceList.
     */
    public void getAuctionSendList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionContinueList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionSendList("GetAuctionSendList", requestBody, new BaseObserver<BaseResponse<AuctionContinueList>>(context) {
                    @Override
                    public void onNext(BaseResponse<AuctionContinueList> loginResult) {
                        // Forwards the typed response without checking it.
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
     * Sends "ConfirmSellerBreak"; only a raw BaseResponse comes back, so the listener learns the
     * outcome from that object or from onError.
     */
    public void confirmSellerBreak(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .confirmSellerBreak("ConfirmSellerBreak", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        listener.onResult(loginResult);
                    }

                    @Override
                    protected void hideDialog() {

                        // BaseObserver triggers the dialog hooks, and this model only relays them.
                        listener.hideDialog();
                    }

                    @Override
                    protected void showDialog() {

                        listener.showDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failure is forwarded to onError unchanged.
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

}
