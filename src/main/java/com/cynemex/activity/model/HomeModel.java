/*
 * Issues two requests through the shared RetrofitClient and hands every outcome back through an
 * OnHttpResultListener. Each method builds an anonymous BaseObserver that forwards the response,
 * the show and hide dialog hooks and any error straight to the listener. The methods return void,
 * so callers get results only through those callbacks. The class keeps no fields, so each call
 * stands on its own.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.Globals;
import com.cynemex.bean.UpdateBean;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import java.util.Map;

import okhttp3.RequestBody;

public class HomeModel extends MvpBaseModel {

    /**
     * Sends the BuyerLoginRecord operation to the default base URL. LoginModel.buyerLoginRecord
     * issues the same call, so a change to this request's shape affects both.
     */
    public void buyerLoginRecord(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().buyerLoginRecord("BuyerLoginRecord",requestBody,new BaseObserver<BaseResponse>(context) {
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
     * Unlike the other calls, this one builds its client with Globals.mUpdateUrl and passes a Map
     * instead of a prebuilt RequestBody. Its provider argument comes before the listener, so
     * callers must mind the parameter order.
     */
    public void queryHasUpdate(Context context, Map<String, Object> requestBody, LifecycleProvider<ActivityEvent> provider, final OnHttpResultListener<BaseResponse<UpdateBean>> listener) {
        RetrofitClient.getInstance(context, Globals.mUpdateUrl).createBaseApi().updateSel("checkUpdate",requestBody,new BaseObserver<BaseResponse<UpdateBean>>(context) {
            @Override
            public void onNext(BaseResponse<UpdateBean> inventoryBean) {
                listener.onResult(inventoryBean);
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
        }, provider);
    }
}
