/*
 * Presents a scene-details screen with two requests sent through one SceneDetailsModel: loading
 * the auction send list and confirming a seller break. Each request reads its body from the view
 * when called and passes the activity lifecycle provider along. Both failure paths call the view's
 * logout handler when the response reports logout, then still show the error state and message.
 * Transport failures only set the error state.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.SceneDetailsModel;
import com.cynemex.activity.view.SceneDetailsView;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class SceneDetailsPresenter extends MvpBasePresenter<SceneDetailsView> {
    private SceneDetailsModel model = new SceneDetailsModel();

    public SceneDetailsPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getAuctionSendList() {
        model.getAuctionSendList(getView().curContext(), getView().getAuctionSendList(), new OnHttpResultListener<BaseResponse<AuctionContinueList>>() {
            @Override
            public void onResult(BaseResponse<AuctionContinueList> bean) {
                // showSuccess is called before showData on success; onError below only calls
                // showError, with no message.
                if (bean.isOk()) {
                    getView().showSuccess();
                    getView().showData(bean.getMapData());
                } else {
                    // Unlike the has-read checks in the car-assessment presenter, logout does not
                    // return here: showError and showErrorMessage still run after isLogOut.
                    if (bean.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showError();
                    getView().showErrorMessage(bean.getErrorMessage());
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

    /**
     * isDialog only gates the loading indicator in the showDialog hook; the confirmation request
     * itself is the same either way.
     */
    public void confirmSellerBreak(boolean isDialog) {
        model.confirmSellerBreak(getView().curContext(), getView().confirmSellerBreak(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse bean) {
                if (bean.isOk()) {
                    getView().confirmSellerBreakSuccess();
                } else {
                    if (bean.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showError();
                    getView().showErrorMessage(bean.getErrorMessage());
                }
            }

            @Override
            public void showDialog() {
                if (isDialog)
                    getView().showLoading();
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
