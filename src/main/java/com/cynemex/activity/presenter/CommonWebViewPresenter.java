/*
 * Asks the server whether the maintenance or insurance content for the view's car VIN has been
 * paid for, and sends the view down either the read path or the pay path. Both methods decide in
 * the same order: a logged-out response is handled first, then the result code chooses between two
 * view calls. Transport errors are shown as a short toast using the view's context, and no loading
 * dialog is shown.
 */
package com.cynemex.activity.presenter;

import android.widget.Toast;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.model.CommonWebViewModel;
import com.cynemex.activity.view.CommonWebViewView;
import com.cynemex.bean.PayInfo;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

public class CommonWebViewPresenter extends MvpBasePresenter<CommonWebViewView> {

    /**
     * One model per presenter. It runs the request and reports back through OnHttpResultListener.
     */
    private CommonWebViewModel model=new CommonWebViewModel();

    public CommonWebViewPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }

    /***
     * 查看是否已支付
     */
    public void getMaintenanceHasRead(){
        model.getMaintenanceHasRead(getView().curContext(), getView().getCarVin(), new OnHttpResultListener<BaseResponse<PayInfo>>() {
            @Override
            public void onResult(BaseResponse<PayInfo> payInfoBaseResponse) {
                // Log-out is checked before the result code, so a logged-out response never
                // reaches the payment branches.
                if (payInfoBaseResponse.isLogOut()){
                    getView().isLogOut();
                }else {
                    // Any code other than 108001 or 108002 falls through with no view call at all,
                    // which leaves the page unchanged.
                    if (payInfoBaseResponse.getResCode()==108001){
                        //表示已支付
                          getView().maintenanceHasRead();
                    }else if (payInfoBaseResponse.getResCode()==108002){
                        //表示未支付
                        getView().toPay(payInfoBaseResponse.getMapData());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The error is only toasted, and the view gets no callback, so it is not told that
                // the check failed.
                Toast.makeText(getView().curContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }

    /**
     * Mirrors getMaintenanceHasRead but calls insuranceHasRead and toPay2. The unpaid branch
     * passes the PayInfo from getMapData() in the same way.
     */
    public void getInsuranceHasRead(){
        model.getInsuranceHasRead(getView().curContext(), getView().getCarVin(), new OnHttpResultListener<BaseResponse<PayInfo>>() {
            @Override
            public void onResult(BaseResponse<PayInfo> payInfoBaseResponse) {
                if (payInfoBaseResponse.isLogOut()){
                    getView().isLogOut();
                }else {
                    // As in the maintenance check, unrecognised result codes produce no view call.
                    if (payInfoBaseResponse.getResCode()==108001){
                        //表示已支付
                        getView().insuranceHasRead();
                    }else if (payInfoBaseResponse.getResCode()==108002){
                        //表示未支付
                        getView().toPay2(payInfoBaseResponse.getMapData());
                    }
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                Toast.makeText(getView().curContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void hideDialog() {

            }

            @Override
            public void showDialog() {

            }
        }, getProvider());
    }
}
