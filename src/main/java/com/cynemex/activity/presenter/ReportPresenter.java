/*
 * Loads two kinds of vehicle report through ReportModel and maps each outcome onto the load states
 * of ReportView. Each method reads its context and request from the view, passes the lifecycle
 * provider, and answers four listener callbacks: showDialog, onResult, hideDialog and onError.
 * Server failures get their text from the result code through ErrorCode, and transport failures
 * through ExceptionHandle.httpException.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.ReportModel;
import com.cynemex.activity.view.ReportView;
import com.cynemex.bean.ApiDataDamageInform;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.dictionaryEnum.ErrorCode;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class ReportPresenter extends MvpBasePresenter<ReportView> {
    /**
     * Created once in the constructor and reused for every request.
     */
    private ReportModel model;

    public ReportPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new ReportModel();
    }

    /**
     * 探测报告
     */
    public void getNewReport() {
        model.getReport(getView().curContext(), getView().getNewReport(), getProvider(), new OnHttpResultListener<BaseResponse<ApiDataDamageInform>>() {
            @Override
            public void onResult(BaseResponse<ApiDataDamageInform> response) {
                // An OK response shows getApiData; any other result shows the error state with
                // text looked up from getResCode.
                if (response.isOk())
                    getView().showData(response.getApiData());
                else {
                    getView().showError();
                    getView().showErrorMessage(ErrorCode.getErrorMessage(response.getResCode()));
                }
            }

            @Override
            public void hideDialog() {
                // hideDialog maps to showSuccess whatever the result was, so the final view state
                // depends on whether the model calls hideDialog before or after onResult or
                // onError.
                getView().showSuccess();
            }

            @Override
            public void showDialog() {
                getView().showLoading();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(ExceptionHandle.httpException(e));
                getView().showError();
            }
        });
    }

    /**
     * 探查报告
     */
    public void getVehicleDetectDetail(final boolean showLoading) {
        // Unlike getNewReport, this reads getData rather than getApiData.
        model.getVehicleDetectDetail(getView().curContext(), getView().GetVehicleDetectDetail(), getProvider(),
                new OnHttpResultListener<BaseResponse<GetVehicleDetectDetail>>() {
                    @Override
                    public void onResult(BaseResponse<GetVehicleDetectDetail> response) {
                        if (response.isOk())
                            getView().getVehicleDetectDetail(response.getData());
                        else {
                            getView().showError();
                            getView().showErrorMessage(ErrorCode.getErrorMessage(response.getResCode()));
                        }
                    }

                    @Override
                    public void hideDialog() {
                        // Here the end of the request switches the view to its empty state, not
                        // its success state.
                        getView().showEmpty();
                    }

                    @Override
                    public void showDialog() {
                        // A call with false skips the loading state and updates the view in place.
                        if (showLoading)
                            getView().showLoading();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showError();
                        getView().showErrorMessage(ExceptionHandle.httpException(e));
                    }
                });
    }
}
