/*
 * Personal center contract that receives certification info, a login prompt, errors, and dialog
 * show or hide.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.CertificationBean;
import com.cynemex.support.view.LoadSirView;

public interface PersonalCenterView extends LoadSirView {
    void getCheckInfo(CertificationBean info);

    void toLogin();

    void showErrorMsg(String message);

    void showDialog();

    void hideDialog();
}
