/*
 * Activity presenter for the auction participation record screen. It routes four requests through
 * one AuctionRecordModel: the join list and three break confirmations (buyer, talk and online).
 * Each method reads its context and request data from the view's getters, so the view must be
 * attached and filled in before a call. Every onResult checks isLogOut on failure and calls the
 * view's isLogOut before showing the server message. The list request drives the page's error and
 * loading state, while the three confirmations use a blocking loading dialog and only report
 * messages on failure.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.AuctionRecordModel;
import com.cynemex.activity.view.AuctionRecordView;
import com.cynemex.bean.AuctionJoinList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class AuctionRecordPresenter extends MvpBasePresenter<AuctionRecordView> {
    /**
     * Shared by all four requests for the presenter's lifetime.
     */
    private AuctionRecordModel model = new AuctionRecordModel();

    public AuctionRecordPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getAuctionJoinList(boolean isRefresh) {
        // isRefresh only decides whether showLoading is called in showDialog. It is not sent with
        // the request, which comes from getView().getAuctionJoinList().
        model.getAuctionJoinList(getView().curContext(), getView().getAuctionJoinList(), new OnHttpResultListener<BaseResponse<AuctionJoinList>>() {
            @Override
            public void onResult(BaseResponse<AuctionJoinList> result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    // After the logout notice the view is still put into its error state and shown
                    // the message.
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                    return;
                }
                // Success goes straight to showData; unlike the attention list, showSuccess is not
                // called here.
                getView().showData(result.getMapData());
            }

            @Override
            public void showDialog() {
                // changeTypeTrue is called when the request starts and changeTypeFalse in
                // hideDialog, so the pair brackets every list request, refresh or not.
                getView().changeTypeTrue();
                if (isRefresh) {
                    getView().showLoading();
                }
            }

            @Override
            public void hideDialog() {
                getView().changeTypeFalse();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors on the list both switch the view to its error state and show
                // the exception message.
                getView().showError();
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * The confirmations never call showError, so a failed confirmation only shows a message and
     * does not put the page into its error state.
     */
    public void confirmBuyerBreak() {
        model.confirmBuyerBreak(getView().curContext(), getView().confirmBuyerBreak(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                    return;
                }
                getView().confirmBuyerBreakSuccess();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * Same flow as confirmBuyerBreak, using the model's talk-break call and ending in
     * confirmTalkBreakSuccess on success.
     */
    public void confirmTalkBreak() {
        model.confirmTalkBreak(getView().curContext(), getView().confirmTalkBreak(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                    return;
                }
                getView().confirmTalkBreakSuccess();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * Same flow again, using the model's online-break call and ending in confirmOnlineBreakSuccess
     * on success.
     */
    public void confirmOnlineBreak() {
        model.confirmOnlineBreak(getView().curContext(), getView().confirmOnlineBreak(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                    return;
                }
                getView().confirmOnlineBreakSuccess();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }
}
