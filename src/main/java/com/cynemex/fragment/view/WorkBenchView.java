package com.cynemex.fragment.view;

import com.cynemex.bean.SubMenu;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * The methods pair up by menu: each xxxSubmenuRequest supplies the body and the matching
 * garnerXxxOperas receives the menu, for the four menus purchase leads, appraisal, sales leads and
 * sales work.
 */
public interface WorkBenchView extends LoadSirView {

    /**
     * 子菜单请求
     */
    RequestBody purchaseLeadsSubmenuRequest();
    RequestBody appraisalSubmenuRequest();
    RequestBody salesLeadsSubmenuRequest();
    RequestBody salesWorkSubmenuRequest();

    void garnerPurchaseLeadsOperas(SubMenu data);
    void garnerAppraisalOperas(SubMenu data);
    void garnerSalesLeadsOperas(SubMenu data);
    void garnerSalesWorkOperas(SubMenu data);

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
