/*
 * Sends two read-state requests to the server, "GetMaintenanceHasRead" and "GetInsuranceHasRead",
 * each with the caller's RequestBody. Each method relays a BaseResponse<PayInfo>, the dialog show
 * and hide signals and any error to the listener through an anonymous BaseObserver.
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

public class CommonWebViewModel extends MvpBaseModel {

    /**
     * Passes the body, named goodsStatus, unchanged to getMaintenanceHasRead under operation
     * "GetMaintenanceHasRead". The listener expects PayInfo as the payload type.
     */
    public void getMaintenanceHasRead(Context context, RequestBody goodsStatus, final OnHttpResultListener<BaseResponse<PayInfo>> listener, LifecycleProvider<ActivityEvent> activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().getMaintenanceHasRead("GetMaintenanceHasRead",goodsStatus,new BaseObserver<BaseResponse<PayInfo>>(context) {


            // onNext takes a raw BaseResponse; it still overrides the typed method because both
            // erase to BaseResponse, and the value goes to the listener as is.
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
        },activityEventObservable);

    }
    /**
     * Same flow as getMaintenanceHasRead, with the getInsuranceHasRead API method and operation
     * "GetInsuranceHasRead". The same PayInfo payload type is declared for the listener.
     */
    public void getInsuranceHasRead(Context context, RequestBody goodsStatus, final OnHttpResultListener<BaseResponse<PayInfo>> listener, LifecycleProvider<ActivityEvent> activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().getInsuranceHasRead("GetInsuranceHasRead",goodsStatus,new BaseObserver<BaseResponse<PayInfo>>(context) {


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

            // Errors go only to onError, so the listener sees exactly one of onResult or onError
            // for each response the observer delivers.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

                listener.onError(e);
            }
        },activityEventObservable);

    }

}
