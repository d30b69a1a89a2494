/*
 * Loads the buyer's bill list through BillingModel and forwards the outcome to a BillingView. The
 * request object is read from the view. The listener maps the response to a logout, data or error
 * call on the view. The loading dialog follows the model's showDialog and hideDialog callbacks.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.BillingModel;
import com.cynemex.activity.view.BillingView;
import com.cynemex.bean.BillingList;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class BillingPresenter extends MvpBasePresenter<BillingView> {

    private BillingModel model = new BillingModel();

    public BillingPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /**
     * getView() must be attached when this is called, because the request is read from it before
     * anything is sent.
     */
    public void GetBuyerBillListList(final Context context) {
        model.GetBuyerBillListList(context, getView().getRequest(), new OnHttpResultListener<BaseResponse<BillingList>>() {
            @Override
            public void onResult(BaseResponse<BillingList> baseResponse) {
                // Logout is checked before isOk. A response that is neither logged out nor ok
                // produces no view call at all, so the screen keeps its previous state.
                if (baseResponse.isLogOut()) {
                    getView().isLogOut();
                } else if (baseResponse.isOk()) {
                    getView().getData("GetBuyerBillListList", baseResponse.getMapData());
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
            public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                getView().showErrorMessage("GetBuyerBillListList", responseThrowable.getMessage());
            }
        }, getProvider());
    }
}
