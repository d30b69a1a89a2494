/*
 * Offers the same three requests, "SendMessage", "CreateSellCar" and "GetMessagePermit", in two
 * sets. The first three methods take a LifecycleProvider<FragmentEvent>, and the methods ending in
 * 2 take a LifecycleProvider<ActivityEvent>. Each set calls its own API method, one that accepts
 * that provider's event type, yet sends the same operation string and body. Every method builds
 * its call from the default RetrofitClient and forwards results, dialog hooks and errors to the
 * caller's OnHttpResultListener through a new BaseObserver. A caller picks the variant that
 * matches its host, fragment or activity.
 */
package com.cynemex.activity.model;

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
     * Fragment variant: passes a FragmentEvent provider to sendMessageFragment; the result is a
     * raw BaseResponse.
     */
    public void sendMessage(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .sendMessageFragment("SendMessage", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        // Every variant forwards the response untouched; reading its status is
                        // left to the listener.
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
                        // Errors reach the listener only through onError.
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

    /**
     * Fragment variant of the "CreateSellCar" request, sent through createSellCar with the
     * FragmentEvent provider.
     */
    public void createSellCar(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .createSellCar("CreateSellCar", requestBody, new BaseObserver<BaseResponse>(context) {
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
     * Fragment variant of "GetMessagePermit" through GetMessagePermitFragment; the listener
     * expects BaseResponse<MessagePermit>.
     */
    public void GetMessagePermit(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<MessagePermit>> listener, LifecycleProvider<FragmentEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .GetMessagePermitFragment("GetMessagePermit", requestBody, new BaseObserver<BaseResponse<MessagePermit>>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        // The raw BaseResponse parameter still overrides onNext because its
                        // erasure matches; handing it to the typed listener is unchecked, so the
                        // MessagePermit payload type is not verified here.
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
     * Activity variant of sendMessage: the same "SendMessage" string, but the ActivityEvent
     * provider goes through sendMessageActivity.
     */
    public void sendMessage2(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .sendMessageActivity("SendMessage", requestBody, new BaseObserver<BaseResponse>(context) {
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
     * Activity variant of createSellCar, sending the same "CreateSellCar" string through
     * createSellCar2.
     */
    public void createSellCar2(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .createSellCar2("CreateSellCar", requestBody, new BaseObserver<BaseResponse>(context) {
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
     * Activity variant of GetMessagePermit; it calls the same GetMessagePermit API method that
     * RegisterModel uses, because both pass an ActivityEvent provider.
     */
    public void GetMessagePermit2(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<MessagePermit>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        RetrofitClient.getInstance(context).createBaseApi()
                .GetMessagePermit("GetMessagePermit", requestBody, new BaseObserver<BaseResponse<MessagePermit>>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        // Same raw-parameter override as the fragment variant, with the same
                        // unchecked hand-off to the listener.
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
