/*
 * Sends the home-page network requests for a fragment and reports every outcome to an MdcView
 * through two shared callbacks: getData on success and showErrorMessage on failure. Each method
 * first returns silently when the context or the attached view is null. It then serialises a
 * request body as UTF-8 JSON where one is needed, calls the matching API on a RetrofitClient built
 * from the context, and passes in a BaseObserver together with getProvider(). The string passed
 * first to both callbacks names the request, so the view can tell which call a result or error
 * belongs to. Only the notice-list request is built on a different base URL.
 */
package com.cynemex.fragment.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.AggregationInfo;
import com.cynemex.bean.AuctionSessionNotice;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.GetNoticeList;
import com.cynemex.bean.MessageBean;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter bound to MdcView; it declares no fields of its own, so each method below builds its
 * own request.
 */
public class AggregationPresenter extends MvpFragmentPresenter<MdcView> {
    public AggregationPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    /**
     * Queries the buyer's notice for one auction event; the body is a one-entry map keyed
     * "auctionEventId". Unlike most calls here, the success payload is read with getData() rather
     * than getMapData().
     */
    public void queryHasNoticeShow(final Context context, String auctionEventId) {
        if (context == null || getView() == null) return;
        Map map = new HashMap<>();
        map.put("auctionEventId", auctionEventId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        RetrofitClient.getInstance(context).createBaseApi().getBuyerAuctionNotice(body, new BaseObserver<BaseResponse<AuctionSessionNotice>>(context) {
            @Override
            protected void showDialog() {
                // This request always shows and cancels the loading dialog, unlike the quieter
                // calls below that leave both hooks empty.
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse<AuctionSessionNotice> response) {
                // A response that arrives but is not OK is reported with the server's failure
                // description under the same tag as a success.
                if (!response.isOk()) {
                    getView().showErrorMessage("GetBuyerAuctionNotice", response.getFailedDescription());
                } else {
                    getView().getData("GetBuyerAuctionNotice", response.getData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // Errors delivered to onError instead of onNext are reported with the throwable's
                // message.
                getView().showErrorMessage("GetBuyerAuctionNotice", throwable.getMessage());
            }
        }, getProvider());
    }
    /**
     * Loads the aggregated home-page data; isShowLoadingDialog only gates showing the dialog, so
     * with false the view still gets cancelLoadingDialog without a matching show.
     */
    public void getHomePageData(final Context mc, final boolean isShowLoadingDialog) {
        if (mc == null || getView() == null) return;
        RetrofitClient.getInstance(mc).createBaseApi().getHomeAggregationData(new BaseObserver<BaseResponse<AggregationInfo>>(mc) {
            @Override
            protected void showDialog() {
                if (isShowLoadingDialog) getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse<AggregationInfo> response) {
                if (response.isOk()) {
                    getView().getData("GetHomePageDataV4",response.getMapData());
                } else {
                    getView().showErrorMessage("GetHomePageDataV4",response.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMessage("GetHomePageDataV4",throwable.getMessage());
            }
        },getProvider());
    }

    /**
     * 不需要浏览和阅读状态的消息列表
     */
    public void getNoticeListNO(final Context mc) {
        // Builds a paged notice query whose notice types and owner id depend on the stored
        // "isBuyer" flag, which defaults to false, so a device with no stored role is queried as a
        // seller.
        if (mc == null || getView() == null) return;
        GetNoticeList getAuctionInfo = new GetNoticeList();
        boolean isBuyer = (boolean) SPUtils.get(mc, "isBuyer", false);
        if (isBuyer) {
            getAuctionInfo.setNoticeTypeStr("2,5,6");
            // Both ids are read with a null default, so a missing id is sent as null rather than
            // stopping the request.
            String buyerId = (String) SPUtils.get(mc, "sp_buyer_id", null);
            getAuctionInfo.setBuyerSellerId(buyerId);
        } else {
            getAuctionInfo.setNoticeTypeStr("4");
            getAuctionInfo.setBuyerSellerId((String) SPUtils.get(mc, "sp_seller_id", null));
        }
        // Fixed to the first page of 100 entries, so at most 100 notices come back from this call.
        getAuctionInfo.setIndex(1);
        getAuctionInfo.setPageSize(100);
        getAuctionInfo.setSystemFlag("auction_ultimate");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(getAuctionInfo));
        // The only call in this class whose client is built on Globals.mBaseMessageUrl instead of
        // the default base URL.
        RetrofitClient.getInstance(mc, Globals.mBaseMessageUrl).createBaseApi().getNoticeListNO("getNoticeListNO", body, new BaseObserver<BaseResponse<List<MessageBean>>>(mc) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<List<MessageBean>> response) {
                // Success is decided by the exact result code "200040" rather than isOk(); any
                // other code goes to the error branch.
                if (response.getCode().equals("200040")) {
                    getView().getData("getNoticeListNO", response.getMapDate());
                } else {
                    getView().showErrorMessage("getNoticeListNO",response.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMessage("getNoticeListNO",throwable.getMessage());
            }
        }, getProvider());
    }

    /**
     * 收藏 关注
     *
     * @param mc
     * @param object
     */
    public void updateAttention(final Context mc, Object object) {
        if (mc == null || getView() == null) return;
        // The caller's object is serialised as given and becomes the whole body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        RetrofitClient.getInstance(mc).createBaseApi().updateAttentionFragment("UpdateAttention", body, new BaseObserver<BaseResponse>(mc) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isOk()) {
                    // Success carries an empty string, so the view learns only that the update
                    // went through.
                    getView().getData("UpdateAttention", "");
                } else {
                    // A logged-out response is reported under the separate tag "login_timeout"
                    // with getErrorMessage(); other failures keep the "UpdateAttention" tag and
                    // use getFailedDescription().
                    if (response.isLogOut()) {
                        getView().showErrorMessage("login_timeout",response.getErrorMessage());
                    } else {
                        getView().showErrorMessage("UpdateAttention",response.getFailedDescription());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMessage("UpdateAttention",throwable.getMessage());
            }
        }, getProvider());
    }

    public void getBannerList(final Context mc) {
        if (mc == null || getView() == null) return;
        // The body is a newly constructed CommonBean, so it carries only what that bean fills in
        // itself.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(new CommonBean()));
        RetrofitClient.getInstance(mc).createBaseApi().getBannerList("GetBannerList", body, new BaseObserver<BaseResponse<BannerList>>(mc) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<BannerList> response) {
                if (response.isOk()) {
                    getView().getData("GetBannerList", response.getMapData());
                } else {
                    // Banner and recommendation failures use getErrorMessage(), whereas the
                    // home-page and notice calls use getFailedDescription().
                    getView().showErrorMessage("GetBannerList",response.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMessage("GetBannerList",throwable.getMessage());
            }
        }, getProvider());
    }

    /**
     * 获取推荐拍卖车机
     *
     * @param mc
     */
    public void getRecommendAuction(final Context mc) {
        if (mc == null || getView() == null) return;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(new CommonBean()));
        // Same shape as getBannerList: a new CommonBean body, empty dialog hooks, and the
        // "GetRecommendAuction" tag on every outcome.
        RetrofitClient.getInstance(mc).createBaseApi().getRecommendAuction("GetRecommendAuction", body, new BaseObserver<BaseResponse<RecommendAuction>>(mc) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<RecommendAuction> response) {
                if (response.isOk()) {
                    getView().getData("GetRecommendAuction", response.getMapData());
                } else {
                    getView().showErrorMessage("GetRecommendAuction",response.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMessage("GetRecommendAuction",throwable.getMessage());
            }
        }, getProvider());
    }
}
