/*
 * Loads a car's past deal prices. The caller's request object is encoded as a JSON body and sent
 * to the GetDealHistoryList endpoint. The result is reported to an MdcView under the tag
 * "GetDealHistoryList". The caller decides whether the loading dialog opens.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.CarHistoryPrice;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarHistoryPriceP extends MvpBasePresenter<MdcView> {


    public CarHistoryPriceP(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * showLoading only decides whether the dialog opens; the response is handled the same way
     * either way.
     */
    public void GetDealHistoryList(final Context context, final boolean showLoading, Object getDealHistoryList) {
        String paramStr = GsonUtils.toJson(getDealHistoryList);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramStr);

        RetrofitClient.getInstance(context).createBaseApi().GetDealHistoryList("GetDealHistoryList", requestBody, new BaseObserver<BaseResponse<CarHistoryPrice>>(context) {
            @Override
            public void onNext(BaseResponse<CarHistoryPrice> getDealHistoryList) {
                if (getDealHistoryList.isOk()) {
                    getView().getData("GetDealHistoryList", getDealHistoryList.getMapData());
                } else {
                    // Server rejections use getErrorMessage here, not getFailedDescription as
                    // BatchReturnChoiceCarP does.
                    getView().showErrorMessage("GetDealHistoryList", getDealHistoryList.getErrorMessage());
                }
            }

            @Override
            protected void showDialog() {
                if (showLoading) {
                    getView().showLoadingDialog();
                }
            }

            @Override
            protected void hideDialog() {
                // Cancelling does not check showLoading, so with showLoading false the view still
                // receives cancelLoadingDialog for a dialog that was never shown.
                getView().cancelLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                // Transport errors use the tag "error" rather than "GetDealHistoryList", so a view
                // that switches on the tag handles them on a separate branch.
                getView().showErrorMessage("error", responseThrowable.getMessage());
            }
        }, getProvider());
    }
}
