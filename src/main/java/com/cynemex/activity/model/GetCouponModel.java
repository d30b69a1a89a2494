/*
 * Handles coupon requests: listing claimable coupons, claiming one, listing a buyer's coupons,
 * listing the cars a coupon applies to, listing a buyer's matching coupons, and using a coupon.
 * Each method gets the API from RetrofitClient for the context and sends a fixed operation name
 * with the caller's RequestBody. It relays the result, the dialog show and hide signals and errors
 * to the listener through an anonymous BaseObserver. The model holds no state, so every call is
 * independent and the caller supplies whatever identifiers each request needs.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.CouponBean;
import com.cynemex.bean.CouponCarBean;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class GetCouponModel extends MvpBaseModel {

    /**
     * Lists coupons as a BaseResponse<CouponBean>; the same payload type is shared with
     * getBuyerCouponList and getBuyerMatchCouponList.
     */
    public void getCouponList(Context context, RequestBody body, final OnHttpResultListener<BaseResponse<CouponBean>> listener, LifecycleProvider<ActivityEvent> activityEventObservable){

        // The API method is GetCouponList, but the operation name sent is "GetPullAssignList". The
        // server action is chosen by the string, not by the method name.
        RetrofitClient.getInstance(context).createBaseApi().GetCouponList("GetPullAssignList",body,new BaseObserver<BaseResponse<CouponBean>>(context) {

            @Override
            public void onNext(BaseResponse<CouponBean> result) {
                listener.onResult(result);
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
     * Claims a coupon under "PullCoupon". The listener gets an untyped BaseResponse, so only its
     * common fields report the outcome.
     */
    public void pullCoupon(Context context, RequestBody body, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().pullCoupon("PullCoupon",body,new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse result) {
                listener.onResult(result);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            // Errors from the claim go only to onError; onResult is not called, so a listener that
            // assumes a claim succeeded must wait for onResult.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },activityEventObservable);
    }

    /**
     * Lists the buyer's own coupons under "GetBuyerCouponList". The body the caller builds
     * determines any filtering or paging, since it is forwarded untouched.
     */
    public void getBuyerCouponList(Context context, RequestBody body, final OnHttpResultListener<BaseResponse<CouponBean>> listener, LifecycleProvider<ActivityEvent> activityEventObservable){

        RetrofitClient.getInstance(context).createBaseApi().getBuyerCouponList("GetBuyerCouponList",body,new BaseObserver<BaseResponse<CouponBean>>(context) {


            @Override
            public void onNext(BaseResponse<CouponBean> result) {
                listener.onResult(result);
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
     * Lists cars for coupon use under "GetUseCouponCarList" and returns the separate payload type
     * CouponCarBean rather than CouponBean.
     */
    public void GetUseCouponCarList(Context context, RequestBody body, final OnHttpResultListener<BaseResponse<CouponCarBean>> listener, LifecycleProvider<ActivityEvent> activityEventObservable){

        RetrofitClient.getInstance(context).createBaseApi().GetUseCouponCarList("GetUseCouponCarList",body,new BaseObserver<BaseResponse<CouponCarBean>>(context) {


            @Override
            public void onNext(BaseResponse<CouponCarBean> result) {
                listener.onResult(result);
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
     * Lists the buyer's coupons that match a request under "GetBuyerMatchCouponList". The matching
     * criteria travel in the caller's body, and the result type is again CouponBean.
     */
    public void getBuyerMatchCouponList(Context context, RequestBody body, final OnHttpResultListener<BaseResponse<CouponBean>> listener, LifecycleProvider<ActivityEvent> activityEventObservable){

        RetrofitClient.getInstance(context).createBaseApi().getBuyerMatchCouponList("GetBuyerMatchCouponList",body,new BaseObserver<BaseResponse<CouponBean>>(context) {


            @Override
            public void onNext(BaseResponse<CouponBean> result) {
                listener.onResult(result);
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
     * Applies a coupon under "UseCoupon" and returns an untyped BaseResponse. Like pullCoupon, it
     * is a one-shot action whose result the listener must check.
     */
    public void useCoupon(Context context, RequestBody body, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> activityEventObservable){
        RetrofitClient.getInstance(context).createBaseApi().useCoupon("UseCoupon",body,new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse result) {
                listener.onResult(result);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            // Dialog control stays with the listener, as in every method here, so the observer
            // needs no reference to a view.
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
