/*
 * Backs the forgotten-password screen with five server calls: buyer and seller login, sending a
 * message to a phone number, resetting a buyer's or a seller's password, and fetching the message
 * permit. Each method gets the API from RetrofitClient for the context and sends a fixed operation
 * name with the caller's RequestBody. It relays the response, dialog signals and errors to the
 * listener through an anonymous BaseObserver. No fields are kept, so any ordering between sending
 * the message, resetting and logging in is up to the presenter.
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

public class ForgetPasswordModel extends MvpBaseModel {

    /**
     * Logs in as a buyer by calling the shared login API method with operation "BuyerLogin". The
     * typed BaseResponse<LoginUser> goes to the listener.
     */
    public void buyerLogin(Context context, RequestBody info, final OnHttpResultListener<BaseResponse<LoginUser>> listener,LifecycleProvider<ActivityEvent> event){
        // Both login methods call the same login API method. Only this first string argument
        // decides whether the server treats the request as a buyer or a seller login.
        RetrofitClient.getInstance(context).createBaseApi().login("BuyerLogin",info,new BaseObserver<BaseResponse<LoginUser>>(context) {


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
        },event);

    }

    /**
     * Seller login through the same login API method with operation "SellerLogin". Apart from that
     * string, it is identical to buyerLogin, so a typo in the operation name silently sends the
     * request as a different action.
     */
    public void sellerLogin(Context context, RequestBody info, final OnHttpResultListener<BaseResponse<LoginUser>> listener,LifecycleProvider<ActivityEvent> event){
        RetrofitClient.getInstance(context).createBaseApi().login("SellerLogin",info,new BaseObserver<BaseResponse<LoginUser>>(context) {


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
        },event);

    }

    /**
     * Sends PhoneNumber under "SendMessage", duplicating the method of the same name in
     * ChangePasswordModel. Changes to the request or the relay may need to be made in both places.
     */
    public void sendMessage(Context context, RequestBody PhoneNumber, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent>activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().sendMessage("SendMessage",PhoneNumber,new BaseObserver<BaseResponse>(context) {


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
     * Resets a buyer's password through buyerForgetPassword with operation "BuyerForgetPassword".
     * The listener receives an untyped BaseResponse, so only its common fields are available.
     */
    public void buyerForgetPassword(Context context, RequestBody info, final OnHttpResultListener<BaseResponse> listener,LifecycleProvider<ActivityEvent> event){
        RetrofitClient.getInstance(context).createBaseApi().buyerForgetPassword("BuyerForgetPassword",info,new BaseObserver<BaseResponse>(context) {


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

            // As elsewhere in this class, a null listener fails only when a callback such as this
            // one runs, not when the method is called.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

                listener.onError(e);
            }
        },event);

    }

    /**
     * Seller counterpart of buyerForgetPassword, using sellerForgetPassword and operation
     * "SellerForgetPassword". The body format for each role is decided by the caller.
     */
    public void sellerForgetPassword(Context context, RequestBody info, final OnHttpResultListener<BaseResponse> listener,LifecycleProvider<ActivityEvent> event){
        RetrofitClient.getInstance(context).createBaseApi().sellerForgetPassword("SellerForgetPassword",info,new BaseObserver<BaseResponse>(context) {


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
        },event);

    }
    /**
     * Requests the message permit and delivers a BaseResponse<MessagePermit>; the body passed as
     * roleID is forwarded without inspection.
     */
    public void GetMessagePermit(Context context, RequestBody roleID, final OnHttpResultListener<BaseResponse<MessagePermit>> listener, LifecycleProvider<ActivityEvent> activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().GetMessagePermit("GetMessagePermit",roleID,new BaseObserver<BaseResponse<MessagePermit>>(context) {


            // The raw BaseResponse parameter overrides the typed onNext by erasure, so the value
            // reaches the listener with its declared generic type unchecked.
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
