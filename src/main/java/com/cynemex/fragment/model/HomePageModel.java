/*
 * Groups the home page requests: banners, deal car history, recommended auctions and events, the
 * notice list, attention updates and the fine auction event. Each method takes a context, a
 * request body, a fragment lifecycle provider and a listener. It starts one call through
 * RetrofitClient and relays the observer's result, error, show-dialog and hide-dialog callbacks
 * straight to that listener. Nothing is held between calls. The notice method is the one call that
 * picks its client with an extra base URL argument.
 */
package com.cynemex.fragment.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.Globals;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.DealCarList;
import com.cynemex.bean.FineAuctionEvent;
import com.cynemex.bean.MessageBean;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.RecommendEvent;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import java.util.List;

import okhttp3.RequestBody;

public class HomePageModel extends MvpBaseModel {

    /**
     * Fetches the banner list. The listener gets the typed BaseResponse<BannerList> as it arrives,
     * with no filtering here.
     */
    public void getBannerList(Context context,RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse<BannerList>> listener){
        // The client is chosen from the context alone, unlike getNoticeListNO, which also passes
        // Globals.mBaseMessageUrl.
        RetrofitClient.getInstance(context).createBaseApi().getBannerList("GetBannerList",body, new BaseObserver<BaseResponse<BannerList>>(context) {

            @Override
            public void onNext(BaseResponse<BannerList> baseResponse) {
                listener.onResult(baseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Errors reach the listener already typed as ExceptionHandle.ResponseThrowable, so
                // the listener deals with that one error type.
                listener.onError(e);
            }
        },provider);
    }

    /**
     * The capitalised name matches both the API method and the endpoint string, and callers must
     * use this exact spelling.
     */
    public void GetDealCarHistory(Context context,RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse<DealCarList>> listener){
        RetrofitClient.getInstance(context).createBaseApi().GetDealCarHistory("GetDealCarHistory",body,new BaseObserver<BaseResponse<DealCarList>>(context) {

            @Override
            public void onNext(BaseResponse<DealCarList> baseResponse) {
                listener.onResult(baseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * Wired the same way as getBannerList, apart from the endpoint string and the RecommendAuction
     * payload type.
     */
    public void getRecommendAuction(Context context,RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse<RecommendAuction>> listener){
        RetrofitClient.getInstance(context).createBaseApi().getRecommendAuction("GetRecommendAuction",body, new BaseObserver<BaseResponse<RecommendAuction>>(context) {

            @Override
            public void onNext(BaseResponse<RecommendAuction> baseResponse) {
                listener.onResult(baseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * The payload type comes from the observer's generic argument. It has to agree with what
     * getRecommendEvent on the API accepts, or the call will not compile.
     */
    public void getRecommendEvent(Context context,RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse<RecommendEvent>> listener){
        RetrofitClient.getInstance(context).createBaseApi().getRecommendEvent("GetRecommendEvent",body, new BaseObserver<BaseResponse<RecommendEvent>>(context) {

            @Override
            public void onNext(BaseResponse<RecommendEvent> baseResponse) {
                listener.onResult(baseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * This is the only request here that passes Globals.mBaseMessageUrl to getInstance. Its
     * payload is a List of MessageBean rather than a single bean, and its endpoint string starts
     * in lower case, unlike the others.
     */
    public void getNoticeListNO(Context context,RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse<List<MessageBean>>> listener){
        RetrofitClient.getInstance(context, Globals.mBaseMessageUrl).createBaseApi().getNoticeListNO("getNoticeListNO",body, new BaseObserver<BaseResponse<List<MessageBean>>>(context) {

            @Override
            public void onNext(BaseResponse<List<MessageBean>> baseResponse) {
                // An empty list is passed on like any other response, so the listener decides how
                // to show it.
                listener.onResult(baseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * Same endpoint string, API method and raw BaseResponse as AuctionHallModel.updateAttention.
     */
    public void updateAttention(Context context,RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse> listener){
        RetrofitClient.getInstance(context).createBaseApi().updateAttentionFragment("UpdateAttention",body, new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse baseResponse) {
                listener.onResult(baseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }

    /**
     * Calls the Frag-suffixed API method with the GetFineAuctionEvent string. Its four hooks
     * forward to the listener exactly as the other methods do.
     */
    public void GetFineAuctionEvent(Context context,RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse<FineAuctionEvent>> listener){
        RetrofitClient.getInstance(context).createBaseApi().GetFineAuctionEventFrag("GetFineAuctionEvent",body, new BaseObserver<BaseResponse<FineAuctionEvent>>(context) {

            @Override
            public void onNext(BaseResponse<FineAuctionEvent> baseResponse) {
                listener.onResult(baseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }
}
