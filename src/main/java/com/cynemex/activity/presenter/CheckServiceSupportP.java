/*
 * Sends five JSON requests for the car-check flow through the shared Retrofit client and reports
 * each outcome to the attached view. Each method serializes its argument with Gson into a UTF-8
 * JSON body, passes a BaseObserver subclass to the API call, and passes the activity lifecycle
 * provider so the subscription is tied to that lifecycle. Results reach the view only through
 * getData or showErrorMessage, and each result is tagged with a string key naming the request, so
 * one view can tell which call answered. Four methods drive the view's loading dialog through the
 * observer's showDialog and hideDialog hooks, while GetMessagePermit leaves both hooks empty.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.CheckServiceSupportView;
import com.cynemex.bean.GetModelByVinResponse;
import com.cynemex.bean.MessagePermit;
import com.cynemex.bean.VehicleLicenseResponse;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.uploadBean.CarCheckSubmitVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Every callback calls getView() directly, so the view is expected to stay attached for as long as
 * the lifecycle provider lets a request run.
 */
public class CheckServiceSupportP extends MvpBasePresenter<CheckServiceSupportView> {

    /**
     * The provider is kept by the base class and handed to every API call through getProvider().
     */
    public CheckServiceSupportP(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void checkServiceSubmit(final Context context, CarCheckSubmitVO requestBean) {
        // The whole request object is serialized with Gson, so its fields become the JSON body as
        // they are.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(requestBean));
        // Uses the client's default base URL. Only vehicleLicense passes a different one.
        RetrofitClient.getInstance(context).createBaseApi().createCarDetectReservations(body,
                new BaseObserver<BaseResponse>(context) {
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
                        getView().showErrorMessage("CreateCarDetectReservations", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A successful reservation carries no payload, so the view gets an empty
                        // string under the request key.
                        if (baseResponse.isOk()) {
                            getView().getData("CreateCarDetectReservations", "");
                        } else {
                            // Server-side failures use the response's own description, while
                            // transport failures arrive in onError with the exception message.
                            getView().showErrorMessage("CreateCarDetectReservations", baseResponse.getFailedDescription());
                        }
                    }
                }, getProvider());
    }

    /***
     *  获取车型
     * @param context
     * @param requestBean
     */
    public void GetModelByVin(final Context context, Object requestBean) {
        // The request is typed as Object, so any Gson-serializable value is accepted and sent
        // unchecked.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(requestBean));
        RetrofitClient.getInstance(context).createBaseApi().GetModelByVin("GetModelByVin", body,
                new BaseObserver<BaseResponse<GetModelByVinResponse>>(context) {
                    @Override
                    public void onNext(BaseResponse<GetModelByVinResponse> result) {
                        if (result.isOk()) {
                            // The model comes from getMapData(), whereas vehicleLicense reads
                            // getData() instead.
                            getView().getData("GetModelByVin", result.getMapData());
                        } else {
                            getView().showErrorMessage("GetModelByVin", result.getFailedDescription());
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
                        getView().showErrorMessage("GetModelByVin", e.getMessage());
                    }
                }, getProvider());
    }

    public void vehicleLicense(final Context context, Object requestBean) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(requestBean));
        // Targets Globals.mBaseServiceUrl instead of the default host. The endpoint path is passed
        // as an argument and also serves as the key reported to the view.
        RetrofitClient.getInstance(context,Globals.mBaseServiceUrl).createBaseApi().vehicleLicenseActivity("scanCard/vehicle", body,
                new BaseObserver<BaseResponse<VehicleLicenseResponse>>(context) {
                    @Override
                    public void onNext(BaseResponse<VehicleLicenseResponse> result) {
                        if (result.isOk()) {
                            // The payload is read with getData(), unlike the other typed calls
                            // here, which use getMapData().
                            getView().getData("scanCard/vehicle", result.getData());
                        } else {
                            getView().showErrorMessage("scanCard/vehicle", result.getFailedDescription());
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
                        getView().showErrorMessage("scanCard/vehicle", e.getMessage());
                    }
                }, getProvider());
    }

    /***
     * 获取验证码
     * @param context
     * @param requestModel
     */
    public void getSmsCode(Context context, CommonBean requestModel) {
        // The CommonBean is sent as it is, so the caller must fill in the phone number or any
        // other fields it needs before calling.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(requestModel));
        RetrofitClient.getInstance(context).createBaseApi().sendMessageActivity("SendMessage", body,
                new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isOk()) {
                            getView().getData("SendMessage", "");
                        } else {
                            // Failure codes are mapped to fixed local messages instead of the
                            // server description. Any code not listed falls back to the same text
                            // as 105004, so the server's own description is never shown for this
                            // request.
                            if (result.getResCode() == 105002) {
                                getView().showErrorMessage("SendMessage", "手机号码格式不正确");
                            } else if (result.getResCode() == 105003) {
                                getView().showErrorMessage("SendMessage", "手机号码为空");
                            } else if (result.getResCode() == 105004) {
                                getView().showErrorMessage("SendMessage", "短信发送失败");
                            } else if (result.getResCode() == 103001) {
                                // Code 103001 is also given a local message in GetMessagePermit,
                                // so the two mappings must be kept in step.
                                getView().showErrorMessage("SendMessage", "验证码不正确或已过期");
                            } else {
                                getView().showErrorMessage("SendMessage", "短信发送失败");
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
                        getView().showErrorMessage("SendMessage", e.getMessage());
                    }
                }, getProvider());
    }

    public void GetMessagePermit(final Context context) {
        // A freshly built CommonBean is the whole request, so the body holds only what a new
        // instance serializes to.
        CommonBean commonBean = new CommonBean();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
        // The request key "GetMessagePermit" is passed to the API call and reused as the view key
        // in every callback below.
        RetrofitClient.getInstance(context).createBaseApi().GetMessagePermit("GetMessagePermit", body,
                new BaseObserver<BaseResponse<MessagePermit>>(context) {
                    @Override
                    public void onNext(BaseResponse<MessagePermit> result) {
                        if (result.isOk()) {
                            getView().getData("GetMessagePermit", result.getMapData());
                        } else {
                            // Only 103001 gets a local message here. Any other failure code shows
                            // the server's description.
                            if (result.getResCode() == 103001) {
                                getView().showErrorMessage("GetMessagePermit", "验证码不正确或已过期");
                            } else {
                                getView().showErrorMessage("GetMessagePermit", result.getFailedDescription());
                            }
                        }
                    }

                    // Both dialog hooks are left empty, so this request runs without a loading
                    // dialog.
                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Transport errors still reach the view as messages even though no dialog
                        // was shown.
                        getView().showErrorMessage("GetMessagePermit", e.getMessage());
                    }
                }, getProvider());
    }
}
