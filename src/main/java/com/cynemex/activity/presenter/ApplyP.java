/*
 * Runs document, upload-token, invoice, arbitration and certification requests for any screen
 * implementing MdcView. Every method serializes the caller's request object to JSON and posts it
 * through the shared Retrofit API. Successes arrive at getData tagged with the operation name, and
 * server failures at showErrorMessage with the same tag. Depending on the call, the payload is
 * read with getMapData or getData. businessLicense and qryCardInfo build their client on
 * Globals.mBaseServiceUrl instead of the default address. No method shows a dialog, and every
 * transport error is reported under the fixed tag "error".
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.AuctionArbitrationDetail;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.FinanceBuyerInvoiceBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.TokenData;
import com.cynemex.service.api.Api;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApplyP extends MvpBasePresenter<MdcView> {

    public ApplyP(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 七牛上传token
     *
     * @param context
     * @param req
     * @param file
     * @param realPath
     * @param key
     */
    public void GetQiniuToken(Context context, Object req, final String file, final String realPath, final String key) {

        // The caller's object becomes the JSON body as is. The view builds nothing for these
        // requests.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));

        RetrofitClient.getInstance(context).createBaseApi().GetQiniuToken("GetQiniuToken", body, new BaseObserver<BaseResponse<TokenData>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<TokenData> result) {
                if (result.isOk()) {
                    // file, realPath and key are not part of the request. They are kept by this
                    // observer and passed back to getData unchanged, with the token and domain
                    // from the response between realPath and key.
                    getView().getData("GetQiniuToken", result.getMapData().getToken(), file, realPath, result.getMapData().getDomain(), key);
                } else {
                    // Failures here use getErrorMessage, while the moto presenters read
                    // getFailedDescription, a different accessor on BaseResponse.
                    getView().showErrorMessage("GetQiniuToken", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The tag is the literal "error" here and in every other method of this class, so
                // the tag alone does not tell a view which request failed.
                getView().showErrorMessage("error", e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 证件识别
     *
     * @param context
     * @param req
     */
    public void IdCardDiscern(Context context, Object req) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));

        RetrofitClient.getInstance(context).createBaseApi().IdCardDiscern("IdCardDiscern", body, new BaseObserver<BaseResponse<IdCardInfo>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<IdCardInfo> result) {
                if (result.isOk()) {
                    // This branch passes getData() rather than getMapData(), as do businessLicense
                    // and qryCardInfo. The remaining typed calls read getMapData().
                    getView().getData("IdCardDiscern", result.getData());
                } else {
                    getView().showErrorMessage("IdCardDiscern", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 获取发票信息
     *
     * @param context
     * @param req
     */
    public void GetFinanceBuyerInvoiceList(Context context, Object req) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));

        RetrofitClient.getInstance(context).createBaseApi().GetFinanceBuyerInvoiceList("GetFinanceBuyerInvoiceList", body, new BaseObserver<BaseResponse<FinanceBuyerInvoiceBean>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<FinanceBuyerInvoiceBean> result) {
                if (result.isOk()) {
                    // The whole invoice bean goes to the view under the operation tag. Any list
                    // inside it is unpacked by the view.
                    getView().getData("GetFinanceBuyerInvoiceList", result.getMapData());
                } else {
                    getView().showErrorMessage("GetFinanceBuyerInvoiceList", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 获取仲裁详情
     *
     * @param context
     * @param req
     */
    public void GetArbitrationDetail(Context context, Object req) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));

        RetrofitClient.getInstance(context).createBaseApi().GetArbitrationDetail("GetArbitrationDetail", body, new BaseObserver<BaseResponse<AuctionArbitrationDetail>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<AuctionArbitrationDetail> result) {
                if (result.isOk()) {
                    // The arbitration detail bean is passed through untouched under its operation
                    // tag.
                    getView().getData("GetArbitrationDetail", result.getMapData());
                } else {
                    getView().showErrorMessage("GetArbitrationDetail", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 获取买家认证信息
     */
    public void GetBuyerCheckInfo(Context context, Object req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        RetrofitClient.getInstance(context).createBaseApi().GetBuyerCheckInfo("GetBuyerCheckInfo", body, new BaseObserver<BaseResponse<CertificationBean>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<CertificationBean> result) {
                if (result.isOk()) {
                    // The certification bean read from the map data is handed to the view under
                    // the GetBuyerCheckInfo tag.
                    getView().getData("GetBuyerCheckInfo", result.getMapData());
                } else {
                    getView().showErrorMessage("GetBuyerCheckInfo", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 营业执照识别, on the service base address.
     */
    public void businessLicense(Context context, Object req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        // The first argument is a path segment rather than an operation name like the
        // default-address calls use.
        RetrofitClient.getInstance(context, Globals.mBaseServiceUrl).createBaseApi().businessLicense("scanCard/business_license", body, new BaseObserver<BaseResponse<IdCardInfo>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<IdCardInfo> result) {
                if (result.isOk()) {
                    // The result is typed as IdCardInfo, the same bean IdCardDiscern returns, so
                    // the businessLicense tag is what separates the two at the view.
                    getView().getData("businessLicense", result.getData());
                } else {
                    getView().showErrorMessage("businessLicense", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 卡bin: the bank of a card number, on the service base address.
     */
    public void qryCardInfo(Context context, Object req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        // The path comes from the Api.qryCardInfo constant rather than a literal string.
        RetrofitClient.getInstance(context, Globals.mBaseServiceUrl).createBaseApi().qryCardInfo(Api.qryCardInfo, body, new BaseObserver<BaseResponse<IdCardInfo>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<IdCardInfo> result) {
                if (result.isOk()) {
                    // This call is also typed as IdCardInfo, and the qryCardInfo tag keeps it
                    // apart from the two recognition calls.
                    getView().getData("qryCardInfo", result.getData());
                } else {
                    getView().showErrorMessage("qryCardInfo", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }
        }, getProvider());
    }

    /**
     * 提交企业认证
     */
    public void CreateBuyerCertification(Context context, Object req) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        // The response carries no typed payload, so the observer uses the raw BaseResponse.
        RetrofitClient.getInstance(context).createBaseApi().CreateBuyerCertification("CreateBuyerCertification", body, new BaseObserver<BaseResponse>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse result) {
                if (result.isOk()) {
                    // Success calls the one-argument getData with only the tag, since there is no
                    // data to pass along.
                    getView().getData("CreateBuyerCertification");
                } else {
                    getView().showErrorMessage("CreateBuyerCertification", result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("error", e.getMessage());
            }
        }, getProvider());
    }
}
