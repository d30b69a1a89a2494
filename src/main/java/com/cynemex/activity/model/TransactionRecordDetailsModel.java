/*
 * Issues two requests through the shared Retrofit client: one fetches the list of successful
 * auction records and one cancels an auction arbitration. Each method builds a fresh anonymous
 * BaseObserver and passes it, together with the activity's lifecycle provider, to the matching API
 * method. The observer forwards the response, the error and the dialog show and hide hooks to the
 * caller's OnHttpResultListener unchanged. The model holds no state between calls.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AuctionSuccessList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class TransactionRecordDetailsModel extends MvpBaseModel {
    public TransactionRecordDetailsModel() {
    }

    //    获取拍卖成功车辆信息列表
    public void getAuctionSuccessList(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionSuccessList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The fixed "GetAuctionSuccessList" string is sent with the caller's body. The listener
        // receives the result still wrapped in BaseResponse, so unpacking the AuctionSuccessList
        // is left to the caller.
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionSuccessList("GetAuctionSuccessList", requestBody, new BaseObserver<BaseResponse<AuctionSuccessList>>(context) {
                    @Override
                    public void onNext(BaseResponse<AuctionSuccessList> loginResult) {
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
                        // Errors arrive already typed as ExceptionHandle.ResponseThrowable and are
                        // passed on as they are, with no retry or fallback here.
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

    /*取消拍卖仲裁*/
    public void cancelAuctionArbitration(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The result is declared as the raw BaseResponse type with no typed payload, so the
        // listener gets only the common response envelope.
        RetrofitClient.getInstance(context).createBaseApi()
                .cancelAuctionArbitration("CancelAuctionArbitration", requestBody, new BaseObserver<BaseResponse>(context) {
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
