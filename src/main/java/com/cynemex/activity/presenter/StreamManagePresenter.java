/*
 * Drives the logistics-management screen by sending one request per public method through
 * RetrofitClient's base API and turning each reply into calls on StreamManageView. Every request
 * gets an anonymous BaseObserver: its showDialog/hideDialog hooks control a loading indicator,
 * onNext branches on isOk(), and onError reports transport failures. getProvider() passes the
 * activity lifecycle into each call, so replies are tied to that lifecycle. The presenter keeps no
 * state of its own. getView() is read inside the callbacks, and some methods also read it when the
 * request is built, so a view must be attached at both points.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.StreamManageView;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.bean.StreamRecordInfo;
import com.cynemex.bean.req.ReqFlowAuctionConfirm;
import com.cynemex.bean.resp.RespBatchStreamRecord;
import com.cynemex.bean.resp.RespEnableReceiveCarList;
import com.cynemex.bean.resp.RespWaitConfirmStatistics;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 物流管理
 */
public class StreamManagePresenter extends MvpBasePresenter<StreamManageView> {

    public StreamManagePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * Asks whether one vehicle, identified by its VIN, is set for custom handling, and reports the
     * answer to the view as a boolean.
     */
    public void queryRecordEnableCustomMade(Context context,String carVin) {
        // The body is a JSON object with a single key; a VIN value v is sent as {"carVin":"v"},
        // and a null carVin is passed to Gson unchanged.
        Map<String,String> map=new HashMap<>();
        map.put("carVin",carVin);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(map));
        RetrofitClient.getInstance(context).createBaseApi().queryRecordEnableCustomMade(requestBody,new BaseObserver<BaseResponse<StreamRecordInfo>>(context) {
            @Override
            protected void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            protected void hideDialog() {
                getView().dismissHandleLoading();
            }

            @Override
            public void onNext(BaseResponse<StreamRecordInfo> result) {
                if (result.isOk()) {
                    // True only when data is present and customStore equals 1. A null data object,
                    // or any other value such as 0 or 2, gives false rather than an error.
                    getView().showSingleRecordNoResponsibility(result.getData()!=null&&result.getData().getCustomStore()==1);
                } else {
                    getView().showErrorMessage(result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        },getProvider());

    }

    /**
     * 获取可提车列表
     * @param context
     */
    public void queryEnableReceiveCarList(Context context,boolean showLoading) {
        // Takes no request body. The showLoading flag is captured by the anonymous observer and
        // gates both loading hooks, so with false the dialog is neither shown nor dismissed.
        RetrofitClient.getInstance(context).createBaseApi().smartReceiveCar(new BaseObserver<BaseResponse<RespEnableReceiveCarList>>(context) {
            @Override
            protected void showDialog() {
                if (showLoading) {
                    getView().showHandleLoading();
                }
            }

            @Override
            protected void hideDialog() {
                if (showLoading) {
                    getView().dismissHandleLoading();
                }
            }

            @Override
            public void onNext(BaseResponse<RespEnableReceiveCarList> result) {
                if (result.isOk()) {
                    // The tag string tells this result apart in the view's shared getData
                    // callback, and showLoading is passed along with the data.
                    getView().getData("GetSellerWaitReceiveCarList", result.getMapData(), showLoading);
                } else {
                    getView().showErrorMessage(result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 批量查询记录的定制状态
     * @param context
     */
    public void queryBatchRecordEnableCustomMade(Context context) {
        // Batch form of the custom-handling query: no input is sent, and the view receives the
        // list of rows rather than a single boolean.
        RetrofitClient.getInstance(context).createBaseApi().queryBatchRecordEnableCustomMade(new BaseObserver<BaseResponse<RespBatchStreamRecord>>(context) {
            @Override
            protected void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            protected void hideDialog() {
                getView().dismissHandleLoading();
            }

            @Override
            public void onNext(BaseResponse<RespBatchStreamRecord> result) {
                if (result.isOk()) {
                    // Only the rows of the map data reach the view; any other fields of the
                    // response are not passed on.
                    getView().showBatchRecordNoResponsibility(result.getMapData().getRows());
                } else {
                    getView().showErrorMessage(result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        },getProvider());

    }

    /**
     * 查询待确认流拍数量
     * @param context
     */
    public void queryWaitConfirmCount(Context context) {
        // Background count query with empty loading hooks and an empty onError, so a transport
        // failure leaves the view unchanged.
        RetrofitClient.getInstance(context).createBaseApi().queryWaitConfirmCount2(new BaseObserver<BaseResponse<RespWaitConfirmStatistics>>(context) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<RespWaitConfirmStatistics> result) {
                // A result that is not ok is ignored too; only a successful result calls showData.
                if (result.isOk()) {
                    getView().showData(result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
            }
        },getProvider());

    }

    /**
     * 流拍确认
     *
     * @param context
     */
    public void flowAuctionConfirm(Context context,ReqFlowAuctionConfirm req) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The request object is serialized with Gson as the JSON body, so its field names decide
        // the keys that are sent.
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(req));
        RetrofitClient.getInstance(context).createBaseApi().flowAuctionConfirm(requestBody,new BaseObserver<BaseResponse>(context) {
            @Override
            protected void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            protected void hideDialog() {
                getView().dismissHandleLoading();
            }

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    getView().flowAuctionConfirmSuccess();
                } else {
                    // Failure text here comes from getErrorMessage, whereas the query methods
                    // above use getFailedDescription.
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        },getProvider());

    }

    /**
     * 获取还车记录列表
     *
     * @param context
     */
    public void GetCarReturnRecordList(Context context, boolean showLoading) {
        // The request parameters come from the view's getCarReturnRecordList when the call is
        // made, so the view must already hold the values to send.
        RetrofitClient.getInstance(context).createBaseApi().GetCarReturnRecordList("GetCarReturnRecordList", getView().getCarReturnRecordList(), new BaseObserver<BaseResponse<SenderStreamList>>(context) {

            @Override
            protected void showDialog() {
                // showLoading switches the page to its loading state, not the handle dialog.
                // hideDialog stays empty because error, empty or success replaces that state
                // afterwards.
                if (showLoading) {
                    getView().showLoading();
                }
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<SenderStreamList> result) {

                if (!result.isOk()) {
                    // A logged-out result calls isLogOut first and then still falls through to the
                    // error state and message.
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    // A total of 0 shows the empty state without calling showData; any other total
                    // shows success and hands the list over.
                    if (result.getMapData().getTotal() == 0) {
                        getView().showEmpty();
                    } else {
                        getView().showSuccess();
                        getView().showData(result.getMapData());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        },getProvider());

    }

    /**
     * 车商确认还车（传入请求体）
     *
     * @param context
     */
    public void groupCreateReceive(Context context, RequestBody requestBody) {
        // Sends a body the caller has already built, to the same API method and tag that
        // SellerConfirmCarReturn below uses. Only the source of the body and the loading behaviour
        // differ.
        RetrofitClient.getInstance(context).createBaseApi().SellerConfirmCarReturn("SellerConfirmCarReturn", requestBody, new BaseObserver<BaseResponse>(context) {
            @Override
            protected void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            protected void hideDialog() {
                getView().dismissHandleLoading();
            }

            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().showSuccess();
                    // Uses the same tag as SellerConfirmCarReturn, so the view's getData receives
                    // identical tags from both methods.
                    getView().getData("SellerConfirmCarReturn", result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Dismisses the loading dialog itself before showing the message.
                getView().dismissHandleLoading();
                getView().showErrorMessage(e.getMessage());
            }
        },getProvider());

    }

    /**
     * 车商还车
     *
     * @param context
     */
    public void SellerConfirmCarReturn(Context context) {
        // Builds its body from the view's sellerConfirmCarReturn at call time and shows no loading
        // dialog.
        RetrofitClient.getInstance(context).createBaseApi().SellerConfirmCarReturn("SellerConfirmCarReturn", getView().sellerConfirmCarReturn(), new BaseObserver<BaseResponse>(context) {

            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().showSuccess();
                    getView().getData("SellerConfirmCarReturn", result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A transport error sets the error state only, with no message.
                getView().showError();
            }
        },getProvider());

    }


}
