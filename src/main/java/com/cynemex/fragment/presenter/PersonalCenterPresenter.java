/*
 * Loads personal-centre data for a PersonalCenterView: the seller's count of deals awaiting
 * confirmation, the buyer wallet, seller info and certification info. Each method returns early
 * when the context or view is null and calls one API through RetrofitClient with a BaseObserver
 * and getProvider(). Every dialog hook here is empty, so no loading indicator appears. Wallet,
 * seller info and the wait-confirm count all go to the view's showData, while certification info
 * goes to getCheckInfo. In the wallet, seller and certification calls, a logged-out response calls
 * toLogin instead of showing an error.
 */
package com.cynemex.fragment.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.activity.view.PersonalCenterView;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.Seller;
import com.cynemex.bean.resp.RespWaitConfirmStatistics;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class PersonalCenterPresenter extends MvpFragmentPresenter<PersonalCenterView> {

    public PersonalCenterPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    /**
     * 卖家：查询待确认的成交统计
     */

    public void queryWaitConfirmCount(final Context mc){

        // This request sends no body and updates the view only on success; a failed response or a
        // network error leaves the view untouched.
        if (mc == null || getView() == null) return;

        RetrofitClient.getInstance(mc).createBaseApi().queryWaitConfirmCount(new BaseObserver<BaseResponse<RespWaitConfirmStatistics>>(mc) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<RespWaitConfirmStatistics> response) {
                if (response.isOk()) {
                    getView().showData(response.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {

            }
        }, getProvider());
    }


    /**
     * 个人中心获取买家钱包
     *
     * @param mc
     */
    public void getBuyerWallet(final Context mc, Object object) {
        if (mc == null || getView() == null) return;
        // The caller's object is serialised as given; the response is typed as CertificationBean,
        // the same bean type as the certification request below.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
        RetrofitClient.getInstance(mc).createBaseApi().GetBuyerWallet("GetBuyerWallet", body, new BaseObserver<BaseResponse<CertificationBean>>(mc) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<CertificationBean> response) {
                if (response.isOk()) {
                    getView().showData(response.getMapData());
                } else {
                    // Logout takes priority over the error text: a logged-out response calls
                    // toLogin and shows no message.
                    if (response.isLogOut()) {
                        getView().toLogin();
                    } else {
                        getView().showErrorMsg(response.getErrorMessage());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMsg(throwable.getMessage());
            }
        }, getProvider());
    }

    /**
     * 获取卖家信息
     *
     * @param mc
     * @param req
     */
    public void getSellerInfo(final Context mc, Seller req) {
        if (mc == null || getView() == null) return;
        // req is dereferenced here for logging, so a null req throws NullPointerException before
        // any request is sent.
        Timber.d("GetSellerInfo req = "+req.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
        RetrofitClient.getInstance(mc).createBaseApi().GetSellerInfo("GetSellerInfo", body, new BaseObserver<BaseResponse<Seller>>(mc) {
            @Override
            protected void showDialog() {
            }

            @Override
            protected void hideDialog() {
            }

            @Override
            public void onNext(BaseResponse<Seller> response) {
                if (response.isOk()) {
                    // This handler passes getData() to the view, while the wallet and count
                    // handlers pass getMapData().
                    getView().showData(response.getData());
                } else {
                    if (response.isLogOut()) {
                        getView().toLogin();
                    } else {
                        getView().showErrorMsg(response.getErrorMessage());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                getView().showErrorMsg(throwable.getMessage());
            }
        }, getProvider());
    }

    /**
     * 个人中心获取认证信息
     *
     * @param mc
     */
    public void getBuyerCheckInfo(final Context mc,Object object) {
        if (mc == null || getView() == null) return;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),GsonUtils.toJson(object));
        RetrofitClient.getInstance(mc).createBaseApi().GetBuyerCheckInfoFrg("GetBuyerCheckInfo", body, new BaseObserver<BaseResponse<CertificationBean>>(mc) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<CertificationBean> response) {
                if (response.isOk()) {
                    // Certification data goes to getCheckInfo rather than showData, even though
                    // the wallet result uses the same bean type.
                    getView().getCheckInfo(response.getMapData());
                } else {
                    if (response.isLogOut()) {
                        getView().toLogin();
                    } else {
                        getView().showErrorMsg(response.getErrorMessage());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable throwable) {
                // Network failures show a fixed network-error text instead of the throwable's
                // message used by the other methods.
                getView().showErrorMsg("网络异常");
            }
        }, getProvider());
    }
}
