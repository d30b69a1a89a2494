/*
 * Loads an auction's bid history. getAuctionBidList takes the context and request body from the
 * view, sends them through PriceRecordModel, and shows either the data or an error. A loading
 * dialog stays open for the whole request.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.PriceRecordModel;
import com.cynemex.activity.view.PriceRecordView;
import com.cynemex.bean.AuctionBidList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

/**
 * 拍卖会-出价历史
 */
public class PriceRecordPresenter extends MvpBasePresenter<PriceRecordView> {
    private PriceRecordModel model;

    public PriceRecordPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new PriceRecordModel();
    }

    /**
     * 入口：出价历史列表
     */
    public void getAuctionBidList() {
        // The dialog hooks call the view's show and cancel methods, so the loading dialog brackets
        // this request, unlike the bidding list.
        model.getAuctionBidList(getView().curContext(), getView().getAuctionBidList(), new OnHttpResultListener<BaseResponse<AuctionBidList>>() {
            @Override
            public void onResult(BaseResponse<AuctionBidList> result) {
                if (!result.isOk()) {
                    // A logged-out reply notifies the view, then still falls through to the
                    // message and the error state. Here the message is shown before the error
                    // state is switched on.
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                    getView().showError();
                } else {
                    // There is no empty-state check, so a reply with no bids still goes to
                    // showData.
                    getView().showData(result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }
        }, getProvider());
    }
}
