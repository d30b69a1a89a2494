package com.cynemex.support.view;

import android.content.Context;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;

/**
 * 加载页面的封装
 */

public interface LoadSirView<D> extends MvpView {

    /**
     * 接口加载中页面
     */
    default void showLoading() {

    }

    /**
     * 接口错误页面
     */
    default void showError() {

    }

    /**
     * 数据为空页面
     */
    default void showEmpty() {

    }

    /**
     * 接口成功页面
     */
    default void showSuccess() {

    }

    /**
     * 显示数据页面
     */
    default void showData(D data) {

    }

    /**
     * 接口点击重新加载
     */
    default void reload() {

    }

    /**
     * 提供上下文
     */
    Context curContext();
}
