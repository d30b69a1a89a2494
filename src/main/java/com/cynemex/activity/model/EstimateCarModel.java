/*
 * Wraps three network calls used for car valuation: province data, city data and a price estimate.
 * Each method sends the caller's request body through the shared Retrofit client under its own
 * method name. An anonymous BaseObserver forwards the parsed BaseResponse, the dialog show and
 * hide requests, and any errors to the listener it is given. The model keeps no fields, so its
 * calls share no state and can be made in any order; the caller builds a request body that fits
 * each method name.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.GetCity;
import com.cynemex.bean.GetProvince;
import com.cynemex.bean.RatePrice;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class EstimateCarModel extends MvpBaseModel {

    //获取省份数据
    public void getProvince(Context context, RequestBody request, OnHttpResultListener<BaseResponse<GetProvince>> listener,
                            LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The RxLifecycle provider is passed to the API call together with the observer, so the
        // request can be bound to the calling activity's lifecycle events.
        RetrofitClient.getInstance(context).createBaseApi().getProvince("GetProvince", request, new BaseObserver<BaseResponse<GetProvince>>(context) {

            @Override
            public void onNext(BaseResponse<GetProvince> datas) {
                listener.onResult(datas);
            }

            protected void hideDialog() {
                listener.hideDialog();
            }

            protected void showDialog() {
                listener.showDialog();
            }

            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                listener.onError(throwable);
            }
        }, lifecycleProvider);
    }

    //获取城市数据
    public void getCity(Context context, RequestBody request, OnHttpResultListener<BaseResponse<GetCity>> listener,
                        LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The method name sent is "GetProvinceCity", not the Java name getCity, so a text search
        // for one will not find the other.
        RetrofitClient.getInstance(context).createBaseApi().getCity("GetProvinceCity", request, new BaseObserver<BaseResponse<GetCity>>(context) {

            @Override
            public void onNext(BaseResponse<GetCity> datas) {
                listener.onResult(datas);
            }

            protected void hideDialog() {
                listener.hideDialog();
            }

            protected void showDialog() {
                listener.showDialog();
            }

            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                listener.onError(throwable);
            }
        }, lifecycleProvider);
    }


    //车辆估价
    public void ratePrice(Context context, RequestBody request, OnHttpResultListener<BaseResponse<RatePrice>> listener,
                          LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // This follows the same forwarding pattern as the province and city calls; only the method
        // name and the RatePrice payload type differ.
        RetrofitClient.getInstance(context).createBaseApi().ratePrice("RatePrice", request, new BaseObserver<BaseResponse<RatePrice>>(context) {

            @Override
            public void onNext(BaseResponse<RatePrice> datas) {
                listener.onResult(datas);
            }

            protected void hideDialog() {
                listener.hideDialog();
            }

            protected void showDialog() {
                listener.showDialog();
            }

            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                listener.onError(throwable);
            }
        }, lifecycleProvider);
    }
}
