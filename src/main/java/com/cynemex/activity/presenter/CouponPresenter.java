/*
 * Presenter for coupon screens that pulls its context and request objects from the CouponView,
 * passes them with a listener to GetCouponModel, and routes replies back to the view. Each
 * listener's onResult checks isOk(); on failure isLogOut() decides between telling the view the
 * session ended and showing an error text, otherwise the payload goes on. List methods use
 * getRequest and hand getMapData() to showData, while pullCoupon and useCoupon use getRequest2 and
 * send a fixed success text to showData2. Every listener here leaves showDialog and hideDialog
 * empty, and each call is bound to getProvider().
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.GetCouponModel;
import com.cynemex.activity.view.CouponView;
import com.cynemex.bean.CouponBean;
import com.cynemex.bean.CouponCarBean;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class CouponPresenter extends MvpBasePresenter<CouponView> {
    /**
     * Created once in the constructor and shared by every request method.
     */
    private GetCouponModel model;

    public CouponPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model= new GetCouponModel();
    }

    /**
     * getView() is read synchronously for curContext and getRequest, so the view must be attached
     * when this is called.
     */
    public void getCouponList() {

        model.getCouponList(getView().curContext(), getView().getRequest(),
                new OnHttpResultListener<BaseResponse<CouponBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Transport errors only trigger showError, with no message text.
                        getView().showError();
                    }

                    @Override
                    public void hideDialog() {
                    }

                    @Override
                    public void showDialog() {
                    }

                    @Override
                    public void onResult(BaseResponse<CouponBean> result) {
                        if (!result.isOk()) {
                            // The logout check comes first, so a session-expired reply calls
                            // isLogOut on the view instead of showing an error text.
                            if(result.isLogOut()){
                                getView().isLogOut();
                            }else {
                                getView().showErrorMessage(result.getResDesc());
                            }
                            return;
                        }
                        // The CouponBean payload is passed as-is; the view handles an empty list.
                        getView().showData(result.getMapData());
                    }
                },getProvider());

    }

    public void pullCoupon() {

        // Claiming a coupon uses the second request object from the view, not the list request.
        model.pullCoupon(getView().curContext(), getView().getRequest2(),
                new OnHttpResultListener<BaseResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showError();
                    }

                    @Override
                    public void hideDialog() {
                    }

                    @Override
                    public void showDialog() {
                    }

                    @Override
                    public void onResult(BaseResponse result) {
                        if (!result.isOk()) {
                            if(result.isLogOut()){
                                getView().isLogOut();
                            }else {
                                getView().showErrorMessage(result.getResDesc());
                            }
                            return;
                        }
                        // Success carries no server data; the view receives only this fixed
                        // confirmation text.
                        getView().showData2("领取成功");
                    }
                },getProvider());

    }
    public void getBuyerCouponList() {

        model.getBuyerCouponList(getView().curContext(), getView().getRequest(),
                new OnHttpResultListener<BaseResponse<CouponBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showError();
                        // Unlike the other list calls, an error here both triggers showError and
                        // shows the exception message.
                        getView().showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void hideDialog() {
                    }

                    @Override
                    public void showDialog() {
                    }

                    @Override
                    public void onResult(BaseResponse<CouponBean> result) {
                        if (!result.isOk()) {
                            if(result.isLogOut()){
                                getView().isLogOut();
                            }else {
                                getView().showErrorMessage(result.getResDesc());
                            }

                            return;
                        }
                        getView().showData(result.getMapData());
                    }
                },getProvider());

    }

    public void GetUseCouponCarList() {
        // The payload type is CouponCarBean, but it goes to the same showData entry point as the
        // coupon lists.
        model.GetUseCouponCarList(getView().curContext(), getView().getRequest(),
                new OnHttpResultListener<BaseResponse<CouponCarBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showError();
                    }

                    @Override
                    public void hideDialog() {
                    }

                    @Override
                    public void showDialog() {
                    }

                    @Override
                    public void onResult(BaseResponse<CouponCarBean> result) {
                        if (!result.isOk()) {
                            if(result.isLogOut()){
                                getView().isLogOut();
                            }else {
                                // This method reads getErrorMessage for rejection text, where the
                                // other list methods read getResDesc.
                                getView().showErrorMessage(result.getErrorMessage());
                            }

                            return;
                        }
                        getView().showData(result.getMapData());
                    }
                },getProvider());
    }

    public void getBuyerMatchCouponList() {

        // Same flow as getBuyerCouponList, calling the model's match-list request with getRequest.
        model.getBuyerMatchCouponList(getView().curContext(), getView().getRequest(),
                new OnHttpResultListener<BaseResponse<CouponBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showError();
                    }

                    @Override
                    public void hideDialog() {
                    }

                    @Override
                    public void showDialog() {
                    }

                    @Override
                    public void onResult(BaseResponse<CouponBean> result) {
                        if (!result.isOk()) {
                            if(result.isLogOut()){
                                getView().isLogOut();
                            }else {
                                getView().showErrorMessage(result.getResDesc());
                            }
                            return;
                        }
                        getView().showData(result.getMapData());
                    }
                },getProvider());

    }

    public void useCoupon() {
        // Uses getRequest2, like pullCoupon; on a transport error only the message is shown and
        // showError is not called.
        model.useCoupon(getView().curContext(), getView().getRequest2(),
                new OnHttpResultListener<BaseResponse>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        getView().showErrorMessage(e.getMessage());
                    }

                    @Override
                    public void hideDialog() {
                    }

                    @Override
                    public void showDialog() {
                    }

                    @Override
                    public void onResult(BaseResponse result) {
                        if (!result.isOk()) {
                            if(result.isLogOut()){
                                getView().isLogOut();
                            }else {
                                // Rejection text comes from getFailedDescription here, unlike the
                                // getResDesc used by the list methods.
                                getView().showErrorMessage(result.getFailedDescription());
                            }
                            return;
                        }
                        getView().showData2("使用成功");
                    }
                },getProvider());

    }
}
