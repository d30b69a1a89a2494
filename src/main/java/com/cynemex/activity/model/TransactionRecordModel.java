/*
 * Wraps five remote calls made around a transaction record: the successful-auction list,
 * arbitration cancel, car confirm update, buyer deal confirm and buyer pickup confirm. Every
 * method follows one pattern. It takes the shared Retrofit client for the context and calls the
 * matching API method with a fixed string and the caller's request body. It then attaches a new
 * anonymous BaseObserver and the activity's lifecycle provider. The observer only relays: onNext
 * hands the response to the listener, onError passes on the ResponseThrowable, and the dialog
 * hooks call the listener's showDialog and hideDialog. The model keeps no state of its own.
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

public class TransactionRecordModel extends MvpBaseModel {
    public TransactionRecordModel() {
    }

    //    获取拍卖成功车辆信息列表
    public void getAuctionSuccessList(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AuctionSuccessList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // This request and the arbitration cancel below repeat the ones in
        // TransactionRecordDetailsModel, so a change to either request format has to be mirrored
        // in both models.
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionSuccessList("GetAuctionSuccessList", requestBody, new BaseObserver<BaseResponse<AuctionSuccessList>>(context) {
                    @Override
                    public void onNext(BaseResponse<AuctionSuccessList> loginResult) {
                        // The response is forwarded untouched, and any inspection of its contents
                        // is left to the listener.
                        listener.onResult(loginResult);
                    }

                    // These protected hooks come from BaseObserver. Forwarding them lets the
                    // listener's view own the loading indicator, so the model carries no UI code.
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
    /*取消拍卖仲裁*/
    public void cancelAuctionArbitration(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // This follows the same flow as the list request, but the raw BaseResponse type binds no
        // payload type to the result.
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

//    更新车辆确认
    public void UpdateCarConfirm(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Sends the caller's body with the fixed "UpdateCarConfirm" string. The result is the raw
        // BaseResponse, so the listener sees only the envelope.
        RetrofitClient.getInstance(context).createBaseApi()
                .UpdateCarConfirm("UpdateCarConfirm", requestBody, new BaseObserver<BaseResponse>(context) {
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
//    买家确认拍卖成交
    public void BuyerConfirmAuctionDeal(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Each call builds its own observer, so two requests in flight on one model never share
        // callbacks. Each listener receives only the result of the call it was passed to.
        RetrofitClient.getInstance(context).createBaseApi()
                .BuyerConfirmAuctionDeal("BuyerConfirmAuctionDeal", requestBody, new BaseObserver<BaseResponse>(context) {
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
//    买家提货确认
    public void BuyerOnlinePickupConfirm(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // As with the other calls, a failure reaches the listener only through onError. Nothing
        // here retries, so a repeat attempt has to come from the caller.
        RetrofitClient.getInstance(context).createBaseApi()
                .BuyerOnlinePickupConfirm("BuyerOnlinePickupConfirm", requestBody, new BaseObserver<BaseResponse>(context) {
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
