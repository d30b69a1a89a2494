/*
 * Drives a car-assessment screen through three independent requests. Each request is built from
 * data the view supplies and is sent through one shared CarAssessMessageModel, together with the
 * activity's lifecycle provider. login sends the view's request body and routes the outcome to
 * showData or to an error display. The two has-read checks send the view's car VIN and branch on
 * the response's result code rather than on isOk. Before that branch, they divert to the view's
 * logout handling. None of the listeners react to the showDialog or hideDialog hooks.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.CarAssessMessageModel;
import com.cynemex.activity.view.CarAssessMessageView;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.PayInfo;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class CarAssessMessagePresenter extends MvpBasePresenter<CarAssessMessageView> {
    /**
     * One model instance serves all three requests for the presenter's lifetime.
     */
    private CarAssessMessageModel model = new CarAssessMessageModel();

    public CarAssessMessagePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void login() {
        // Context and request body are read from the view each time login runs, not when the
        // presenter is built.
        model.login(getView().curContext(), getView().getRequest(), new OnHttpResultListener<BaseResponse<LoginUser>>() {
            @Override
            public void onResult(BaseResponse<LoginUser> bean) {
                if (bean.isOk()) {
                    getView().showData(bean.getMapData());
                } else {
                    // On a failed response the message is shown before the view switches to its
                    // error state; a transport failure in onError skips the message and only sets
                    // the error state.
                    getView().showErrorMessage(bean.getErrorMessage());
                    getView().showError();

                }
            }

            @Override
            public void showDialog() {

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

    public void getMaintenanceHasRead() {
        model.getMaintenanceHasRead(getView().curContext(), getView().getCarVin(), new OnHttpResultListener<BaseResponse<PayInfo>>() {
            @Override
            public void onResult(BaseResponse<PayInfo> bean) {
                // Logout is checked first and returns, so a logged-out response never reaches the
                // result-code branches below.
                if (bean.isLogOut()) {
                    getView().isLogOut();
                    return;
                }
                // Only the result codes 108001 and 108002 act: the first calls maintenanceHasRead,
                // the second hands the payload to toPay. Any other code, such as a plain success,
                // leaves the view as it is.
                if (bean.getResCode() == 108001) {
                    getView().maintenanceHasRead();
                } else if (bean.getResCode() == 108002) {
                    getView().toPay(bean.getMapData());
                }
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

            }
        }, getProvider());
    }

    public void getInsuranceHasRead() {
        model.getInsuranceHasRead(getView().curContext(), getView().getCarVin(), new OnHttpResultListener<BaseResponse<PayInfo>>() {
            @Override
            public void onResult(BaseResponse<PayInfo> bean) {
                if (bean.isLogOut()) {
                    getView().isLogOut();
                    return;
                }
                // Same result-code branching as the maintenance check, but routed to
                // insuranceHasRead and toPay2.
                if (bean.getResCode() == 108001) {
                    getView().insuranceHasRead();
                } else if (bean.getResCode() == 108002) {
                    getView().toPay2(bean.getMapData());
                }
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {

            }
        }, getProvider());
    }

}
