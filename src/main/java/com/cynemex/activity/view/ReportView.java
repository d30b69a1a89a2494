/*
 * Screen contract: the screen supplies a request body and a string map for two requests, and
 * receives an error message or the parsed detect-detail bean.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.support.view.LoadSirView;

import java.util.Map;

import okhttp3.RequestBody;

public interface ReportView extends LoadSirView {
    void showErrorMessage(String errorMessage);

    void getVehicleDetectDetail(GetVehicleDetectDetail getVehicleDetectDetail);

    RequestBody GetVehicleDetectDetail();//生成报告

    Map<String, String> getNewReport();//查看完整报告
}
