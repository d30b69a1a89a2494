package com.cynemex.fragment.presenter;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.Globals;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.GsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter of the maintenance (WB) and insurance (CX) report fragments: report lists, the
 * "queried before" checks and vehicle licence recognition. Results reach the view through
 * getData under the request's tag.
 */
public class WBCXFragmentP extends MvpFragmentPresenter<CertificationView> {

    public WBCXFragmentP(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }

    /**
     * 保险: has this VIN been queried before? Yes comes as getData; no comes as showErrorMessage
     * with the tag itself, which the fragment takes as "open the query page".
     */
    public void GetInsuranceHasReport(Context context, Object object) {
        RetrofitClient.getInstance(context).createBaseApi().GetInsuranceHasReport("GetInsuranceHasReport",
                toBody(object), observer(context, "GetInsuranceHasReport", true), getProvider());
    }

    /**
     * 维保: as GetInsuranceHasReport.
     */
    public void GetMaintenanceHasReport(Context context, Object object) {
        RetrofitClient.getInstance(context).createBaseApi().GetMaintenanceHasReport("GetMaintenanceHasReport",
                toBody(object), observer(context, "GetMaintenanceHasReport", true), getProvider());
    }

    /**
     * 保险报告列表
     */
    public void GetInsuranceReportList(Context context, Object object) {
        RetrofitClient.getInstance(context).createBaseApi().GetInsuranceReportList("GetInsuranceReportList",
                toBody(object), observer(context, "GetInsuranceReportList", false), getProvider());
    }

    /**
     * 维保报告列表
     */
    public void GetMaintenanceReportList(Context context, Object object) {
        RetrofitClient.getInstance(context).createBaseApi().GetMaintenanceReportList("GetMaintenanceReportList",
                toBody(object), observer(context, "GetMaintenanceReportList", false), getProvider());
    }

    /**
     * 查询历史: the map is sent as query parameters.
     */
    public void GetHistoryReportList(Context context, Map<String, Object> map) {
        RetrofitClient.getInstance(context).createBaseApi().GetHistoryReportList("GetHistoryReportList",
                map, observer(context, "GetHistoryReportList", false), getProvider());
    }

    /**
     * 行驶证识别, on the service base address like the activity presenters.
     */
    public void vehicleLicense(Context context, Object object) {
        RetrofitClient.getInstance(context, Globals.mBaseServiceUrl).createBaseApi().vehicleLicense("scanCard/vehicle",
                toBody(object), observer(context, "vehicleLicense", false), getProvider());
    }

    private static RequestBody toBody(Object object) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(object));
    }

    /**
     * Hands an ok response's data to getData(tag, data); a logged-out response to isLogOut; any
     * other to showErrorMessage with its message; a failed request to showError. A "has report"
     * check (hasReport) hands on the map data instead, and the tag itself in place of the message.
     */
    private BaseObserver<BaseResponse<Object>> observer(Context context, String tag, boolean hasReport) {
        return new BaseObserver<BaseResponse<Object>>(context) {
            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }

            @Override
            public void onNext(BaseResponse<Object> o) {
                if (o.isOk()) {
                    getView().getData(tag, hasReport ? o.getMapData() : o.getData());
                } else if (o.isLogOut()) {
                    getView().isLogOut();
                } else {
                    getView().showErrorMessage(hasReport ? tag : o.getErrorMessage());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                getView().showError();
            }
        };
    }
}
