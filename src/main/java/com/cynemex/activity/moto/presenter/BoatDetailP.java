/*
 * Drives the network calls of the auction detail screen. Each public method first checks the
 * context and the attached view. It then gets its request body from a BoatDetailView builder or
 * serializes a caller object to JSON, and sends it through the shared Retrofit API with an
 * operation name string. The response is routed back to view callbacks, split by success, logout,
 * specific result codes and transport errors. getAuctionDetail and bidAuctionPrice disable the bid
 * button before sending, and nothing in this presenter enables it again, so that is left to the
 * view's own handlers.
 */
package com.cynemex.activity.moto.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.moto.view.BoatDetailView;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.BidTenderPrice;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class BoatDetailP extends MvpBasePresenter<BoatDetailView> {

    /**
     * The constructor hands the activity's LifecycleProvider to the base presenter, and every
     * request below passes getProvider() alongside its observer.
     */
    public BoatDetailP(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 获取竞拍详情
     *
     * @param cont
     */
    public void getAuctionDetail(Context cont) {
        // Returns quietly when the context or view is missing, so the bid button keeps its current
        // state and no request is sent.
        if (cont == null || getView() == null) return;
        // 禁用报价按钮
        getView().disableAddPriceButton();

        // The view builds the body when the call starts. The leading string is the operation name
        // passed to the API method.
        RetrofitClient.getInstance(cont).createBaseApi().getAuctionDetail("GetAuctionDetail", getView().buildAuctionDetailReq(), new BaseObserver<BaseResponse>(cont) {
            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    // Codes 100041 and 102014 get their own callbacks. Any other failure code
                    // shows the server message.
                    if (result.getResCode() == 100041) {
                        // Code 100041 ends the screen through errorAndFinish here and in
                        // getAuctionRunningInfo. Code 102014 is only special in this method.
                        getView().errorAndFinish();
                    } else if (result.getResCode() == 102014) {
                        getView().selfFinish();
                    } else {
                        getView().showErrorMessage("GetAuctionDetail", result.getFailedDescription());
                    }
                } else {
                    // The typed map data is serialized back to JSON text, so showCurrentBoat
                    // receives a string and parses it itself, unlike showAuctionRunningInfo, which
                    // gets the bean.
                    getView().showCurrentBoat(GsonUtils.toJson(result.getMapData()));
                }
            }

            //网络错误回调
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A transport failure goes to interError with no message, whereas bidAuctionPrice
                // and bidTenderPrice forward e.getMessage() to showErrorMessage.
                getView().interError();
            }

            //隐藏
            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            //显示
            @Override
            protected void showDialog() {
                // Only this method and bidTenderPrice drive the view's loading dialog through the
                // observer hooks. The other calls leave both hooks empty.
                getView().showLoadingDialog();
            }
        }, getProvider());

    }

    /**
     * 刷新竞拍详情
     *
     * @param cont
     */

    public void getAuctionRunningInfo(Context cont, int flag) {
        // flag is used only in this log line. The request and its handling do not depend on it.
        Timber.d("getAuctionRunningInfo flag = " + flag);
        if (cont == null || getView() == null) return;

        // Unlike getAuctionDetail, this call does not disable the bid button and shows no loading
        // dialog.
        RetrofitClient.getInstance(cont).createBaseApi().getAuctionRunningInfo("GetAuctionRunningInfo", getView().buildAuctionRunningInfoReq(), new BaseObserver<BaseResponse<AuctionRunningInfo>>(cont) {
            @Override
            public void onNext(BaseResponse<AuctionRunningInfo> result) {
                if (!result.isOk()) {
                    // Logout is tested before code 100041, so a response that reports both goes to
                    // isLogOut only.
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    } else if (result.getResCode() == 100041) {
                        getView().errorAndFinish();
                    } else {
                        getView().showErrorMessage("GetAuctionRunningInfo", result.getFailedDescription());
                    }
                } else {
                    getView().showAuctionRunningInfo(result.getMapData());
                }
            }

            //网络错误回调
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
            }

            //隐藏
            @Override
            protected void hideDialog() {

            }

            //显示
            @Override
            protected void showDialog() {
            }
        }, getProvider());
    }

    /**
     * 点击立即竞拍按钮。竞拍按钮有可能不可用
     *
     * @param cont
     */

    public void bidAuctionPrice(Context cont) {
        if (cont == null || getView() == null) return;
        // 禁用报价按钮
        getView().disableAddPriceButton();
        RetrofitClient.getInstance(cont).createBaseApi().bidAuctionPrice("BidAuctionPrice", getView().buildBidAuctionPrice(), new BaseObserver<BaseResponse>(cont) {
            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    // This call sits outside the logout check, so a logout response calls isLogOut
                    // and then bidAuctionPriceFailed with the server description as well.
                    getView().bidAuctionPriceFailed(result.getFailedDescription());
                } else {
                    getView().bidAuctionPriceSuccess();
                }
            }

            //网络错误回调
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors go to showErrorMessage under the operation tag rather than to
                // bidAuctionPriceFailed.
                getView().showErrorMessage("BidAuctionPrice", e.getMessage());
            }

            //隐藏
            @Override
            protected void hideDialog() {

            }

            //显示
            @Override
            protected void showDialog() {
            }
        }, getProvider());
    }


    /**
     * Submits the tender bid the view builds. Unlike bidAuctionPrice, it leaves the bid button
     * alone and shows the loading dialog while the request runs.
     */
    public void bidTenderPrice(Context cont) {
        if (cont == null || getView() == null) return;
        RetrofitClient.getInstance(cont).createBaseApi().bidTenderPrice("BidTenderPrice", getView().buildTenderPriceReq(), new BaseObserver<BaseResponse<BidTenderPrice>>(cont) {
            @Override
            public void onNext(BaseResponse<BidTenderPrice> result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    } else if (result.getResCode() == 102007) {
                        // Code 102007 and any unlisted failure code both end in
                        // bidTenderPriceFailed with the server description.
                        getView().bidTenderPriceFailed(result.getFailedDescription());
                    } else if (result.getResCode() == 102002) {
                        // 该车拍卖已结束
                        getView().auctionFinish();
                        // After auctionFinish, the message shown is a fixed local string rather
                        // than the server's description.
                        getView().showErrorMessage("BidTenderPrice", "该车拍卖已结束");
                    } else {
                        getView().bidTenderPriceFailed(result.getFailedDescription());
                    }
                } else {
                    // getIsDeal is checked for null before comparing, so an absent value never
                    // unboxes into a NullPointerException. For example, isDeal 1 calls
                    // bidCarSuccess, while 0, 2 or null call bidTenderPriceSuccess.
                    if (result.getMapData().getIsDeal() != null && result.getMapData().getIsDeal() == 1) {
                        getView().bidCarSuccess();
                    } else {
                        getView().bidTenderPriceSuccess();
                    }
                }
            }

            //网络错误回调
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("BidTenderPrice", e.getMessage());
            }

            //隐藏
            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            //显示
            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }
        }, getProvider());
    }

    /**
     * 关注车型
     *
     * @param cont
     * @param req
     */

    public void updateAttention(Context cont, Object req) {
        if (cont == null || getView() == null) return;

        // The caller's object is serialized as is, so its serialized field names become the JSON
        // keys. Unlike the auction calls, the view builds nothing for this request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));

        RetrofitClient.getInstance(cont).createBaseApi().updateAttention("UpdateAttention", body, new BaseObserver<BaseResponse>(cont) {
            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    // Server failures and transport errors both surface through showErrorMessage
                    // under the same UpdateAttention tag.
                    getView().showErrorMessage("UpdateAttention", result.getFailedDescription());
                } else {
                    getView().updateAttentionSuccess();
                }
            }


            //网络错误回调
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("UpdateAttention", e.getMessage());
            }

            //隐藏
            @Override
            protected void hideDialog() {

            }

            //显示
            @Override
            protected void showDialog() {
            }
        }, getProvider());
    }

    /**
     * 进入竞拍页面
     *
     * @param cont
     * @param req
     */
    public void enterAuctionDetail(Context cont, Object req) {
        if (cont == null || getView() == null) return;

        // The body is built the same way as in updateAttention from whatever object the caller
        // passes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));

        // Every callback of this observer is empty, so the view is never told whether the request
        // succeeded or failed.
        RetrofitClient.getInstance(cont).createBaseApi().EnterAuctionDetail("EnterAuctionDetail", body, new BaseObserver<BaseResponse>(cont) {
            @Override
            public void onNext(BaseResponse result) {

            }


            //网络错误回调
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
            }

            //隐藏
            @Override
            protected void hideDialog() {

            }

            //显示
            @Override
            protected void showDialog() {
            }
        }, getProvider());
    }

}
