/*
 * Handles password changes for buyers and sellers, plus sending an SMS code and getting a message
 * permit. Each method asks the ChangePasswordView for its request data at call time, passes that
 * data to a shared ChangePasswordModel with an OnHttpResultListener, and maps the result back to
 * view callbacks. Error messages go to showErrorMessage with a tag naming the operation, so one
 * view method can tell which step failed. Success calls a separate view method for each operation
 * instead of a shared getData.
 */
package com.cynemex.activity.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.ChangePasswordModel;
import com.cynemex.activity.view.ChangePasswordView;
import com.cynemex.bean.MessagePermit;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class ChangePasswordPresenter extends MvpBasePresenter<ChangePasswordView>{

    /**
     * One model instance is created per presenter and reused for every request.
     */
    private ChangePasswordModel model =  new ChangePasswordModel();

    public ChangePasswordPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    public void sendMessage(Context context){
        // getView().sendMessage() builds the request payload; it shares a name with this presenter
        // method but is the view's method, and it is called before the request starts.
        model.sendMessage(context, getView().sendMessage(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if(!response.isOk()){
                    // For result code 103001 the server's description is replaced with a fixed
                    // local message; every other failure shows getFailedDescription().
                    if(response.getResCode() == 103001){
                        getView().showErrorMessage("SendMessage","验证码不正确或已过期");
                    }else {
                        getView().showErrorMessage("SendMessage",response.getFailedDescription());
                    }
                }else{
                    getView().sendSuccess();
                }
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("SendMessage",e.getMessage());
            }
        },getProvider());
    }

    public void buyerModifyPassword(Context context){
        model.buyerModifyPassword(context, getView().buyerModifyPassword(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if(!response.isOk()){
                    // A logout reply calls isLogOut and then still falls through to
                    // showErrorMessage, so the view receives both calls.
                    if(response.isLogOut()){
                        getView().isLogOut();
                    }
                    getView().showErrorMessage("BuyerModifyPassword",response.getFailedDescription());
                }else{
                    getView().buyerModifyPasswordSuccess();
                }
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("BuyerModifyPassword",e.getMessage());
            }
        },getProvider());
    }

    public void sellerModifyPassword(Context context){
        model.sellerModifyPassword(context, getView().sellerModifyPassword(), new OnHttpResultListener<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if(!response.isOk()){
                    // The same as the buyer path: after a logout reply, the error message is shown
                    // as well.
                    if(response.isLogOut()){
                        getView().isLogOut();
                    }
                    getView().showErrorMessage("SellerModifyPassword",response.getFailedDescription());
                }else{
                    getView().sellerModifyPasswordSuccess();
                }
            }

            @Override
            public void hideDialog() {
                getView().cancelLoadingDialog();
            }

            @Override
            public void showDialog() {
                getView().showLoadingDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("SellerModifyPassword",e.getMessage());
            }
        },getProvider());
    }

    public void GetMessagePermit(Context context){
        // This request shows no loading dialog, because both hooks below are empty; the payload
        // comes from the view's getMessagePermit().
        model.GetMessagePermit(context, getView().getMessagePermit(),
                new OnHttpResultListener<BaseResponse<MessagePermit>>() {
            @Override
            public void onResult(BaseResponse<MessagePermit> response) {
                if(!response.isOk()){
                    // The 103001 case gets the same fixed message as sendMessage but is tagged
                    // "GetMessagePermit".
                    if(response.getResCode() == 103001){
                        getView().showErrorMessage("GetMessagePermit","验证码不正确或已过期");
                    }else {
                        getView().showErrorMessage("GetMessagePermit",response.getFailedDescription());
                    }
                }else{
                    // On success the MessagePermit from getMapData() goes to the view's
                    // getMessageSuccess.
                    getView().getMessageSuccess(response.getMapData());
                }
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showErrorMessage("GetMessagePermit",e.getMessage());
            }
        }, getProvider());
    }
}
