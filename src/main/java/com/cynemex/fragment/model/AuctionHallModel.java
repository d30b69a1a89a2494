/*
 * Issues four requests for the auction hall screens, all built the same way: take the client from
 * RetrofitClient.getInstance for the given context, create the API, and call one endpoint method
 * with a fixed name string, the caller's request body, an observer and the fragment lifecycle
 * provider. The observer's result, error, show-dialog and hide-dialog hooks each pass straight to
 * the caller's listener. That listener is the only place any outcome arrives. The class has no
 * fields, so each call depends only on its arguments.
 */
package com.cynemex.fragment.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.AuctionHallEvent;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class AuctionHallModel extends MvpBaseModel {

    /**
     * Requests the auction hall event data. The body is passed through unread, so the caller must
     * build its content. The listener is final because the anonymous observer captures it. It must
     * be non-null, since each hook calls it without a check.
     */
    public void getAuctionHallEvent(Context context, RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse<AuctionHallEvent>> listener){
        // The fixed string goes first and the provider last. The observer is built with the same
        // context that selected the client.
        RetrofitClient.getInstance(context).createBaseApi().getAuctionHallEvent("GetAuctionHallEvent",body, new BaseObserver<BaseResponse<AuctionHallEvent>>(context) {

            @Override
            public void onNext(BaseResponse<AuctionHallEvent> baseResponse) {
                // The whole BaseResponse is passed on without inspection, so any unwrapping or
                // status handling happens in the listener.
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
     * Uses the same path as getAuctionHallEvent. The endpoint string it sends is
     * GetAuctionHallInfoList, not the method's own name, so search for that string when matching
     * this call to the server.
     */
    public void getAuctionHallInfo(Context context, RequestBody body,LifecycleProvider<FragmentEvent> provider,final OnHttpResultListener<BaseResponse<AuctionHallInfo>> listener){
        RetrofitClient.getInstance(context).createBaseApi().getAuctionHallInfo("GetAuctionHallInfoList",body, new BaseObserver<BaseResponse<AuctionHallInfo>>(context) {

            @Override
            public void onNext(BaseResponse<AuctionHallInfo> baseResponse) {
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
     * Calls the fragment variant of the attention list API method. Only the provider's
     * FragmentEvent type ties it to fragments.
     */
    public void getAttentionList(Context context, RequestBody body, LifecycleProvider<FragmentEvent> provider, final OnHttpResultListener<BaseResponse<AttentionList>> listener){
        RetrofitClient.getInstance(context).createBaseApi().getAttentionListFragment("GetAttentionList",body,new BaseObserver<BaseResponse<AttentionList>>(context) {

            @Override
            public void onNext(BaseResponse<AttentionList> baseResponse) {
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
     * The response type is the raw BaseResponse, so the listener receives no typed payload.
     * HomePageModel.updateAttention makes the identical call, so keep the two in step when
     * changing the request.
     */
    public void updateAttention(Context context, RequestBody body, LifecycleProvider<FragmentEvent> provider, final OnHttpResultListener<BaseResponse> listener) {
        RetrofitClient.getInstance(context).createBaseApi().updateAttentionFragment("UpdateAttention",body,new BaseObserver<BaseResponse>(context) {

            @Override
            public void onNext(BaseResponse result) {
                listener.onResult(result);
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
