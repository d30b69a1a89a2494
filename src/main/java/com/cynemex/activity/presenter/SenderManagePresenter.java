/*
 * Backs a car-sending management screen. It loads cars that can be sent, confirms all pending cars
 * at once, counts cars awaiting confirmation, loads send records and confirms chosen cars. Each
 * method calls the base API from RetrofitClient with a BaseObserver bound to the lifecycle
 * provider. Several take their request bodies straight from the SenderManageView, so the view must
 * be attached and able to build them. Loading feedback varies: some calls use the handle loading
 * overlay, GetCarSendRecordList uses the page loading state, and the rest show nothing.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.SenderManageView;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.bean.resp.RespEnableReturnCarList;
import com.cynemex.bean.resp.RespWaitConfirmStatistics;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

public class SenderManagePresenter extends MvpBasePresenter<SenderManageView> {

    /**
     * @param provider rx生命周期管理器
     */
    public SenderManagePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    // 智能出车
    public void queryEnableReturnCarList(Context context, boolean showLoading) {
        // No request body is sent. The showLoading flag decides whether the handle loading overlay
        // is shown and dismissed, and it is passed on to getData with the result.
        RetrofitClient.getInstance(context).createBaseApi().smartReturnCar(new BaseObserver<BaseResponse<RespEnableReturnCarList>>(context) {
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
            public void onNext(BaseResponse<RespEnableReturnCarList> result) {
                if (result.isOk()) {
                    getView().getData("GetSellerWaitReturnCarList", result.getMapData(), showLoading);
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

    // 一键确认
    public void oneKeyConfirm(Context context) {
        RetrofitClient.getInstance(context).createBaseApi().SellerConfirmCarSendAll(new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    // Success only notifies the view; no data from the response is used.
                    getView().confirmSuccess();
                } else {
                    getView().showErrorMessage(result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }

            @Override
            protected void showDialog() {
                getView().showHandleLoading();
            }

            @Override
            protected void hideDialog() {
                getView().dismissHandleLoading();
            }
        }, getProvider());
    }

    // 查询待确认车辆数量
    public void queryWaitConfirmCount(Context context) {
        // The count is fetched silently: no dialog is shown, and failures and errors are dropped,
        // so the view hears only about a successful response.
        RetrofitClient.getInstance(context).createBaseApi().queryWaitConfirmCount2(new BaseObserver<BaseResponse<RespWaitConfirmStatistics>>(context) {

            @Override
            protected void showDialog() {

            }

            @Override
            public void onNext(BaseResponse<RespWaitConfirmStatistics> result) {
                if (result.isOk()) {
                    // showData is also called with a SenderStreamList in GetCarSendRecordList.
                    getView().showData(result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
            }

            @Override
            protected void hideDialog() {

            }
        }, getProvider());
    }

    //查询发车记录
    public void GetCarSendRecordList(Context context, boolean showLoading) {
        // The query body comes from the view's getCarSendRecordList, so the view controls which
        // records are requested.
        RetrofitClient.getInstance(context).createBaseApi().GetCarSendRecordList("GetCarSendRecordList", getView().getCarSendRecordList(), new BaseObserver<BaseResponse<SenderStreamList>>(context) {

            @Override
            public void onNext(BaseResponse<SenderStreamList> result) {
                if (result.isOk()) {
                    // A total of 0 calls showEmpty, while a total of 3 calls showSuccess and then
                    // showData with the list.
                    if (result.getMapData().getTotal() == 0) {
                        getView().showEmpty();
                    } else {
                        getView().showSuccess();
                        getView().showData(result.getMapData());
                    }
                } else {
                    // A logout result is reported, and the view is still put into its error state
                    // with the server message afterwards.
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            protected void showDialog() {
                // hideDialog is empty, so the loading state is only replaced through the success,
                // empty or error calls above.
                if (showLoading) {
                    getView().showLoading();
                }
            }

            @Override
            protected void hideDialog() {

            }
        }, getProvider());
    }

    //用户选择要发车的车辆
    public void SellerConfirmCarSend(Context context) {
        // The selection to confirm is built by the view's sellerConfirmCarSend. The response
        // payload comes back through getData under the SellerConfirmCarSend tag.
        RetrofitClient.getInstance(context).createBaseApi().SellerConfirmCarSend("SellerConfirmCarSend", getView().sellerConfirmCarSend(), new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    getView().showSuccess();
                    getView().getData("SellerConfirmCarSend", result.getMapData());
                } else {
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }
        }, getProvider());
    }

    //用户选择要发车的车辆
    public void SellerConfirmCarSend2(Context context) {
        // The request built by sellerConfirmCarSend2 goes through the GetCarSendRecordList API
        // method under the SellerConfirmCarSend2 tag. Failures use getFailedDescription instead of
        // getErrorMessage.
        RetrofitClient.getInstance(context).createBaseApi().GetCarSendRecordList("SellerConfirmCarSend2", getView().sellerConfirmCarSend2(), new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    getView().showSuccess();
                    getView().getData("SellerConfirmCarSend2", result.getMapData());
                } else {
                    getView().showErrorMessage(result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }

            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }
        }, getProvider());
    }

}
