/*
 * Runs the certification and contract steps of a screen. These are revoking a signed contract,
 * urging a signature, submitting personal real-name verification, recognising an uploaded ID card,
 * and fetching an upload token for Qiniu cloud storage. Every method calls RetrofitClient with a
 * caller-supplied context and reports back through the view's getData or showErrorMessage. Each
 * report is tagged with an operation name string, so one view callback can tell the responses
 * apart. JSON bodies are UTF-8 application/json, built with GsonUtils in doPersonalAuth and with a
 * new Gson in the two upload-related methods. Every call is bound to the activity lifecycle.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.PersonalCertificationView;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.TokenData;
import com.cynemex.bean.req.ReqPersonalAuth;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonalCertificationPresenter extends MvpBasePresenter<PersonalCertificationView> {
    public PersonalCertificationPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 确认撤销已签署合同
     */
    public void revocationContract(final Context mContext) {
        // Sends no request body and wraps the call in the loading dialog. On OK the view receives
        // the tag "CreateRevokeSignFlowDoc" with no data. Otherwise it receives that same tag with
        // either the failure description or the exception message.
        RetrofitClient.getInstance(mContext).createBaseApi().revocationContract(new BaseObserver<BaseResponse>(mContext) {
            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    getView().getData("CreateRevokeSignFlowDoc");
                } else {
                    getView().showErrorMessage("CreateRevokeSignFlowDoc", baseResponse.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("CreateRevokeSignFlowDoc", e.getMessage());
            }
        },getProvider());
    }

    /**
     * 催促合同签署
     */
    public void sendContractMessage(final Context mContext) {
        // Same pattern as revocationContract, but tagged "CreateBuyerUrgeSignFlowDoc". The tag
        // does not match the API method name sendContractMessage, so view code must match on the
        // tag string itself.
        RetrofitClient.getInstance(mContext).createBaseApi().sendContractMessage(new BaseObserver<BaseResponse>(mContext) {
            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.isOk()) {
                    getView().getData("CreateBuyerUrgeSignFlowDoc");
                } else {
                    getView().showErrorMessage("CreateBuyerUrgeSignFlowDoc", baseResponse.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("CreateBuyerUrgeSignFlowDoc", e.getMessage());
            }
        },getProvider());
    }

    /*进行个人实名认证*/
    public void doPersonalAuth(final Context mContext, ReqPersonalAuth request) {

        // Serialises the ReqPersonalAuth request with GsonUtils into the body sent to
        // personalAuth.
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody lRequestBody = RequestBody.create(json, GsonUtils.toJson(request));
        RetrofitClient.getInstance(mContext).createBaseApi().personalAuth(lRequestBody, new BaseObserver<BaseResponse>(mContext) {
            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    // Success and both error paths use the tag "CheckPersonalVerifyCondition", a
                    // name that differs from the personalAuth call.
                    getView().getData("CheckPersonalVerifyCondition");
                } else {
                    getView().showErrorMessage("CheckPersonalVerifyCondition", result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("CheckPersonalVerifyCondition", e.getMessage());
            }
        }, getProvider());

    }

    /*上传身份证，识别信息*/
    public void IdCardDiscern(final Context mContext, Object o) {
        // Creates a new Gson for each call to serialise the arbitrary request object o, which the
        // caller supplies.
        Gson gson = new Gson();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody lRequestBody = RequestBody.create(json, gson.toJson(o));
        RetrofitClient lRetrofitClient = RetrofitClient.getInstance(mContext);
        lRetrofitClient.createBaseApi().IdCardDiscern("IdCardDiscern", lRequestBody, new BaseObserver<BaseResponse<IdCardInfo>>(mContext) {
            @Override
            public void onNext(BaseResponse<IdCardInfo> result) {
                if (result.isOk()) {
                    // Passes the IdCardInfo from getData() along with the tag. The failure branch
                    // reads getErrorMessage(), while the three methods above read
                    // getFailedDescription().
                    getView().getData("IdCardDiscern", result.getData());
                } else {
                    getView().showErrorMessage("IdCardDiscern", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("IdCardDiscern", e.getMessage());
            }

            @Override
            protected void hideDialog() {

            }

            @Override
            protected void showDialog() {
                // This call opens the loading dialog when it starts, but its hideDialog hook is
                // empty.
                getView().showLoadingDialog();
            }
        }, getProvider());
    }

    /*获取七牛云token*/
    public void GetQiniuToken(final Context mContext, Object o, final String filePath, final String key) {
        // The body contains only the serialised object o. filePath and key are not sent; they are
        // captured by the observer and passed back to the view unchanged, together with the token
        // and domain.
        Gson gson = new Gson();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody lRequestBody = RequestBody.create(json, gson.toJson(o));
        RetrofitClient lRetrofitClient = RetrofitClient.getInstance(mContext);
        lRetrofitClient.createBaseApi().GetQiniuToken("GetQiniuToken", lRequestBody, new BaseObserver<BaseResponse<TokenData>>(mContext) {
            @Override
            public void onNext(BaseResponse<TokenData> result) {
                if (result.isOk()) {
                    // getMapData() is read twice, once for the token and once for the domain. The
                    // arguments go to the view in the order tag, token, filePath, domain, key.
                    getView().getData("GetQiniuToken", result.getMapData().getToken(), filePath, result.getMapData().getDomain(), key);
                } else {
                    getView().showErrorMessage("GetQiniuToken", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("GetQiniuToken", e.getMessage());
            }

            @Override
            protected void hideDialog() {

            }

            // The token fetch shows no dialog, because both dialog hooks are empty.
            @Override
            protected void showDialog() {

            }
        }, getProvider());
    }
}
