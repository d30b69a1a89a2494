/*
 * Runs the home search. getSearchAuction takes the context and the request from the attached view,
 * asks HomeSearchModel for the matching auctions and routes the answer back to that view.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.HomeSearchModel;
import com.cynemex.activity.view.BaseView;
import com.cynemex.bean.SearchAuction;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class HomeSearchCarPresenter extends MvpBasePresenter<BaseView> {
    private HomeSearchModel model = new HomeSearchModel();

    public HomeSearchCarPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getSearchAuction() {
        // A failed response calls showError and then showErrorMessage with the server text, and a
        // successful one passes getMapData to showData. A network error only calls showError, with
        // no message. The dialog callbacks are empty, so no loading indicator is driven from here.
        model.getSearchAuction(getView().curContext(), getView().getRequest(), new OnHttpResultListener<BaseResponse<SearchAuction>>() {
            @Override
            public void onResult(BaseResponse<SearchAuction> searchAuction) {
                if (!searchAuction.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(searchAuction.getErrorMessage());
                } else {
                    getView().showData(searchAuction.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                getView().showError();
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }
}
