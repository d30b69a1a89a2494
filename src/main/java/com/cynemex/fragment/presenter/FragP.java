/*
 * Issues home-screen network requests straight through RetrofitClient, without a model, and
 * reports each outcome to an MdcView under a string tag. Each method turns the caller's object
 * into a JSON body with Gson, sends it with an operation name, and attaches a BaseObserver for the
 * reply. In most methods, an ok reply's map data goes to getData and a failed reply's message goes
 * to showErrorMessage, both tagged with the operation name, so one view can tell the replies
 * apart. The caller supplies the Context on every call, and the lifecycle provider from the
 * constructor goes with each request.
 */
package com.cynemex.fragment.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.HomeBean;
import com.cynemex.bean.MessageBean;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.RecommendEvent;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no fields of its own; each call builds its own Gson instance and request body.
 */
public class FragP extends MvpFragmentPresenter<MdcView> {
    public FragP(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    public void GetBannerList(Context context, Object o) {
        Gson gson = new Gson();
        // Gson serializes whatever object is passed, so a null o becomes the JSON text null rather
        // than an empty body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(o));


        // The string passed here is repeated as the tag in the callbacks below, so a view
        // switching on "GetBannerList" sees both its data and its error under that key.
        RetrofitClient
                .getInstance(context)
                .createBaseApi()
                .getBannerList("GetBannerList", body, new BaseObserver<BaseResponse<BannerList>>(context) {
                    // Every dialog hook in this class is empty, so none of these requests shows or
                    // hides an indicator.
                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    public void onNext(BaseResponse<BannerList> response) {
                        if (response.isOk()) {
                            getView().getData("GetBannerList", response.getMapData());
                        } else {
                            getView().showErrorMessage("GetBannerList", response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // The tag is "error" rather than the operation name, so the key alone does
                        // not tell the view which request failed; the message is a fixed
                        // network-error text.
                        getView().showErrorMessage("error", "网络异常");
                    }
                }, getProvider());


    }


    /**
     * Same flow as GetBannerList with a RecommendEvent payload, tagged "GetRecommendEvent" on both
     * success and failure.
     */
    public void GetRecommendEvent(Context context, Object o) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(o));
        RetrofitClient
                .getInstance(context)
                .createBaseApi()
                .getRecommendEvent("GetRecommendEvent", body, new BaseObserver<BaseResponse<RecommendEvent>>(context) {
                    @Override
                    public void onNext(BaseResponse<RecommendEvent> response) {
                        if (response.isOk()) {
                            getView().getData("GetRecommendEvent", response.getMapData());
                        } else {
                            getView().showErrorMessage("GetRecommendEvent", response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().showErrorMessage("error", "网络异常");
                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                }, getProvider());
    }

    /**
     * Same flow again with a RecommendAuction payload, tagged "GetRecommendAuction".
     */
    public void GetRecommendAuction(Context context, Object o) {
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(o));
        RetrofitClient
                .getInstance(context)
                .createBaseApi()
                .getRecommendAuction("GetRecommendAuction", body, new BaseObserver<BaseResponse<RecommendAuction>>(context) {
                    @Override
                    public void onNext(BaseResponse<RecommendAuction> response) {
                        if (response.isOk()) {
                            getView().getData("GetRecommendAuction", response.getMapData());
                        }else {
                            getView().showErrorMessage("GetRecommendAuction", response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().showErrorMessage("error", "网络异常");
                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                }, getProvider());
    }

    /**
     * The request is sent as "UpdateAttention", but the view tags use the lowercase
     * "updateAttention". The reply carries no typed payload, so success hands the view an empty
     * string instead of map data.
     */
    public void updateAttention(Context context, Object o){
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(o));
        RetrofitClient
                .getInstance(context)
                .createBaseApi()
                .updateAttentionFragment("UpdateAttention", body, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isOk()) {
                            getView().getData("updateAttention","");
                        }else {
                            // A failed reply is tagged "logOut" when isLogOut is set and
                            // "updateAttention" otherwise. The view therefore handles three tags
                            // here, plus "error" for transport failures.
                            if (response.isLogOut()){
                                getView().showErrorMessage("logOut", response.getErrorMessage());
                            }else {
                                getView().showErrorMessage("updateAttention", response.getErrorMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().showErrorMessage("error", "网络异常");
                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                }, getProvider());
    }

    /**
     * Home page data arrives as HomeBean and is tagged "GetHomePageData".
     */
    public void GetHomePageData(Context context, Object o){
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(o));
        RetrofitClient
                .getInstance(context)
                .createBaseApi()
                .GetHomePageData("GetHomePageData", body, new BaseObserver<BaseResponse<HomeBean>>(context) {
                    @Override
                    public void onNext(BaseResponse<HomeBean> response) {
                        if (response.isOk()) {
                            getView().getData("GetHomePageData",response.getMapData());
                        }else {
                            getView().showErrorMessage("GetHomePageData",response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().showErrorMessage("error", "网络异常");
                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                }, getProvider());
    }

    /**
     * Decoded as HomeBean and tagged "GetHotGoodCarList".
     */
    public void GetHotGoodCarList(Context context, Object o){
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(o));
        RetrofitClient
                .getInstance(context)
                .createBaseApi()
                .GetHotGoodCarList("GetHotGoodCarList", body, new BaseObserver<BaseResponse<HomeBean>>(context) {
                    @Override
                    public void onNext(BaseResponse<HomeBean> response) {
                        if (response.isOk()) {
                            getView().getData("GetHotGoodCarList",response.getMapData());
                        }else {
                            getView().showErrorMessage("GetHotGoodCarList",response.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().showErrorMessage("error", "网络异常");
                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                },getProvider());
    }
    /**
     * Unlike the other methods, this one gets a RetrofitClient instance built with
     * Globals.mBaseMessageUrl, and it judges success by comparing the reply code with a fixed
     * string instead of calling isOk.
     */
    public void getNoticeListNO(Context context, Object o){
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(o));
        RetrofitClient
                .getInstance(context, Globals.mBaseMessageUrl)
                .createBaseApi()
                .getNoticeListNO("getNoticeListNO", body,
                        new BaseObserver<BaseResponse<List<MessageBean>>>(context) {
            @Override
            public void onNext(BaseResponse<List<MessageBean>> response) {
                // equals is called on getCode, so the reply needs a non-null code. A match passes
                // getMapDate's list to the view tagged "getNoticeListNO".
                if (response.getCode().equals("200040")) {
                    getView().getData("getNoticeListNO",response.getMapDate());
                }else {
                    getView().showErrorMessage("getNoticeListNO",response.getErrorMessage());
                }
            }

            // A transport failure makes no view call here, so the view receives neither data nor
            // an "error" tag for this request.
            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }
        },getProvider());
    }
}
