/*
 * Sends an update of the pickup person for a returned car, with the request serialized by Gson
 * into a JSON body. Every outcome reaches MdcView together with the tag
 * "UpdateCarReturnPickupPerson", so a view shared by several requests can route results by tag. No
 * loading indicator is shown.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.req.ReqSetReturnPerson;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 物流管理-修改还车接车人
 */
public class StreamManageSetReturnPresenter extends MvpBasePresenter<MdcView> {

    public StreamManageSetReturnPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }


    /**
     * The request is serialized with Gson, so the JSON keys follow the field names of
     * ReqSetReturnPerson.
     */
    public void UpdateCarReturnPickupPerson(Context context, ReqSetReturnPerson request) {
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(request));
        RetrofitClient.getInstance(context).createBaseApi().updateCarReturnPickupPerson("UpdateCarReturnPickupPerson", requestBody, new BaseObserver<BaseResponse>(context) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse result) {

                if (result.isOk()) {
                    // On success the map data is handed to the view's tagged getData.
                    getView().getData("UpdateCarReturnPickupPerson", result.getMapData());
                } else {

                    // Failed results and transport errors (below) both go to the tagged
                    // showErrorMessage, so the view reports them the same way.
                    getView().showErrorMessage("UpdateCarReturnPickupPerson", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("UpdateCarReturnPickupPerson", e.getMessage());
            }
        },getProvider());

    }
}
