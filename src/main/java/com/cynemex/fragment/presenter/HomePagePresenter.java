/*
 * Drives a home-page fragment's view through HomePageModel for banners, deal history, recommended
 * auctions and events, notices, fine auction events and an attention update. Most methods take
 * their request body from a view getter and pass it, with the view's context and the fragment
 * lifecycle provider, to the model, along with a listener that maps the result back onto the view.
 * Typically a reply that is not ok shows the server's error message, an ok reply goes to showData,
 * and transport failures go through ExceptionHandle.httpException to showError. The five listing
 * requests only call showLoading and leave hideDialog empty. updateAttention and
 * GetFineAuctionEvent pair showDialog with hideDialog.
 */
package com.cynemex.fragment.presenter;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.DealCarList;
import com.cynemex.bean.FineAuctionEvent;
import com.cynemex.bean.MessageBean;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.RecommendEvent;
import com.cynemex.fragment.model.HomePageModel;
import com.cynemex.fragment.view.HomePageView;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.uploadBean.CommonBean;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomePagePresenter extends MvpFragmentPresenter<HomePageView> {
    /**
     * Built once in the constructor and shared by every request; every network call in this class
     * goes through it.
     */
    private HomePageModel model;
    public HomePagePresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        model=new HomePageModel();
    }

    /**
     * showDialog calls showLoading, but hideDialog does nothing, so no call in this listener ends
     * that loading state; the view has to clear it itself.
     */
    public void getBannerList(){
        model.getBannerList(getView().curContext(), getView().getBannerList(), getProvider(), new OnHttpResultListener<BaseResponse<BannerList>>() {
            @Override
            public void onResult(BaseResponse<BannerList> response) {
                if (!response.isOk()){
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().showData(response.getMapData());
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {
                getView().showLoading();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // The throwable goes through ExceptionHandle.httpException before reaching
                // showError, as in every method of this class.
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }

    /**
     * Parameters come from getView().getDealCar(), and the payload is a DealCarList; the loading
     * and result handling match getBannerList.
     */
    public void GetDealCarHistory(){
        model.GetDealCarHistory(getView().curContext(), getView().getDealCar(), getProvider(), new OnHttpResultListener<BaseResponse<DealCarList>>() {
            @Override
            public void onResult(BaseResponse<DealCarList> response) {
                if (!response.isOk()){
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().showData(response.getMapData());
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {
                getView().showLoading();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }
    /**
     * Same result mapping and loading behaviour as getBannerList, for a RecommendAuction payload.
     */
    public void getRecommendAuction(){
        model.getRecommendAuction(getView().curContext(), getView().getRecommendAuction(), getProvider(), new OnHttpResultListener<BaseResponse<RecommendAuction>>() {
            @Override
            public void onResult(BaseResponse<RecommendAuction> response) {
                if (!response.isOk()){
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().showData(response.getMapData());
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {
                getView().showLoading();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }

    /**
     * Same again, for a RecommendEvent payload.
     */
    public void getRecommendEvent(){
        model.getRecommendEvent(getView().curContext(), getView().getRecommendEvent(), getProvider(), new OnHttpResultListener<BaseResponse<RecommendEvent>>() {
            @Override
            public void onResult(BaseResponse<RecommendEvent> response) {
                if (!response.isOk()){
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().showData(response.getMapData());
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {
                getView().showLoading();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }

    /**
     * Success is decided by comparing the reply code with a fixed string rather than by isOk. A
     * match goes to the dedicated getNoticeListNOSuccess with getMapDate's list instead of
     * showData.
     */
    public void getNoticeListNO(){
        model.getNoticeListNO(getView().curContext(), getView().getNoticeListNO(), getProvider(), new OnHttpResultListener<BaseResponse<List<MessageBean>>>() {
            @Override
            public void onResult(BaseResponse<List<MessageBean>> response) {
                // getCode must be non-null, since equals is called on it.
                if (!response.getCode().equals("200040")){
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().getNoticeListNOSuccess(response.getMapDate());
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {
                getView().showLoading();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }

    /**
     * Unlike the listing requests, this listener forwards both showDialog and hideDialog to the
     * view. If a reply that is not ok has the logout flag set, the view runs isLogOut and then
     * still shows the error. An ok reply calls updateAttentionSuccess.
     */
    public void updateAttention(){
        model.updateAttention(getView().curContext(), getView().updateAttention(), getProvider(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if (!response.isOk()){
                    if (response.isLogOut()){
                        getView().isLogOut();
                    }
                    getView().showError(response.getErrorMessage());
                }else {
                    getView().updateAttentionSuccess();
                }
            }

            @Override
            public void hideDialog() {
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showError(ExceptionHandle.httpException(throwable));
            }
        });
    }

    /**
     * The only request here whose body is built in the presenter: Gson serializes a fresh
     * CommonBean to JSON, so the view supplies no parameters.
     */
    public void GetFineAuctionEvent(){
        model.GetFineAuctionEvent(getView().curContext(),
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(new CommonBean())),
                getProvider(), new OnHttpResultListener<BaseResponse<FineAuctionEvent>>() {
                    @Override
                    public void onResult(BaseResponse<FineAuctionEvent> response) {
                        if(!response.isOk()){
                            getView().showError(response.getErrorMessage());
                        }else{
                            getView().showData(response.getMapData());
                        }
                    }

                    @Override
                    public void hideDialog() {
                        getView().hideDialog();
                    }

                    @Override
                    public void showDialog() {
                        getView().showDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().showError(ExceptionHandle.httpException(throwable));
                    }
                });
    }
}
