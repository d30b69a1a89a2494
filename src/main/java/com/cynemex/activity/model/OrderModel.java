/*
 * Fetches two kinds of buyer order list, maintenance and insurance. Each call goes through the
 * shared Retrofit client, and the method name it sends is the same as its Java method name. Both
 * use an anonymous BaseObserver that passes the parsed BaseResponse, the dialog show and hide
 * requests, and any errors straight to the caller's listener. The model holds no state between
 * calls.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.OrderInsuranceList;
import com.cynemex.bean.OrderMaintenanceList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class OrderModel extends MvpBaseModel {


    public void GetBuyerMaintenanceSearchOrder(Context context, RequestBody request, OnHttpResultListener<BaseResponse<OrderMaintenanceList>> listener,
                                               LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The request body is sent exactly as given. This class neither adds to it nor inspects
        // the response before handing it on.
        RetrofitClient.getInstance(context).createBaseApi().GetBuyerMaintenanceSearchOrder("GetBuyerMaintenanceSearchOrder", request, new BaseObserver<BaseResponse<OrderMaintenanceList>>(context) {

            @Override
            public void onNext(BaseResponse<OrderMaintenanceList> datas) {
                listener.onResult(datas);
            }

            protected void hideDialog() {
                listener.hideDialog();
            }

            protected void showDialog() {
                listener.showDialog();
            }

            // Errors are passed on as they arrive; there is no retry or fallback here.
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                listener.onError(throwable);
            }
        }, lifecycleProvider);
    }

    public void GetBuyerInsuranceSearchOrder(Context context, RequestBody request, OnHttpResultListener<BaseResponse<OrderInsuranceList>> listener,
                                               LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // This call differs from the maintenance call only in its method name and its
        // OrderInsuranceList payload type, so a change to one usually has to be made to the other
        // as well.
        RetrofitClient.getInstance(context).createBaseApi().GetBuyerInsuranceSearchOrder("GetBuyerInsuranceSearchOrder", request, new BaseObserver<BaseResponse<OrderInsuranceList>>(context) {

            @Override
            public void onNext(BaseResponse<OrderInsuranceList> datas) {
                listener.onResult(datas);
            }

            protected void hideDialog() {
                listener.hideDialog();
            }

            protected void showDialog() {
                listener.showDialog();
            }

            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                listener.onError(throwable);
            }
        }, lifecycleProvider);
    }


}
