/*
 * Sends the subscription request that the view builds to the CreateBuyerSubscription endpoint. The
 * outcome goes back to that same view in one of three ways: success, a message followed by the
 * error state, or the error state alone. The call is bound to the fragment lifecycle through the
 * provider passed in, and no progress dialog is shown.
 */
package com.cynemex.fragment.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.activity.view.SubscribeView;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

/**
 * Fragment twin of SubscribePresenter: creates a buyer subscription from the view's request.
 */
public class SubscribeFrgPresenter extends MvpFragmentPresenter<SubscribeView> {

    /**
     * getProvider() later returns this provider, and every request started here is bound to it.
     */
    public SubscribeFrgPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    /**
     * 创建买家订阅
     */
    public void createBuyerSubscription() {
        // The view is asked for both the context and the request body at call time, so the request
        // reflects the view's state at the moment this method runs.
        RetrofitClient.getInstance(getView().curContext()).createBaseApi()
                .createBuyerSubscription2("CreateBuyerSubscription", getView().createBuyerSubscription(),
                        new BaseObserver<BaseResponse>(getView().curContext()) {
                            // Both dialog hooks are left empty, so the request runs without any
                            // progress dialog.
                            @Override
                            protected void showDialog() {

                            }

                            @Override
                            protected void hideDialog() {

                            }

                            @Override
                            public void onNext(BaseResponse result) {
                                // A failed result shows its message and then the error state. A
                                // transport error shows only the error state.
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
                        }, getProvider());
    }
}
