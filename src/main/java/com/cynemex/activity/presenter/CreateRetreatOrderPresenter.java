/*
 * Presenter for creating a return order: queryEnableCompany loads the selectable organizations and
 * submitCreateOrder posts the filled form. Both build a UTF-8 JSON body with GsonUtils, send it
 * through RetrofitClient's base API with a BaseObserver bound to getProvider(), and drive the
 * view's dialog. Rejected replies and transport errors both end in showError, and success goes to
 * showEnableCompany or createOrderSuccess.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.CreateRetreatOrderView;
import com.cynemex.bean.EnableCompanyList;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class CreateRetreatOrderPresenter extends MvpBasePresenter<CreateRetreatOrderView> {

    public CreateRetreatOrderPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void queryEnableCompany(Context context) {
        Map<String, String> map = new HashMap<>();
        // Asks for the dictionary entries of the "return_organ" model; the reply's getDictList()
        // is what the view shows as choices.
        map.put("dictionaryModel", "return_organ");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            GsonUtils.toJson(map));
        RetrofitClient.getInstance(context).createBaseApi().queryReturnEnableCompany(body,
            new BaseObserver<BaseResponse<EnableCompanyList>>(context) {
                @Override
                public void onNext(BaseResponse<EnableCompanyList> result) {
                    if (!result.isOk()) {
                        getView().showError(result.getFailedDescription());
                    } else {
                        getView().showEnableCompany(result.getMapData().getDictList());
                    }
                }

                @Override
                protected void hideDialog() {
                    getView().hideDialog();
                }

                @Override
                protected void showDialog() {
                    getView().showDialog();
                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable e) {
                    // The dialog is hidden explicitly before the error text is shown.
                    getView().hideDialog();
                    getView().showError(e.getMessage());
                }
            }, getProvider());
    }

    /**
     * jsonStr is a map whose entries become a flat JSON object, for example a key "a" with value
     * "1" becomes {"a":"1"}.
     */
    public void submitCreateOrder(Context context, Map<String, String> jsonStr) {
        // Logs the full request JSON at debug level before sending.
        Timber.d("submitCreateOrder req = " + GsonUtils.toJson(jsonStr));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
            , GsonUtils.toJson(jsonStr));

        RetrofitClient.getInstance(context).createBaseApi().createRetreatOrder(body, new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showError(result.getFailedDescription());
                    return;
                }
                // createOrderSuccess takes no data; the view learns only that the server accepted
                // the order.
                getView().createOrderSuccess();
            }


            @Override
            protected void hideDialog() {
                getView().hideDialog();
            }

            @Override
            protected void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // As in queryEnableCompany, the dialog is hidden here before the error message is
                // shown.
                getView().hideDialog();
                getView().showError(e.getMessage());
            }
        }, getProvider());
    }
}
