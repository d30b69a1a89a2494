/*
 * Requests the C2B car hall listing and updates follow status for a NewView. Caller-built request
 * objects are sent as UTF-8 JSON through RetrofitClient together with getProvider(). Results reach
 * the view through getData with a request tag, and failures through showErrorMessage. Both methods
 * return early when the context or view is null.
 */
package com.cynemex.fragment.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.activity.view.NewView;
import com.cynemex.bean.c2b.C2bHallData;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class C2bHallPresenter extends MvpFragmentPresenter<NewView> {
    public C2bHallPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    /**
     * c2bHallReq is serialised as given; isShowLoadingDialog gates only showing the dialog, while
     * cancelLoadingDialog runs regardless.
     */
    public void getC2bCarList(final Context mc, Object c2bHallReq, boolean isShowLoadingDialog) {
        if (mc == null || getView() == null) return;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(c2bHallReq));
        RetrofitClient.getInstance(mc).createBaseApi().getC2BCarList( body, new BaseObserver<BaseResponse<C2bHallData>>(mc) {
            @Override
            protected void showDialog() {
                if (isShowLoadingDialog) getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse<C2bHallData> response) {

                if (response.isOk()) {
                    // Successful data is tagged "GetC2BAuctionCarList", which differs from the
                    // method name, so the view has to match that exact string.
                    getView().getData("GetC2BAuctionCarList",response.getMapData());
                } else {
                    getView().showErrorMessage(response.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // Network errors are turned into text by ExceptionHandle.httpException, while the
                // update call below reads the throwable's own message.
                getView().showErrorMessage(ExceptionHandle.httpException(throwable));
            }
        }, getProvider());
    }
    /**
     * 收藏 关注
     *
     * @param mc
     * @param attentionUpdateReq
     */
    public void updateAttention(final Context mc, Object attentionUpdateReq) {
        if (mc == null || getView() == null) return;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(attentionUpdateReq));
        RetrofitClient.getInstance(mc).createBaseApi().updateAttention2("UpdateAttention", body, new BaseObserver<BaseResponse>(mc) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isOk()) {
                    getView().getData("UpdateAttention","");
                } else {
                    // A logged-out response calls showNetError with the request tag and then still
                    // shows the error message, so the view receives both.
                    if (response.isLogOut()){
                        getView().showNetError("UpdateAttention");
                    }
                    getView().showErrorMessage(response.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMessage(throwable.getMessage());
            }

            // The dialog hooks are left empty, so follow updates run without a loading indicator.
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }
        }, getProvider());
    }

}
