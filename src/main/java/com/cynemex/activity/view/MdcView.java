/*
 * Base contract whose error and data callbacks carry a tag naming the source request, so one view
 * can route several responses. Its dialog hooks default to debug logging.
 */
package com.cynemex.activity.view;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;

import timber.log.Timber;

public interface MdcView extends MvpView {
    /**
     *
     * @param that 标记
     * @param message 具体内容
     */
    void showErrorMessage(String that,String message);

    void getData(String that,Object... message);

    default void showLoadingDialog(){
        Timber.d("MdcView default showLoadingDialog");
    }

    default void cancelLoadingDialog(){
        Timber.d("MdcView default cancelLoadingDialog");
    }
}
