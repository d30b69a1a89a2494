/*
 * Creates car return records in one batch request and reports the result to an MdcView. The
 * parameter map is encoded as a JSON body and sent to the createRetreatOrder endpoint. Every
 * outcome reaches the view under the tag "CreateCarReturnRecord". The observer opens and closes
 * the loading dialog around the call, and the activity lifecycle provider is passed along with it.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BatchReturnChoiceCarP extends MvpBasePresenter<MdcView> {

    public BatchReturnChoiceCarP(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * Each map entry becomes one JSON field. The view tells the call apart from other results only
     * by the shared tag, so success and failure both use the same string.
     */
    public void batchCreateCarReturn(final Context context, Map<String, String> batchCreateParams) {
        String paramStr = GsonUtils.toJson(batchCreateParams);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramStr);

        RetrofitClient.getInstance(context).createBaseApi().createRetreatOrder(requestBody, new BaseObserver<BaseResponse>(context) {
            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // A response that arrives but is not ok is reported with the server's failure
                // description rather than as an exception. Success carries no payload, only the
                // tag.
                if (!baseResponse.isOk()) {
                    getView().showErrorMessage("CreateCarReturnRecord", baseResponse.getFailedDescription());
                } else {
                    getView().getData("CreateCarReturnRecord");
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // The dialog is cancelled here directly, then the transport error's message is
                // shown under the same tag a rejected response uses.
                getView().cancelLoadingDialog();
                getView().showErrorMessage("CreateCarReturnRecord", throwable.getMessage());
            }
        }, getProvider());
    }
}
