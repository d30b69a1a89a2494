/*
 * Wraps several server operations: buyer and seller sign-in, the matching login-record calls,
 * SendMessage and GetMessagePermit. Every method follows one pattern. It takes the RetrofitClient
 * for the default base URL and calls an API method with a fixed operation name and the caller's
 * RequestBody. It then subscribes an anonymous BaseObserver whose four overrides forward to the
 * OnHttpResultListener. Nothing is stored between calls, so no call order is enforced here, and
 * any sequencing belongs to the caller.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class LoginModel extends MvpBaseModel {

    /**
     * Buyer and seller sign-in share the same login API method and response type. Only the
     * operation name string differs: BuyerLogin here, SellerLogin below.
     */
    public void buyerLogin(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<LoginUser>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The observer is built with the context. The lifecycle provider goes in as the last
        // argument of the API call, after the observer.
        RetrofitClient.getInstance(context).createBaseApi().login("BuyerLogin",requestBody,new BaseObserver<BaseResponse<LoginUser>>(context) {
            @Override
            public void onNext(BaseResponse<LoginUser> loginResult) {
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
     * Identical to buyerLogin except for the SellerLogin operation name, so the listener receives
     * the same BaseResponse<LoginUser> shape for both account kinds.
     */
    public void sellerLogin(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<LoginUser>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().login("SellerLogin",requestBody,new BaseObserver<BaseResponse<LoginUser>>(context) {
            @Override
            public void onNext(BaseResponse<LoginUser> loginResult) {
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
     * The listener is typed with a raw BaseResponse, so no payload type is bound for SendMessage.
     * The provider parameter plays the same lifecycle role as in the other methods.
     */
    public void sendMessage(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> provider) {
        RetrofitClient.getInstance(context).createBaseApi().sendMessage("SendMessage",requestBody,new BaseObserver<BaseResponse>(context) {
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
        }, provider);
    }

    /**
     * Sends the same BuyerLoginRecord request as HomeModel.buyerLoginRecord; keep the two in step
     * if the API signature changes.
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
     * This seller counterpart uses its own sellerLoginRecord API method rather than sharing one
     * with the buyer call, unlike the two login methods above.
     */
    public void sellerLoginRecord(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().sellerLoginRecord("SellerLoginRecord",requestBody,new BaseObserver<BaseResponse>(context) {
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
     * Named with a leading capital, as is the API method it calls, so callers must use
     * GetMessagePermit as spelled.
     */
    public void GetMessagePermit(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<MessagePermit>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi().GetMessagePermit("GetMessagePermit",requestBody,new BaseObserver<BaseResponse<MessagePermit>>(context) {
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
