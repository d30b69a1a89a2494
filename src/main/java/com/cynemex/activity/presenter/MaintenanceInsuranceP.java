/*
 * Presenter for a maintenance and insurance screen. Each public method serializes the caller's
 * request object to JSON, posts it through the shared Retrofit API, and reports the outcome to the
 * attached MaintenanceInsuranceView. Every call follows the same path: build a JSON RequestBody,
 * get the API from RetrofitClient, and pass an anonymous BaseObserver that turns the response into
 * getData, isLogOut or showErrorMessage on the view, together with the lifecycle provider. A
 * string tag naming the request is the first argument of getData and showErrorMessage, because
 * several calls share those view methods. The calls are independent, and none relies on another
 * having run first.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.MaintenanceInsuranceView;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.bean.TokenData;
import com.cynemex.bean.VehicleLicenseResponse;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps no fields of its own. Every result is delivered through getView() at the moment a callback
 * runs, not through a view captured when the request started.
 */
public class MaintenanceInsuranceP extends MvpBasePresenter<MaintenanceInsuranceView> {
    /**
     * The provider is handed to the base presenter and read back with getProvider() for each
     * request, so each subscription can be tied to the activity's lifecycle events.
     */
    public MaintenanceInsuranceP(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }


    /**
     * Requests an upload token. Unlike most calls here, it neither checks isLogOut nor shows a
     * loading dialog, and a server-side failure is reported with getErrorMessage().
     */
    public void getQiniuToken(Context context, Object stamp) {
        // The request object is serialized as-is with GsonUtils, so whatever fields the caller's
        // object has become the JSON body. Every method below builds its body the same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        // getInstance(context) is called without a URL argument here. Compare vehicleLicense,
        // which passes a base URL explicitly.
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .GetQiniuToken("GetQiniuToken", body, new BaseObserver<BaseResponse<TokenData>>(context) {
                    @Override
                    public void onNext(BaseResponse<TokenData> t) {
                        if (t.isOk()) {
                            // Example: a successful response produces getData("GetQiniuToken",
                            // token, domain), a three-argument form that differs from the
                            // two-argument getData the other calls use.
                            getView().getData("GetQiniuToken", t.getMapData().getToken(), t.getMapData().getDomain());
                        } else {
                            getView().showErrorMessage("GetQiniuToken", t.getErrorMessage());
                        }
                    }

                    // Both dialog hooks are left empty, so this request runs without the view's
                    // loading dialog.
                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }

                    // Transport and parsing errors arrive here instead of in onNext. They are
                    // shown under the same tag as a server-side failure, so the view treats both
                    // alike.
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("GetQiniuToken", e.getMessage());
                    }
                }, this.getProvider());
    }


    /**
     * Fetches the report channels. A successful MaintenanceResponse is taken from getData(), not
     * from getMapData() as the has-report calls do.
     */
    public void getMatInsReportChannels(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .GetMatInsReportChannels("GetMatInsReportChannels", body, new BaseObserver<BaseResponse<MaintenanceResponse>>(context) {
                    @Override
                    public void onNext(BaseResponse<MaintenanceResponse> t) {
                        if (t.isOk()) {
                            getView().getData("GetMatInsReportChannels", t.getData());
                        } else {
                            // On failure, a logged-out response takes priority: the view is told
                            // to log out and no message is shown. Otherwise getFailedDescription()
                            // supplies the error text.
                            if (t.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("GetMatInsReportChannels", t.getFailedDescription());
                            }
                        }
                    }

                    // The dialog hooks delegate to the view, so this request shows and then
                    // dismisses the view's loading dialog.
                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("GetMatInsReportChannels", e.getMessage());
                    }
                }, this.getProvider());
    }


    /**
     * Asks whether a maintenance report exists. The observer uses the raw BaseResponse type, so
     * the value from getMapData() reaches the view without a type argument.
     */
    public void getMaintenanceHasReport(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .GetMaintenanceHasReport2("GetMaintenanceHasReport", body, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse t) {
                        if (t.isOk()) {
                            getView().getData("GetMaintenanceHasReport", t.getMapData());
                        } else {
                            if (t.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("GetMaintenanceHasReport", t.getFailedDescription());
                            }
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("GetMaintenanceHasReport", e.getMessage());
                    }
                }, this.getProvider());
    }


    /**
     * Insurance counterpart of getMaintenanceHasReport, with identical success, logout and error
     * handling under the GetInsuranceHasReport tag.
     */
    public void getInsuranceHasReport(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .GetInsuranceHasReport2("GetInsuranceHasReport", body, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse t) {
                        if (t.isOk()) {
                            getView().getData("GetInsuranceHasReport", t.getMapData());
                        } else {
                            if (t.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("GetInsuranceHasReport", t.getFailedDescription());
                            }
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("GetInsuranceHasReport", e.getMessage());
                    }
                }, this.getProvider());
    }


    /**
     * Loads the insurance report list as a MaintenanceResponse. On a failure that is not a logout,
     * the message comes from getErrorMessage(), whereas the has-report and create-order calls use
     * getFailedDescription().
     */
    public void GetInsuranceReportList(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .GetInsuranceReportList2("GetInsuranceReportList", body, new BaseObserver<BaseResponse<MaintenanceResponse>>(context) {
                    @Override
                    public void onNext(BaseResponse<MaintenanceResponse> t) {
                        if (t.isOk()) {
                            getView().getData("GetInsuranceReportList", t.getData());
                        } else {
                            if (t.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("GetInsuranceReportList", t.getErrorMessage());
                            }
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("GetInsuranceReportList", e.getMessage());
                    }
                }, this.getProvider());
    }

    /**
     * Same flow as GetInsuranceReportList but for maintenance reports. It shares the
     * MaintenanceResponse type and the getErrorMessage() fallback.
     */
    public void GetMaintenanceReportList(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .GetMaintenanceReportList2("GetMaintenanceReportList", body, new BaseObserver<BaseResponse<MaintenanceResponse>>(context) {
                    @Override
                    public void onNext(BaseResponse<MaintenanceResponse> t) {
                        if (t.isOk()) {
                            getView().getData("GetMaintenanceReportList", t.getData());
                        } else {
                            if (t.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("GetMaintenanceReportList", t.getErrorMessage());
                            }

                        }
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("GetMaintenanceReportList", e.getMessage());
                    }
                }, this.getProvider());
    }


    /**
     * Sends data for the vehicle license scan and returns a VehicleLicenseResponse under the
     * vehicleLicense tag. There is no isLogOut check, so a logged-out response is shown as an
     * ordinary error message.
     */
    public void vehicleLicense(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        // This client is built with Globals.mBaseServiceUrl as its base address, and the path
        // scanCard/vehicle is passed where the other calls pass a method name. This is the only
        // call in the class routed by an explicit base URL and path.
        RetrofitClient.getInstance(context, Globals.mBaseServiceUrl)
                .createBaseApi()
                .vehicleLicenseActivity("scanCard/vehicle", body, new BaseObserver<BaseResponse<VehicleLicenseResponse>>(context) {
                    @Override
                    public void onNext(BaseResponse<VehicleLicenseResponse> t) {
                        if (t.isOk()) {
                            getView().getData("vehicleLicense", t.getData());
                        } else {
                            getView().showErrorMessage("vehicleLicense", t.getErrorMessage());
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("vehicleLicense", e.getMessage());
                    }
                }, this.getProvider());
    }


    /**
     * Creates a maintenance order. The response is declared as BaseResponse<Object>, so on success
     * whatever getData() holds is passed on untyped.
     */
    public void createMaintenanceOrder(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .CreateMaintenanceOrder("CreateMaintenanceOrder", body, new BaseObserver<BaseResponse<Object>>(context) {
                    @Override
                    public void onNext(BaseResponse<Object> t) {
                        if (t.isOk()) {
                            getView().getData("CreateMaintenanceOrder", t.getData());
                        } else {
                            if (t.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("CreateMaintenanceOrder", t.getFailedDescription());
                            }
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("CreateMaintenanceOrder", e.getMessage());
                    }
                }, this.getProvider());
    }

    /**
     * Insurance counterpart of createMaintenanceOrder, with the same logout-first failure handling
     * under the CreateInsuranceOrder tag.
     */
    public void createInsuranceOrder(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .CreateInsuranceOrder("CreateInsuranceOrder", body, new BaseObserver<BaseResponse<Object>>(context) {
                    @Override
                    public void onNext(BaseResponse<Object> t) {
                        if (t.isOk()) {
                            getView().getData("CreateInsuranceOrder", t.getData());
                        } else {
                            if (t.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("CreateInsuranceOrder", t.getFailedDescription());
                            }
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("CreateInsuranceOrder", e.getMessage());
                    }
                }, this.getProvider());
    }
}
