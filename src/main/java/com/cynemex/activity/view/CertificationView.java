/*
 * Certification screen contract that receives tagged results through getData, plus errors and
 * logout. Its dialog hooks default to debug logging, so implementers may skip them.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import timber.log.Timber;

public interface CertificationView extends LoadSirView {
    void getData(String tag, Object... objects);

    /**
     * 退出异常
     */
    void isLogOut();

    void showErrorMessage(String message);

    default void showLoadingDialog() {
        Timber.d("CertificationView default showLoadingDialog");
    }

    default void cancelLoadingDialog() {
        Timber.d("CertificationView default cancelLoadingDialog");
    }

}
