/*
 * Sends the seller sub-account requests for an account management screen: creating an account,
 * editing one, and listing sub-accounts. Each write method serializes the caller's request bean to
 * JSON and posts it through the shared Retrofit API. Server failures and transport errors are
 * routed to showErrorHint. The three write calls wrap the request in the view's process dialog,
 * while the list call drives the showLoading, showSuccess and showError page states instead.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.AccountManageView;
import com.cynemex.bean.req.ReqSellerCreateSubAccount;
import com.cynemex.bean.req.ReqSellerEditSubAccount;
import com.cynemex.bean.resp.RespSellerSubAccountList;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountManagePresenter extends MvpBasePresenter<AccountManageView> {

    public AccountManagePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * Uses the same update endpoint, the same request bean type and the same callbacks as
     * editAccountInfo. The two differ only in what the caller puts in the bean.
     */
    public void modifyAccountStatus(Context cont, ReqSellerEditSubAccount req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        RetrofitClient.getInstance(cont).createBaseApi().updateSellerSubAccount(body, new BaseObserver<BaseResponse>(cont) {

            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    // The server's failure description is shown as a hint, and success is reported
                    // through editSuccess, the same callback editAccountInfo uses.
                    getView().showErrorHint(result.getFailedDescription());
                } else {
                    getView().editSuccess();
                }
            }

            @Override
            protected void showDialog() {
                getView().showProcessDialog();
            }

            @Override
            protected void hideDialog() {
                getView().hideProcessDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorHint(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * Both edit methods report success through editSuccess, so the callback alone does not tell
     * the view which one finished.
     */
    public void editAccountInfo(Context cont, ReqSellerEditSubAccount req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        RetrofitClient.getInstance(cont).createBaseApi().updateSellerSubAccount(body, new BaseObserver<BaseResponse>(cont) {

            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showErrorHint(result.getFailedDescription());
                } else {
                    getView().editSuccess();
                }
            }

            @Override
            protected void showDialog() {
                getView().showProcessDialog();
            }

            @Override
            protected void hideDialog() {
                getView().hideProcessDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorHint(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * Account creation has its own endpoint and bean, and reports success through createNewSuccess
     * rather than editSuccess.
     */
    public void createNewAccount(Context cont, ReqSellerCreateSubAccount req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        RetrofitClient.getInstance(cont).createBaseApi().createSellerAccount(body, new BaseObserver<BaseResponse>(cont) {

            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showErrorHint(result.getFailedDescription());
                } else {
                    getView().createNewSuccess();
                }
            }

            @Override
            protected void showDialog() {
                getView().showProcessDialog();
            }

            @Override
            protected void hideDialog() {
                getView().hideProcessDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors show the exception message as a hint, the same way as the two
                // edit calls.
                getView().showErrorHint(e.getMessage());
            }
        }, getProvider());
    }

    public void queryAccountList(Context cont) {
        // No request body is sent. The API method takes only the observer and the lifecycle
        // provider.
        RetrofitClient.getInstance(cont).createBaseApi().querySellerSubAccount(new BaseObserver<BaseResponse<RespSellerSubAccountList>>(cont) {

            @Override
            public void onNext(BaseResponse<RespSellerSubAccountList> result) {
                if (!result.isOk()) {
                    getView().showError();
                    // A server failure sets the error page state and also shows the server
                    // description. A transport error in onError only sets the error state, with no
                    // hint.
                    getView().showErrorHint(result.getFailedDescription());
                } else {
                    getView().showSuccess();
                    // Only the list inside the response wrapper reaches the view. The rest of the
                    // map data is dropped here.
                    getView().showSubAccountList(result.getMapData().getList());
                }
            }

            @Override
            protected void showDialog() {
                getView().showLoading();
            }

            // showLoading has no matching hide call. The view leaves its loading state through
            // showSuccess or showError.
            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

        }, getProvider());
    }

}
