/*
 * View contract for the personal centre fragment. It receives a MessageBean list and a
 * CertificationBean, controls the loading dialog, shows errors and can be sent to login.
 */
package com.cynemex.fragment.view;

import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.MessageBean;
import com.cynemex.support.view.LoadSirView;

import java.util.List;

public interface PersonalCenterView extends LoadSirView {

    void getData(List<MessageBean> list);

    void getCheckInfo(CertificationBean data);
    /**
     * 显示加载中
     */
    void showDialog();

    /**
     * 隐藏弹窗
     */
    void hideDialog();

    void toLogin();
    /**
     * 显示加载失败
     */
    void showError(String message);
}
