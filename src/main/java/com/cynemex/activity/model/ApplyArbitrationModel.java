/*
 * Sends the create-arbitration request through the shared Retrofit client and reports the outcome
 * to a listener the caller supplies. The anonymous BaseObserver forwards each of its four
 * callbacks (result, error, show dialog and hide dialog) to the listener method of the same name.
 * The caller therefore handles both the returned data and the progress display.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AuctionArbitration;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class ApplyArbitrationModel extends MvpBaseModel {
    public void createAuctionArbitration(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionArbitration>> listener,
                                         LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The fixed string "CreateAuctionArbitration" goes first, ahead of the caller's body. The
        // ActivityEvent provider is passed last, after the observer, so the API call receives the
        // activity's lifecycle.
        RetrofitClient.getInstance(context).createBaseApi().createAuctionArbitration("CreateAuctionArbitration", requestBody, new BaseObserver<BaseResponse<AuctionArbitration>>(context) {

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
