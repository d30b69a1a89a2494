/*
 * Connects TransferInformationView to TransferInformationModel: each call takes the context and a
 * request body from the view and passes them, with the lifecycle provider, to the model. The
 * listener's result and error callbacks are then mapped onto view methods. A successful confirm or
 * reject chains into getTransferInfo, so fresh data reaches the view through the load path.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.TransferInformationModel;
import com.cynemex.activity.view.TransferInformationView;
import com.cynemex.bean.TransferInfo;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

/**
 * Presenter for the transfer information screen; it loads with the view's request body (again
 * after the papers are confirmed or rejected) and reports through showData, showErrorMessage and
 * showError.
 */
public class TransferInformationPresenter extends MvpBasePresenter<TransferInformationView> {
    /**
     * Created once in the constructor and reused for both the load and the confirm request.
     */
    private TransferInformationModel model;

    public TransferInformationPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
        model = new TransferInformationModel();
    }

    public void getTransferInfo(){
        model.getTransferInfo(getView().curContext(), getView().getTransferInfo(), new OnHttpResultListener<BaseResponse<TransferInfo>>() {
            @Override
            public void onResult(BaseResponse<TransferInfo> result) {
                // When a load fails after a logout notice, the view still gets the error message
                // and then the error state, so it receives all three calls in that order.
                if (result.isOk()){
                    getView().showData(result.getMapData());
                }else {
                    if (result.isLogOut()){
                        getView().isLogOut();
                    }
                    getView().showErrorMessage(result.getErrorMessage());
                    getView().showError();
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // A thrown error shows the error state with no message text, unlike a failed
                // response.
                getView().showError();
            }

            // Neither dialog hook does anything, so no loading dialog is tied to this request.
            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        },getProvider());
    }

    // 1 confirms the transfer papers, 2 rejects them; the page then reloads to show the new status.
    public void confirmTransferInfo(int sellerConfirmStatus){
        model.confirmTransferInfo(getView().curContext(), getView().getConfirmTransferInfo(sellerConfirmStatus), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse result) {
                if (result.isOk()){
                    getTransferInfo();
                }else {
                    if (result.isLogOut()){
                        getView().isLogOut();
                    }
                    // Unlike a failed load, a failed confirm shows only the message and never
                    // calls showError, so the page already shown stays as it is.
                    getView().showErrorMessage(result.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The exception's own message is shown here, while the load path shows no text for
                // the same kind of failure.
                getView().showErrorMessage(e.getMessage());
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        },getProvider());
    }

}
