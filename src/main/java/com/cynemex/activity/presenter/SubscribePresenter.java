/*
 * Creates a buyer subscription through SubscribeModel, using the context and request body supplied
 * by SubscribeView, and reports the outcome to the view with no loading indicator.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.SubscribeModel;
import com.cynemex.activity.view.SubscribeView;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class SubscribePresenter extends MvpBasePresenter<SubscribeView> {

    /**
     * The model is created with the presenter, and every request goes through this instance.
     */
    private SubscribeModel model = new SubscribeModel();

    public SubscribePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 创建买家订阅
     */
    public void createBuyerSubscription() {
        // The context and request body are both read from the view when the call is made, so a
        // view must be attached.
        model.createBuyerSubscription(getView().curContext(), getView().createBuyerSubscription(), new OnHttpResultListener<BaseResponse>() {

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse result) {
                // A failed result shows the message and then the error state; a transport error
                // (below) sets only the error state.
                if (!result.isOk()) {
                    getView().showErrorMessage(result.getErrorMessage());
                    getView().showError();
                } else {
                    getView().createSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        },getProvider());
    }


}
