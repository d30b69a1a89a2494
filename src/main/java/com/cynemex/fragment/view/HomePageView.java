/*
 * View contract for the home page fragment. The RequestBody methods build bodies for the banner,
 * deal-car, recommendation and notice requests, and the void methods take results back, handle the
 * loading dialog and show errors.
 */
package com.cynemex.fragment.view;

import com.cynemex.bean.MessageBean;
import com.cynemex.support.view.LoadSirView;

import java.util.List;

import okhttp3.RequestBody;

public interface HomePageView extends LoadSirView {

    void isLogOut();

    RequestBody getBannerList();

    RequestBody getDealCar();

    RequestBody getRecommendAuction();

    RequestBody getRecommendEvent();

    RequestBody getNoticeListNO();

    /**
     * Counterpart of getNoticeListNO; receives the resulting MessageBean list.
     */
    void getNoticeListNOSuccess(List<MessageBean> list);

    /**
     * 更新关注
     */
    RequestBody updateAttention();

    /**
     * 更新关注成功
     */
    void updateAttentionSuccess();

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
