/*
 * Each method reads its input from the view: getCarVin for the two read markers and
 * requestOrderInfo for the two order fetches. It sends that input through PayModel with the view's
 * context and binds the call to the activity lifecycle with getProvider(). The read markers form
 * one pair and the order fetches another. The methods in each pair differ only in which model
 * endpoint they call.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.PayModel;
import com.cynemex.activity.view.PayView;
import com.cynemex.bean.PayInfo;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

/**
 * Marks reports as read and fetches payment order info, keyed by the view's car VIN or order
 * request. Dialog hooks are ignored throughout, and network errors are ignored except by the
 * order fetches, which report them as getOrderInfoFail.
 */
public class PayPersenter extends MvpBasePresenter<PayView> {
    /**
     * Model that performs every payment-related request; it lives as long as the presenter.
     */
    private PayModel model = new PayModel();
    public PayPersenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void updateMaintenanceRead() {
        // Branches are checked in order: OK calls success, a logout calls logOut, and only result
        // code 100041 calls fail. A failure with any other code, such as 100040, matches no
        // branch, and the view gets no callback.
        model.updateMaintenanceRead(getView().curContext(), getView().getCarVin(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if(result.isOk()){
                    getView().success();
                }else if(result.isLogOut()){
                    getView().logOut();
                }else if(result.getResCode() == 100041){
                    getView().fail();
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

            }

            @Override
            public void showDialog() {

            }
        },getProvider());

    }

    public void updateInsuranceRead() {
        // Same flow as updateMaintenanceRead but for the insurance report. The same 100041 rule
        // decides when fail is called.
        model.updateInsuranceRead(getView().curContext(), getView().getCarVin(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if(result.isOk()){
                    getView().success();
                }else if(result.isLogOut()){
                    getView().logOut();
                }else if(result.getResCode() == 100041){
                    getView().fail();
                }


            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

            }

            @Override
            public void showDialog() {

            }
        },getProvider());
    }

    /**
     * Fetches the maintenance payment order. On success the PayInfo from getMapData goes to
     * getOrderInfoSuc. Every failed response, including logged out, calls getOrderInfoFail, as does
     * a network error.
     */
    public void GetMaintenanceOrderString() {
        model.GetMaintenanceOrderString(getView().curContext(), getView().requestOrderInfo(), new OnHttpResultListener<BaseResponse<PayInfo>>() {
            @Override
            public void onResult(BaseResponse<PayInfo> result) {
                if(result.isOk()){
                    getView().getOrderInfoSuc(result.getMapData());
                }else {
                    getView().getOrderInfoFail();
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().getOrderInfoFail();
            }

            @Override
            public void showDialog() {

            }
        },getProvider());
    }

    public void GetInsuranceOrderString() {
        // Insurance counterpart of GetMaintenanceOrderString. PayInfo goes to getOrderInfoSuc on
        // success, and getOrderInfoFail handles both failed responses and network errors.
        model.GetInsuranceOrderString(getView().curContext(), getView().requestOrderInfo(), new OnHttpResultListener<BaseResponse<PayInfo>>() {
            @Override
            public void onResult(BaseResponse<PayInfo> result) {
                if(result.isOk()){
                    getView().getOrderInfoSuc(result.getMapData());
                }else {
                    getView().getOrderInfoFail();
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().getOrderInfoFail();
            }

            @Override
            public void showDialog() {

            }
        },getProvider());
    }

}
