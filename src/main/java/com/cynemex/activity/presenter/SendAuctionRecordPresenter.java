/*
 * Loads the total auction send list for a record screen through SendAuctionRecordModel and maps
 * the outcome onto view states: empty, data, logout plus error message, or error. The listener's
 * showDialog and hideDialog hooks toggle the view's type flag through changeTypeTrue and
 * changeTypeFalse.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.SendAuctionRecordModel;
import com.cynemex.activity.view.SendAuctionRecordView;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class SendAuctionRecordPresenter extends MvpBasePresenter<SendAuctionRecordView> {
    private SendAuctionRecordModel model = new SendAuctionRecordModel();

    public SendAuctionRecordPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getAuctionSendListTotal() {
        model.getAuctionSendListTotal(getView().curContext(), getView().getAuctionSendListTotal(), new OnHttpResultListener<BaseResponse<AuctionContinueList>>() {
            @Override
            public void onResult(BaseResponse<AuctionContinueList> bean) {
                if (bean.isOk()) {
                    // A successful response with total 0 shows the empty state instead of data, so
                    // total 0 never reaches showData while total 3 does.
                    if (bean.getMapData().getTotal() == 0) {
                        getView().showEmpty();
                    } else {
                        getView().showData(bean.getMapData());
                    }
                } else {
                    // A failed response shows only the message, not the error state; that state is
                    // set only by onError for transport failures.
                    if (bean.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(bean.getErrorMessage());
                }
            }

            @Override
            public void showDialog() {
                getView().changeTypeTrue();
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
}
