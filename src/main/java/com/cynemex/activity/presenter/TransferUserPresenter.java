/*
 * Sends two seller transfer-confirmation requests straight through RetrofitClient, each as a JSON
 * body built from a parameter map with GsonUtils. Results go back to TransferUserView tagged with
 * the request name, so one view can tell a confirm failure from a list failure. The caller passes
 * the context in as an argument rather than the presenter reading it from the view.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.TransferUserView;
import com.cynemex.bean.resp.RespSellerTransferConfirmList;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransferUserPresenter extends MvpBasePresenter<TransferUserView> {
    public TransferUserPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }
    
    /**
     * Sends carId under the carBaseId key. On success the view only hears
     * selfTransferConfirmSuccess and gets no data back.
     */
    public void confirmTransfer(Context context, String carId) {
        Map<String, Object> params = new HashMap<>();
        params.put("carBaseId", carId);
        // The body is declared as UTF-8 JSON, and getTransferUserList builds the same content type
        // again.
        MediaType javaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(javaType, GsonUtils.toJson(params));
        RetrofitClient.getInstance(context).createBaseApi().sellerSelfTransferConfirm(requestBody,
                new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // A logout response skips the error message, so in that case only isLogOut
                        // reaches the view.
                        if (!result.isOk()) {
                            if (result.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("SellerTransferConfirm", result.getFailedDescription());
                            }
                        } else {
                            getView().selfTransferConfirmSuccess();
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
                        getView().showErrorMessage("SellerTransferConfirm", e.getMessage());
                    }
                }, getProvider());
    }

    public void getTransferUserList(Context context, String keywords) {
        Map<String, Object> params = new HashMap<>();
        // The status is fixed at "1" for every list query and only keywords changes between calls.
        // For example, a search for "abc" sends confirmStatus "1" and keywords "abc".
        params.put("confirmStatus", "1");
        params.put("keywords", keywords);
        MediaType javaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(javaType, GsonUtils.toJson(params));
        RetrofitClient.getInstance(context).createBaseApi().querySellerTransferConfirmList(requestBody,
                new BaseObserver<BaseResponse<RespSellerTransferConfirmList>>(context) {
                    @Override
                    public void onNext(BaseResponse<RespSellerTransferConfirmList> result) {
                        if (!result.isOk()) {
                            if (result.isLogOut()) {
                                getView().isLogOut();
                            } else {
                                getView().showErrorMessage("GetSellerTransferConfirmList", result.getFailedDescription());
                            }
                        } else {
                            // The tag is passed first and the response's map data second, matching
                            // the view's varargs getData.
                            getView().getData("GetSellerTransferConfirmList", result.getMapData());
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("GetSellerTransferConfirmList", e.getMessage());
                    }

                    // No dialog is opened for the list query, while hideDialog still calls
                    // cancelLoadingDialog.
                    @Override
                    protected void showDialog() {
                    }
                }, getProvider());
    }
}
