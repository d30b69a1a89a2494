/*
 * Drives the preferred-car-model screen. It loads the buyer's preference tree and submits a new
 * preference through PreferenceCarModel. Each entry point builds a JSON body with Gson, hands it
 * to the model together with a result listener and the activity's lifecycle provider, and turns
 * the outcome into view states: error, empty, success with data, or a result message. Neither call
 * shows a loading dialog.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.PreferenceCarModel;
import com.cynemex.activity.view.PreferenceCarView;
import com.cynemex.bean.resp.RespCarPreferenceList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.uploadBean.CreateBuyerCarPreferenceRequestBean;
import com.cynemex.uploadBean.GetPreferenceCarRequestVO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//补充偏好车型信息

public class PreferenceCarActPresenter extends MvpBasePresenter<PreferenceCarView> {

    /**
     * Created once in the constructor and reused by both requests.
     */
    private PreferenceCarModel model;

    public PreferenceCarActPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new PreferenceCarModel();
    }

    /**
     * 入口：获取偏好车型树列表
     * @param curContext 上下文
     * @param strBuyerID buyerID
     */
    public void getCarPreferenceList(Context curContext, String strBuyerID) {
        // The request carries only the buyer ID, wrapped in a GetPreferenceCarRequestVO, so the
        // server receives a JSON object with that single field.
        Gson gson = new Gson();
        GetPreferenceCarRequestVO requestVO = new GetPreferenceCarRequestVO();
        requestVO.setBuyerId(strBuyerID);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestVO));
        model.getCarPreferenceList(curContext, requestBody, new OnHttpResultListener<BaseResponse<RespCarPreferenceList>>() {
            @Override
            public void onResult(BaseResponse<RespCarPreferenceList> result) {
                // A server-side failure switches the view to its error state first, then shows the
                // server's message text.
                if (!result.isOk()) {
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    // An empty tree list is treated as a successful load with nothing to show, so
                    // the view switches to its empty state and showData is never called.
                    if (result.getMapData().getTreeList().isEmpty()) {
                        getView().showEmpty();
                    } else {
                        getView().showSuccess();
                        getView().showData(result.getMapData());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
                // For transport failures, the throwable is passed through
                // ExceptionHandle.httpException to get the text shown to the user.
                getView().showErrorMessage(ExceptionHandle.httpException(e));
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }
        }, getProvider());
    }

    /**
     * 入口：新增偏好车型
     * @param curContext
     * @param requestObj
     */
    public void CreateBuyerCarPreference(Context curContext, CreateBuyerCarPreferenceRequestBean requestObj) {
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestObj));
        // Unlike the list request, a failed creation only shows a message and never switches the
        // view to its error state.
        model.CreateBuyerCarPreference(curContext, requestBody, new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()) {
                    getView().showErrorMessage(result.getErrorMessage());
                } else {
                    getView().showSuccess();
                    // On success, the view receives the constant 1 together with the response's
                    // message text, taken from getErrorMessage() even though the request
                    // succeeded.
                    getView().showResultData(1, result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(ExceptionHandle.httpException(e));
            }

            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }
        }, getProvider());
    }
}
