/*
 * Makes one network call: it posts the request body under the method name "BuyerLogin" through the
 * shared Retrofit client. An anonymous BaseObserver sends the result, the dialog show and hide
 * requests, and any errors back to the caller's OnHttpResultListener. The lifecycle provider is
 * passed to the API call along with the observer.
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

public class AssessCarModel extends MvpBaseModel {


    public void login(Context context, RequestBody request, OnHttpResultListener<BaseResponse<LoginUser>> listener,
                      LifecycleProvider<ActivityEvent> lifecycleProvider) {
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

            // Errors arrive already wrapped as ExceptionHandle.ResponseThrowable and are passed on
            // without being inspected.
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                listener.onError(throwable);
            }
        }, lifecycleProvider);
    }
}
