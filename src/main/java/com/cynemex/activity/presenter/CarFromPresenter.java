/*
 * Fetches the group seller list through CarFromModel, taking both the context and the request from
 * the view, and passes the list or an error to a CarFromView.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.CarFromModel;
import com.cynemex.activity.view.CarFromView;
import com.cynemex.bean.GroupSellerList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class CarFromPresenter extends MvpBasePresenter<CarFromView> {

    private CarFromModel model = new CarFromModel();

    public CarFromPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getGroupSellerList() {
        // No context is passed in by the caller, so getView() must be attached: it is dereferenced
        // twice before the request goes out.
        model.getGroupSellerList(getView().curContext(), getView().getGroupSellerList(), new OnHttpResultListener<BaseResponse<GroupSellerList>>() {
            @Override
            public void onResult(BaseResponse<GroupSellerList> baseResponse) {
                if (!baseResponse.isOk()) {
                    // A rejected response calls both showError and showErrorMessage with
                    // getErrorMessage. A transport error below only calls showError, with no text.
                    getView().showError();
                    getView().showErrorMessage(baseResponse.getErrorMessage());
                }else {
                    getView().showData(baseResponse.getMapData());
                }
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                getView().showError();
            }
        }, getProvider());
    }
}
