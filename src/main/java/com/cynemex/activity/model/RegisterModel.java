/*
 * Runs three requests against the default RetrofitClient. Each pairs a fixed operation string with
 * the caller's RequestBody and forwards results, dialog hooks and errors to the
 * OnHttpResultListener supplied with that call. The model holds no state, so nothing here enforces
 * an order between the calls; any sequence the server expects is up to the caller.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class RegisterModel extends MvpBaseModel {

    /**
     * Sends "SendMessage"; the result is a raw BaseResponse with no typed payload.
     */
    public void sendMessage(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .sendMessage("SendMessage", requestBody, new BaseObserver<BaseResponse>(context) {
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
     * Sends "CreateBuyerRegister" the same way; its outcome is reported only through the listener.
     */
    public void createBuyerRegister(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .createBuyerRegister("CreateBuyerRegister", requestBody, new BaseObserver<BaseResponse>(context) {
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
     * Sends "GetMessagePermit"; the listener expects BaseResponse<MessagePermit>, the only typed
     * result in this class.
     */
    public void GetMessagePermit(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<MessagePermit>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .GetMessagePermit("GetMessagePermit", requestBody, new BaseObserver<BaseResponse<MessagePermit>>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        // onNext takes a raw BaseResponse here, which still overrides the generic
                        // hook because the erasures match; passing it to the typed listener is an
                        // unchecked conversion, so the payload's type is not verified at this
                        // point.
                        listener.onResult(loginResult);
                    }

                    // Dialog calls come from BaseObserver and are only relayed.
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
