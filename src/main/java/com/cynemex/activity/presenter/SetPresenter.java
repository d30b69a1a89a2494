/*
 * Handles account settings actions: updating the main account and recording a buyer or seller
 * logout. The account update builds a UTF-8 JSON body and calls the base API directly. Both logout
 * calls go through the shared SetModel with payloads built by the SetView. Every call is bound to
 * the lifecycle provider and wraps the request in the view's loading dialog.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.SetModel;
import com.cynemex.activity.view.SetView;
import com.cynemex.bean.req.ReqModifyMainAccount;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SetPresenter extends MvpBasePresenter<SetView> {

    /**
     * One model instance serves both logout requests.
     */
    private SetModel model = new SetModel();//设置

    /**
     * @param provider rx生命周期管理器
     */
    public SetPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    //修改主帐号信息
    public void updateMainAccountInfo(Context context, ReqModifyMainAccount req) {
        // The request bean is serialised whole by GsonUtils, so its field names define the JSON
        // sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        RetrofitClient.getInstance(context).createBaseApi().updateMainAccount(body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    getView().modifySuccess();
                } else {
                    // Server failures and transport errors below share the UpdateSellerAccount
                    // tag, so the view cannot tell them apart by tag.
                    getView().showErrorMessage("UpdateSellerAccount", result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("UpdateSellerAccount", e.getMessage());
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }
        }, getProvider());
    }

    /**
     * 买家退出登陆
     */
    public void buyerLoginRecord(Context context) {
        // The view builds the logout record payload, and only a successful response ends in
        // logoutSuccess.
        model.buyerLoginRecord(context, getView().buyerLoginRecord(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showErrorMessage("BuyerLoginRecord", result.getFailedDescription());
                } else {
                    getView().logoutSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A transport error is only reported as a message, and logoutSuccess is not
                // called.
                getView().showErrorMessage("BuyerLoginRecord", e.getMessage());
            }
        }, getProvider());

    }

    /**
     * 卖家退出登陆
     */
    public void sellerLoginRecord(Context context) {
        model.sellerLoginRecord(context, getView().sellerLoginRecord(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    // A failed response shows the server's description and does not call
                    // logoutSuccess.
                    getView().showErrorMessage("SellerLoginRecord", result.getFailedDescription());
                } else {
                    getView().logoutSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Unlike buyerLoginRecord, a transport error still ends in logoutSuccess. The view
                // therefore proceeds as after a successful logout even when the request did not
                // complete.
                getView().logoutSuccess();
            }
        }, getProvider());
    }

}
