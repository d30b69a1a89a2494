package com.cynemex.fragment.view;

import com.cynemex.bean.SubMenu;
import com.cynemex.support.view.LoadSirView;

import okhttp3.RequestBody;

/**
 * The numbered methods pair up: submenuRequestN supplies the body and garnerOperaN receives the
 * menu, for N from 1 to 4.
 */
public interface WorkBenchView extends LoadSirView {

    /**
     * 子菜单请求
     */
    RequestBody submenuRequest1();
    RequestBody submenuRequest2();
    RequestBody submenuRequest3();
    RequestBody submenuRequest4();

    void garnerOpera1(SubMenu data);
    void garnerOpera2(SubMenu data);
    void garnerOpera3(SubMenu data);
    void garnerOpera4(SubMenu data);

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
