/*
 * Sends three requests through the shared Retrofit client: a buyer login, a maintenance-has-read
 * call and an insurance-has-read call. Each method passes a fixed operation string and the
 * caller's request body to the API, along with an anonymous BaseObserver. That observer relays the
 * response, any error, and the show and hide dialog signals to the given OnHttpResultListener. The
 * LifecycleProvider is handed to the API call next to the observer. No state is kept, so the
 * methods can be called in any order.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.PayInfo;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

/**
 * 评估车量请求网络请求
 */
public class CarAssessMessageModel extends MvpBaseModel {
    //登陆请求
    public void login(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<LoginUser>> listener, LifecycleProvider<ActivityEvent> provider) {
        // RetrofitClient.getInstance(context) supplies the client and createBaseApi the service
        // interface; the same context also goes to BaseObserver's constructor.
        RetrofitClient.getInstance(context).createBaseApi().login("BuyerLogin",requestBody, new BaseObserver<BaseResponse<LoginUser>>(context) {
            @Override
            public void onNext(BaseResponse<LoginUser> tBaseResponse) {
                // The full BaseResponse goes to the listener unexamined, so any status or payload
                // check is the caller's job.
                listener.onResult(tBaseResponse);
            }

            // BaseObserver decides when the dialog hooks run; this model only forwards them, so
            // the view owns the loading indicator.
            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // Failures reach the listener already wrapped as
                // ExceptionHandle.ResponseThrowable, and this override does not call onResult.
                listener.onError(responseThrowable);
            }
        }, provider);
    }
    //获取保养
    public void getMaintenanceHasRead(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<PayInfo>> listener, LifecycleProvider<ActivityEvent> provider) {
        // Uses the same relay as login, but the response is typed with PayInfo as its payload.
        RetrofitClient.getInstance(context).createBaseApi().getMaintenanceHasRead("GetMaintenanceHasRead",requestBody, new BaseObserver<BaseResponse<PayInfo>>(context) {
            @Override
            public void onNext(BaseResponse tBaseResponse) {
                listener.onResult(tBaseResponse);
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
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                listener.onError(responseThrowable);
            }
        }, provider);
    }

    /**获取保险**/
    public void getInsuranceHasRead(final Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<PayInfo>> listener, LifecycleProvider<ActivityEvent> provider) {
        // Identical to the maintenance call apart from the API method and its operation string;
        // both results use the PayInfo payload type.
        RetrofitClient.getInstance(context).createBaseApi().getInsuranceHasRead("GetInsuranceHasRead",requestBody, new BaseObserver<BaseResponse<PayInfo>>(context) {
            @Override
            public void onNext(BaseResponse tBaseResponse) {
                listener.onResult(tBaseResponse);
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
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                listener.onError(responseThrowable);
            }
        }, provider);
    }
}
