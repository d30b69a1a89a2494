/*
 * Presenter with two independent requests: a transfer material list and a car's send-system
 * entries. Each is posted as JSON through the shared Retrofit API, and results go to
 * MaterialFillView. The list call chooses among showError, showEmpty and showData. The send-system
 * call shows the loading dialog and reports errors through a one-argument showErrorMessage that
 * takes no tag.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MaterialFillView;
import com.cynemex.bean.req.ReqQuerySellerMaterial;
import com.cynemex.bean.resp.RespAuctionSendSystemFromList;
import com.cynemex.bean.resp.RespTransferMaterialList;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MaterialFillPresenter extends MvpBasePresenter<MaterialFillView> {
    public MaterialFillPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    //车移籍拯救性资料
    public void getAuctionCarTransferList(Context context, ReqQuerySellerMaterial stamp) {
        // The ReqQuerySellerMaterial is serialized directly, so its fields form the query body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(stamp));
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionCarTransferList(body,
                        new BaseObserver<BaseResponse<RespTransferMaterialList>>(context) {
                            // The dialog hooks are empty, so the list loads without a loading
                            // dialog. The view's error, empty or data state is the only feedback.
                            @Override
                            protected void showDialog() {
                            }

                            @Override
                            protected void hideDialog() {
                            }

                            @Override
                            public void onNext(BaseResponse<RespTransferMaterialList> result) {
                                // On failure, a logged-out response triggers isLogOut and then
                                // still falls through to showError, because there is no else. The
                                // return keeps the empty check from running on a failed result.
                                if (!result.isOk()) {
                                    if (result.isLogOut()) {
                                        getView().isLogOut();
                                    }
                                    getView().showError();
                                    return;
                                }
                                // A total of zero selects the empty state. Any other total, for
                                // example 3, hands the whole map data object to showData.
                                if (result.getMapData().getTotal() == 0) {
                                    getView().showEmpty();
                                } else {
                                    getView().showData(result.getMapData());
                                }
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponseThrowable e) {
                                getView().showError();
                            }
                        }, getProvider());
    }

    //车辆送检信息
    public void getAuctionCarSendSystem(Context context, String id) {
        // Only the id is sent. It is wrapped in a one-entry map so the body serializes as a JSON
        // object with the single key auctionCarBaseId.
        Map<String, String> map = new HashMap<>();
        map.put("auctionCarBaseId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        RetrofitClient.getInstance(context).createBaseApi()
                .getAuctionCarSendSystem(body,
                        new BaseObserver<BaseResponse<List<RespAuctionSendSystemFromList.SendSystemInfo>>>(context) {
                            @Override
                            protected void showDialog() {
                                getView().showLoadingDialog();
                            }

                            @Override
                            protected void hideDialog() {
                                getView().cancelLoadingDialog();
                            }

                            @Override
                            public void onNext(BaseResponse<List<RespAuctionSendSystemFromList.SendSystemInfo>> baseResponse) {
                                // There is no logout check here, so any failure, logged out or
                                // not, is shown through getFailedDescription().
                                if (!baseResponse.isOk()) {
                                    getView().showErrorMessage(baseResponse.getFailedDescription());
                                    return;
                                }
                                // The list of SendSystemInfo from getData() is handed to the view
                                // unchanged.
                                getView().showCarSendSystem(baseResponse.getData());
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponseThrowable e) {
                                getView().showErrorMessage(e.getMessage());
                            }
                        }, getProvider());

    }

}
