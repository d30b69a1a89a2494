/*
 * Wraps the attention-list, update-attention and recommended-auction requests of the shared
 * Retrofit API for both activity and fragment screens. Every method builds an anonymous
 * BaseObserver bound to the given context, which forwards onNext, onError, showDialog and
 * hideDialog one-to-one to the caller's listener. Each call hands the API a fixed operation
 * string, the request body, that observer and the lifecycle provider. The methods come in pairs
 * that differ only in whether the provider carries ActivityEvent or FragmentEvent, so a fragment
 * must use the variant typed for FragmentEvent.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class AttentionCarModel extends MvpBaseModel {
    /**
     * Activity variant. Nothing is returned here; the list arrives, typed as
     * BaseResponse<AttentionList>, only through listener.onResult.
     */
    public void getAttentionList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AttentionList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().getAttentionList("GetAttentionList", requestBody, new BaseObserver<BaseResponse<AttentionList>>(context) {

            @Override
            public void onNext(BaseResponse<AttentionList> loginResult) {
                listener.onResult(loginResult);
            }

            @Override
            protected void hideDialog() {
                // BaseObserver decides when the dialog should hide or show; this override only
                // relays that decision, so the caller owns its progress UI.
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The observer's onError receives an ExceptionHandle.ResponseThrowable, and this
                // code passes it on unchanged, with no retry or logging.
                listener.onError(e);
            }

        }, lifecycleProvider);
    }

    /**
     * LifecycleProvider 不同
     */
    public void getAttentionList2(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<AttentionList>> listener, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        // Fragment variant. It sends the same "GetAttentionList" operation string as the activity
        // version, but through the API's getAttentionList2, which is given the FragmentEvent
        // provider.
        RetrofitClient.getInstance(context).createBaseApi().getAttentionList2("GetAttentionList", requestBody, new BaseObserver<BaseResponse<AttentionList>>(context) {

            @Override
            public void onNext(BaseResponse<AttentionList> loginResult) {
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
     * Sends "UpdateAttention". The listener is typed with a raw BaseResponse, so callers get the
     * response wrapper without a typed payload.
     */
    public void updateAttention(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().updateAttention("UpdateAttention", requestBody, new BaseObserver<BaseResponse>(context) {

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
     * LifecycleProvider 不同
     */
    public void updateAttention2(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        // Fragment counterpart of updateAttention. It uses the same operation string, routed
        // through the API's updateAttention2 with the FragmentEvent provider.
        RetrofitClient.getInstance(context).createBaseApi().updateAttention2("UpdateAttention", requestBody, new BaseObserver<BaseResponse>(context) {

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
     * Unlike the other methods in this class, the lifecycle provider comes before the listener in
     * this signature, so the argument order at call sites differs.
     */
    public void getRecommendAuction(Context context, RequestBody requestBody, LifecycleProvider<ActivityEvent> lifecycleProvider,final OnHttpResultListener<BaseResponse<RecommendAuction>> listener) {
        // This activity variant calls the API's getRecommendAuction2, while the fragment variant
        // below calls getRecommendAuction. Both send "GetRecommendAuction" and deliver
        // BaseResponse<RecommendAuction>.
        RetrofitClient.getInstance(context).createBaseApi().getRecommendAuction2("GetRecommendAuction",requestBody, new BaseObserver<BaseResponse<RecommendAuction>>(context) {
            @Override
            public void onNext(BaseResponse<RecommendAuction> subMenu) {
                listener.onResult(subMenu);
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
     * 不同 LifecycleProvider
     */
    public void getRecommendAuction2(Context context, RequestBody requestBody, LifecycleProvider<FragmentEvent> lifecycleProvider,final OnHttpResultListener<BaseResponse<RecommendAuction>> listener) {
        // Passes the FragmentEvent provider to the API's getRecommendAuction. The result reaches
        // the caller only through listener.onResult.
        RetrofitClient.getInstance(context).createBaseApi().getRecommendAuction("GetRecommendAuction",requestBody, new BaseObserver<BaseResponse<RecommendAuction>>(context) {
            @Override
            public void onNext(BaseResponse<RecommendAuction> subMenu) {
                listener.onResult(subMenu);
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
