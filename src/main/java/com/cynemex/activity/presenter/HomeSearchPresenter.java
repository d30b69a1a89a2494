/*
 * Presenter for the home search screen: it toggles follow status on an item and runs an auction
 * search. Both operations report to the same two HomeSearchView callbacks, getData and
 * showErrorMessage, and tag each call with an operation name ("UpdateAttention" or
 * "GetSearchAuction") so the view can tell the results apart. The follow toggle calls the Retrofit
 * API directly; the search goes through HomeSearchModel with loading-dialog hooks.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.HomeSearchModel;
import com.cynemex.activity.view.HomeSearchView;
import com.cynemex.bean.SearchAuction;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeSearchPresenter extends MvpBasePresenter<HomeSearchView> {

    /**
     * Used only by getSearchAuction.
     */
    private HomeSearchModel model;

    public HomeSearchPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new HomeSearchModel();
    }

    /**
     * 关注、取消关注
     */
    public void updateAttention( Context context, Object obj) {
        // If either the context or the view is missing, the method returns before any request is
        // built, so the view receives no callback.
        if (context == null) {
            return;
        }
        if (getView() == null) {
            return;
        }
        // Whatever object the caller passes becomes the JSON body, unchanged.
        String jsonString = GsonUtils.toJson(obj);
        RequestBody rb = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonString);
        RetrofitClient.getInstance(context).createBaseApi().updateAttention("UpdateAttention", rb,
                new BaseObserver<BaseResponse>(context) {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage("UpdateAttention", e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isOk()) {
                            // A logged-out response triggers isLogOut() and then still shows the
                            // error message.
                            if (response.isLogOut()) {
                                getView().isLogOut();
                            }
                            getView().showErrorMessage("UpdateAttention", response.getErrorMessage());
                        } else {
                            // On success the payload is an empty string; only the tag carries the
                            // meaning.
                            getView().getData("UpdateAttention", "");
                        }
                    }
                }, getProvider());
    }

    /**
     * 搜索拍卖
     *
     * @param context 上下文
     */
    public void getSearchAuction(Context context) {
        // The search criteria come from the view's getSearchAuction(), so the view must be
        // attached when this is called.
        model.getSearchAuction(context, getView().getSearchAuction(), new OnHttpResultListener<BaseResponse<SearchAuction>>() {
            @Override
            public void onResult(BaseResponse<SearchAuction> response) {
                if (!response.isOk()) {
                    // A non-OK search response reports getFailedDescription() under the
                    // GetSearchAuction tag.
                    getView().showErrorMessage("GetSearchAuction", response.getFailedDescription());
                } else {
                    getView().getData("GetSearchAuction", response.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("GetSearchAuction", e.getMessage());
            }

            @Override
            public void hideDialog() {
                // Unlike updateAttention, the search shows and hides the view's loading dialog
                // through these hooks.
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }
        }, getProvider());
    }

}
