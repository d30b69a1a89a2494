/*
 * Sends car-auction requests to a backend and hands each outcome to a NewView. Every public method
 * follows the same path. It returns silently when the context or the attached view is missing,
 * turns the caller's object into a JSON request body, calls one endpoint on the API from
 * RetrofitClient, and reacts in an anonymous BaseObserver. Successful responses reach the view
 * through getData with a string tag naming the request, so one view callback can tell the results
 * apart, while failures go to showErrorMessage or showNetError. The lifecycle provider given at
 * construction is passed along with each call.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.NewView;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.bean.AuctionNoticeList;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The view branches on the tag strings used below, so renaming any tag also means changing the
 * view's matching code.
 */
public class CarListNewPresenter extends MvpBasePresenter<NewView> {
    /**
     * The base class keeps the provider and hands it to every request through getProvider(), tying
     * each subscription to the activity's lifecycle events.
     */
    public CarListNewPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 分类分页信息
     */
    public void getClassifiedCarList(Context context, Object obj) {
        // Checked first because both RetrofitClient.getInstance and the observer are built from
        // the context. When it is null, nothing is sent and the view gets no callback.
        if (context == null) {
            return;
        }
        // Without a view there is nowhere to deliver the result, so the request is skipped rather
        // than sent.
        if (getView() == null) {
            return;
        }
        // Gson turns the caller's object into the body, which is sent with a UTF-8 JSON content
        // type. Every method repeats this same construction.
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(obj));
        RetrofitClient.getInstance(context).createBaseApi()
                .getClassifiedCarList(json, new BaseObserver<BaseResponse<AuctionHallInfo>>(context) {
                    // The empty dialog hooks mean this list request runs without any loading
                    // indicator.
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    public void onNext(BaseResponse<AuctionHallInfo> result) {
                        if (result.isOk()) {
                            // The tag here is GetHomeAuctionCarList, not the method name, so the
                            // view must match that string to receive this data.
                            getView().getData("GetHomeAuctionCarList", result.getMapData());
                        } else {
                            // This method reports failures with getFailedDescription, while the
                            // other requests below read getErrorMessage.
                            getView().showErrorMessage(result.getFailedDescription());
                        }
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // An error raised by the request shows its message as ordinary error text,
                        // unlike getAuctionHallInfo, which reports it through showNetError.
                        getView().showErrorMessage(e.getMessage());
                    }
                }, getProvider());
    }

    /**
     * 车辆详情获取列表
     */
    public void getAuctionHallInfo(Context context, Object obj, final boolean showLoading) {
        if (context == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(obj));
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionHallInfoActivity("GetAuctionHallInfoList", json, new BaseObserver<BaseResponse<AuctionHallInfo>>(context) {
                    @Override
                    protected void showDialog() {
                        // The showLoading flag is captured as final for the anonymous class. It
                        // gates both showing the dialog here and cancelling it in hideDialog, so a
                        // caller passing false sees no dialog at either point.
                        if (showLoading) {
                            getView().showLoadingDialog();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<AuctionHallInfo> result) {

                        if (result.isOk()) {
                            getView().getData("GetAuctionHallInfo", result.getMapData());
                        } else {
                            getView().showErrorMessage(result.getFailedDescription());
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        if (showLoading) {
                            getView().cancelLoadingDialog();
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // No text is shown here; the view gets only the tag and decides how to
                        // present the failure.
                        getView().showNetError("GetAuctionHallInfo");
                    }
                }, getProvider());
    }

    /**
     * 点亮关注
     */
    public void updateAttention(Context context, Object obj) {
        if (context == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(obj));
        RetrofitClient.getInstance(context).createBaseApi()
                .updateAttention("UpdateAttention", json, new BaseObserver<BaseResponse>(context) {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isOk()) {
                            // The response is untyped, so success passes an empty string instead
                            // of response data.
                            getView().getData("UpdateAttention", "");
                        } else {
                            // For a logged-out response the view first gets showNetError with this
                            // tag and then the error message. As a result, both callbacks fire on
                            // logout.
                            if (result.isLogOut()) {
                                getView().showNetError("UpdateAttention");
                            }
                            getView().showErrorMessage(result.getErrorMessage());
                        }
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                }, getProvider());
    }

    /**
     * 获取货源地
     */
    public void GetSourceAreaList(Context context, Object obj, final boolean showLoading) {
        if (context == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(obj));
        // Has the same shape as getAuctionHallInfo, including the showLoading-gated dialog, but
        // failures in the response read getErrorMessage.
        RetrofitClient.getInstance(context).createBaseApi()
                .GetSourceAreaList("GetSourceAreaList", json, new BaseObserver<BaseResponse<SourceAreaList>>(context) {
                    @Override
                    public void onNext(BaseResponse<SourceAreaList> result) {
                        if (result.isOk()) {
                            getView().getData("GetSourceAreaList", result.getMapData());
                        } else {
                            getView().showErrorMessage(result.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showNetError("GetSourceAreaList");
                    }

                    @Override
                    protected void showDialog() {
                        if (showLoading) {
                            getView().showLoadingDialog();
                        }
                    }

                    @Override
                    protected void hideDialog() {
                        if (showLoading) {
                            getView().cancelLoadingDialog();
                        }
                    }
                }, getProvider());
    }


    /**
     * Wap未读公告列表
     */
    public void GetAuctionNoticeList(Context context, Object obj) {
        if (context == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(obj));
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionNoticeList("GetAuctionNoticeList", json, new BaseObserver<BaseResponse<AuctionNoticeList>>(context) {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isOk()) {
                            getView().getData("GetAuctionNoticeList", result.getMapData());
                        } else {
                            getView().showErrorMessage(result.getErrorMessage());
                        }
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showNetError("GetAuctionNoticeList");
                    }
                }, getProvider());
    }

    /**
     * 修改Wap为已读
     */
    public void updateAuctionNoticeRead(Context context, Object obj) {
        if (context == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(obj));
        // The caller's object forms the whole request body, so the caller decides which notices
        // are marked as read.
        RetrofitClient.getInstance(context).createBaseApi()
                .updateAuctionNoticeRead("UpdateAuctionNoticeRead", json, new BaseObserver<BaseResponse>(context) {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    public void onNext(BaseResponse result) {
                        if (result.isOk()) {
                            // This update still forwards the response's map data, unlike
                            // updateAttention, which sends an empty string.
                            getView().getData("UpdateAuctionNoticeRead", result.getMapData());
                        } else {
                            getView().showErrorMessage(result.getErrorMessage());
                        }
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Errors reach the view only as this tag, as with the other notice
                        // request.
                        getView().showNetError("UpdateAuctionNoticeRead");
                    }
                }, getProvider());
    }

}
