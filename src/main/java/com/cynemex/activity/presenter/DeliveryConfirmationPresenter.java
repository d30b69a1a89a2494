/*
 * Presenter for a delivery-confirmation screen that loads a list, sends a confirmation and
 * requests URL authorization. Each call goes through the Retrofit base API, with a BaseObserver
 * bound to the activity lifecycle. The first two calls take their request bodies from the view
 * (getDeliveryConfirmationList and getSellerOnlineCarConfirm), while GetPrivateUrlAuthorization
 * serializes an object supplied by the caller. Results drive the view's page states (showLoading,
 * showEmpty, showSuccess with showData, or showError), and server messages go to showErrorMessage.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.DeliveryConfirmationView;
import com.cynemex.bean.DeliveryConfirmationList;
import com.cynemex.bean.PrivateUrlAuthorizationBean;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeliveryConfirmationPresenter extends MvpBasePresenter<DeliveryConfirmationView> {

    public DeliveryConfirmationPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }


    /**
     * showDialog only decides whether the loading state is shown; it is final so the anonymous
     * observer can read it.
     */
    public void GetSellerConfirmCarHandoverList(Context context, final boolean showDialog) {
        RetrofitClient.getInstance(context).createBaseApi()
                .GetSellerConfirmCarHandoverList("GetSellerConfirmCarHandoverList",getView().getDeliveryConfirmationList(), new BaseObserver<BaseResponse<DeliveryConfirmationList>>(context) {
                    @Override
                    protected void showDialog() {
                        if(showDialog){
                            getView().showLoading();
                        }

                    }

                    // hideDialog is empty; the loading state is replaced by showEmpty, showSuccess
                    // or showError in onNext or onError.
                    @Override
                    protected void hideDialog() {

                    }
                    @Override
                    public void onNext(BaseResponse<DeliveryConfirmationList> httpResult) {
                        if (!httpResult.isOk()) {
                            // A logout response still falls through to showError and the message,
                            // so the view gets the logout notice and the error together.
                            if (httpResult.isLogOut()) {
                                getView().isLogOut();
                            }
                            getView().showError();
                            getView().showErrorMessage(httpResult.getErrorMessage());
                        } else {
                            // A total of 0 shows the empty state and skips showData; any other
                            // total, say 5, shows success and passes the list on.
                            if (httpResult.getMapData().getTotal() == 0) {
                                getView().showEmpty();
                            } else {
                                getView().showSuccess();
                                getView().showData(httpResult.getMapData());
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // onError only switches to the error state and passes no message text.
                        getView().showError();
                    }

                }, getProvider());
    }

    /**
     * Sends the confirmation body taken from the view; success is reported through
     * sellerOnlineCarConfirmSuccess.
     */
    public void SellerOnlineCarConfirm(Context context) {
        RetrofitClient.getInstance(context).createBaseApi()
                .SellerOnlineCarConfirm("SellerOnlineCarConfirm",getView().getSellerOnlineCarConfirm(), new BaseObserver<BaseResponse>(context) {
                    @Override
                    public void onNext(BaseResponse httpResult) {
                        if (!httpResult.isOk()) {
                            if (httpResult.isLogOut()) {
                                getView().isLogOut();
                            }
                            // Server failures here skip showError, so the page state is left as it
                            // is and only the message appears.
                            getView().showErrorMessage(httpResult.getErrorMessage());
                        } else {
                            getView().sellerOnlineCarConfirmSuccess();
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Errors delivered through onError do switch to the error state, unlike
                        // the server failures above.
                        getView().showError();
                    }
                }, getProvider());
    }

    /**
     * Unlike the other two calls, the body is built from the caller's t, serialized with a new
     * Gson instance into UTF-8 JSON.
     */
    public void GetPrivateUrlAuthorization(Context context,Object t){
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(t));
        RetrofitClient.getInstance(context).createBaseApi()
                .GetPrivateUrlAuthorization("GetPrivateUrlAuthorization", body, new BaseObserver<BaseResponse<PrivateUrlAuthorizationBean>>(context) {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                    // onNext is declared on raw BaseResponse, so getMapData() returns the
                    // authorization data untyped; it goes to showData, the same view method name
                    // the list load calls.
                    @Override
                    public void onNext(BaseResponse httpResult) {
                        if (httpResult.isOk()) {
                            getView().showData(httpResult.getMapData());
                        } else {
                            getView().showErrorMessage(httpResult.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().showError();
                    }
                }, getProvider());
    }

}
