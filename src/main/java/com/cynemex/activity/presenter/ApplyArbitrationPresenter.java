/*
 * Backs an arbitration application screen with two calls. One creates an arbitration request
 * through ApplyArbitrationModel and a listener. The other fetches an upload token directly through
 * the shared Retrofit API. The creation call reads both its context and its request object from
 * the view. The token call takes its arguments from the caller and hands the file, path and key
 * back to the view's getData unchanged. Neither call shows a dialog.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.ApplyArbitrationModel;
import com.cynemex.activity.view.ApplyArbitrationView;
import com.cynemex.bean.AuctionArbitration;
import com.cynemex.bean.TokenData;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApplyArbitrationPresenter extends MvpBasePresenter<ApplyArbitrationView> {
    /**
     * Instantiates a new Mvp base presenter.
     *
     * @param provider the provider
     */
    public ApplyArbitrationPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * The model is created with the presenter and is used only by createAuctionArbitration.
     */
    private ApplyArbitrationModel model = new ApplyArbitrationModel();

    /**
     * 创建仲裁申请
     */
    public void createAuctionArbitration() {
        // Context and request object are both read from the view when the call starts. The
        // listener's onResult plays the role that onNext plays for the direct Retrofit call below.
        model.createAuctionArbitration(getView().curContext(), getView().createAuctionArbitration(), new OnHttpResultListener<BaseResponse<AuctionArbitration>>() {
            @Override
            public void onResult(BaseResponse<AuctionArbitration> result) {
                if (!result.isOk()) {
                    if (result.isLogOut()) {
                        getView().isLogOut();
                    }
                    // These two calls sit outside the logout check, so a logout result also sets
                    // the error state and shows the message.
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().createAuctionArbitrationSuccess(result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors only set the error state. No message text reaches the view.
                getView().showError();
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }
        }, getProvider());
    }

    public void GetQiniuToken(Context context, Object req, final String file, final String realPath, final String key) {
        // A fresh Gson instance serializes the request here instead of the GsonUtils helper the
        // other presenters use.
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(req));

        RetrofitClient.getInstance(context).createBaseApi().GetQiniuToken("GetQiniuToken", body, new BaseObserver<BaseResponse<TokenData>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<TokenData> result) {
                if (result.isOk()) {
                    // file, realPath and key are never sent. They ride inside this observer and
                    // come back to getData unchanged, placed around the token and domain read from
                    // the response.
                    getView().getData("GetQiniuToken", result.getMapData().getToken(), file, realPath, result.getMapData().getDomain(), key);
                } else {
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        }, getProvider());
    }
}
