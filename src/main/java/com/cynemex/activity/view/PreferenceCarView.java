/*
 * Preferred-car contract, generic in a parameter passed on to LoadSirView. Results arrive keyed by
 * request type, either as varargs or as a single value.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

public interface PreferenceCarView<String> extends LoadSirView<String> {
    /**
     * 显示数据
     * @param args
     */
    void showResultDatas(int requestType, Object... args);

    /**
     * 显示单个数据
     * @param mType
     * @param args
     */
    void showResultData(int mType, Object args);

    void toLogin();

    /**
     * 显示进度对话框
     */
    void showLoadingDialog();

    /**
     * 取消等待框
     */
    void cancelLoadingDialog();

    /**
     * Written as java.lang.String because the type parameter named String hides the standard class
     * inside this interface.
     */
    void showErrorMessage(java.lang.String message);
}
