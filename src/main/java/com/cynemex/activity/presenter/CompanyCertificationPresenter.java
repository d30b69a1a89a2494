/*
 * Presenter that sends certification, contract and scan requests through RetrofitClient's base API
 * and reports each outcome to a CompanyCertificationView. Each public method builds a BaseObserver
 * whose onNext checks result.isOk() and then calls either getView().getData or
 * getView().showErrorMessage, passing a string tag so the view can tell which request answered.
 * Every observer is subscribed with getProvider(), the lifecycle provider handed to the
 * constructor. Most calls drive the view's loading dialog through showDialog/hideDialog, but
 * businessLicense and GetQiniuToken leave those hooks empty.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.CompanyCertificationView;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.TokenData;
import com.cynemex.bean.req.ReqCompanyAuth;
import com.cynemex.bean.req.ReqPersonalAuth;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanyCertificationPresenter extends MvpBasePresenter<CompanyCertificationView> {

    public CompanyCertificationPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * Sends no body; on success the view receives only the tag "CreateRevokeSignFlowDoc" with no
     * payload, so success is all the caller learns.
     */
    public void revocationContract(Context context) {
        RetrofitClient.getInstance(context).createBaseApi().revocationContract(new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()){
                    // Rejection text comes from getFailedDescription here, while the scan and
                    // token methods further down read getErrorMessage instead.
                    getView().showErrorMessage("CreateRevokeSignFlowDoc",result.getFailedDescription());
                    return;
                }
                else {
                    getView().getData("CreateRevokeSignFlowDoc");
                }
            }

            // BaseObserver calls this hook and showDialog around the request to toggle the view's
            // loading dialog.
            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("CreateRevokeSignFlowDoc",e.getMessage());
            }
        },getProvider());
    }


    /**
     * Same request shape as revocationContract, with no body; results are tagged
     * "CreateBuyerUrgeSignFlowDoc".
     */
    public void sendContractMessage(Context context) {
        RetrofitClient.getInstance(context).createBaseApi().sendContractMessage(new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()){
                    getView().showErrorMessage("CreateBuyerUrgeSignFlowDoc",result.getFailedDescription());
                    return;
                }
                else {
                    getView().getData("CreateBuyerUrgeSignFlowDoc");
                }
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("CreateBuyerUrgeSignFlowDoc",e.getMessage());
            }
        },getProvider());
    }


    public void doCompanyAuth(Context context, ReqCompanyAuth req){
        // req is serialized by GsonUtils into a UTF-8 JSON body; results are tagged
        // "CheckBusinessVerifyCondition".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , GsonUtils.toJson(req));
        RetrofitClient.getInstance(context).createBaseApi().companyAuth(body,new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()){
                    getView().showErrorMessage("CheckBusinessVerifyCondition",result.getFailedDescription());
                    return;
                }
                else {
                    getView().getData("CheckBusinessVerifyCondition");

                }
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("CheckBusinessVerifyCondition",e.getMessage());
            }
        },getProvider());
    }


    public void doPersonalAuth(Context context, ReqPersonalAuth req){
        // Same as doCompanyAuth but with a ReqPersonalAuth body sent to personalAuth; results are
        // tagged "CheckPersonalVerifyCondition".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , GsonUtils.toJson(req));

        RetrofitClient.getInstance(context).createBaseApi().personalAuth(body,new BaseObserver<BaseResponse>(context) {
            @Override
            public void onNext(BaseResponse result) {
                if (!result.isOk()){
                    getView().showErrorMessage("CheckPersonalVerifyCondition",result.getFailedDescription());
                    return;
                }
                else {
                    getView().getData("CheckPersonalVerifyCondition");

                }
            }


            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("CheckPersonalVerifyCondition",e.getMessage());
            }
        },getProvider());
    }


    //上传营业执照
    public void  businessLicense(Context context, Object data){
        // A fresh Gson is used instead of GsonUtils; data may be any object Gson can serialize,
        // such as a map of image fields.
        Gson gson = new Gson();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , gson.toJson(data));
        // This relative path is both the endpoint passed to the API and the tag used in the view
        // callbacks.
        final String url = "scanCard/business_license";
        // This is the only call in the class that passes Globals.mBaseServiceUrl to getInstance;
        // the others use the single-argument form.
        RetrofitClient.getInstance(context,Globals.mBaseServiceUrl).createBaseApi().businessLicense(url,body,new BaseObserver<BaseResponse<IdCardInfo>>(context) {
            @Override
            public void onNext(BaseResponse<IdCardInfo> result) {
                if (result.isOk()) {
                    // On success the view gets the path tag together with the IdCardInfo payload
                    // from getData().
                    getView().getData(url,result.getData());
                } else {
                    getView().showErrorMessage(url, result.getErrorMessage());
                }
            }


            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Network errors here arrive under the tag "error" rather than url, so a view
                // matching on url sees only rejected replies.
                getView().showErrorMessage("error", e.getMessage());
            }

            // Both dialog hooks are empty, so this upload shows no loading indicator.
            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {

            }
        },getProvider());
    }


    //识别身份证照片
    public void  IdCardDiscern(Context context, Object data){
        Gson gson = new Gson();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , gson.toJson(data));
        // The tag "IdCardDiscern" is also the endpoint path; unlike businessLicense this call uses
        // the default client and shows the loading dialog.
        final String url = "IdCardDiscern";
        RetrofitClient.getInstance(context).createBaseApi().IdCardDiscern(url,body,new BaseObserver<BaseResponse<IdCardInfo>>(context) {
            @Override
            public void onNext(BaseResponse<IdCardInfo> result) {
                if (result.isOk()) {
                    getView().getData(url,result.getData());
                } else {
                    getView().showErrorMessage(url, result.getErrorMessage());
                }
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(url, e.getMessage());
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }
        },getProvider());
    }


    /**
     * filePath and key are not sent to the server; they are final so the observer can capture them
     * and hand them back to the view alongside the token.
     */
    public void  GetQiniuToken(Context context, Object data,final String filePath, final String key){
        Gson gson = new Gson();
        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , gson.toJson(data));
        final String url = "GetQiniuToken";
        RetrofitClient.getInstance(context).createBaseApi().GetQiniuToken(url,body,new BaseObserver<BaseResponse<TokenData>>(context) {
            @Override
            public void onNext(BaseResponse<TokenData> result) {
                if (result.isOk()){
                    // Argument order is tag, token, filePath, domain, key, with token and domain
                    // read from getMapData(), letting the view pair the token with the file it is
                    // meant to upload.
                    getView().getData(url, result.getMapData().getToken(),filePath,result.getMapData().getDomain(),key);
                }
                else{
                    getView().showErrorMessage(url, result.getErrorMessage());
                }
            }

            // No loading dialog is shown while the token is fetched.
            @Override
            protected void showDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(url, e.getMessage());
            }

            @Override
            protected void hideDialog() {

            }
        },getProvider());

    }

}
