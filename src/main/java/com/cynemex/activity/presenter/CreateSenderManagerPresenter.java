/*
 * Presenter that posts JSON requests for a car-sending form and hands each result to an MdcView.
 * Every public method serializes its argument with GsonUtils into an application/json body, calls
 * the matching endpoint on the Retrofit base API, and receives the outcome in an anonymous
 * BaseObserver bound to the activity lifecycle through getProvider(). On success the view's
 * getData receives a string tag naming the call plus the payload, so one view callback can tell
 * the results apart; server-side failures reach showErrorMessage under the same tag, while onError
 * errors use the tag "error". Only vehicleLicense and CreateCarSendRecord show and cancel a
 * loading dialog; the other calls run without one.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.GetModelByVinResponse;
import com.cynemex.bean.SystemSiteInfoBean;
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
 * Holds no fields; every callback reaches the screen through getView() inherited from
 * MvpBasePresenter.
 */
public class CreateSenderManagerPresenter extends MvpBasePresenter<MdcView> {
    /**
     * The lifecycle provider is handed to the base class so each request can later be bound to
     * activity events via getProvider().
     */
    public CreateSenderManagerPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }


    /**
     * Requests an upload token; filePath, realPath and key are not put in the request body but
     * captured by the observer and handed back with the token and domain, so the view can match
     * the token to the file that asked for it.
     */
    public void GetQiniuToken(Context context,Object t, final String filePath, final String realPath, final String key) {
        // The request object t becomes the JSON body; the media type fixes UTF-8 as the charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(t));
        RetrofitClient.getInstance(context).createBaseApi()
                .GetQiniuToken("GetQiniuToken",body, new BaseObserver<BaseResponse<TokenData>>(context) {
                    @Override
                    public void onNext(BaseResponse<TokenData> httpResult) {
                        if (httpResult.isOk()) {
                            // Argument order matters to the view: tag, token, filePath, realPath,
                            // domain, key, with domain placed between realPath and key rather than
                            // next to the token.
                            getView().getData("GetQiniuToken",httpResult.getMapData().getToken(),filePath,realPath,httpResult.getMapData().getDomain(),key);
                        } else {
                            getView().showErrorMessage("GetQiniuToken", httpResult.getErrorMessage());
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Every onError in this class uses the tag "error" instead of the method
                        // name, so by tag alone the view cannot tell which request failed.
                        getView().showErrorMessage("error",throwable.getMessage());
                    }

                    // Empty dialog hooks: the token fetch shows no loading dialog.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                }, getProvider());
    }


    /**
     * Unlike the other calls, the client is built with Globals.mBaseServiceUrl instead of the
     * one-argument getInstance, and the request goes to the path "scanCard/vehicle".
     */
    public void vehicleLicense(Context context, Object t) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(t));
        RetrofitClient.getInstance(context,Globals.mBaseServiceUrl).createBaseApi()
                .vehicleLicenseActivity("scanCard/vehicle",body, new BaseObserver<BaseResponse<VehicleLicenseResponse>>(context) {
                    @Override
                    public void onNext(BaseResponse<VehicleLicenseResponse> httpResult) {
                        if (httpResult.isOk()) {
                            // Reads getData() where every other call in this class reads
                            // getMapData().
                            getView().getData("vehicleLicense",httpResult.getData());
                        } else {
                            getView().showErrorMessage("vehicleLicense", httpResult.getErrorMessage());
                        }

                    }

                    // These overrides map BaseObserver's dialog hooks to the view's loading dialog
                    // for this request.
                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().showErrorMessage("error",throwable.getMessage());
                    }

                }, getProvider());
    }

    /**
     * The result type is SystemSiteInfoBean, the same as GetSystemSiteInfoList, so the view has to
     * rely on the tag to tell the two results apart.
     */
    public void GetSellerSiteInfo(Context context,Object t) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(t));
        RetrofitClient.getInstance(context).createBaseApi()
                .GetSellerSiteInfo("GetSellerSiteInfo",body, new BaseObserver<BaseResponse<SystemSiteInfoBean>>(context) {
                    @Override
                    public void onNext(BaseResponse<SystemSiteInfoBean> httpResult) {
                        if (httpResult.isOk()) {
                            getView().getData("GetSellerSiteInfo",httpResult.getMapData());
                        } else {
                            getView().showErrorMessage("GetSellerSiteInfo", httpResult.getErrorMessage());
                        }

                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().showErrorMessage("error",throwable.getMessage());
                    }

                }, getProvider());
    }

    /**
     * Request building and result handling mirror GetSellerSiteInfo; only the endpoint and the tag
     * differ.
     */
    public void GetSystemSiteInfoList(Context context, Object t) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(t));
        RetrofitClient.getInstance(context).createBaseApi()
                .GetSystemSiteInfoList("GetSystemSiteInfoList",body, new BaseObserver<BaseResponse<SystemSiteInfoBean>>(context) {
                    @Override
                    public void onNext(BaseResponse<SystemSiteInfoBean> httpResult) {
                        if (httpResult.isOk()) {
                            getView().getData("GetSystemSiteInfoList",httpResult.getMapData());
                        } else {
                            getView().showErrorMessage("GetSystemSiteInfoList", httpResult.getErrorMessage());
                        }

                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().showErrorMessage("error",throwable.getMessage());
                    }

                }, getProvider());
    }

    /**
     * The observer is typed on raw BaseResponse, so getMapData() yields an untyped value that the
     * view receives under the tag "CreateCarSendRecord".
     */
    public void CreateCarSendRecord(Context context, Object t) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(t));
        RetrofitClient.getInstance(context).createBaseApi()
                .CreateCarSendRecord("CreateCarSendRecord",body, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse httpResult) {
                        if (httpResult.isOk()) {
                            getView().getData("CreateCarSendRecord",httpResult.getMapData());
                        } else {
                            getView().showErrorMessage("CreateCarSendRecord", httpResult.getErrorMessage());
                        }

                    }

                    // Shows a loading dialog for the submission, as vehicleLicense does.
                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().showErrorMessage("error",throwable.getMessage());
                    }

                }, getProvider());
    }

    /**
     * Sends t to the GetModelByVin endpoint and, on success, passes the GetModelByVinResponse to
     * the view under the tag "GetModelByVin"; no loading dialog is shown.
     */
    public void GetModelByVin(Context context, Object t) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(t));
        RetrofitClient.getInstance(context).createBaseApi()
                .GetModelByVin("GetModelByVin",body, new BaseObserver<BaseResponse<GetModelByVinResponse>>(context) {
                    @Override
                    public void onNext(BaseResponse<GetModelByVinResponse> httpResult) {
                        if (httpResult.isOk()) {
                            getView().getData("GetModelByVin",httpResult.getMapData());
                        } else {
                            getView().showErrorMessage("GetModelByVin", httpResult.getErrorMessage());
                        }

                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().showErrorMessage("error",throwable.getMessage());
                    }

                }, getProvider());
    }




}
