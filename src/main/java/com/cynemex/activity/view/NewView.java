/*
 * Base contract with page-state callbacks, an untagged error message and tagged data. showError,
 * showNetError and the dialog hooks default to debug logging, so an implementer must write only
 * showLoading, showSuccess, showEmpty, showErrorMessage and getData.
 */
package com.cynemex.activity.view;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;

import timber.log.Timber;

/**
 * Describe:所有view都可以用此View毖基类,避免exiViewt接口依赖而导致的必须实现一堆空方法.
 */

public interface NewView extends MvpView {

    void showLoading();

    void showSuccess();

    void showEmpty();

    void showErrorMessage(String that);

    default void showError(){
        Timber.d("NewView default showError");
    };

    /**
     * The default ignores the message and only logs.
     */
    default  void showNetError(String message){
        Timber.d("NewView default showNetError");
    }

    default void cancelLoadingDialog(){
        Timber.d("NewView default cancelLoadingDialog");
    }

    default void showLoadingDialog(){
        Timber.d("NewView default showLoadingDialog");
    }

    void getData(String that,Object... message);
}
