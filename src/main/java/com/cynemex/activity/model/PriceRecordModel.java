/*
 * Loads a bid list typed as AuctionBidList through the default RetrofitClient and passes the
 * response, dialog hooks and errors to the caller's OnHttpResultListener.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AuctionBidList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class PriceRecordModel extends MvpBaseModel {

    /**
     * Sends the literal "GetAuctionBidList" with the caller's body; the lifecycle provider is
     * handed to the API call along with a new observer.
     */
    public void getAuctionBidList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionBidList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionBidList("GetAuctionBidList", requestBody, new BaseObserver<BaseResponse<AuctionBidList>>(context) {
                    @Override
                    public void onNext(BaseResponse<AuctionBidList> loginResult) {
                        // Forwards the typed list response without inspecting it.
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
                        // Errors skip onResult and reach the listener only through onError.
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

}
