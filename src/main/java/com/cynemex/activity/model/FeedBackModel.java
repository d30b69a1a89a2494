/*
 * Submits feedback: createAdvice posts the caller's RequestBody under operation "CreateAdvice" and
 * forwards the untyped BaseResponse, dialog signals and errors to the listener.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class FeedBackModel extends MvpBaseModel {

    /**
     * The lifecycle parameter is named event here rather than activityEventObservable, but it is
     * passed to the API call in the same position. The body content is built entirely by the
     * caller.
     */
    public void createAdvice(Context context, RequestBody info, final OnHttpResultListener<BaseResponse> listener,LifecycleProvider<ActivityEvent> event){
        RetrofitClient.getInstance(context).createBaseApi().createAdvice("CreateAdvice",info,new BaseObserver<BaseResponse>(context) {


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

            // The error is handed over unchanged; any message shown to the user comes from the
            // listener, not from this model.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

                listener.onError(e);
            }
        },event);

    }
}
