/*
 * Sends a login request for the assess-car screen and routes the outcome back to the view. The
 * model receives the view's context, its request body, a listener and the lifecycle provider, and
 * the listener's callbacks update the view.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.AssessCarModel;
import com.cynemex.activity.view.AssessCarView;
import com.cynemex.bean.LoginUser;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class AssessCarPresenter extends MvpBasePresenter<AssessCarView> {
    private final AssessCarModel model;

    public AssessCarPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new AssessCarModel();
    }

    /**
     * Context and request body are read from the view when this is called, so a view must be
     * attached first.
     */
    public void login() {
        model.login(getView().curContext(), getView().getRequest(), new OnHttpResultListener<BaseResponse<LoginUser>>() {
            // Both dialog hooks are empty, so this presenter shows no progress dialog of its own.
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
                    // On a non-ok response, the server's message is shown before the view switches
                    // to its error state.
                    getView().showErrorMessage(result.getErrorMessage());
                    getView().showError();
                }
            }

            // Network failures only set the error state; the exception's details are not passed to
            // the view.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable ex) {
                getView().showError();
            }
        }, getProvider());
    }
}
