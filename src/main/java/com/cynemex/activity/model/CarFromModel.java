/*
 * Fetches the group seller list through the shared Retrofit API and returns it to the caller
 * through an OnHttpResultListener. An anonymous BaseObserver, built with the given context, relays
 * the typed BaseResponse<GroupSellerList>, any error and the dialog show/hide calls unchanged. The
 * ActivityEvent provider is passed to the API alongside that observer.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.GroupSellerList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class CarFromModel extends MvpBaseModel {
    public void getGroupSellerList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<GroupSellerList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The fixed string "GetGroupSellerList" precedes the caller's body. The body is passed
        // through untouched, so the caller must set every field the request needs.
        RetrofitClient.getInstance(context).createBaseApi().getGroupSellerList("GetGroupSellerList", requestBody, new BaseObserver<BaseResponse<GroupSellerList>>(context) {

            @Override
            public void onNext(BaseResponse<GroupSellerList> loginResult) {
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
}
