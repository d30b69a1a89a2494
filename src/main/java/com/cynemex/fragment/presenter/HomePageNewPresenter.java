/*
 * Presenter for a home-page fragment that sends each home-page request to the server and reports
 * the outcome to the attached MdcView. Each public method checks that a context and a view exist,
 * serializes its argument to a JSON request body, and posts it through RetrofitClient with a
 * BaseObserver and getProvider(). Results come back through the view's getData on success or
 * showErrorMessage on failure, each tagged with a string so one view callback can tell the
 * responses apart. Only queryHasNoticeShow and updateAttention show a loading dialog.
 * getNoticeListNO uses a separate message base URL and its own success code.
 */
package com.cynemex.fragment.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.AuctionSessionNotice;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.HomeBean;
import com.cynemex.bean.MessageBean;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.RecommendEvent;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class HomePageNewPresenter extends MvpFragmentPresenter<MdcView> {

    /**
     * The lifecycle provider goes to the base presenter, and every request below passes
     * getProvider() alongside its observer.
     */
    public HomePageNewPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    /**
     * 是否弹出通知
     *
     * @param mContext
     * @param auctionEventId
     */
    public void queryHasNoticeShow(final Context mContext, String auctionEventId) {
        // Both RetrofitClient.getInstance and BaseObserver take the context, so nothing is sent
        // without one.
        if (mContext == null) {
            return;
        }
        // With no attached view there is nobody to receive the result, so the request is skipped
        // entirely.
        if (getView() == null) {
            return;
        }
        // The body holds a single key, so an id of "A1" is sent as {"auctionEventId":"A1"}.
        Map map = new HashMap<>();
        map.put("auctionEventId", auctionEventId);
        String jsonStr = GsonUtils.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // Unlike the other calls here, this API method takes no name string before the body.
        RetrofitClient.getInstance(mContext).createBaseApi().getBuyerAuctionNotice(body, new BaseObserver<BaseResponse<AuctionSessionNotice>>(mContext) {
            @Override
            protected void showDialog() {
                // Runs the view's loading dialog around this request; most other methods leave
                // these hooks empty and load silently.
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport failures use the same tag as success, so the view can pair both
                // outcomes with this request.
                getView().showErrorMessage("GetBuyerAuctionNotice", e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<AuctionSessionNotice> baseRequest) {
                // Success passes the typed getData() payload, while the other methods pass
                // getMapData().
                if (baseRequest.isOk()) {
                    getView().getData("GetBuyerAuctionNotice", baseRequest.getData());
                } else {
                        getView().showErrorMessage("GetBuyerAuctionNotice", baseRequest.getFailedDescription());
                }
            }
        }, getProvider());
    }

    /**
     * 轮播图
     *
     * @param mContext
     * @param Map
     */
    public void GetBannerList(Context mContext, Object Map) {
        if (mContext == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        // The caller builds the whole request body, and the argument is serialized as given.
        String bodyStr = GsonUtils.toJson(Map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        // The same name string goes to the API method as its first argument and is reused as the
        // view tag on success.
        RetrofitClient.getInstance(mContext).createBaseApi().getBannerList("GetBannerList", body, new BaseObserver<BaseResponse<BannerList>>(mContext) {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport failures are reported under the shared "error" tag, not under this
                // request's name.
                getView().showErrorMessage("error", e.getMessage());
            }

            // Empty dialog hooks let the banner load without blocking the page.
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<BannerList> baseRequest) {
                // A response that arrives but is not OK is reported under the request-specific
                // tag, unlike transport errors.
                if (baseRequest.isOk()) {
                    getView().getData("GetBannerList", baseRequest.getMapData());
                } else {
                    getView().showErrorMessage("GetBannerList", baseRequest.getErrorMessage());
                }
            }
        }, getProvider());
    }

    /**
     * 专场
     *
     * @param mContext
     * @param Map
     */
    public void GetRecommendEvent(Context mContext, Object Map) {
        if (mContext == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        String bodyStr = GsonUtils.toJson(Map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        // Same flow as GetBannerList, but the result is tagged "GetRecommendEvent".
        RetrofitClient.getInstance(mContext).createBaseApi().getRecommendEvent("GetRecommendEvent", body, new BaseObserver<BaseResponse<RecommendEvent>>(mContext) {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<RecommendEvent> baseRequest) {
                if (baseRequest.isOk()) {
                    // The map form of the response data goes to the view, not the typed
                    // RecommendEvent.
                    getView().getData("GetRecommendEvent", baseRequest.getMapData());
                } else {
                    getView().showErrorMessage("GetRecommendEvent", baseRequest.getErrorMessage());
                }
            }
        }, getProvider());
    }

    /**
     * 推荐车
     *
     * @param mContext
     * @param Map
     */
    public void GetRecommendAuction(Context mContext, Object Map) {
        if (mContext == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        String bodyStr = GsonUtils.toJson(Map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        // Same flow again, with a RecommendAuction response tagged "GetRecommendAuction".
        RetrofitClient.getInstance(mContext).createBaseApi().getRecommendAuction("GetRecommendAuction", body, new BaseObserver<BaseResponse<RecommendAuction>>(mContext) {
            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<RecommendAuction> baseRequest) {
                if (baseRequest.isOk()) {
                    getView().getData("GetRecommendAuction", baseRequest.getMapData());
                } else {
                    getView().showErrorMessage("GetRecommendAuction", baseRequest.getErrorMessage());
                }
            }
        }, getProvider());
    }

    /**
     * 关注
     *
     * @param mContext
     * @param Map
     */
    public void updateAttention(Context mContext, Object Map) {
        if (mContext == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        String bodyStr = GsonUtils.toJson(Map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        RetrofitClient.getInstance(mContext).createBaseApi()
                .updateAttentionFragment("UpdateAttention", body, new BaseObserver<BaseResponse>(mContext) {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("updateAttention", e.getMessage());
                    }

                    @Override
                    protected void showDialog() {
                        // A loading dialog is shown here because this is a user action, unlike the
                        // background page loads.
                        getView().showLoadingDialog();
                    }

                    @Override
                    protected void hideDialog() {
                        getView().cancelLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseResponse baseRequest) {
                        if (baseRequest.isOk()) {
                            // Success carries an empty string, since the view only needs
                            // confirmation.
                            getView().getData("updateAttention", "");
                        } else {
                            // An expired session gets its own "logOut" tag so the view can handle
                            // it apart from an ordinary failure; that branch reports
                            // getErrorMessage, the other getFailedDescription.
                            if (baseRequest.isLogOut()) {
                                getView().showErrorMessage("logOut", baseRequest.getErrorMessage());
                            } else {
                             getView().showErrorMessage("updateAttention", baseRequest.getFailedDescription());
                            }
                        }
                    }
                }, getProvider());
    }
    
    /**
     * 获取首页数据
     *
     * @param mContext
     * @param Map
     *            参数
     */
    public void GetHomePageData(Context mContext, Object Map) {
        if (mContext == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        String bodyStr = GsonUtils.toJson(Map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);

        RetrofitClient.getInstance(mContext).createBaseApi()
                .GetHomePageData("GetHomePageData", body, new BaseObserver<BaseResponse<HomeBean>>(mContext) {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Transport failures fall under the shared "error" tag here too.
                        getView().showErrorMessage("error", e.getMessage());
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(BaseResponse<HomeBean> baseRequest) {
                        if (baseRequest.isOk()) {
                            // The response type is HomeBean, but the view receives its map form.
                            getView().getData("GetHomePageData", baseRequest.getMapData());
                        } else {
                            getView().showErrorMessage("GetHomePageData", baseRequest.getErrorMessage());
                        }
                    }
                }, getProvider());
    }

    /**
     * 获取首页为您优选车辆
     *
     * @param mContext
     * @param Map
     *            参数
     */
    public void GetHotGoodCarList(Context mContext, Object Map) {
        if (mContext == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        // Debug log marking that the preferred-car request was issued.
        Timber.d("getHotGoodCarList");
        String bodyStr = GsonUtils.toJson(Map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);

        // This request is also typed as HomeBean and follows the same success and failure tagging
        // as GetHomePageData.
        RetrofitClient.getInstance(mContext).createBaseApi()
                .GetHotGoodCarList("GetHotGoodCarList", body, new BaseObserver<BaseResponse<HomeBean>>(mContext) {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("error", e.getMessage());
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(BaseResponse<HomeBean> baseRequest) {
                        if (baseRequest.isOk()) {
                            getView().getData("GetHotGoodCarList", baseRequest.getMapData());
                        } else {
                            getView().showErrorMessage("GetHotGoodCarList", baseRequest.getErrorMessage());
                        }
                    }
                }, getProvider());
    }

    /**
     * 获取未读消息数量
     *
     * @param mContext
     * @param Map
     *            参数
     */
    public void getNoticeListNO(Context mContext, Object Map) {
        if (mContext == null) {
            return;
        }
        if (getView() == null) {
            return;
        }

        String bodyStr = GsonUtils.toJson(Map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);

        // The two-argument getInstance points this request at Globals.mBaseMessageUrl instead of
        // the default base URL.
        RetrofitClient.getInstance(mContext, Globals.mBaseMessageUrl).createBaseApi()
                .getNoticeListNO("getNoticeListNO", body, new BaseObserver<BaseResponse<List<MessageBean>>>(mContext) {
                    // Transport failures are dropped silently, so the view receives neither data
                    // nor an error for the unread count.
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(BaseResponse<List<MessageBean>> baseRequest) {
                        // Success is decided by the literal code "200040", not isOk(): a response
                        // with that code goes to getData through getMapDate, and any other code
                        // goes to showErrorMessage.
                        if (baseRequest.getCode().equals("200040")) {
                            getView().getData("getNoticeListNO", baseRequest.getMapDate());
                        } else {
                            getView().showErrorMessage("getNoticeListNO", baseRequest.getErrorMessage());
                        }
                    }
                }, getProvider());
    }
}
