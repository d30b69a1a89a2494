/*
 * Fetches transfer information and sends a transfer confirmation, each through the shared Retrofit
 * client. Both calls send the caller's request body with a fixed string and attach an anonymous
 * BaseObserver, bound with the activity's lifecycle provider. The observer forwards the response,
 * the error and the dialog hooks to the caller's listener. getTransferInfo delivers a typed
 * TransferInfo inside the response envelope, while confirmTransferInfo returns only the raw
 * envelope. The model does not enforce that the fetch happens before the confirmation.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.TransferInfo;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class TransferInformationModel extends MvpBaseModel {
    public TransferInformationModel() {
    }

    //获取转账信息
    public void getTransferInfo(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<TransferInfo>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The listener receives BaseResponse<TransferInfo>, so extracting the TransferInfo is the
        // caller's job.
        RetrofitClient.getInstance(context).createBaseApi()
                .getTransferInfo("GetTransferInfo", requestBody, new BaseObserver<BaseResponse<TransferInfo>>(context) {
                    @Override
                    public void onNext(BaseResponse<TransferInfo> loginResult) {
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
                        // Errors are handed on as ResponseThrowable with no retry.
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }
//    确认转账信息
    public void confirmTransferInfo(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Nothing carries data from getTransferInfo into this request, so the caller must build
        // the confirming body itself.
        RetrofitClient.getInstance(context).createBaseApi()
                .confirmTransferInfo("ConfirmTransferInfo", requestBody, new BaseObserver<BaseResponse>(context) {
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
