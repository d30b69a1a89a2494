/*
 * Contract for the vehicle sale form. It shows the channel list and errors and handles logout.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.resp.RespAuctionSendSystemFromList;
import com.cynemex.support.view.LoadSirView;

import java.util.List;

import timber.log.Timber;

/**
 * 出售车辆填写资料
 */

public interface MaterialFillView extends LoadSirView {
    /**
     * 退出异常
     */
    void isLogOut();

    void showErrorMessage(String message);

    /**
     * 显示渠道列表
     * @param infos
     */
    void showCarSendSystem(List<RespAuctionSendSystemFromList.SendSystemInfo> infos);

    /**
     * Both dialog hooks only log at debug level by default, so form screens without a dialog can
     * leave them out.
     */
    default void showLoadingDialog(){
        Timber.d("MaterialFillView default showLoadingDialog");
    }

    default void cancelLoadingDialog(){
        Timber.d("MaterialFillView default cancelLoadingDialog");
    }

}
