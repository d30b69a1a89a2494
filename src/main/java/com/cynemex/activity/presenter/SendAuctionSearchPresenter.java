/*
 * Sends a login request built by the search view through SendAuctionSearchModel and reports the
 * outcome. On success the payload goes to showData. A failed response shows an error message, then
 * the error state. A transport failure shows the error state alone. The showDialog and hideDialog
 * hooks do nothing.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.SendAuctionSearchModel;
import com.cynemex.activity.view.SendAuctionSearchView;
import com.cynemex.bean.LoginUser;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class SendAuctionSearchPresenter extends MvpBasePresenter<SendAuctionSearchView> {
    private SendAuctionSearchModel model = new SendAuctionSearchModel();

    public SendAuctionSearchPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void login() {
        // Context and request body are read from the view each time login is called, and the
        // activity lifecycle provider from the constructor is passed to the model.
        model.login(getView().curContext(), getView().getRequest(), new OnHttpResultListener<BaseResponse<LoginUser>>() {
            @Override
            public void onResult(BaseResponse<LoginUser> bean) {
                if (bean.isOk()) {
                    getView().showData(bean.getMapData());
                } else {
                    getView().showErrorMessage(bean.getErrorMessage());
                    getView().showError();

                }
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }
}
