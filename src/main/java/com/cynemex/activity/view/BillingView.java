/*
 * Billing screen contract that adds a request body supplier and a logout callback to MdcView.
 */
package com.cynemex.activity.view;

import okhttp3.RequestBody;

public interface BillingView extends MdcView{


    /**
     * 所需数据
     *
     * @return
     */
    RequestBody getRequest();

    /**
     * 退出异常
     */
    void isLogOut();
}
