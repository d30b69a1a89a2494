/*
 * Drives a fragment that lists followed vehicles and recommended auctions, delegating each request
 * to an AttentionCarModel and passing results to an AttentionCarView. Request parameters are
 * pulled from the view at call time through its getAttentionList(), updateAttention() and
 * getRecommendAuction() methods. Each response comes back through an OnHttpResultListener whose
 * showDialog, hideDialog, onResult and onError hooks map onto the view's loading, success and
 * error states. Every method returns early when the context or view is null.
 */
package com.cynemex.fragment.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.activity.model.AttentionCarModel;
import com.cynemex.activity.view.AttentionCarView;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.utils.SPUtils;

import timber.log.Timber;

public class AttentionCarPresenter extends MvpFragmentPresenter<AttentionCarView> {
    /**
     * One model instance per presenter carries out all three requests.
     */
    private AttentionCarModel model = new AttentionCarModel();

    public AttentionCarPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    /**
     * 获取关注的车辆列表
     *
     * @param mc
     */
    public void getAttentionList(final Context mc, final boolean isShowLoadingDialog) {
        Timber.d("getAttentionList");
        if (mc == null || getView() == null) return;
        //登录且已经是买家用户
        if (SPUtils.isLoginAndBuyer(mc)) {
            // When the user is not a logged-in buyer the method ends here without touching the
            // view, so no loading, success or error state is shown.
            model.getAttentionList2(mc, getView().getAttentionList(), new OnHttpResultListener<BaseResponse<AttentionList>>() {
                // Network errors show the error state and message.
                @Override
                public void onError(ExceptionHandle.ResponseThrowable throwable) {
                    getView().showError();
                    getView().showErrorMessage(throwable.getMessage());
                }

                @Override
                public void showDialog() {
                    // Only showing is gated by the flag; hideLoading below runs regardless.
                    if (isShowLoadingDialog) getView().showLoading();
                }

                @Override
                public void hideDialog() {
                    getView().hideLoading();
                }

                @Override
                public void onResult(BaseResponse<AttentionList> response) {
                    if (!response.isOk()) {
                        // A logged-out response first notifies the view through isLogOut(), then
                        // still shows the generic error state and message before returning.
                        if (response.isLogOut()) getView().isLogOut();
                        getView().showError();
                        getView().showErrorMessage(response.getErrorMessage());
                        return;
                    }
                    getView().showSuccess();
                    getView().showData(response.getMapData());
                }
            }, getProvider());
        }
    }

    /**
     * 收藏 关注
     *
     * @param mc
     * @param isAttentionList
     */
    public void updateAttention(final Context mc, final boolean isAttentionList) {
        if (mc == null || getView() == null) return;
        // Unlike the list request, this has no login or buyer check and always shows the loading
        // indicator.
        model.updateAttention2(mc, getView().updateAttention(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMessage(throwable.getMessage());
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
            public void onResult(BaseResponse response) {
                if (!response.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(response.getFailedDescription());
                } else {
                    // The caller's isAttentionList flag is not sent in the request; it is only
                    // handed back to the view on success.
                    getView().updateAttentionSuccess(isAttentionList);
                }
            }
        }, getProvider());
    }

    public void getRecommendAuction(final Context mc) {
        if (mc == null || getView() == null) return;
        // The provider is passed before the listener here, the reverse of the other two model
        // calls. onError is empty, so a network error changes nothing in the view, and only a
        // server response does.
        model.getRecommendAuction2(mc, getView().getRecommendAuction(), getProvider(), new OnHttpResultListener<BaseResponse<RecommendAuction>>() {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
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
            public void onResult(BaseResponse<RecommendAuction> response) {
                if (!response.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(response.getErrorMessage());
                } else {
                    getView().showSuccess();
                    getView().showData(response.getMapData());
                }
            }
        });
    }
}
