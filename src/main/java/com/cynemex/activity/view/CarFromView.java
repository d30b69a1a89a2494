/*
 * Car-source screen contract: it supplies request bodies for the main query and the group seller
 * list, and shows errors.
 */
package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

public interface CarFromView extends LoadSirView{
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

    RequestBody getGroupSellerList();

}
