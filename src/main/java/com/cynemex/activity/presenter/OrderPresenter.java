/*
 * Fetches maintenance and insurance report lists for an order screen. It calls RetrofitClient
 * directly with the view's getRequest() payload. Both methods share one flow. An OK response
 * passes getData() to showData. A logout response calls only isLogOut. Any other failure shows the
 * server message, and a network error sets the error state. Neither method shows a loading dialog,
 * and both are bound to the activity lifecycle.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.OrderView;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

public class OrderPresenter extends MvpBasePresenter<OrderView> {

    public OrderPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * Calls the GetMaintenanceReportList2 API with the method name "GetMaintenanceReportList". The
     * MaintenanceResponse payload is read through getData(), not getMapData().
     */
    public void GetMaintenanceReportList(final Context context){
        RetrofitClient lRetrofitClient = RetrofitClient.getInstance(context);
        lRetrofitClient.createBaseApi().GetMaintenanceReportList2("GetMaintenanceReportList", getView().getRequest(), new BaseObserver<BaseResponse<MaintenanceResponse>>(context) {
            @Override
            public void onNext(BaseResponse<MaintenanceResponse> result) {
                if (result.isOk()) {
                    getView().showData(result.getData());
                } else {
                    // The logout callback and the error message are alternatives here, so a
                    // logged-out user sees no message.
                    if(result.isLogOut()){
                        getView().isLogOut();
                    }else {
                        getView().showErrorMessage(result.getErrorMessage());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }
        }, getProvider());
    }


    /**
     * Same handling as GetMaintenanceReportList, but against GetInsuranceReportList2. The response
     * is still typed as MaintenanceResponse.
     */
    public void GetInsuranceReportList(final Context context){
        RetrofitClient lRetrofitClient = RetrofitClient.getInstance(context);
        lRetrofitClient.createBaseApi().GetInsuranceReportList2("GetInsuranceReportList", getView().getRequest(), new BaseObserver<BaseResponse<MaintenanceResponse>>(context) {
            @Override
            public void onNext(BaseResponse<MaintenanceResponse> result) {
                if (result.isOk()) {
                    getView().showData(result.getData());
                } else {
                    if(result.isLogOut()){
                        getView().isLogOut();
                    }else {
                        getView().showErrorMessage(result.getErrorMessage());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }
        }, getProvider());
    }
}
