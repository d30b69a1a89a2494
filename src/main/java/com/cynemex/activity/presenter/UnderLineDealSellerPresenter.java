/*
 * Runs three requests for a seller's offline-deal screen through one UnderLineDealSellerModel:
 * loading the continued auction send list, confirming the seller's offline deal, and confirming a
 * dealer group's offline deal. Each reads its request body from a matching view method when called
 * and passes the activity lifecycle provider along. Only the list request toggles the view's type
 * flag in the showDialog and hideDialog hooks. In every method, isDialog only decides whether
 * showDialog also shows a loading indicator.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.UnderLineDealSellerModel;
import com.cynemex.activity.view.UnderLineDealSellerView;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class UnderLineDealSellerPresenter extends MvpBasePresenter<UnderLineDealSellerView> {
    private UnderLineDealSellerModel model = new UnderLineDealSellerModel();

    public UnderLineDealSellerPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getAuctionSendContinueList(boolean isDialog) {
        model.getAuctionSendContinueList(getView().curContext(), getView().getAuctionSendContinueList(), new OnHttpResultListener<BaseResponse<AuctionContinueList>>() {
            @Override
            public void onResult(BaseResponse<AuctionContinueList> bean) {
                if (bean.isOk()) {
                    // Total 0 goes to showEmpty; any other total shows success before the data.
                    if (bean.getMapData().getTotal() == 0) {
                        getView().showEmpty();
                    } else {
                        getView().showSuccess();
                        getView().showData(bean.getMapData());
                    }
                } else {
                    // A logged-out response still falls through to showError and showErrorMessage
                    // after isLogOut.
                    if (bean.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showError();
                    getView().showErrorMessage(bean.getErrorMessage());
                }
            }

            @Override
            public void showDialog() {
                // changeTypeTrue runs whenever this hook fires, regardless of isDialog, and
                // changeTypeFalse in hideDialog is its counterpart.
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


    //	卖方确认线下成交
    public void confirmSellerOffline(boolean isDialog) {
        // On a failed response the two confirm methods show only the error message; the error
        // state comes only from onError, unlike the list load, which sets both.
        model.confirmSellerOffline(getView().curContext(), getView().confirmSellerOffline(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse bean) {
                // The response body is not read on success; only the success callback is invoked.
                if (bean.isOk()) {
                    getView().confirmSellerOfflineSuccess();
                } else {
                    if (bean.isLogOut()) {
                        getView().isLogOut();
                    }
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

    //	车商群确认线下成交
    public void confirmGroupOffline(boolean isDialog) {
        // Same flow as confirmSellerOffline, but the body comes from the view's
        // confirmGroupOffline and success goes to confirmGroupOfflineSuccess.
        model.confirmGroupOffline(getView().curContext(), getView().confirmGroupOffline(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse bean) {
                if (bean.isOk()) {
                    getView().confirmGroupOfflineSuccess();
                } else {
                    if (bean.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(bean.getErrorMessage());
                }
            }

            @Override
            public void showDialog() {
                // Without isDialog this request shows no indicator at all, since hideDialog is
                // empty and the type flag is never touched.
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
