/*
 * Runs the GetSearchAuction request against the default RetrofitClient base URL and relays its
 * result, dialog hooks and errors to the caller's listener.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.SearchAuction;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class HomeSearchModel extends MvpBaseModel {

    /**
     * The lifecycle provider is handed to the API call along with the observer. onNext passes the
     * BaseResponse<SearchAuction> through unchanged, so any checking of its contents is left to
     * the listener.
     */
    public void getSearchAuction(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<SearchAuction>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Calling getInstance with only the context selects the client's default base address,
        // unlike NewsModel and HomeModel.queryHasUpdate, which pass a URL.
        RetrofitClient.getInstance(context).createBaseApi().getSearchAuction("GetSearchAuction",requestBody,new BaseObserver<BaseResponse<SearchAuction>>(context) {
            @Override
            public void onNext(BaseResponse<SearchAuction> loginResult) {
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
