/*
 * Contract for a 流拍 management screen: builds bodies for the return-record list and the seller
 * return confirmation, and takes loading, error and logout callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.StreamRecordInfo;
import com.cynemex.support.view.LoadSirView;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 流拍管理
 */
public interface StreamManageView extends LoadSirView {


    void isLogOut();

    void getData(String refreshing, Object... extraArgs);

    void showErrorMessage(String msg);

    RequestBody getCarReturnRecordList();

    RequestBody sellerConfirmCarReturn();

    void flowAuctionConfirmSuccess();

    void showHandleLoading();

    void dismissHandleLoading();

    /**
     * One no-responsibility prompt takes a single boolean for one record; the batch variant below
     * takes a list of records.
     */
    void showSingleRecordNoResponsibility(boolean selParam);

    void showBatchRecordNoResponsibility(List<StreamRecordInfo> list);

}
