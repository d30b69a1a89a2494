/*
 * Submits the choice of pickup person for a sent car. The caller's object becomes a UTF-8 JSON
 * body posted through the base API, and the MdcView gets the result through getData or
 * showErrorMessage under the UpdateCarSendPickupPerson tag. No loading dialog is shown.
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SenderManageOptionPickPresenter extends MvpBasePresenter<MdcView> {

    /**
     * @param provider rx生命周期管理器
     */
    public SenderManageOptionPickPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    // 设置车辆提车人
    public void UpdateCarSendPickupPerson(Context context, Object sellerCarSendUpdatePickupPerson) {
        // Any object is accepted and serialised by GsonUtils, so the caller controls the JSON
        // field names the server sees.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(sellerCarSendUpdatePickupPerson));
        RetrofitClient.getInstance(context).createBaseApi().UpdateCarSendPickupPerson("UpdateCarSendPickupPerson", body, new BaseObserver<BaseResponse>(context) {

            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    // This passes getData rather than getMapData, failures use getErrorMessage,
                    // and no logout check is made.
                    getView().getData("UpdateCarSendPickupPerson", result.getData());
                } else {
                    getView().showErrorMessage("UpdateCarSendPickupPerson", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("UpdateCarSendPickupPerson", e.getMessage());
            }
        }, getProvider());
    }
}
