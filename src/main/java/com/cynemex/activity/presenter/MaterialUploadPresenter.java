/*
 * Presenter for editing, submitting and reloading a car's transfer material, and for fetching the
 * upload token, with results reported to MaterialUploadView. Each method serializes its request
 * object to JSON, posts it through the shared Retrofit API, and routes the result to getData or
 * showErrorMessage with a string tag naming the operation. None of these callbacks checks
 * isLogOut, so a logged-out response shows up as an ordinary error. The methods keep no state
 * between calls.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MaterialUploadView;
import com.cynemex.bean.TokenData;
import com.cynemex.bean.req.ReqSubmitSellerMaterial;
import com.cynemex.bean.resp.RespSellerMaterial;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no fields. The view is looked up through getView() each time a callback runs.
 */
public class MaterialUploadPresenter extends MvpBasePresenter<MaterialUploadView> {
    /**
     * The lifecycle provider goes to the base presenter and is passed back with every request
     * through getProvider().
     */
    public MaterialUploadPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    //修改车移籍拯救性资料
    public void editTransferMaterial(Context context, ReqSubmitSellerMaterial stamp) {
        // The whole ReqSubmitSellerMaterial is serialized, so the same request type drives both
        // the edit and the submit call.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context).createBaseApi().editCarTransferMaterial(body,
                new BaseObserver<BaseResponse>(context) {
                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        // Success carries no payload: the fixed string success is passed as data
                        // under the EditAuctionCarTransfer tag, so the view only learns that the
                        // edit went through.
                        if (result.isOk()) {
                            getView().getData("EditAuctionCarTransfer", "success");
                        } else
                            getView().showErrorMessage("EditAuctionCarTransfer", result.getFailedDescription());
                    }

                    // Network and parsing errors use the same tag as a server-side failure, so the
                    // view can handle both the same way.
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("EditAuctionCarTransfer", e.getMessage());
                    }
                },getProvider());
    }

    //提交车移籍拯救性资料
    public void submitTransferMaterial(Context context, ReqSubmitSellerMaterial stamp) {
        // Builds the body the same way as editTransferMaterial. Only the API method and the tag
        // differ.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context).createBaseApi().uploadCarTransferMaterial(body,
                new BaseObserver<BaseResponse>(context) {
                    @Override
                    protected void showDialog() {
                        getView().showLoadingDialog();
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        // As with the edit call, only the tag UploadAuctionCarTransfer and the
                        // literal success reach the view.
                        if (result.isOk()) {
                            getView().getData("UploadAuctionCarTransfer", "success");
                        } else
                            getView().showErrorMessage("UploadAuctionCarTransfer", result.getFailedDescription());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("UploadAuctionCarTransfer", e.getMessage());
                    }
                },getProvider());
    }

    /**
     * Fetches the upload token with the same handling as MaintenanceInsuranceP.getQiniuToken: no
     * loading dialog, no logout check, and the token and domain passed as separate arguments.
     */
    public void GetQiniuToken(Context context, Object stamp) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context)
                .createBaseApi()
                .GetQiniuToken("GetQiniuToken", body, new BaseObserver<BaseResponse<TokenData>>(context) {
                    // Both dialog hooks are empty, so the token request shows no loading dialog.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(BaseResponse<TokenData> t) {
                        if (t.isOk()) {
                            getView().getData("GetQiniuToken", t.getMapData().getToken(), t.getMapData().getDomain());
                        } else {
                            getView().showErrorMessage("GetQiniuToken", t.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("GetQiniuToken", e.getMessage());
                    }
                }, this.getProvider());
    }

    //根据标识查询车移籍、拯救性单据
    public void getAuctionCarTransfer(Context context, CommonBean stamp) {
        // The CommonBean is serialized unchanged as the lookup body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionCarTransfer(body,
                        new BaseObserver<BaseResponse<RespSellerMaterial>>(context) {
                            @Override
                            protected void showDialog() {
                                getView().showLoadingDialog();
                            }

                            @Override
                            protected void hideDialog() {
                                getView().cancelLoadingDialog();
                            }

                            @Override
                            public void onNext(BaseResponse<RespSellerMaterial> baseResponse) {
                                // On success, the RespSellerMaterial from getMapData() is
                                // delivered under the GetAuctionCarTransfer tag. On failure, the
                                // view is shown getFailedDescription().
                                if (baseResponse.isOk())
                                    getView().getData("GetAuctionCarTransfer", baseResponse.getMapData());
                                else {
                                    getView().showErrorMessage("GetAuctionCarTransfer", baseResponse.getFailedDescription());
                                }
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponseThrowable e) {
                                getView().showErrorMessage("GetAuctionCarTransfer", e.getMessage());
                            }
                        }, getProvider());
    }
}
