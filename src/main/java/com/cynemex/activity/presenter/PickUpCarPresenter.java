/*
 * Sends the pick-up and proxy-person requests, a private-link authorization request, an
 * upload-token request and an ID-card recognition request, and reports each reply to an MdcView.
 * Every method follows the same steps: serialize the caller's object with GsonUtils into a JSON
 * body, call the matching Retrofit endpoint with the operation name, and have the observer forward
 * success data or an error message to the view. The view tells the replies apart by the string tag
 * given with each call. None of these calls shows a loading dialog, because all the dialog hooks
 * are empty.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.BuyerProxyPersonList;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.PrivateUrlAuthorizationBean;
import com.cynemex.bean.TokenData;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PickUpCarPresenter extends MvpBasePresenter<MdcView> {
    public PickUpCarPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    // 添加接车人
    public void updateBuyerProxyPerson(Context context, Object object) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        RetrofitClient.getInstance(context).createBaseApi().UpdateBuyerProxyPerson("UpdateBuyerProxyPerson", requestBody, new BaseObserver<BaseResponse>(context) {
            // The hook is left empty, so the screen shows no loading indicator while this request
            // runs. The same holds for every method in this class.
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A transport or parsing failure is reported under the generic tag "error", not
                // under the operation name. A view that handles several of these calls cannot tell
                // from the tag which one failed.
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isOk()) {
                    getView().getData("UpdateBuyerProxyPerson", response.getMapData());
                } else {
                    getView().showErrorMessage("UpdateBuyerProxyPerson", response.getErrorMessage());
                }
            }
        }, getProvider());

    }

    // 代提车人列表
    public void getBuyerProxyPersonList(Context context, Object object) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        // The observer is typed to a BuyerProxyPersonList response, but onNext takes the raw
        // BaseResponse. The view therefore receives getMapData() as an untyped value and has to
        // cast it itself.
        RetrofitClient.getInstance(context).createBaseApi().GetBuyerProxyPersonList("GetBuyerProxyPersonList", requestBody, new BaseObserver<BaseResponse<BuyerProxyPersonList>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isOk()) {
                    getView().getData("GetBuyerProxyPersonList", response.getMapData());
                } else {
                    getView().showErrorMessage("GetBuyerProxyPersonList", response.getErrorMessage());
                }
            }
        }, getProvider());

    }

    // 获取接车人详情和是否能自提
    public void GetBuyerSelfPickupInfo(final Context context, Object object) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        RetrofitClient.getInstance(context).createBaseApi().GetBuyerSelfPickupInfo("GetBuyerSelfPickupInfo", requestBody, new BaseObserver<BaseResponse<BuyerProxyPersonList.BuyerProxyPersonBean>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isOk()) {
                    getView().getData("GetBuyerSelfPickupInfo", response.getMapData());
                } else {
                    getView().showErrorMessage("GetBuyerSelfPickupInfo", response.getErrorMessage());
                }
            }
        }, getProvider());

    }

    //私有链接授权
    public void GetPrivateUrlAuthorization(Context mContext,Object object){
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        RetrofitClient.getInstance(mContext).createBaseApi().GetPrivateUrlAuthorization("GetPrivateUrlAuthorization", requestBody, new BaseObserver<BaseResponse<PrivateUrlAuthorizationBean>>(mContext) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.isOk()) {
                    getView().getData("GetPrivateUrlAuthorization", response.getMapData());
                } else {
                    getView().showErrorMessage("GetPrivateUrlAuthorization", response.getErrorMessage());
                }
            }
        },getProvider());
    }

    // 七牛图片 token
    public void GetQiniuToken(Context context, Object object, String filePath, String realPath, String key) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        RetrofitClient.getInstance(context).createBaseApi().GetQiniuToken("GetQiniuToken", requestBody, new BaseObserver<BaseResponse<TokenData>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<TokenData> response) {
                if (response.isOk()) {
                    // The view gets six values in a fixed order: the tag, the token, filePath,
                    // realPath, the domain from the same response, and key. Both token and domain
                    // come from one getMapData() result.
                    getView().getData("GetQiniuToken", response.getMapData().getToken(), filePath, realPath, response.getMapData().getDomain(), key);
                } else {
                    // Unlike the other methods, a server-side failure here is also tagged "error",
                    // so it reaches the view exactly like a transport failure.
                    getView().showErrorMessage("error", response.getErrorMessage());
                }
            }
        }, getProvider());
    }
    // 身份证识别接口

    public void IdCardDiscern(Context context, Object object) {
        // Reads the typed reply through getData() rather than getMapData(), and passes the
        // IdCardInfo to the view under the tag "IdCardDiscern".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        RetrofitClient.getInstance(context).createBaseApi().IdCardDiscern("IdCardDiscern", requestBody, new BaseObserver<BaseResponse<IdCardInfo>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<IdCardInfo> response) {
                if (response.isOk()) {
                    getView().getData("IdCardDiscern", response.getData());
                } else {
                    getView().showErrorMessage("IdCardDiscern", response.getErrorMessage());
                }
            }
        }, getProvider());
    }
}
