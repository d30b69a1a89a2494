package com.cynemex.fragment.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.bean.SubMenu;
import com.cynemex.dictionaryEnum.ErrorCode;
import com.cynemex.fragment.model.WorkBenchModel;
import com.cynemex.fragment.view.WorkBenchView;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;

/**
 * Presenter for the work bench. Its four menu requests differ only in which request body is read
 * from the view and which garnerOpera method gets the result.
 */
public class WorkBenchPresenter extends MvpFragmentPresenter<WorkBenchView> {
    private WorkBenchModel model;

    /**
     * The lifecycle provider goes to the base class. Each call passes getProvider() to the model
     * before the listener, which is the reverse of the SaleCarModel argument order.
     */
    public WorkBenchPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        model = new WorkBenchModel();
    }

    /**
     * 获取员工菜单
     */
    public void getEmployeeOrganOpera1() {
        // Request 1 takes its body from submenuRequest1 and sends the result to garnerOpera1. The
        // loading dialog is driven through the listener's show and hide callbacks.
        model.getEmployeeOrganOpera(getView().curContext(), getView().submenuRequest1(), getProvider(), new OnHttpResultListener<BaseResponse<SubMenu>>() {

            @Override
            public void hideDialog() {
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onResult(BaseResponse<SubMenu> baseDataResponse) {
                // A failed response hides the dialog here before the error is shown, and ErrorCode
                // turns the result code into text.
                if (!baseDataResponse.isOk()) {
                    getView().hideDialog();
                    getView().showError(ErrorCode.getErrorMessage(baseDataResponse.getResCode()));
                } else {
                    getView().garnerOpera1(baseDataResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // Transport errors get their text from ExceptionHandle.httpException. This branch
                // calls no hideDialog.
                getView().showError(ExceptionHandle.httpException(e));
            }
        });
    }

    /**
     * Same flow as request 1, using submenuRequest2 and garnerOpera2.
     */
    public void getEmployeeOrganOpera2() {
        model.getEmployeeOrganOpera(getView().curContext(), getView().submenuRequest2(), getProvider(), new OnHttpResultListener<BaseResponse<SubMenu>>() {

            @Override
            public void hideDialog() {
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onResult(BaseResponse<SubMenu> baseDataResponse) {
                if (!baseDataResponse.isOk()) {
                    getView().hideDialog();
                    getView().showError(ErrorCode.getErrorMessage(baseDataResponse.getResCode()));
                } else {
                    getView().garnerOpera2(baseDataResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError(ExceptionHandle.httpException(e));
            }
        });
    }

    /**
     * Same flow, using submenuRequest3 and garnerOpera3.
     */
    public void getEmployeeOrganOpera3() {
        model.getEmployeeOrganOpera(getView().curContext(), getView().submenuRequest3(), getProvider(), new OnHttpResultListener<BaseResponse<SubMenu>>() {

            @Override
            public void hideDialog() {
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onResult(BaseResponse<SubMenu> baseDataResponse) {
                if (!baseDataResponse.isOk()) {
                    getView().hideDialog();
                    getView().showError(ErrorCode.getErrorMessage(baseDataResponse.getResCode()));
                } else {
                    getView().garnerOpera3(baseDataResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError(ExceptionHandle.httpException(e));
            }
        });
    }

    /**
     * Same flow, using submenuRequest4 and garnerOpera4.
     */
    public void getEmployeeOrganOpera4() {
        model.getEmployeeOrganOpera(getView().curContext(), getView().submenuRequest4(), getProvider(), new OnHttpResultListener<BaseResponse<SubMenu>>() {

            @Override
            public void hideDialog() {
                getView().hideDialog();
            }

            @Override
            public void showDialog() {
                getView().showDialog();
            }

            @Override
            public void onResult(BaseResponse<SubMenu> baseDataResponse) {
                if (!baseDataResponse.isOk()) {
                    getView().hideDialog();
                    getView().showError(ErrorCode.getErrorMessage(baseDataResponse.getResCode()));
                } else {
                    getView().garnerOpera4(baseDataResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError(ExceptionHandle.httpException(e));
            }
        });
    }

}
