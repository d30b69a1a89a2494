/*
 * Holds a single request. It posts the GetEmployeeOrganOpera string with the caller's body through
 * the fragment API method. It then relays the observer's result, error and dialog callbacks to the
 * listener, which receives a BaseResponse<SubMenu>.
 */
package com.cynemex.fragment.model;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBaseModel;
import com.cynemex.bean.SubMenu;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;

import okhttp3.RequestBody;

public class WorkBenchModel extends MvpBaseModel {

    /**
     * The provider comes before the listener here, as in the other fragment models except
     * SaleCarModel. The listener must be non-null, since every hook calls it unchecked.
     */
    public void getEmployeeOrganOpera(Context context, RequestBody body, LifecycleProvider<FragmentEvent> provider, final OnHttpResultListener<BaseResponse<SubMenu>> listener){
        RetrofitClient.getInstance(context).createBaseApi().getEmployeeOrganOperaFragment("GetEmployeeOrganOpera",body,new BaseObserver<BaseResponse<SubMenu>>(context) {

            @Override
            public void onNext(BaseResponse<SubMenu> baseResponse) {
                listener.onResult(baseResponse);
            }

            @Override
            protected void hideDialog() {
                listener.hideDialog();
            }

            @Override
            protected void showDialog() {
                listener.showDialog();
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                listener.onError(e);
            }
        },provider);
    }
    
}
