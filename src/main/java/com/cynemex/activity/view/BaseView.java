package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * Describe: 基类
 * <p>
 */

public interface BaseView extends LoadSirView {
    /**
     * 所需数据
     *
     * @return
     */
    RequestBody getRequest();


    /**
     * 错误信息
     *
     * @param message
     */
    void showErrorMessage(String message);
}
