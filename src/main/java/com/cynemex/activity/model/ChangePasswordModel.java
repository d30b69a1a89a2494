/*
 * Wraps four password-related server calls for a presenter: sending a message to a phone number,
 * changing a buyer's or a seller's password, and fetching the message permit. Each method gets the
 * API from RetrofitClient for the given context and passes a fixed operation name plus the
 * caller's RequestBody. It also supplies an anonymous BaseObserver that relays the result, the
 * dialog show and hide signals and any error to the OnHttpResultListener. The model keeps no
 * fields, so calls share no state and can be made in any order.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class ChangePasswordModel extends MvpBaseModel {

    /**
     * Sends PhoneNumber under the operation name "SendMessage". The caller builds the body, so
     * nothing here checks its content. The listener is final so the anonymous observer can capture
     * it. It must not be null, because every callback dereferences it without a check.
     */
    public void sendMessage(Context context, RequestBody PhoneNumber, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().sendMessage("SendMessage",PhoneNumber,new BaseObserver<BaseResponse>(context) {


            // Passes the parsed response on unchanged; deciding whether its contents mean success
            // is left to the listener.
            @Override
            public void onNext(BaseResponse loginResult) {
                listener.onResult(loginResult);
            }

            // Loading-indicator control is delegated to the listener, so the model never needs a
            // view reference.
            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            // Errors arrive already typed as ExceptionHandle.ResponseThrowable and go only to
            // onError, never to onResult.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

                listener.onError(e);
            }
        },activityEventObservable);

    }

    /**
     * Same flow as sendMessage, but through the buyerModifyPassword API method with operation
     * "BuyerModifyPassword". The listener receives a BaseResponse with no typed payload.
     */
    public void buyerModifyPassword(Context context, RequestBody info, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> activityEventObservable) {
        RetrofitClient.getInstance(context).createBaseApi().buyerModifyPassword("BuyerModifyPassword", info, new BaseObserver<BaseResponse>(context) {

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
        },activityEventObservable);

    }

    /**
     * Seller counterpart of buyerModifyPassword; only the API method and the operation name
     * "SellerModifyPassword" differ, so a change to one role's flow usually needs the same change
     * here.
     */
    public void sellerModifyPassword(Context context, RequestBody info, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> activityEventObservable) {
        RetrofitClient.getInstance(context).createBaseApi().sellerModifyPassword("SellerModifyPassword", info, new BaseObserver<BaseResponse>(context) {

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
        },activityEventObservable);
    }
    /**
     * Requests the message permit using the body passed as roleID, and delivers a
     * BaseResponse<MessagePermit> to the listener.
     */
    public void GetMessagePermit(Context context, RequestBody roleID, final OnHttpResultListener<BaseResponse<MessagePermit>> listener, LifecycleProvider<ActivityEvent> activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().GetMessagePermit("GetMessagePermit",roleID,new BaseObserver<BaseResponse<MessagePermit>>(context) {


            // The parameter is declared as a raw BaseResponse, which still overrides the typed
            // onNext because both erase to the same type. The object is handed to the listener
            // exactly as received.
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
        },activityEventObservable);

    }
}
