/*
 * Wraps two vehicle report requests, each of which forwards every observer callback unchanged to
 * the given listener. getReport sends the map to a path under the separate base address in
 * Globals.mBaseReportUrl. getVehicleDetectDetail posts a JSON body under the
 * "GetVehicleDetectDetail" operation on the default client. Both take the lifecycle provider
 * before the listener, which is the reverse of the login model's order.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.Globals;
import com.cynemex.bean.ApiDataDamageInform;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import java.util.Map;

import okhttp3.RequestBody;

public class ReportModel extends MvpBaseModel {
    public void getReport(Context context, Map<String, String> map, LifecycleProvider<ActivityEvent> provider, OnHttpResultListener<BaseResponse<ApiDataDamageInform>> listener) {
        // Passing Globals.mBaseReportUrl gets a client for that base address instead of the
        // default one used by getVehicleDetectDetail.
        RetrofitClient.getInstance(context, Globals.mBaseReportUrl).createBaseApi().getReport("detect/api/android/getvehicleinformforapp", map, new BaseObserver<BaseResponse<ApiDataDamageInform>>(context) {
            @Override
            public void onNext(BaseResponse<ApiDataDamageInform> actionLibrary) {
                // Results are passed on without checking isOk, so the listener also receives
                // failed responses.
                listener.onResult(actionLibrary);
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
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                listener.onError(responseThrowable);
            }
        }, provider);
    }

    public void getVehicleDetectDetail(Context context, RequestBody requestBody, LifecycleProvider<ActivityEvent> provider, OnHttpResultListener<BaseResponse<GetVehicleDetectDetail>> listener) {
        // Uses the one-argument getInstance, so this call goes to the default base address rather
        // than the report one.
        RetrofitClient.getInstance(context).createBaseApi().getVehicleDetectDetail("GetVehicleDetectDetail", requestBody, new BaseObserver<BaseResponse<GetVehicleDetectDetail>>(context) {
            @Override
            public void onNext(BaseResponse<GetVehicleDetectDetail> actionLibrary) {
                listener.onResult(actionLibrary);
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
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                listener.onError(responseThrowable);
            }
        }, provider);
    }
}
