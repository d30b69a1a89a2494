package com.cynemex.activity.view;

import com.cynemex.bean.UpdateBean;
import com.cynemex.bean.resp.RespGlobalNoticeList;
import com.cynemex.bean.resp.RespOpeningAD;
import com.cynemex.support.view.LoadSirView;

/**
 * Describe: 首页
 * <p>
 */

public interface HomeView extends LoadSirView {
    /**
     * 标记是否请求领取优惠券
     * @param isRequestCoupon
     */
    void markIsRequestCoupon(boolean isRequestCoupon);

    /**
     * 显示开屏广告
     * @param openingAD
     */
    void markOpeningAD(RespOpeningAD openingAD);

    /**
     * Error text and a loading dialog are handled directly, next to the LoadSir page states;
     * markOpeningAD and showNewAD both take RespOpeningAD.
     */
    void showErrorMessage(String message);

    void showLoadingDialog();
    
    void cancelLoadingDialog();

    /**
     * 显示首页公告
     * @param noticeList
     */
    void showNoticeList(RespGlobalNoticeList noticeList);

    /**
     * 显示服务器是否存在新版本
     * @param updateBean
     */
    void showUpdate(UpdateBean updateBean);
    
    /**
     * 通知界面是否有新的广告
     * @param newAD
     */
    void showNewAD(RespOpeningAD newAD);
}
