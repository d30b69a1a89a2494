package com.cynemex.activity.view;

import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * Describe:卖家车源：提交车源
 * <p>
 */

public interface PriceCarView extends LoadSirView {
    /**
     * 所需数据
     *
     * @return
     */
    RequestBody getRequest();

    /**
     * 获取所有新车指导价列表
     *
     * @return
     */
    RequestBody getAuctionPriceList();

    /**
     * 错误信息
     */
    void showErrorMessage(String message);

    /**
     * 退出异常
     */
    void isLogOut();
}
