/*
 * Presenter that submits user feedback by passing the request taken from the view to
 * FeedBackModel, which does the network work and reports back through an OnHttpResultListener
 * bound to the activity lifecycle. Success goes to createAdviceSuccess, and failure text goes to
 * showErrorMessage under the tag "CreateAdvice". A loading dialog is shown and cancelled around
 * the call.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.FeedBackModel;
import com.cynemex.activity.view.FeedBackView;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class FeedBackPresenter extends MvpBasePresenter<FeedBackView> {
    /**
     * Created once in the constructor and reused for every createAdvice call.
     */
    private FeedBackModel model;

    public FeedBackPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new FeedBackModel();
    }

    public void createAdvice(Context context){
        model.createAdvice(context, getView().getRequest(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse httpResult) {
                if (!httpResult.isOk()) {
                    // Server failures show getFailedDescription() as their text, not
                    // getErrorMessage().
                    getView().showErrorMessage("CreateAdvice",httpResult.getFailedDescription());
                }else {
                    getView().createAdviceSuccess();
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
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // Errors from onError use the same "CreateAdvice" tag as server failures, so the
                // view handles both in one place.
                getView().showErrorMessage("CreateAdvice",throwable.getMessage());
            }

        },getProvider());
    }
}
