/*
 * Fragment presenter that sends two JSON POST requests straight through RetrofitClient, with no
 * model layer: the buyer's notice for an auction event and the auction hall event list. Both
 * methods do nothing unless the context and the view are non-null. The callbacks later call
 * getView() without checking again. Results reach the view through one getData(tag, data) entry
 * point, where the tag string tells the two requests apart, and failures of either kind go to
 * showErrorMessage.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.activity.view.NewView;
import com.cynemex.bean.AuctionHallEvent;
import com.cynemex.bean.AuctionSessionNotice;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class AuctionHallNewPresenter extends MvpFragmentPresenter<NewView> {
    public AuctionHallNewPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    public void queryHasNoticeShow(Context context,String auctionEventId) {
        if (context != null && getView() != null) {
            Map<String, Object> reqMap = new HashMap<>();
            // The body is a one-field JSON object; for example, an id of "42" is sent as
            // {"auctionEventId":"42"}.
            reqMap.put("auctionEventId",auctionEventId);
            // The body is sent as UTF-8 JSON, the same media type every request in these
            // presenters uses.
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json; charset=utf-8")
                            , GsonUtils.toJson(reqMap));
            // Unlike the hall list call, this API method takes no operation-name argument.
            RetrofitClient.getInstance(context).createBaseApi().getBuyerAuctionNotice(requestBody, new BaseObserver<BaseResponse<AuctionSessionNotice>>(context) {
                @Override
                public void onNext(BaseResponse<AuctionSessionNotice> baseResponse) {
                    // Failures here read getFailedDescription, while the hall list reads
                    // getErrorMessage.
                    if (!baseResponse.isOk()){
                        getView().showErrorMessage(baseResponse.getFailedDescription());
                    }else{
                        // The raw getData payload is passed under the tag "GetBuyerAuctionNotice",
                        // so the view can tell it from the hall list result.
                        getView().getData("GetBuyerAuctionNotice",baseResponse.getData());
                    }
                }

                @Override
                protected void showDialog() {
                    // A blocking loading dialog wraps this request: it opens in showDialog and is
                    // cancelled in hideDialog.
                    getView().showLoadingDialog();
                }

                @Override
                protected void hideDialog() {
                    getView().cancelLoadingDialog();
                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable e) {
                    getView().showErrorMessage(e.getMessage());
                }
            },getProvider());
        }
    }

    /**
     * reqData can be any object and is serialized as it is, so its fields define the request.
     */
    public void getAuctionHallEvent(Context context,Object reqData, boolean isRefresh){
        if (context != null && getView() != null) {
            String reqStr = GsonUtils.toJson(reqData);
            // Logs the full request JSON at debug level through Timber.
            Timber.d("getAuctionHallEvent reqData = " + reqStr);
            RequestBody requestBody = RequestBody
                    .create(MediaType.parse("application/json; charset=utf-8")
                            , reqStr);
            RetrofitClient.getInstance(context).createBaseApi()
                    .getAuctionHallEvent("GetAuctionHallEventList", requestBody, new BaseObserver<BaseResponse<AuctionHallEvent>>(context) {
                        @Override
                        public void onNext(BaseResponse<AuctionHallEvent> bean) {
                            // On success the view first gets showSuccess, then the mapped data
                            // under the tag "GetAuctionHallEventList"; on failure only a message
                            // is shown.
                            if (!bean.isOk()) {
                                getView().showErrorMessage(bean.getErrorMessage());
                            } else {
                                getView().showSuccess();
                                getView().getData("GetAuctionHallEventList", bean.getMapData());
                            }
                        }

                        // Only a refresh shows the loading state. With isRefresh false the request
                        // runs with no indicator, and hideDialog below is empty.
                        @Override
                        protected void showDialog() {
                            if (isRefresh)
                                getView().showLoading();
                        }

                        @Override
                        protected void hideDialog() {

                        }

                        @Override
                        public void onError(ExceptionHandle.ResponseThrowable e) {
                            // Transport errors show e.getMessage() only, without switching the
                            // view to an error state.
                            getView().showErrorMessage(e.getMessage());
                        }
                    }, getProvider());

        }

    }

}
