/*
 * Loads the auction bid list for the bidding screen. getAuctionPriceList asks the view for its
 * context and request body, sends them through PriceCarModel, and turns the reply into the view's
 * error, empty or success state. A flag lets the caller decide whether a loading state is shown
 * first.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.PriceCarModel;
import com.cynemex.activity.view.PriceCarView;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

/**
 * 竞价
 */
public class PriceCarPresenter extends MvpBasePresenter<PriceCarView> {
    private PriceCarModel model;

    public PriceCarPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new PriceCarModel();
    }

    /**
     * 入口：竞价列表
     */
    public void getAuctionPriceList(final boolean showLoading) {
        // The view supplies both the context and the request body. The view must be attached
        // before this is called, since getView() is used before the request is sent.
        model.getAuctionPriceList(getView().curContext(), getView().getAuctionPriceList(), new OnHttpResultListener<BaseResponse<AuctionContinueList>>() {
            @Override
            public void onResult(BaseResponse<AuctionContinueList> result) {
                if (!result.isOk()) {
                    // A logged-out reply notifies the view but does not end the method. The error
                    // state and the message are still shown afterwards.
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    // Emptiness is judged by the reported total, not by the list size. A total of
                    // 0 shows the empty state, and any other value shows the data.
                    if (result.getMapData().getTotal() == 0) {
                        getView().showEmpty();
                    } else {
                        getView().showSuccess();
                        getView().showData(result.getMapData());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void showDialog() {
                // With showLoading false, for example on a silent refresh, the view keeps its
                // current state until the result arrives. hideDialog does nothing, so the later
                // state call is the only change.
                if (showLoading) {
                    getView().showLoading();
                }
            }

            @Override
            public void hideDialog() {

            }
        }, getProvider());
    }
}
