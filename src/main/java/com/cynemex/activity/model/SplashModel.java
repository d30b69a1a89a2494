/*
 * Groups five network calls: two dictionary-code fetches, the employee menu list, a logout call
 * and the buyer login. Each method sends the caller's request body through the shared Retrofit
 * client under a fixed method name. An anonymous BaseObserver forwards the parsed response, the
 * dialog show and hide requests, and any errors to the listener supplied. The parameter order is
 * not the same in every method. The dictionary and logout calls take the lifecycle provider before
 * the listener, while the menu and login calls take it last.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.DictionaryCode;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MainMenu;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import java.util.List;

import okhttp3.RequestBody;

public class SplashModel extends MvpBaseModel {

    public void getDictionary(Context context, RequestBody request, LifecycleProvider<ActivityEvent> lifecycleProvider, OnHttpResultListener<BaseResponse<List<DictionaryCode>>> listener) {
        // Both dictionary methods go through the same getErpDictionary endpoint and differ only in
        // the method name string, "GetDictionaryCode" here and "GetEvalDictionaryCode" below. Each
        // response carries a list of DictionaryCode entries.
        RetrofitClient.getInstance(context).createBaseApi().getErpDictionary("GetDictionaryCode", request, new BaseObserver<BaseResponse<List<DictionaryCode>>>(context) {

            @Override
            public void onNext(BaseResponse<List<DictionaryCode>> datas) {
                // The listener receives the whole BaseResponse envelope, and any check of its
                // status is left to the listener.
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

    public void getEvaluateDictionary(Context context, RequestBody request, LifecycleProvider<ActivityEvent> lifecycleProvider, OnHttpResultListener<BaseResponse<List<DictionaryCode>>> listener) {
        // Because both dictionary calls share getErpDictionary, a change to that API signature
        // affects both of them at once.
        RetrofitClient.getInstance(context).createBaseApi().getErpDictionary("GetEvalDictionaryCode", request, new BaseObserver<BaseResponse<List<DictionaryCode>>>(context) {

            @Override
            public void onNext(BaseResponse<List<DictionaryCode>> datas) {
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

    public void getEmployeeMenuList(Context context, RequestBody request, OnHttpResultListener<BaseResponse<MainMenu>> listener,
                                    LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Unlike the dictionary calls, the payload here is a single MainMenu object rather than a
        // list.
        RetrofitClient.getInstance(context).createBaseApi().getEmployeeMenuList("GetEmployeeMenuList", request, new BaseObserver<BaseResponse<MainMenu>>(context) {

            @Override
            public void onNext(BaseResponse<MainMenu> datas) {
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

    /**
     * The raw BaseResponse type is used, so the listener gets the envelope with no declared
     * payload type.
     */
    public void AndroidOrIosLoginOut(Context context, RequestBody request, LifecycleProvider<ActivityEvent> lifecycleProvider, OnHttpResultListener<BaseResponse> listener) {
        RetrofitClient.getInstance(context).createBaseApi().AndroidOrIosLoginOut("AndroidOrIosLoginOut", request, new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse datas) {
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

    public void login(Context context, RequestBody request, OnHttpResultListener<BaseResponse<LoginUser>> listener,
                      LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // This sends the same "BuyerLogin" method name and LoginUser payload type as the login
        // methods in the other model classes.
        RetrofitClient.getInstance(context).createBaseApi().login("BuyerLogin", request, new BaseObserver<BaseResponse<LoginUser>>(context) {

            @Override
            public void onNext(BaseResponse<LoginUser> datas) {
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
