/*
 * Sends the SendMessage, CreateSellCar and GetMessagePermit requests, each in two forms. The first
 * three methods take a fragment lifecycle provider and call fragment API methods. The methods
 * ending in 2 take an activity lifecycle provider and call different API methods with the same
 * endpoint strings. In every method, the observer's result, error and dialog callbacks go directly
 * to the listener. Each method here takes the listener before the provider, the reverse of the
 * other fragment models.
 */
package com.cynemex.fragment.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class SaleCarModel extends MvpBaseModel {

    /**
     * The listener is the third argument and the provider the last. A call copied from another
     * model's method will not compile until the two are swapped, because their types differ.
     */
    public void sendMessage(Context context, RequestBody body, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<FragmentEvent> provider){
        // This is the fragment form of the SendMessage call. sendMessage2 sends the same string
        // through sendMessageActivity.
        RetrofitClient.getInstance(context).createBaseApi().sendMessageFragment("SendMessage",body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse baseResponse) {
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
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * Posts the CreateSellCar request with the caller's body. The raw BaseResponse gives the
     * listener no typed payload, only what the wrapper itself holds.
     */
    public void createSellCar(Context context, RequestBody body,final OnHttpResultListener<BaseResponse> listener,LifecycleProvider<FragmentEvent> provider){
        RetrofitClient.getInstance(context).createBaseApi().createSellCar("CreateSellCar",body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse baseResponse) {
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
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * Typed as BaseResponse<MessagePermit>. This fragment path calls GetMessagePermitFragment,
     * while GetMessagePermit2 calls the unsuffixed GetMessagePermit.
     */
    public void GetMessagePermit(Context context, RequestBody body,final OnHttpResultListener<BaseResponse<MessagePermit>> listener,LifecycleProvider<FragmentEvent> provider){
        RetrofitClient.getInstance(context).createBaseApi().GetMessagePermitFragment("GetMessagePermit",body, new BaseObserver<BaseResponse<MessagePermit>>(context) {

            @Override
            public void onNext(BaseResponse<MessagePermit> baseResponse) {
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
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * Activity-lifecycle twin of sendMessage. It uses the same "SendMessage" string but calls
     * sendMessageActivity.
     */
    public void sendMessage2(Context context, RequestBody body,final OnHttpResultListener<BaseResponse> listener,LifecycleProvider<ActivityEvent> provider){
        RetrofitClient.getInstance(context).createBaseApi().sendMessageActivity("SendMessage",body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse baseResponse) {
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
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * Activity counterpart of createSellCar, taking a LifecycleProvider<ActivityEvent>. It calls
     * the API's createSellCar2 with the same CreateSellCar string.
     */
    public void createSellCar2(Context context, RequestBody body,final OnHttpResultListener<BaseResponse> listener,LifecycleProvider<ActivityEvent> provider){
        RetrofitClient.getInstance(context).createBaseApi().createSellCar2("CreateSellCar",body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse baseResponse) {
                // As in every method here, the response reaches the listener unchanged, so success
                // checks belong to the caller.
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
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * Takes the same parameter order as the fragment version. Callers switch between the two only
     * by method name and the provider type they pass.
     */
    public void GetMessagePermit2(Context context, RequestBody body,final OnHttpResultListener<BaseResponse<MessagePermit>> listener,LifecycleProvider<ActivityEvent> provider){
        // Goes through the activity-lifecycle GetMessagePermit with the same "GetMessagePermit"
        // string as the fragment version.
        RetrofitClient.getInstance(context).createBaseApi().GetMessagePermit("GetMessagePermit",body, new BaseObserver<BaseResponse<MessagePermit>>(context) {

            @Override
            public void onNext(BaseResponse<MessagePermit> baseResponse) {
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
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }
}
