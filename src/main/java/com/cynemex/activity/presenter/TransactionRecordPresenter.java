/*
 * Backs the transaction-record list screen, where a buyer confirms vehicles, deals and online
 * pickups. oneKeyConfirm calls RetrofitClient directly with no body, and every other method goes
 * through TransactionRecordModel using the view's context and a request body the view builds at
 * call time. Most actions use the handle loading dialog, and success calls a dedicated view
 * callback. A logged-out result calls isLogOut and then still shows the error message. The methods
 * differ in how a transport error is reported: some show a message, some only the error state.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.TransactionRecordModel;
import com.cynemex.activity.view.TransactionRecordView;
import com.cynemex.bean.AuctionSuccessList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

public class TransactionRecordPresenter extends MvpBasePresenter<TransactionRecordView> {

    /**
     * This one model instance handles every model-based request made by the presenter.
     */
    private TransactionRecordModel model = new TransactionRecordModel();

    public TransactionRecordPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 一键确认车辆
     */
    public void oneKeyConfirm(Context context) {
        // Confirms all vehicles in one call; the request carries no body and no input from the
        // view.
        RetrofitClient.getInstance(context).createBaseApi().BuyerConfirmCarGet(new BaseObserver<BaseResponse>(context) {

            @Override
            protected void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            protected void hideDialog() {
                getView().dismissHandleLoading();
            }

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    getView().oneKeyConfirmSuccess();
                } else {
                    // Failure text comes from getFailedDescription, whereas the model-based
                    // methods below use getErrorMessage.
                    getView().showErrorMessage(result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        },getProvider());

    }

    /**
     * 获取成交记录列表
     */
    public void getAuctionSuccessList(boolean showLoading) {
        // Unlike the details presenter, showLoading here gates the handle dialog rather than the
        // page loading state.
        model.getAuctionSuccessList(getView().curContext(), getView().getAuctionSuccessList(), new OnHttpResultListener<BaseResponse<AuctionSuccessList>>() {
            @Override
            public void showDialog() {
                if (showLoading) {
                    getView().showHandleLoading();
                }
            }

            @Override
            public void hideDialog() {
                // Dismissal does not depend on showLoading, so it also runs after a call made with
                // showLoading false.
                getView().dismissHandleLoading();
            }

            @Override
            public void onResult(BaseResponse<AuctionSuccessList> result) {
                // A failed result shows only the message and leaves the page state unchanged; a
                // transport error sets the error state as well.
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    // A total of 0 shows the empty state; showData still runs, so the screen's
                    // count follows the total.
                    if (result.getMapData().getTotal() == 0) {
                        getView().showEmpty();
                        getView().showData(result.getMapData());
                    } else {
                        getView().showSuccess();
                        getView().showData(result.getMapData());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 车辆确认
     */
    public void UpdateCarConfirm() {
        // The confirmation body comes from the view's carConfirm when the call is made.
        model.UpdateCarConfirm(getView().curContext(), getView().carConfirm(), new OnHttpResultListener<BaseResponse>() {

            @Override
            public void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            public void hideDialog() {
                getView().dismissHandleLoading();
            }

            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().carConfirmSucc();
                }
            }

            // A transport error sets only the error state, with no message.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }


    /**
     * 买家确认成交
     */
    public void BuyerConfirmAuctionDeal() {
        // The body comes from requestBuyerConfirmAuctionDeal; a transport error shows only its
        // message and leaves the page state unchanged.
        model.BuyerConfirmAuctionDeal(getView().curContext(), getView().requestBuyerConfirmAuctionDeal(), new OnHttpResultListener<BaseResponse>() {

            @Override
            public void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            public void hideDialog() {
                getView().dismissHandleLoading();
            }

            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().buyerConfirmAuctionDealSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 买家线上确认提车
     */
    public void BuyerOnlinePickupConfirm() {
        // The body comes from requestBuyerOnlinePickupConfirm, read when the call is made.
        model.BuyerOnlinePickupConfirm(getView().curContext(), getView().requestBuyerOnlinePickupConfirm(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            public void hideDialog() {
                getView().dismissHandleLoading();
            }

            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    // Unlike the other confirmation methods, a failed result here also switches
                    // the page to its error state before showing the message.
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().buyerOnlinePickupConfirmSuccess();
                }
            }

            @Override

            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }
}
