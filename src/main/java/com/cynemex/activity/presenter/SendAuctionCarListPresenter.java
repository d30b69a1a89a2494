/*
 * Sends three JSON requests for a seller's auction cars: confirming a self transfer, choosing
 * whether to continue after a break, and loading cars that can go to a continued auction. Each
 * method serialises its input with GsonUtils into a UTF-8 JSON body and calls the base API from
 * RetrofitClient, using a BaseObserver bound to the lifecycle provider. Success goes to a
 * method-specific view call and a logout result triggers isLogOut. Other failures and transport
 * errors reach showErrorMessage, tagged with the operation name.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.SendAuctionCarListView;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.GetAuctionSendListRequestVO;
import com.cynemex.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class SendAuctionCarListPresenter  extends MvpBasePresenter<SendAuctionCarListView> {

    /**
     * @param provider rx生命周期管理器
     */
    public SendAuctionCarListPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    //确认车改发
    public void sellerSelfConfirmTransfer( Context context,String tradingId) {
        // The trading id is wrapped in a one-key map, so the body is a JSON object such as
        // {"tradingId": "T1"} rather than a bare string.
        Map<String, Object> params = new HashMap<>();
        params.put("tradingId", tradingId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(params));
        RetrofitClient.getInstance(context).createBaseApi().sellerSelfTransferConfirm(body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    getView().selfTransferConfirmSuccess();
                } else {
                    // The logout check comes first, so within onNext the view gets either isLogOut
                    // or an error message, never both.
                    if (result.isLogOut()){
                        getView().isLogOut();
                    }else {
                        getView().showErrorMessage("SellerTransferConfirm",result.getFailedDescription());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors use the same tag as server failures, so the view gets one
                // channel for both kinds of failure.
                getView().showErrorMessage("SellerTransferConfirm",e.getMessage());
            }

            @Override
            protected void showDialog() {
                // The loading dialog is raised through this observer hook and cancelled again in
                // hideDialog.
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }
        }, getProvider());
    }

    //设置卖家是否继续拍卖
    public void confirmSellerBreak(Context context, CommonBean request) {
        // The request bean is serialised as it is, so its fields alone decide what the server
        // receives.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(request));
        RetrofitClient.getInstance(context).createBaseApi().confirmSellerBreak("ConfirmSellerBreak",body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    getView().confirmSellerBreakSuccess();
                } else {
                    if (result.isLogOut()){
                        getView().isLogOut();
                    }else {
                        getView().showErrorMessage("ConfirmSellerBreak",result.getFailedDescription());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("ConfirmSellerBreak",e.getMessage());
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }
        }, getProvider());
    }

    //获取发起继续拍卖车辆列表
    public void getAuctionSendList(Context context, GetAuctionSendListRequestVO requestVO) {
        // The request is logged as JSON at debug level and then serialised a second time for the
        // body.
        Timber.d("getAuctionSendList req = %s", GsonUtils.toJson(requestVO));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(requestVO));
        RetrofitClient.getInstance(context).createBaseApi().getAuctionSendList("GetAuctionSendList", body, new BaseObserver<BaseResponse<AuctionContinueList>>(context) {

            @Override
            public void onNext(BaseResponse<AuctionContinueList> result) {
                if (result.isOk()) {
                    // The list payload goes to the generic getData call under the
                    // GetAuctionSendList tag, so it can be told apart from other getData results.
                    getView().getData("GetAuctionSendList", result.getMapData());
                } else {
                    if (result.isLogOut()){
                        getView().isLogOut();
                    }else {
                        getView().showErrorMessage("GetAuctionSendList",result.getFailedDescription());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("GetAuctionSendList",e.getMessage());
            }

            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }
        }, getProvider());
    }

}
