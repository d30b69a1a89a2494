/*
 * Runs the network calls of the auction car detail screen: detail loading, status polling, auction
 * and tender bids, follow and share updates, entering the detail, the buyer's bid record and
 * unconfirmed info. Each public method first checks that a context and a view exist. It then asks
 * the view to build its request or encodes a caller object, and sends it through CarDetailsModel
 * or RetrofitClient directly. The response is turned into view calls. Only some calls drive the
 * loading dialog. disableAddPriceButton is called before detail loading and auction bids, and no
 * callback in this class re-enables it.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.CarDetailsModel;
import com.cynemex.activity.view.CarDetailsView;
import com.cynemex.bean.AuctionBidRecord;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.BidTenderPrice;
import com.cynemex.bean.CarUnconfirmedBean;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class CarDetailsPresenter extends MvpBasePresenter<CarDetailsView> {

    /**
     * Used by every model-backed request below. enterAuctionDetail and GetCarUnconfirmedInfo
     * bypass it and call RetrofitClient directly.
     */
    private CarDetailsModel model = new CarDetailsModel();

    public CarDetailsPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 车辆详情接口
     * @param context
     */
    public void getAuctionDetail(final Context context) {
        // The callbacks below call getView() without a check. While the view is detached, nothing
        // is sent at all.
        if (context != null && getView() != null) {
            // The add-price button is locked before the request goes out. None of this method's
            // callbacks unlock it; that is left to the view's own handling of the result calls.
            getView().disableAddPriceButton();
            model.getAuctionDetail(context, getView().buildAuctionDetailReq(), new OnHttpResultListener<BaseResponse>() {
                @Override
                public void onResult(BaseResponse baseResponse) {
                    // Only codes 100041 and 102014 get a reaction, and each finishes the screen
                    // through a different view call. Any other failure shows the server's
                    // description.
                    if (!baseResponse.isOk()){
                        if (baseResponse.getResCode() == 100041) {
                            getView().errorAndFinish();
                        }else if (baseResponse.getResCode() == 102014) {
                            getView().selfFinish();
                        }else {
                            getView().showErrorMessage(baseResponse.getFailedDescription());
                        }
                    }else {
                        getView().showSuccess();
                        // The payload is turned back into a JSON string, so the view receives text
                        // rather than the response object.
                        getView().showCurrentCarInfo(GsonUtils.toJson(baseResponse.getMapData()));
                    }
                }

                @Override
                public void showDialog() {
                    getView().showLoadDialog();
                }

                @Override
                public void hideDialog() {
                    getView().dismissLoadDialog();
                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    // Transport failures go to interError rather than showErrorMessage, so the
                    // view handles them apart from server rejections.
                    getView().interError();
                }
            }, getProvider());
        }

    }

    /**
     * 竞拍里的轮询 请求
     * @param context
     * @param flag
     */
    public void getAuctionRunningInfo(final Context context,final int flag) {
        // flag is only logged; it changes neither the request nor how the result is handled.
        Timber.d("getAuctionRunningInfo flag = "+flag);
        if (context != null && getView() != null) {

            model.getAuctionRunningInfo(context, getView().buildAuctionRunningInfoReq(), new OnHttpResultListener<BaseResponse<AuctionRunningInfo>>() {
                @Override
                public void onResult(BaseResponse<AuctionRunningInfo> baseResponse) {
                    // Unlike getAuctionDetail, logout is checked first and 102014 has no special
                    // case here. Code 100041 still finishes the screen through errorAndFinish.
                    if (!baseResponse.isOk()){
                        if (baseResponse.isLogOut()) {
                            getView().isLogOut();
                        }else {
                            if (baseResponse.getResCode() == 100041) {
                                getView().errorAndFinish();
                            }else {
                                getView().showErrorMessage(baseResponse.getFailedDescription());
                            }
                        }
                    }else {
                        getView().showSuccess();
                        getView().showAuctionRunningInfo(baseResponse.getMapData());

                    }
                }

                // The dialog and error callbacks are empty, so a poll shows no spinner and a
                // failed poll leaves the screen unchanged.
                @Override
                public void showDialog() {

                }

                @Override
                public void hideDialog() {

                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                }
            }, getProvider());
        }

    }

    /**
     * 拍卖加价
     * @param context
     */
    public void bidAuctionPrice(Context context) {
        if (context != null && getView() != null) {
            // Same button lock as getAuctionDetail. The outcome reaches the view only through
            // bidAuctionPriceSuccess, bidAuctionPriceFailed or showErrorMessage.
            getView().disableAddPriceButton();
            model.bidAuctionPrice(context, getView().buildBidAuctionPrice(), new OnHttpResultListener<BaseResponse>() {
                @Override
                public void onResult(BaseResponse baseResponse) {
                    if (!baseResponse.isOk()) {
                        // There is no else here. On logout the view receives isLogOut and then
                        // bidAuctionPriceFailed, in that order.
                        if (baseResponse.isLogOut()) {
                            getView().isLogOut();
                        }
                        getView().bidAuctionPriceFailed(baseResponse.getFailedDescription());
                    }else {
                        getView().bidAuctionPriceSuccess();
                    }
                }

                // No dialog is shown for this bid, unlike bidTenderPrice.
                @Override
                public void showDialog() {

                }

                @Override
                public void hideDialog() {

                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    // bidAuctionPriceFailed is not called on this path; a transport error only
                    // shows its message.
                    getView().showErrorMessage(responseThrowable.getMessage());
                }
            }, getProvider());
        }

    }

    /**
     * 竞价加价
     * @param context
     */
    public void bidTenderPrice(final Context context) {
        if (context != null && getView() != null) {
            // No button lock here, unlike bidAuctionPrice, and the loading dialog is shown while
            // the request runs.
            model.bidTenderPrice(context, getView().buildTenderPriceReq(), new OnHttpResultListener<BaseResponse<BidTenderPrice>>() {
                @Override
                public void onResult(BaseResponse<BidTenderPrice> baseResponse) {
                    if (!baseResponse.isOk()) {
                        if (baseResponse.isLogOut()) {
                            getView().isLogOut();
                        } else if(baseResponse.getResCode()==102007){
                            getView().bidTenderPriceFailed(baseResponse.getFailedDescription());
                        }else if (baseResponse.getResCode() == 102002) {
                            // Code 102002 first marks the auction as finished on the view, then
                            // shows a fixed message saying this car's auction has ended.
                            getView().auctionFinish();
                            getView().showErrorMessage("该车拍卖已结束");
                        } else {
                            getView().bidTenderPriceFailed(baseResponse.getFailedDescription());

                        }
                    }else {
                        // isDeal is checked for null before being compared. Only the value 1
                        // counts as a completed deal; null, 0 or any other value is treated as an
                        // ordinary accepted bid. Example: isDeal 1 calls bidCarSuccess, while
                        // isDeal null calls bidTenderPriceSuccess.
                        if (baseResponse.getMapData().getIsDeal()!=null&&baseResponse.getMapData().getIsDeal()==1) {
                            getView().bidCarSuccess();
                        }else {
                            //出价成功
                            getView().bidTenderPriceSuccess();
                        }

                    }
                }

                @Override
                public void showDialog() {
                    getView().showLoadDialog();
                }


                @Override
                public void hideDialog() {
                    getView().dismissLoadDialog();
                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    getView().showErrorMessage(responseThrowable.getMessage());
                }
            }, getProvider());
        }

    }

    /**
     * 更新关注车辆
     */
    public void updateAttention(Context context, Object object) {
        if (context != null && getView() != null) {
            // The caller's object is serialised with Gson as it is, so its field names become the
            // JSON keys sent to the server.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    GsonUtils.toJson(object));

            model.updateAttention(context, requestBody, new OnHttpResultListener<BaseResponse>() {
                @Override
                public void onResult(BaseResponse baseResponse) {
                    if (!baseResponse.isOk()) {
                        getView().showErrorMessage(baseResponse.getFailedDescription());
                    }else {
                        getView().updateAttentionSuccess();
                    }
                }

                @Override
                public void showDialog() {

                }

                @Override
                public void hideDialog() {

                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                    // A transport error reaches interError, while a rejected response shows the
                    // server description. No dialog is shown either way.
                    getView().interError();
                }
            }, getProvider());

        }
    }

    /**
     * 更新分享状态
     */
    public void updateShareStatus(Context context) {
        if (context != null && getView() != null) {
            // The request comes from the view's updateShareStatus. Every callback is empty, so
            // neither success nor failure ever reaches the view.
            model.updateShareStatus(context, getView().updateShareStatus(), new OnHttpResultListener<BaseResponse>() {
                @Override
                public void onResult(BaseResponse baseResponse) {

                }

                @Override
                public void showDialog() {

                }

                @Override
                public void hideDialog() {

                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                }
            }, getProvider());

        }
    }


    /**
     * Sends an EnterAuctionDetail request. Every callback ignores the result, so the caller gets
     * no signal back, whether the call succeeds or fails.
     */
    public void enterAuctionDetail(Context context, Object object) {
        if (context != null && getView() != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    GsonUtils.toJson(object));

            RetrofitClient.getInstance(context)
                    .createBaseApi()
                    .EnterAuctionDetail("EnterAuctionDetail",requestBody, new BaseObserver<BaseResponse>(context) {
                        @Override
                        public void onNext(BaseResponse baseResponse) {


                        }

                        @Override
                        protected void showDialog() {

                        }

                        @Override
                        protected void hideDialog() {

                        }

                        @Override
                        public void onError(ExceptionHandle.ResponseThrowable throwable) {

                        }
                    },getProvider());
        }
    }

    /**
     * 竞价记录: the buyer's own bids in the view's auction event.
     */
    public void getAuctionBidRecord(Context context) {
        if (context != null && getView() != null) {
            // Only an ok response reaches the view. Rejections and transport errors are dropped
            // with no dialog or message.
            model.getAuctionBidRecord(context, getView().getAuctionBidRecord(), new OnHttpResultListener<BaseResponse<AuctionBidRecord>>() {
                @Override
                public void onResult(BaseResponse<AuctionBidRecord> baseResponse) {
                    if (baseResponse.isOk()) {
                        getView().showAuctionBidRecord(baseResponse.getMapData());
                    }
                }

                @Override
                public void showDialog() {

                }

                @Override
                public void hideDialog() {

                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                }
            }, getProvider());
        }
    }

    /**
     * 查询车辆待确认信息
     */
    public void GetCarUnconfirmedInfo(Context context, Object object) {
        if (context != null && getView() != null) {
            // Same JSON encoding as updateAttention, but the call goes straight to RetrofitClient
            // instead of CarDetailsModel.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    GsonUtils.toJson(object));
            RetrofitClient.getInstance(context)
                    .createBaseApi()
                    .getCarUnconfirmedInfo("GetCarUnconfirmedInfo", requestBody, new BaseObserver<BaseResponse<CarUnconfirmedBean>>(context) {
                        @Override
                        public void onNext(BaseResponse<CarUnconfirmedBean> baseResponse) {
                            // An ok payload goes to showData2. Anything else, errors included,
                            // leaves the view untouched.
                            if (baseResponse.isOk()) {
                                getView().showData2(baseResponse.getMapData());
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

                        }
                    }, getProvider());
        }
    }
}
