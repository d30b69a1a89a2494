/*
 * Backs the transaction-record details screen through TransactionRecordDetailsModel.
 * getAuctionSuccessList loads the completed-deal list into a page state of loading, empty, success
 * or error, and cancelAuctionArbitration withdraws an arbitration request. For both calls the
 * request data comes from the view at call time, the lifecycle provider goes to the model, and the
 * result is interpreted here. A logged-out result triggers isLogOut before the normal error
 * handling.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.TransactionRecordDetailsModel;
import com.cynemex.activity.view.TransactionRecordDetailsView;
import com.cynemex.bean.AuctionSuccessList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class TransactionRecordDetailsPresenter extends MvpBasePresenter<TransactionRecordDetailsView> {

    /**
     * This one model instance handles every request made by the presenter.
     */
    private TransactionRecordDetailsModel model = new TransactionRecordDetailsModel();

    public TransactionRecordDetailsPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 获取成交记录列表
     */
    public void getAuctionSuccessList(boolean showLoading) {
        // The request parameters come from the view's getAuctionSuccessList, read when the call is
        // made.
        model.getAuctionSuccessList(getView().curContext(), getView().getAuctionSuccessList(), new OnHttpResultListener<BaseResponse<AuctionSuccessList>>() {
            @Override
            public void showDialog() {
                // Only the page loading state is used; hideDialog stays empty because error, empty
                // or success replaces it afterwards.
                if (showLoading) {
                    getView().showLoading();
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse<AuctionSuccessList> result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    // A total of 0 shows the empty state without showData, so the list is not
                    // refreshed; any other total shows success and the data.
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
        },getProvider());
    }

    /**
     * 撤销仲裁申请
     */
    public void cancelAuctionArbitration() {
        // Runs with no loading indicator; the request body comes from the view's
        // cancelAuctionArbitration.
        model.cancelAuctionArbitration(getView().curContext(), getView().cancelAuctionArbitration(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse result) {
                // A failed result sets the error state and shows the message; a transport error
                // sets only the error state.
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().cancelAuctionArbitrationSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        },getProvider());
    }

}
