/*
 * Issues the buyer bill-list request through the shared Retrofit API and reports back through an
 * OnHttpResultListener. The anonymous BaseObserver forwards the typed BaseResponse<BillingList>
 * result, any error and the dialog show/hide calls straight to that listener. The ActivityEvent
 * provider is handed to the API call along with the observer.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.BillingList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class BillingModel extends MvpBaseModel {
    public void GetBuyerBillListList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<BillingList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The operation string is the same text as the method name, with the repeated "ListList"
        // included. Nothing is returned; the bill list reaches the caller only through
        // listener.onResult.
        RetrofitClient.getInstance(context).createBaseApi().GetBuyerBillListList("GetBuyerBillListList", requestBody, new BaseObserver<BaseResponse<BillingList>>(context) {

            @Override
            public void onNext(BaseResponse<BillingList> loginResult) {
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
