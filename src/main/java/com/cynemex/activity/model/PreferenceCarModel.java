/*
 * Sends buyer car-preference and bank-card requests and passes each outcome to an
 * OnHttpResultListener the caller supplies. Every public method gets a client from RetrofitClient
 * and creates its base API. It then passes a fixed operation string with the caller's RequestBody
 * and subscribes a new anonymous BaseObserver whose onNext, onError, showDialog and hideDialog
 * forward straight to that listener. Five methods use the client for Globals.mBasePreferenceUrl,
 * and only scanCardOCR uses Globals.mBaseServiceUrl. The model keeps no fields, so results reach
 * the caller only through the listener given to each call.
 */
package com.cynemex.activity.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.Globals;
import com.cynemex.bean.resp.RespCarPreferenceList;
import com.cynemex.bean.resp.RespGetBuyerBankCardList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

/**
 * 选择偏好车型
 */
public class PreferenceCarModel extends MvpBaseModel {

    //获取车型偏好列表
    public void getCarPreferenceList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<RespCarPreferenceList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Gets the client bound to Globals.mBasePreferenceUrl instead of the one-argument
        // getInstance(context) the other models call, then sends the literal
        // "GetBuyerCarPreferenceList"; the lifecycle provider goes to the API call together with
        // the observer.
        RetrofitClient.getInstance(context, Globals.mBasePreferenceUrl).createBaseApi()
                .getCarPreferenceList("GetBuyerCarPreferenceList", requestBody, new BaseObserver<BaseResponse<RespCarPreferenceList>>(context) {
                    @Override
                    public void onNext(BaseResponse<RespCarPreferenceList> loginResult) {
                        // Hands the whole typed response to the listener; nothing inside it is
                        // checked here, so judging the server's verdict is the listener's job.
                        listener.onResult(loginResult);
                    }

                    @Override
                    protected void hideDialog() {

                        // BaseObserver decides when this and showDialog run; the model only relays
                        // them, so the listener owns whatever progress UI appears.
                        listener.hideDialog();
                    }

                    @Override
                    protected void showDialog() {

                        listener.showDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Failures arrive as ExceptionHandle.ResponseThrowable, the type
                        // BaseObserver's hook declares, and are passed on unchanged.
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

    //获取买家银行卡列表
    public void GetBuyerBankCardList(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse<RespGetBuyerBankCardList>> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Same client and flow as getCarPreferenceList, with the operation string
        // "GetBuyerBankCardList" and a response typed as RespGetBuyerBankCardList.
        RetrofitClient.getInstance(context, Globals.mBasePreferenceUrl).createBaseApi()
                .GetBuyerBankCardList("GetBuyerBankCardList", requestBody, new BaseObserver<BaseResponse<RespGetBuyerBankCardList>>(context) {
                    @Override
                    public void onNext(BaseResponse<RespGetBuyerBankCardList> loginResult) {
                        // The bank-card list response is forwarded as received, with no filtering
                        // or checks.
                        listener.onResult(loginResult);
                    }

                    @Override
                    protected void hideDialog() {

                        listener.hideDialog();
                    }

                    @Override
                    protected void showDialog() {

                        listener.showDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

    //添加车辆偏好
    public void CreateBuyerCarPreference(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The listener takes a raw BaseResponse, so this call carries no typed payload back; only
        // the BaseResponse itself reaches onResult.
        RetrofitClient.getInstance(context, Globals.mBasePreferenceUrl).createBaseApi()
                .CreateBuyerCarPreference("CreateBuyerCarPreference", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        listener.onResult(loginResult);
                    }

                    @Override
                    protected void hideDialog() {

                        listener.hideDialog();
                    }

                    @Override
                    protected void showDialog() {

                        listener.showDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

    //添加银行卡
    public void CreateBuyerBankCard(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Goes through the same CreateBuyerCarPreference API method as the car-preference call and
        // differs only in the operation string "CreateBuyerBankCard"; both return a raw
        // BaseResponse, so one API signature serves both.
        RetrofitClient.getInstance(context, Globals.mBasePreferenceUrl).createBaseApi()
                .CreateBuyerCarPreference("CreateBuyerBankCard", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        listener.onResult(loginResult);
                    }

                    @Override
                    protected void hideDialog() {

                        listener.hideDialog();
                    }

                    @Override
                    protected void showDialog() {

                        listener.showDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }

    //审核银行卡
    public void AuditBuyerBankCard(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Sends "AuditBuyerBankCard" on the preference client; the result is a raw BaseResponse,
        // like the two create calls.
        RetrofitClient.getInstance(context, Globals.mBasePreferenceUrl).createBaseApi()
                .AuditBuyerBankCard("AuditBuyerBankCard", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        listener.onResult(loginResult);
                    }

                    @Override
                    protected void hideDialog() {

                        listener.hideDialog();
                    }

                    @Override
                    protected void showDialog() {

                        listener.showDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }


    //扫描银行卡
    public void scanCardOCR(Context context, RequestBody requestBody, final OnHttpResultListener<BaseResponse> listener, LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // Unlike the other five methods, this uses the client for Globals.mBaseServiceUrl and
        // passes the path-like string "scanCard/bank_card" through the AuditBuyerBankCard API
        // method; the request body is sent as the caller built it.
        RetrofitClient.getInstance(context, Globals.mBaseServiceUrl).createBaseApi()
                .AuditBuyerBankCard("scanCard/bank_card", requestBody, new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse loginResult) {
                        listener.onResult(loginResult);
                    }

                    @Override
                    protected void hideDialog() {

                        listener.hideDialog();
                    }

                    @Override
                    protected void showDialog() {

                        listener.showDialog();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        listener.onError(e);
                    }
                }, lifecycleProvider);
    }
}
