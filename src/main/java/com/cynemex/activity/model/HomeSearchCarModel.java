/*
 * Sends the buyer login request. login posts the given body under the "BuyerLogin" operation
 * through the shared Retrofit client. It passes every observer callback (result, dialog show and
 * hide, error) straight to the listener, and the provider ties the call to the activity's
 * lifecycle.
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

public class HomeSearchCarModel extends MvpBaseModel {
    public void login(Context context,RequestBody requestBody, OnHttpResultListener<BaseResponse<LoginUser>> listener, LifecycleProvider<ActivityEvent> provider ){
        // No status check happens here: the listener gets the raw BaseResponse and must test it
        // itself, and it must not be null, since every callback uses it.
        RetrofitClient.getInstance(context).createBaseApi().login("BuyerLogin",requestBody, new BaseObserver<BaseResponse<LoginUser>>(context) {
            @Override
            public void onNext(BaseResponse<LoginUser> baseResponse) {
                listener.onResult(baseResponse);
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
        },provider);
    }


}
