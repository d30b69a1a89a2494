/*
 * Sends a login request for the price screen through the model and reports the result to the view.
 * Ok responses pass their map data to showData. Other responses show the error state and then the
 * server message. Network errors show only the error state.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.PriceModel;
import com.cynemex.activity.view.PriceView;
import com.cynemex.bean.LoginUser;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class PricePresenter extends MvpBasePresenter<PriceView> {
    private final PriceModel model;

    public PricePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new PriceModel();
    }

    /**
     * Context and request body are read from the attached view at call time, and the activity
     * lifecycle provider goes to the model as the last argument.
     */
    public void login() {
        model.login(getView().curContext(), getView().getRequest(), new OnHttpResultListener<BaseResponse<LoginUser>>() {
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse<LoginUser> result) {
                if (result.isOk()) {
                    getView().showData(result.getMapData());
                } else {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable ex) {
                getView().showError();
            }
        }, getProvider());
    }
}
