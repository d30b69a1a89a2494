/*
 * Fetches a price list typed as AuctionContinueList through the default RetrofitClient, the
 * one-argument getInstance(context), and passes the response, dialog hooks and errors to the
 * caller's OnHttpResultListener through a per-call BaseObserver.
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

public class PriceCarModel extends MvpBaseModel {

    /**
     * Sends the literal "GetAuctionPriceList" with the caller's body; a new observer is created on
     * each call, so overlapping calls report to their own listeners.
     */
    public void getAuctionPriceList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionContinueList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionPriceList("GetAuctionPriceList", requestBody, new BaseObserver<BaseResponse<AuctionContinueList>>(context) {
                    @Override
                    public void onNext(BaseResponse<AuctionContinueList> loginResult) {
                        // Passes the typed response on without checking its contents.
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
                        // Errors go only to onError, already typed as
                        // ExceptionHandle.ResponseThrowable.
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

}
