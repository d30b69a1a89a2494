/*
 * Callbacks for a sub-account management screen: showing the sub-account list, create and edit
 * success, error hints, and showing or hiding a process dialog.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.resp.RespSellerSubAccountList;
import com.cynemex.support.view.LoadSirView;

import java.util.List;

public interface AccountManageView extends LoadSirView {
    void showSubAccountList(List<RespSellerSubAccountList.SubAccount> list);
    void createNewSuccess();
    void editSuccess();
    void showErrorHint(String errorMsg);
    void showProcessDialog();
    void hideProcessDialog();
}
