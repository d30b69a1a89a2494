/*
 * Order screen contract: one request body supplier plus error message and logout callbacks.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface OrderView extends LoadSirView{
    /**
     * 所需数据
     *
     * @return
     */
    RequestBody getRequest();

    /**
     * 错误信息
     */
    void showErrorMessage(String message);
    /**
     * 退出异常
     */
    void isLogOut();
}
