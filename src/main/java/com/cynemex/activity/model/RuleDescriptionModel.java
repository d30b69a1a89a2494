/*
 * Exposes a single stateless call that posts the caller's request body under "BuyerLogin" through
 * the shared Retrofit client. The LoginUser response, the dialog show and hide requests, and any
 * errors all go to the one OnHttpResultListener the caller passes in.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.LoginUser;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class RuleDescriptionModel extends MvpBaseModel {

    public void login(Context context, RequestBody request, OnHttpResultListener<BaseResponse<LoginUser>> listener,
                      LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Nothing happens here except forwarding; the lifecycle provider is handed straight to the
        // API call with the observer.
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
