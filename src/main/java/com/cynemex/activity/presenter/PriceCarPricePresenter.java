/*
 * Submits a fixed price for an auction car, either a new one or an edit, through
 * PriceCarPriceModel. Each method takes the context and request body from the view, and on the
 * reply either reports the error or calls the matching success callback. No loading dialog is
 * shown.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.PriceCarPriceModel;
import com.cynemex.activity.view.PriceCarPriceView;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

/**
 * 提交一口价
 */
public class PriceCarPricePresenter extends MvpBasePresenter<PriceCarPriceView> {
    private PriceCarPriceModel model;

    public PriceCarPricePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new PriceCarPriceModel();

    }

    /**
     * 提交一口价
     */
    public void submitAuctionFixedPrice() {
        // The view builds the request body itself in submitAuctionFixedPrice(), so this presenter
        // only decides how the reply is shown.
        model.submitAuctionFixedPrice(getView().curContext(), getView().submitAuctionFixedPrice(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    // A rejected submission switches the view to its error state and then shows
                    // the server's message text.
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().submitSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A transport failure only switches the view to its error state. Unlike a
                // server-side rejection, no message text is shown.
                getView().showError();
            }

            @Override
            public void showDialog() {
            }

            @Override
            public void hideDialog() {

            }
        }, getProvider());
    }

    /**
     * 提交编辑一口价
     */
    public void submitEditAuctionFixedPrice() {
        // Follows the same steps as submitAuctionFixedPrice, but the body comes from
        // submitEditAuctionFixedPrice() and success calls submitEditSuccess(). This keeps the view
        // able to tell an edit from a first submission.
        model.submitEditAuctionFixedPrice(getView().curContext(), getView().submitEditAuctionFixedPrice(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().submitEditSuccess();
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            public void showDialog() {
            }

            @Override
            public void hideDialog() {

            }
        }, getProvider());

    }

}
