/*
 * Notice list contract with bodies for listing, marking all notices read and deleting. Its
 * callbacks cover list success, the read-all result, delete success or failure, and errors.
 */
package com.cynemex.activity.view;

import com.cynemex.bean.MessageBean;
import com.cynemex.support.view.LoadSirView;

import java.util.List;

import okhttp3.RequestBody;

public interface NewsView extends LoadSirView  {
    /**
     * 获取数据
     */
    RequestBody getNoticeList();

    void getNoticeListSuccess(List<MessageBean> listData);

    RequestBody readAllNotice();

    RequestBody deleteNotice();

    void readAllNoticeSuccess(boolean allRead);

    void deleteNoticeFail();

    void deleteNoticeSuccess();

    /**
     * 错误信息
     *
     * @param message
     */
    void showErrorMessage(String message);
}
