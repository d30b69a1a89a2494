/*
 * Loads four work-bench submenus through the same model call,
 * WorkBenchModel.getEmployeeOrganOpera. The four methods differ only in which view method supplies
 * the request body and which one receives the SubMenu. The methods keep no state of their own and
 * none depends on another having run first. Results come back through OnHttpResultListener
 * callbacks. A failed response's result code becomes text through ErrorCode, and a transport error
 * through ExceptionHandle.httpException; both are shown with the view's showError(String).
 */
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

public class WorkBenchPresenter extends MvpFragmentPresenter<WorkBenchView> {
    /**
     * Built once in the constructor and reused by all four requests.
     */
    private WorkBenchModel model;

    public WorkBenchPresenter(LifecycleProvider<FragmentEvent> provider) {
        // The lifecycle provider reaches the model with each request through getProvider().
        super(provider);
        model = new WorkBenchModel();
    }

    /**
     * 获取员工菜单
     */
    public void getPurchaseLeadsOperas() {
        // The purchase leads request takes its body from purchaseLeadsSubmenuRequest and sends the
        // result to garnerPurchaseLeadsOperas. The loading dialog is driven through the listener's
        // show and hide callbacks.
        model.getEmployeeOrganOpera(getView().curContext(), getView().purchaseLeadsSubmenuRequest(), getProvider(), new OnHttpResultListener<BaseResponse<SubMenu>>() {

            // Both dialog callbacks forward straight to the view, so whoever invokes the listener
            // decides when the loading dialog appears and disappears.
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
                // A response whose isOk() is false still arrives in onResult, not onError, so that
                // failure is handled here.
                if (!baseDataResponse.isOk()) {
                    // On this path the presenter hides the dialog itself before showing the error
                    // text.
                    getView().hideDialog();
                    // ErrorCode.getErrorMessage turns the numeric result code into the text shown.
                    getView().showError(ErrorCode.getErrorMessage(baseDataResponse.getResCode()));
                } else {
                    // getMapData() supplies the SubMenu handed to the purchase-leads receiver.
                    getView().garnerPurchaseLeadsOperas(baseDataResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                // The throwable is turned into display text by ExceptionHandle.httpException
                // before it reaches the view.
                getView().showError(ExceptionHandle.httpException(e));
            }
        });
    }

    /**
     * Same flow as getPurchaseLeadsOperas, using appraisalSubmenuRequest and garnerAppraisalOperas.
     */
    public void getAppraisalOperas() {
        model.getEmployeeOrganOpera(getView().curContext(), getView().appraisalSubmenuRequest(), getProvider(), new OnHttpResultListener<BaseResponse<SubMenu>>() {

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
                    // As in the other three listeners, the dialog is hidden before the ErrorCode
                    // text is shown.
                    getView().hideDialog();
                    getView().showError(ErrorCode.getErrorMessage(baseDataResponse.getResCode()));
                } else {
                    // The appraisal SubMenu goes to garnerAppraisalOperas.
                    getView().garnerAppraisalOperas(baseDataResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError(ExceptionHandle.httpException(e));
            }
        });
    }

    /**
     * Same flow, using salesLeadsSubmenuRequest and garnerSalesLeadsOperas.
     */
    public void getSalesLeadsOperas() {
        // All four listeners repeat the same dialog and error handling, so a change to one should
        // be made in all four.
        model.getEmployeeOrganOpera(getView().curContext(), getView().salesLeadsSubmenuRequest(), getProvider(), new OnHttpResultListener<BaseResponse<SubMenu>>() {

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
                    getView().garnerSalesLeadsOperas(baseDataResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError(ExceptionHandle.httpException(e));
            }
        });
    }

    /**
     * Same flow, using salesWorkSubmenuRequest and garnerSalesWorkOperas.
     */
    public void getSalesWorkOperas() {
        model.getEmployeeOrganOpera(getView().curContext(), getView().salesWorkSubmenuRequest(), getProvider(), new OnHttpResultListener<BaseResponse<SubMenu>>() {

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
                    // The view receives only the SubMenu from the map data, not the wrapping
                    // response.
                    getView().garnerSalesWorkOperas(baseDataResponse.getMapData());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError(ExceptionHandle.httpException(e));
            }
        });
    }

}
