/*
 * Plain MvpView contract for creating a retreat order: order success, the enabled company list,
 * error text, and dialog show and hide.
 */
package com.cynemex.activity.view;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.cynemex.bean.EnableCompanyList;

import java.util.List;

public interface CreateRetreatOrderView extends MvpView {
    void createOrderSuccess();

    void showEnableCompany(List<EnableCompanyList.CompanyInfo> list);

    void showError(String msg);

    void showDialog();

    void hideDialog();
}
