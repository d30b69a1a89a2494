/*
 * Connects the attention screen's view to AttentionCarModel for three requests: loading the
 * attention list, toggling an attention, and loading recommended auctions. Each method takes the
 * context and request data from the view, then hands the model an anonymous OnHttpResultListener
 * plus the lifecycle provider. That listener turns the BaseResponse into view calls. A response
 * that is not ok ends with showError and the server message, and an ok one reaches showData or
 * updateAttentionSuccess. getView() is dereferenced with no null check, so every method needs an
 * attached view.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.AttentionCarModel;
import com.cynemex.activity.view.AttentionCarView;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class AttentionCarPresenter extends MvpBasePresenter<AttentionCarView> {

    /**
     * One model instance per presenter, shared by all three requests.
     */
    private AttentionCarModel model = new AttentionCarModel();

    public AttentionCarPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getAttentionList() {
        model.getAttentionList(getView().curContext(), getView().getAttentionList(), new
                OnHttpResultListener<BaseResponse<AttentionList>>() {
                    @Override
                    public void onResult(BaseResponse<AttentionList> result) {
                        // On failure the logout hook runs first, and the error state and message
                        // are still shown afterwards; the return keeps showSuccess and showData
                        // from running.
                        if (!result.isOk()) {
                            if (result.isLogOut()) {
                                getView().isLogOut();
                            }
                            getView().showError();
                            getView().showErrorMessage(result.getErrorMessage());
                            return;
                        }
                        getView().showSuccess();
                        getView().showData(result.getMapData());
                    }

                    // Transport failures only switch the view to its error state, with no message,
                    // unlike the server-reported failures above.
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showError();
                    }

                    // This list request shows no loading indicator, because both dialog hooks are
                    // empty.
                    @Override
                    public void showDialog() {

                    }

                    @Override
                    public void hideDialog() {

                    }
                }, getProvider());
    }

    /**
     * flag is not part of the request, which comes from getView().updateAttention(); it is only
     * handed back to updateAttentionSuccess so the view knows which state the toggle reached.
     */
    public void updateAttention(boolean flag) {
        model.updateAttention(getView().curContext(), getView().updateAttention(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                // There is no logout check here, unlike getAttentionList.
                if (!result.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                    return;
                }
                getView().updateAttentionSuccess(flag);
            }

            @Override
            public void showDialog() {
                getView().showLoading();
            }

            @Override
            public void hideDialog() {
                getView().hideLoading();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }

    public void getRecommendAuction() {
        // The model's method for this call takes the provider before the listener, the reverse of
        // the other two calls.
        model.getRecommendAuction(getView().curContext(), getView().getRecommendAuction(),
                getProvider(), new OnHttpResultListener<BaseResponse<RecommendAuction>>() {
                    @Override
                    public void onResult(BaseResponse<RecommendAuction> result) {
                        if (!result.isOk()) {
                            getView().showError();
                            getView().showErrorMessage(result.getErrorMessage());
                            return;
                        }
                        getView().showSuccess();
                        getView().showData(result.getMapData());
                    }

                    @Override
                    public void showDialog() {
                        getView().showLoading();
                    }

                    // hideDialog is empty, so this listener never undoes showLoading itself.
                    @Override
                    public void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showError();
                    }
                });
    }
}
