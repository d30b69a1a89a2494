/*
 * Drives a subscription screen: it reads the context and request data from the view, sends
 * requests, and pushes the results back into the view. The fetch goes through MySubscribeCarModel,
 * while updateAttention calls RetrofitClient directly. Both calls are bound to the activity
 * lifecycle through getProvider(). The fetch wraps itself in the loading dialog and reports data
 * or errors. The attention update shows no dialog and reports success, logout or error text.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.MySubscribeCarModel;
import com.cynemex.activity.view.MySubscribeCarView;
import com.cynemex.bean.AuctionHallInfoList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 描述：我的预约 presenter层
 */

public class MySubscribeCarPresenter extends MvpBasePresenter<MySubscribeCarView> {

    /**
     * Model that performs the subscription fetch; it is created with the presenter and kept for
     * its lifetime.
     */
    private MySubscribeCarModel model = new MySubscribeCarModel();

    public MySubscribeCarPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }


    /**
     * Needs an attached view, because getView() is dereferenced to build the request before
     * anything is sent. On an OK response the view switches to its success state first and then
     * receives the mapData payload. A failed response sets the error state and shows the server
     * message. A network error only sets the error state and shows no message.
     */
    public void getBuyerSubscription() {
        model.getBuyerSubscription(getView().curContext(), getView().getBuyerSubscription(), new OnHttpResultListener<BaseResponse<AuctionHallInfoList>>() {
            @Override
            public void onResult(BaseResponse<AuctionHallInfoList> result) {
                if (result.isOk()) {
                    getView().showSuccess();
                    getView().showData(result.getMapData());
                } else {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }

    /**
     * Posts the request object as a UTF-8 JSON body to the UpdateAttention endpoint. It returns
     * without sending anything when the context or the view is null. Both dialog hooks are empty,
     * so no loading indicator appears.
     */
    public void updateAttention(final Context context, Object request) {
        if(context == null){
            return;
        }
        if(getView()==null){
            return;
        }
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(json, GsonUtils.toJson(request));
        RetrofitClient retrofitClient = RetrofitClient.getInstance(context);
        retrofitClient.createBaseApi().updateAttention("UpdateAttention", body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    getView().updateAttentionSuccess();
                } else {
                    // A logout response still falls through to showErrorMessage, so the view gets
                    // both the logout callback and the server message.
                    if(result.isLogOut()){
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }
}
