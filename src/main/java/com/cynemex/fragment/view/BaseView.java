/*
 * Smallest fragment view contract: LoadSirView plus a loading dialog and error text display.
 */
package com.cynemex.fragment.view;

import com.cynemex.support.view.LoadSirView;

public interface BaseView  extends LoadSirView {

    /**
     * 显示加载中
     */
    void showDialog();

    /**
     * 隐藏弹窗
     */
    void hideDialog();

    /**
     * 显示加载失败
     */
    void showError(String message);
}
