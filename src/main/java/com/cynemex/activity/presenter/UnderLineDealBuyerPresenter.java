/*
 * Runs two requests for a buyer's offline-deal screen through one UnderLineDealBuyerModel: loading
 * the continued auction list and confirming the buyer's offline deal. Both read their request body
 * from the view at call time and pass the activity lifecycle provider along. When a failed
 * response reports logout, isLogOut is called and the error state and message are still shown.
 * Each method's isDialog flag only gates the loading indicator.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.UnderLineDealBuyerModel;
import com.cynemex.activity.view.UnderLineDealBuyerView;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class UnderLineDealBuyerPresenter extends MvpBasePresenter<UnderLineDealBuyerView> {
    private UnderLineDealBuyerModel model = new UnderLineDealBuyerModel();

    public UnderLineDealBuyerPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getAuctionContinueList(boolean isDialog) {
        model.getAuctionContinueList(getView().curContext(), getView().getAuctionContinueList(), new OnHttpResultListener<BaseResponse<AuctionContinueList>>() {
            @Override
            public void onResult(BaseResponse<AuctionContinueList> bean) {
                if (bean.isOk()) {
                    // Total 0 shows the empty state; any other total shows success and then the
                    // data, so showSuccess always precedes showData.
                    if (bean.getMapData().getTotal() == 0) {
                        getView().showEmpty();
                    } else {
                        getView().showSuccess();
                        getView().showData(bean.getMapData());
                    }
                } else {
                    if (bean.isLogOut()) {
                        getView().isLogOut();
                    }
                    // Here the message comes before showError, the reverse of the order in
                    // confirmBuyerOffline below.
                    getView().showErrorMessage(bean.getErrorMessage());
                    getView().showError();
                }
            }

            @Override
            public void showDialog() {
                // The type flag is set true whenever this hook fires, whatever isDialog is, and
                // hideDialog sets it back to false.
                getView().changeTypeTrue();
                if (isDialog)
                    getView().showLoading();
            }

            @Override
            public void hideDialog() {
                getView().changeTypeFalse();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }

    //	拍卖确认线下成交
    public void confirmBuyerOffline(boolean isDialog) {
        // The success callback reads no payload; only confirmBuyerOfflineSuccess is called, and
        // hideDialog does nothing for this request.
        model.confirmBuyerOffline(getView().curContext(), getView().confirmBuyerOffline(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse bean) {
                if (bean.isOk()) {
                    getView().confirmBuyerOfflineSuccess();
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
