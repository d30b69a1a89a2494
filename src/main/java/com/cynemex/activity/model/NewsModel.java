/*
 * Sends the getNoticeList, deleteNotice and readAllNotice operations to a separate host,
 * Globals.mBaseMessageUrl, rather than the default base URL used by most other models. Each method
 * picks that client and calls the matching API method with the caller's RequestBody. It then
 * forwards the result, the dialog show and hide hooks and errors to the listener through an
 * anonymous BaseObserver. No state is kept, so the three calls are independent.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.Globals;
import com.cynemex.bean.MessageBean;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import java.util.List;

import okhttp3.RequestBody;

public class NewsModel extends MvpBaseModel {

    /**
     * getInstance is given Globals.mBaseMessageUrl here; without the second argument these
     * requests would go to the default host, as the other models' calls do.
     */
    public void getNoticeList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<List<MessageBean>>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The reply is a BaseResponse wrapping a List<MessageBean>. An empty list reaches the
        // listener as-is, with no special case here.
        RetrofitClient.getInstance(context, Globals.mBaseMessageUrl).createBaseApi().getNoticeList("getNoticeList",requestBody,new BaseObserver<BaseResponse<List<MessageBean>>>(context) {
            @Override
            public void onNext(BaseResponse<List<MessageBean>> loginResult) {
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
     * The caller's RequestBody is sent unchanged, and the reply is an untyped BaseResponse, so the
     * listener only sees what the wrapper itself carries.
     */
    public void deleteNotice(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context, Globals.mBaseMessageUrl).createBaseApi().deleteNotice("deleteNotice",requestBody,new BaseObserver<BaseResponse>(context) {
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
     * Uses the same host and forwarding as the two calls above. Operation names in this class are
     * lower camel case, unlike the capitalized names in the other models, so they must match the
     * message host's spelling exactly.
     */
    public void readAllNotice(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context, Globals.mBaseMessageUrl).createBaseApi().readAllNotice("readAllNotice",requestBody,new BaseObserver<BaseResponse>(context) {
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
}
