/*
 * Activity presenter for the prenotice list and for submitting a logistics record. Both are sent
 * as JSON POSTs through RetrofitClient with an operation name. Every outcome is reported to
 * MdcView with a tag: successes as getData(name, data), server rejections as
 * showErrorMessage(name, message), and transport errors under the tag "error". Neither call checks
 * the view or the context for null, and neither shows a loading dialog.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.SystemPrenoticeRecordBean;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuctionPreviewP extends MvpBasePresenter<MdcView> {
    public AuctionPreviewP(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    //预告列表接口
    public void GetSystemPrenoticeList(Context mContext, Object mData) {
        // A new Gson is built for each call and serializes mData with Gson's default settings.
        Gson mGson = new Gson();
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , mGson.toJson(mData));
        // The response data is typed as a map from string keys to SystemPrenoticeRecordBean and is
        // passed to the view unchanged.
        RetrofitClient.getInstance(mContext).createBaseApi().GetSystemPrenoticeList("GetSystemPrenoticeList", requestBody, new BaseObserver<BaseResponse<Map<String, SystemPrenoticeRecordBean>>>(mContext) {
            @Override
            public void onNext(BaseResponse<Map<String, SystemPrenoticeRecordBean>> bean) {
                if (bean.isOk()) {
                    getView().getData("GetSystemPrenoticeList", bean.getData());
                } else {
                    getView().showErrorMessage("GetSystemPrenoticeList", bean.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The "error" tag lets the view tell transport failures apart from server
                // rejections, which carry the operation name.
                getView().showErrorMessage("error", e.getMessage());
            }

            // Both dialog hooks are empty, so the view gets no loading indication for this
            // request.
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }
        }, getProvider());
    }

    //物流记录提交接口
    public void CreateLogisticsRecord(Context mContext, Object mData) {
        Gson mGson = new Gson();
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , mGson.toJson(mData));
        // The response is a raw BaseResponse, so whatever getData returns is passed on untyped.
        RetrofitClient.getInstance(mContext).createBaseApi().CreateLogisticsRecord("CreateLogisticsRecord", requestBody, new BaseObserver<BaseResponse>(mContext) {
            @Override
            public void onNext(BaseResponse bean) {
                if (bean.isOk()) {
                    // The view sees this success under the tag "CreateLogisticsRecord", the same
                    // name sent as the operation.
                    getView().getData("CreateLogisticsRecord", bean.getData());
                } else {
                    getView().showErrorMessage("CreateLogisticsRecord", bean.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }

            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }
        }, getProvider());
    }

}
