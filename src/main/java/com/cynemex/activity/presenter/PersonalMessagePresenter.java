/*
 * Loads the buyer's profile for the personal-info screen. GetBuyerInfo turns the caller's object
 * into a JSON body, posts it through the shared Retrofit client under the operation name
 * "GetBuyerInfo", and passes the typed UserInfo reply back to the attached view. The view's
 * loading dialog is opened and closed through the observer's show and hide hooks.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.PersonalMessageView;
import com.cynemex.bean.UserInfo;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 个人信息-界面
 */
public class PersonalMessagePresenter extends MvpBasePresenter<PersonalMessageView>{
    public PersonalMessagePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * The object is serialized as it is, so its field names must match what the server expects;
     * Gson writes a null argument as the JSON text null.
     */
    public void GetBuyerInfo(Context context,Object object){
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(object));
        RetrofitClient.getInstance(context).createBaseApi().GetBuyerInfo("GetBuyerInfo",requestBody, new BaseObserver<BaseResponse<UserInfo>>(context) {
            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("GetBuyerInfo", e.getMessage());
            }

            @Override
            public void onNext(BaseResponse<UserInfo> baseResponse) {
                // A successful reply goes to the view tagged "GetBuyerInfo". A logged-out reply
                // sends the user to login instead of showing an error. Any other failure shows the
                // server's failure description.
                if (baseResponse.isOk()) {
                    getView().getData("GetBuyerInfo", baseResponse.getData());
                } else if (baseResponse.isLogOut()) {
                    getView().toLogin();
                } else {
                    getView().showErrorMessage("GetBuyerInfo", baseResponse.getFailedDescription());
                }
            }
        }, getProvider());
    }

}
