/*
 * Sends maintenance and insurance requests on the default RetrofitClient. Two calls send
 * UpdateMaintenanceRead and UpdateInsuranceRead with an untyped reply, and two request a PayInfo
 * for maintenance or insurance orders. Every method forwards the response, the dialog show and
 * hide hooks and errors from an anonymous BaseObserver straight to the caller's
 * OnHttpResultListener. The class stores nothing between calls. The maintenance and insurance
 * methods come in matching pairs that differ only in the API method and operation name they use.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.PayInfo;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class PayModel extends MvpBaseModel {

    /**
     * The reply is a raw BaseResponse, so the listener gets no payload type and sees the object
     * exactly as the observer received it.
     */
    public void updateMaintenanceRead(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // All four calls in this class pass the lifecycle provider after the observer, the same
        // argument order as the other models' API calls.
        RetrofitClient.getInstance(context).createBaseApi().updateMaintenanceRead("UpdateMaintenanceRead",requestBody,new BaseObserver<BaseResponse>(context) {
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
        },lifecycleProvider);
    }

    /**
     * Insurance twin of updateMaintenanceRead; only the API method and the UpdateInsuranceRead
     * operation name differ.
     */
    public void updateInsuranceRead(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().updateInsuranceRead("UpdateInsuranceRead",requestBody,new BaseObserver<BaseResponse>(context) {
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
        },lifecycleProvider);
    }

    /**
     * The listener is typed BaseResponse<PayInfo>, but onNext is declared with a raw BaseResponse,
     * so the payload type is not checked when it is forwarded.
     */
    public void GetMaintenanceOrderString(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<PayInfo>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().GetMaintenanceOrderString("GetMaintenanceOrderString",requestBody,new BaseObserver<BaseResponse<PayInfo>>(context) {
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
                // Errors reach the listener as ExceptionHandle.ResponseThrowable, and nothing is
                // retried or logged in this method.
                listener.onError(e);
            }
        },lifecycleProvider);
    }

    /**
     * Mirrors GetMaintenanceOrderString for the insurance side, with the same raw onNext parameter
     * and the same PayInfo-typed listener.
     */
    public void GetInsuranceOrderString(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<PayInfo>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().GetInsuranceOrderString("GetInsuranceOrderString",requestBody,new BaseObserver<BaseResponse<PayInfo>>(context) {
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
        },lifecycleProvider);
    }
}
