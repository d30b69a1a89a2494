/*
 * Fragment presenter for auction hall lists and followed items. Each of its five methods turns an
 * arbitrary request object into a JSON body with Gson and posts it under an operation name through
 * the shared Retrofit client. On success it calls the view's getData with that name and the
 * response's map data, so one view callback tells the results apart by name. Failures are reported
 * differently per method: through showErrorMessage, through showNetError with a label, or not at
 * all. Calls are tied to the fragment lifecycle through the provider given to the constructor.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.activity.view.NewView;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.AuctionHallEvent;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewFragmentPersenter extends MvpFragmentPresenter<NewView> {
    public NewFragmentPersenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    public void getAuctionHallEvent(Context context, Object request) {
        // Gson serializes the request's fields as they stand; by default it leaves out fields that
        // are null.
        String bodyStr = new Gson().toJson(request);
        // The body is sent as UTF-8 JSON, and every request method below starts with these same
        // two steps.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        RetrofitClient.getInstance(context).createBaseApi().getAuctionHallEvent("GetAuctionHallEventList", requestBody, new BaseObserver<BaseResponse<AuctionHallEvent>>(context) {
            @Override
            public void onNext(BaseResponse<AuctionHallEvent> auctionHallEvent) {
                // A failed response shows only the server's error text; on success, showSuccess
                // runs before getData hands over the event list.
                if (!auctionHallEvent.isOk()) {
                    getView().showErrorMessage(auctionHallEvent.getErrorMessage());
                } else {
                    getView().showSuccess();

                    getView().getData("GetAuctionHallEventList",auctionHallEvent.getMapData());
                }
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {
                // Only this request shows loading when it starts, and its hideDialog is empty, so
                // nothing in this presenter hides it again.
                getView().showLoading();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                getView().showNetError("GetAuctionHallEventList");
            }
        }, getProvider());
    }

    public void getAttentionList(Context context, Object request) {
        String bodyStr = new Gson().toJson(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        RetrofitClient.getInstance(context).createBaseApi().getAttentionListFragment("GetAttentionList", requestBody, new BaseObserver<BaseResponse<AttentionList>>(context) {
            @Override
            public void onNext(BaseResponse<AttentionList> attentionList) {
                // A failed response is dropped without telling the view; only a network error
                // reaches it, as showNetError("GetAttentionList").
                if (attentionList.isOk()) {
                    getView().getData("GetAttentionList",attentionList.getMapData());
                }
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                getView().showNetError("GetAttentionList");
            }

            @Override
            protected void showDialog() {

            }
        }, getProvider());
    }

    public void updateAttention(Context context, Object request) {
        String bodyStr = new Gson().toJson(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        RetrofitClient.getInstance(context).createBaseApi().updateAttentionFragment("UpdateAttention", requestBody, new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse attentionList) {
                if (!attentionList.isOk()) {
                    // When the failure is a logout, the view first gets
                    // showNetError("UpdateAttention") and then, as for any failure, the error
                    // text.
                    if (attentionList.isLogOut()) {
                        getView().showNetError("UpdateAttention");
                    }
                    getView().showErrorMessage(attentionList.getErrorMessage());
                } else {
                    // Nothing in the response is used here, so success is signalled with an empty
                    // string as the data.
                    getView().getData("UpdateAttention", "");
                }
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // Unlike the other requests, a network error here is shown as message text rather
                // than through showNetError.
                getView().showErrorMessage(responseThrowable.getMessage());
            }

            @Override
            protected void showDialog() {

            }
        }, getProvider());
    }

    public void getAllAuctionCarList(Context context, Object request) {
        String bodyStr = new Gson().toJson(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        RetrofitClient.getInstance(context).createBaseApi().getAllAuctionCarListFragment("GetAllAuctionCarList", requestBody, new BaseObserver<BaseResponse<AuctionHallInfo>>(context) {
            @Override
            public void onNext(BaseResponse<AuctionHallInfo> getAuctionHallInfo) {
                if (getAuctionHallInfo.isOk()) {
                    getView().getData("GetAllAuctionCarList",getAuctionHallInfo.getMapData());
                } else {
                    getView().showErrorMessage(getAuctionHallInfo.getErrorMessage());
                }
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // The label passed here is "GetAuctionHallInfo", not the "GetAllAuctionCarList"
                // name used on success, so a view that matches on labels must check for this one.
                getView().showNetError("GetAuctionHallInfo");
            }

            @Override
            protected void showDialog() {

            }
        }, getProvider());
    }
    public void GetSourceAreaList(Context context, Object request) {
        String bodyStr = new Gson().toJson(request);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
        // Follows the same pattern as getAllAuctionCarList: map data to getData on success, server
        // text on failure, and the operation name as the network error label.
        RetrofitClient.getInstance(context).createBaseApi().GetSourceAreaListFragment("GetSourceAreaList", requestBody, new BaseObserver<BaseResponse<SourceAreaList>>(context) {
            @Override
            public void onNext(BaseResponse<SourceAreaList> sourceAreaListBaseResponse) {
                if (sourceAreaListBaseResponse.isOk()) {
                    getView().getData("GetSourceAreaList",sourceAreaListBaseResponse.getMapData());
                } else {
                    getView().showErrorMessage(sourceAreaListBaseResponse.getErrorMessage());
                }
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                getView().showNetError("GetSourceAreaList");
            }

            @Override
            protected void showDialog() {

            }
        }, getProvider());
    }
}
