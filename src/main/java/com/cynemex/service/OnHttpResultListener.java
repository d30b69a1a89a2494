/*
 * Callbacks for a request: show and hide a progress dialog, then receive the parsed T result or a
 * ResponseThrowable error.
 */
package com.cynemex.service;

import com.cynemex.service.client.ExceptionHandle;

public interface OnHttpResultListener<T> {

    //显示ProgressDialog
    void showDialog();

    //隐藏ProgressDialog
    void hideDialog();

    //请求成功，返回T的Bean
    void onResult(T result);

    //请求异常，返回ResponseThrowable异常
    void onError(ExceptionHandle.ResponseThrowable e);

}
