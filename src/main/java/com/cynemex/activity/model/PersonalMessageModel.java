/*
 * Provides one call that sends the request body under the method name "BuyerLogin" through the
 * shared Retrofit client. An anonymous BaseObserver relays the LoginUser response, the dialog show
 * and hide requests, and any errors to the caller's listener. The class has no fields, so each
 * call stands alone.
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

public class PersonalMessageModel extends MvpBaseModel {

    public void login(Context context, RequestBody request, OnHttpResultListener<BaseResponse<LoginUser>> listener,
                      LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The method name, payload type and forwarding are the same as in the login methods of
        // AssessCarModel, RuleDescriptionModel and SplashModel.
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
