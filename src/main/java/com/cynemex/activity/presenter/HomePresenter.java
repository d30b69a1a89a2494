/*
 * Presenter for the home screen: each public method builds a request, sends it through the shared
 * Retrofit base API (or through HomeModel for the update check), and passes the outcome to a
 * HomeView callback. JSON bodies are built from request beans, or from a caller-supplied object,
 * with a UTF-8 JSON media type. The lifecycle provider given to the constructor is passed along
 * with every request. Each request in this class leaves its loading-dialog hooks empty, so it runs
 * without a visible loading indicator.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.HomeModel;
import com.cynemex.activity.view.HomeView;
import com.cynemex.bean.CarUnconfirmedBean;
import com.cynemex.bean.ReturnCarUnConfirmedInfo;
import com.cynemex.bean.UpdateBean;
import com.cynemex.bean.req.ReqGlobalNoticeList;
import com.cynemex.bean.req.ReqMarkNoticeRead;
import com.cynemex.bean.req.ReqOpeningAD;
import com.cynemex.bean.resp.RespGlobalNoticeList;
import com.cynemex.bean.resp.RespNewCoupon;
import com.cynemex.bean.resp.RespOpeningAD;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class HomePresenter extends MvpBasePresenter<HomeView> {

    /**
     * Only queryHasUpdate uses this model; every other method calls RetrofitClient directly.
     */
    private HomeModel model;

    /**
     * The provider goes to the base presenter, and each request later reads it back through
     * getProvider().
     */
    public HomePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new HomeModel();
    }

    /**
     * 查询是否有开屏广告
     */
    public void queryHasOpeningAD(final Context context){
        ReqOpeningAD reqOpeningAD = new ReqOpeningAD();
        // Ad type 0 marks the opening-screen ad; queryHasNewAd sends the same request to the same
        // endpoint with type 1.
        reqOpeningAD.setAdType(0);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(reqOpeningAD));
        RetrofitClient.getInstance(context).createBaseApi().queryHasOpeningAD(rb,new BaseObserver<BaseResponse<RespOpeningAD>>(context) {
            // Left empty, so no loading indicator appears while the ad query runs.
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A failed ad query is only logged, and the view is never told about it.
                Timber.d("queryHasOpeningAD error = %s",e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<RespOpeningAD> response) {
                // A response that is not OK is dropped without any message.
                if(response.isOk()){
                    // This passes getData(), not getMapData(), to the view.
                    getView().markOpeningAD(response.getData());
                }
            }
        },getProvider());
    }

    /**
     * 查询是否有新广告
     */
    public void queryHasNewAd(final Context context){
        ReqOpeningAD reqOpeningAD = new ReqOpeningAD();
        // Type 1 is the only difference from queryHasOpeningAD, apart from the view callback that
        // receives the result.
        reqOpeningAD.setAdType(1);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(reqOpeningAD));
        RetrofitClient.getInstance(context).createBaseApi().queryHasOpeningAD(rb,new BaseObserver<BaseResponse<RespOpeningAD>>(context) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // As with the opening ad, the error is only logged.
                Timber.d("queryHasNewAd error = %s",e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<RespOpeningAD> response) {
                if(response.isOk()){
                    getView().showNewAD(response.getData());
                }
            }
        },getProvider());
    }

    /**
     * 查询是否有优惠券
     */
    public void queryCouponHasNew(Context context){
        // Logs the wall-clock time at which the coupon check starts.
        Timber.d("queryCouponHasNew time = %s",DateUtils.getCurrDate("yyyy-MM-dd HH:mm:ss"));
        // Sets the in-progress flag before the request; onError and onNext both reset it to false,
        // so it clears on either outcome.
        getView().markIsRequestCoupon(true);
        RetrofitClient.getInstance(context).createBaseApi().queryHasCouponReceive(new BaseObserver<BaseResponse<RespNewCoupon>>(context) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Clears the in-progress flag without showing any error.
                getView().markIsRequestCoupon(false);
            }

            @Override
            public void onNext(BaseResponse<RespNewCoupon> response) {
                // The flag is cleared first, whether or not the response is OK.
                getView().markIsRequestCoupon(false);
                // The coupon is shown only when the response is OK and carries a coupon; otherwise
                // the view gets nothing beyond the cleared flag.
                if(response.isOk() && response.getMapData().getCoupon()!=null){
                    getView().showData(response.getMapData().getCoupon());
                }
            }

        },getProvider());
    }

    /**
     * 查询还车待确认数量
     */
    public void getReturnCarUnConfirmCount(Context context){
        // No request body is sent; the endpoint is called with only the observer and the provider.
        RetrofitClient.getInstance(context).createBaseApi().getReturnCarUnConfirmCount(new BaseObserver<BaseResponse<ReturnCarUnConfirmedInfo>>(context) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors go to the view as the exception's message text.
                getView().showErrorMessage(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<ReturnCarUnConfirmedInfo> response) {
                if(response.isOk()){
                    getView().showData(response.getMapData());
                }else {
                    // On a non-OK response the view shows getErrorMessage(), while
                    // getCarUnconfirmedInfo uses getFailedDescription().
                    getView().showErrorMessage(response.getErrorMessage());
                }
            }

        },getProvider());
    }

    /**
     * 查询车辆待确认信息
     */
    public void getCarUnconfirmedInfo(Context context, Object obj) {
        // The caller's object is serialized as it is, with a fresh Gson instead of GsonUtils, so
        // its fields become the JSON body unchanged.
        Gson gson = new Gson();
        String jsonString = gson.toJson(obj);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        // The operation name "GetCarUnconfirmedInfo" is passed to the API call alongside the body.
        RetrofitClient.getInstance(context).createBaseApi().getCarUnconfirmedInfo("GetCarUnconfirmedInfo",rb,new BaseObserver<BaseResponse<CarUnconfirmedBean>>(context) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<CarUnconfirmedBean> response) {
                if(response.isOk()){
                    getView().showData(response.getMapData());
                }else {
                    // Unlike getReturnCarUnConfirmCount, the failure text here comes from
                    // getFailedDescription().
                    getView().showErrorMessage(response.getFailedDescription());
                }
            }

        },getProvider());
    }

    /**
     * 把通知标记为已读
     */
    public void markGlobalNoticeRead(final Context context, final int id){
        ReqMarkNoticeRead req = new ReqMarkNoticeRead();
        // The id is sent exactly as given, with no range check.
        req.setNoticeId(id);
        // 买家为 1，卖家为 2
        req.setNoticeType(SPUtils.get(context,"isBuyer",true)?1:2);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        RetrofitClient.getInstance(context).createBaseApi().markNoticeRead(rb,new BaseObserver<BaseResponse>(context) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Marking as read runs without the view knowing: failure is logged, and success at
                // most logs a line.
                Timber.d("markGlobalNoticeRead error = %s",e.getMessage());
            }

            @Override
            public void onNext(BaseResponse response) {
                if(response.isOk()){
                    Timber.d("markGlobalNoticeRead success");
                }
            }
        },getProvider());
    }

    /**
     * 查询全局通知列表
     */
    public void queryGlobalNoticeList(final Context context){
        ReqGlobalNoticeList req = new ReqGlobalNoticeList();
        // Same buyer/seller mapping as markGlobalNoticeRead, so the list and the read marks use
        // one notice type.
        req.setNoticeType(SPUtils.get(context,"isBuyer",true)?1:2);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        RetrofitClient.getInstance(context).createBaseApi().queryGlobalNoticeList(rb,new BaseObserver<BaseResponse<RespGlobalNoticeList>>(context) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<RespGlobalNoticeList> response) {
                if(response.isOk()){
                   // An OK response passes the whole map payload to the notice list.
                   getView().showNoticeList(response.getMapData());
                }else{
                    getView().showErrorMessage(response.getErrorMessage());
                }
            }
        },getProvider());
    }

    /**
     * 查看是否有版本更新
     */
    public void queryHasUpdate(){
        // The only parameter is scope "auction", sent as a map rather than as a request bean.
        Map<String,Object> map = new HashMap<>();
        map.put("scope","auction");
        // The context comes from the view instead of a parameter, so the view must be attached
        // when this is called.
        model.queryHasUpdate(getView().curContext(), map, getProvider(), new OnHttpResultListener<BaseResponse<UpdateBean>>() {
            @Override
            public void onResult(BaseResponse<UpdateBean> response) {
                if(!response.isOk()){
                    getView().showErrorMessage(response.getErrorMessage());
                }else{
                    // A successful update check passes getData() to the view.
                    getView().showUpdate(response.getData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The error text comes from ExceptionHandle.httpException(e), not from
                // e.getMessage() as in the other methods.
                getView().showErrorMessage(ExceptionHandle.httpException(e));
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        });
    }
}
