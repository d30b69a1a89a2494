/*
 * Backs a screen that lists buyer subscriptions, deletes them, toggles attention and loads
 * recommended auctions. Each public method takes its request from the view and passes it, with the
 * view's context, to MySubscribeModel. The returned BaseResponse is then mapped onto view
 * callbacks. Only deleteBuyerSubscription and updateAttention use the loading dialog, and
 * getRecommendAuction calls showLoading when its request starts. getRecommendAuction passes the
 * lifecycle provider to the model before the listener, while the other three pass it last.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.MySubscribeModel;
import com.cynemex.activity.view.MySubscribeView;
import com.cynemex.bean.BuyerSubscriptionList;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MySubscribePresenter extends MvpBasePresenter<MySubscribeView> {

    /**
     * Model that performs every request in this presenter; it lives as long as the presenter does.
     */
    private MySubscribeModel model = new MySubscribeModel();

    public MySubscribePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * Fetches the subscription list. On success the view shows its success state and then the
     * data. On failure the view calls isLogOut first if the session is logged out, then shows the
     * server message, then switches to the error state. The dialog hooks are empty. A network
     * error only sets the error state.
     */
    public void getBuyerSubscriptionList()
    {
        model.getBuyerSubscriptionList(getView().curContext(), getView().getBuyerSubscriptionList(), new OnHttpResultListener<BaseResponse<BuyerSubscriptionList>>() {
            @Override
            public void onResult(BaseResponse<BuyerSubscriptionList> result) {
                if (result.isOk()) {
                    getView().showSuccess();
                    getView().showData(result.getMapData());
                } else {
                    if(result.isLogOut()){
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                    getView().showError();
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }

    /**
     * Deletes the subscription described by the view's deleteBuyerSubscription() request and wraps
     * the call in the loading dialog. Success calls deleteSuccess. A failed response and a network
     * error both show a message. Unlike the list fetch, this method does not check for logout.
     */
    public void deleteBuyerSubscription()
    {
        model.deleteBuyerSubscription(getView().curContext(), getView().deleteBuyerSubscription(), new OnHttpResultListener<BaseResponse>() {

            @Override
            public void onResult(BaseResponse result) {
                if(result.isOk()) {
                    getView().deleteSuccess();
                } else {
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    /**
     * Serialises the request to a UTF-8 JSON body and sends it through the model rather than
     * through RetrofitClient directly. It returns early when no view is attached; no other method
     * in this class has that guard.
     */
    public void updateAttention(Object request)
    {

        if(getView()==null){
            return;
        }
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(json, GsonUtils.toJson(request));
        model.updateAttention(getView().curContext(), body, new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if(result.isOk()) {
                    getView().updateAttentionSuccess();
                } else {
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    public void getRecommendAuction()
    {
        // The lifecycle provider is the third argument, placed before the listener, to match this
        // model method's signature. An OK response shows the success state and then the
        // RecommendAuction data. A failure shows the error state and the message. A network error
        // only sets the error state.
        model.getRecommendAuction(getView().curContext(), getView().getRecommendAuction(), getProvider(), new OnHttpResultListener<BaseResponse<RecommendAuction>>() {
            @Override
            public void onResult(BaseResponse<RecommendAuction> result) {
                if (result.isOk()){
                    getView().showSuccess();
                    getView().showData(result.getMapData());
                } else {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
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
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        });
    }

}
