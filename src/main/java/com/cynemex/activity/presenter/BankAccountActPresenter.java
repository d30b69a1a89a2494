/*
 * Presenter for the buyer's bank account screen, reusing PreferenceCarView and PreferenceCarModel.
 * It lists, creates and audits bank cards through the model. It fetches an upload token, runs bank
 * card OCR and loads the buyer's check info by calling RetrofitClient directly. Every result
 * reaches the view through one of two callbacks keyed by an integer code. showResultData gets 1 or
 * 2 for the list, 1 for a created card, 3 for an audit, 11 for OCR and 12 for check info;
 * showResultDatas gets 10 for the token. The view branches on these codes, so changing a code
 * means changing its handling in the view as well. None of the methods checks getView() for null.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.Globals;
import com.cynemex.activity.model.PreferenceCarModel;
import com.cynemex.activity.view.PreferenceCarView;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.TokenData;
import com.cynemex.bean.resp.RespGetBuyerBankCardList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.uploadBean.AuditBuyerBankCardBean;
import com.cynemex.uploadBean.CreateBuyerBankCardRequestBean;
import com.cynemex.uploadBean.GetPreferenceCarRequestVO;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BankAccountActPresenter extends MvpBasePresenter<PreferenceCarView> {
    /**
     * One model instance, shared by the three card requests.
     */
    private PreferenceCarModel model = new PreferenceCarModel();

    public BankAccountActPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * 获取买家银行卡列表
     *     isRefresh  true 时结果类型为 1，否则为 2
     *     strBuyerID 买家Id
     */
    public void GetBuyerBankCardList(boolean isRefresh, Context context,
                                     String strBuyerID){
        // The request body carries only the buyer ID set on the next line.
        GetPreferenceCarRequestVO getPreferenceCarRequestVO =
                new GetPreferenceCarRequestVO();
        getPreferenceCarRequestVO.setBuyerId(strBuyerID);
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , GsonUtils.toJson(getPreferenceCarRequestVO));
        model.GetBuyerBankCardList(context,requestBody,new OnHttpResultListener<BaseResponse<RespGetBuyerBankCardList>>() {
            @Override
            public void onResult(BaseResponse<RespGetBuyerBankCardList> result) {
                // A server failure shows both the error state and the message.
                if (!result.isOk()){
                    getView().showError();
                    getView().showErrorMessage(result.getErrorMessage());
                }else{
                    // An ok response with no rows shows the empty state and returns, so
                    // showResultData is never called with an empty list. getMapData() and its rows
                    // are dereferenced without null checks.
                    if (result.getMapData().getRows().isEmpty()){
                        getView().showEmpty();
                        return;
                    }
                    getView().showSuccess();
                    int what = isRefresh ? 1 : 2;
                    getView().showResultData(what, result.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
                getView().showErrorMessage(e.getMessage());
            }

            // The list request shows no loading dialog, because both hooks are empty.
            @Override
            public void showDialog() {

            }

            @Override
            public void hideDialog() {

            }
        },getProvider());
    }
    public void CreateBuyerBankCard(Context context, CreateBuyerBankCardRequestBean createBuyerBankCardRequestBean){
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , GsonUtils.toJson(createBuyerBankCardRequestBean));
        model.CreateBuyerBankCard(context, requestBody, new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                // Failure shows only the message; the page is not put into its error state.
                if (!result.isOk()){
                    getView().showErrorMessage(result.getErrorMessage());
                }else{
                    getView().showSuccess();
                    // On success the code is 1, the same code a refreshed list uses, and the
                    // payload is the response's message text rather than card data.
                    getView().showResultData(1,result.getErrorMessage());
                }
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors are turned into text by ExceptionHandle.httpException(e),
                // unlike the direct RetrofitClient calls below, which use e.getMessage().
                getView().showErrorMessage(ExceptionHandle.httpException(e));
            }
        },getProvider());
    }

    /**
     * Audit follows the create flow but reports code 3 and shows no loading dialog.
     */
    public void AuditBuyerBankCard(Context context,AuditBuyerBankCardBean auditBuyerBankCardBean){
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , GsonUtils.toJson(auditBuyerBankCardBean));
        model.AuditBuyerBankCard(context, requestBody, new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (!result.isOk()){
                    getView().showErrorMessage(result.getErrorMessage());
                }else{
                    getView().showSuccess();
                    getView().showResultData(3,result.getErrorMessage());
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
        },getProvider());
    }


    //获取七牛token
    public void GetQiniuToken(Context mContext, Object mData, String mPic,String realPicPath,String key) {
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , GsonUtils.toJson(mData));
        // The token and domain from the response are delivered together with the caller's mPic,
        // realPicPath and key, passed through unchanged, so the view receives everything needed
        // for an upload in one callback with code 10.
        RetrofitClient.getInstance(mContext).createBaseApi().GetQiniuToken("GetQiniuToken", requestBody, new BaseObserver<BaseResponse<TokenData>>(mContext) {
            @Override
            public void onNext(BaseResponse<TokenData> bean) {
                if (bean.isOk()) {
                    getView().showResultDatas(10,bean.getMapData().getToken(),mPic,realPicPath,bean.getMapData().getDomain(),key);
                } else {
                    getView().showErrorMessage(bean.getErrorMessage());
                }
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }

    public void scanCardOCR(Context mContext, Object scanMap) {//ocr扫描银行卡
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , GsonUtils.toJson(scanMap));
        // This client is built with Globals.mBaseServiceUrl, a base URL the other calls here do
        // not pass, and the operation is the path "scanCard/bank_card".
        RetrofitClient.getInstance(mContext, Globals.mBaseServiceUrl).createBaseApi().scanCardOCR("scanCard/bank_card", requestBody, new BaseObserver<BaseResponse<IdCardInfo>>(mContext) {
            @Override
            public void onNext(BaseResponse<IdCardInfo> value) {
                if (value.isOk()) {
                    // The OCR result is passed as the raw getData payload, not getMapData, under
                    // code 11.
                    getView().showResultData(11, value.getData());
                } else {
                    getView().showErrorMessage(value.getErrorMessage());
                }
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }

            @Override
            protected void hideDialog() {
            }
        }, getProvider());
    }

    /**
     * Check info loads with a loading dialog and reports code 12 on success.
     */
    public void GetBuyerCheckInfo(Context context, Object object) {
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8")
                        , GsonUtils.toJson(object));
        RetrofitClient.getInstance(context).createBaseApi().GetBuyerCheckInfo("GetBuyerCheckInfo", requestBody, new BaseObserver<BaseResponse<CertificationBean>>(context) {

            @Override
            public void onNext(BaseResponse<CertificationBean> value) {
                if (value.isOk()) {
                    getView().showResultData(12,value.getMapData());
                } else {
                    // A logout response sends the user to login through toLogin instead of showing
                    // the message; every other failure shows the server message.
                    if (value.isLogOut()){
                        getView().toLogin();
                    }else {
                        getView().showErrorMessage(value.getErrorMessage());
                    }
                }
            }

            @Override
            protected void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage(e.getMessage());
            }
        }, getProvider());
    }
}
