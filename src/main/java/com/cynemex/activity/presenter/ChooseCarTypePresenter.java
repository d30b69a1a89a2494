/*
 * Loads three lists for choosing a car, namely brands, types and models, each through
 * ChooseCarTypeModel, and switches the view between its page states. Each method reads its context
 * and request object from the view at call time, so the view must be attached and must already
 * hold the needed request values. A failed response shows both the error state and the server's
 * message, while a transport error shows only the error state. A loading dialog wraps every
 * request.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.ChooseCarTypeModel;
import com.cynemex.activity.view.ChooseCarTypeView;
import com.cynemex.bean.BrandType;
import com.cynemex.bean.CarModel;
import com.cynemex.bean.CarType;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class ChooseCarTypePresenter extends MvpBasePresenter<ChooseCarTypeView> {

    /**
     * One model per presenter, created with it. The model performs the HTTP call and reports back
     * through the OnHttpResultListener passed to it.
     */
    private ChooseCarTypeModel model=new ChooseCarTypeModel();

    public ChooseCarTypePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void getCarBrands(){
        model.getCarBrands(getView().curContext(), getView().getRequestCarBrands(), new OnHttpResultListener<BaseResponse<BrandType>>() {
            @Override
            public void onResult(BaseResponse<BrandType> brandTypeBaseResponse) {
                // A response that is not OK ends here. The error state is shown first, then the
                // message text.
                if (!brandTypeBaseResponse.isOk()){
                    getView().showError();
                    getView().showErrorMessage(brandTypeBaseResponse.getErrorMessage());
                }else {
                    // Only brands are checked for emptiness. An empty brand list shows the empty
                    // state and is not passed on to showCarBrand.
                    if (brandTypeBaseResponse.getMapData().getBrand().isEmpty()){
                        getView().showEmpty();
                    }else {
                        getView().showSuccess();
                        // The success state is set before the brand data is handed over.
                        getView().showCarBrand(brandTypeBaseResponse.getMapData());
                    }
                }
            }

            @Override
            public void hideDialog() {
                getView().dismissLoadDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // No message text reaches the user on a transport error, only the error state.
                getView().showError();
            }
        }, getProvider());
    }

    public void getCarType(){
        model.getCarType(getView().curContext(), getView().getRequestCarType(), new OnHttpResultListener<BaseResponse<CarType>>() {
            @Override
            public void onResult(BaseResponse<CarType> carTypeBaseResponse) {
                if (!carTypeBaseResponse.isOk()){
                    getView().showError();
                    getView().showErrorMessage(carTypeBaseResponse.getErrorMessage());
                }else {
                    // An empty type list is still passed on and marked as success. The data is set
                    // before the success state, the reverse of the brand order.
                    getView().showCarType(carTypeBaseResponse.getMapData());
                    getView().showSuccess();
                }
            }

            @Override
            public void hideDialog() {
                getView().dismissLoadDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }

    public void getCarModel(){
        model.getCarModel(getView().curContext(), getView().getRequestCarModel(), new OnHttpResultListener<BaseResponse<CarModel>>() {
            @Override
            public void onResult(BaseResponse<CarModel> carModelBaseResponse) {
                if (!carModelBaseResponse.isOk()){
                    getView().showError();
                    getView().showErrorMessage(carModelBaseResponse.getErrorMessage());
                }else {
                    // Models follow the same order as types: data first, then the success state,
                    // with no emptiness check.
                    getView().showCarModel(carModelBaseResponse.getMapData());
                    getView().showSuccess();
                }
            }

            @Override
            public void hideDialog() {
                getView().dismissLoadDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }
}
