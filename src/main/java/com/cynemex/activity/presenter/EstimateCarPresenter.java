/*
 * Runs three separate requests, for provinces, cities and a price rating, through one shared
 * model. Each request takes the view's context and a request body from its matching view getter,
 * plus the lifecycle provider. Every ok response marks success and then passes its map data to
 * showData. Any other response shows the error state followed by the server message. Network
 * failures show only the error state.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.EstimateCarModel;
import com.cynemex.activity.view.EstimateCarView;
import com.cynemex.bean.GetCity;
import com.cynemex.bean.GetProvince;
import com.cynemex.bean.RatePrice;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class EstimateCarPresenter extends MvpBasePresenter<EstimateCarView> {
    private final EstimateCarModel model;

    public EstimateCarPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new EstimateCarModel();
    }

    /**
     * The province body comes from the view's getProvince(), and the view must be attached when
     * this runs.
     */
    public void getProvince() {
        model.getProvince(getView().curContext(), getView().getProvince(), new OnHttpResultListener<BaseResponse<GetProvince>>() {
            // The dialog hooks are empty here and in the other two requests, so this presenter
            // never shows a progress dialog.
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            // showSuccess always runs before showData. On failure the error state is set before
            // the message, which is the reverse of the assess-car presenter's order.
            @Override
            public void onResult(BaseResponse<GetProvince> result) {
                if (result.isOk()) {
                    getView().showSuccess();
                    getView().showData(result.getMapData());
                } else {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable ex) {
                getView().showError();
            }
        }, getProvider());
    }

    /**
     * Same flow as getProvince but with the city body. Its result goes to the same showData, so
     * the view receives province and city data through one method.
     */
    public void getCity() {
        model.getCity(getView().curContext(), getView().getCity(), new OnHttpResultListener<BaseResponse<GetCity>>() {
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse<GetCity> result) {
                if (result.isOk()) {
                    getView().showSuccess();
                    getView().showData(result.getMapData());
                } else {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable ex) {
                getView().showError();
            }
        }, getProvider());
    }


    /**
     * The rating body comes from the view's ratePrice() getter, and its ok result also lands in
     * showData.
     */
    public void ratePrice() {
        model.ratePrice(getView().curContext(), getView().ratePrice(), new OnHttpResultListener<BaseResponse<RatePrice>>() {
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onResult(BaseResponse<RatePrice> result) {
                if (result.isOk()) {
                    getView().showSuccess();
                    getView().showData(result.getMapData());
                } else {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable ex) {
                getView().showError();
            }
        }, getProvider());
    }
}
