package com.cynemex.service.client;

import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request. showDialog() runs when the request starts and hideDialog() when it
 * ends either way. A failure reaches onError(ResponseThrowable) with ExceptionHandle's text in
 * its message field. Every answer, a logged-out one (BaseResponse.isLogOut) included, goes to
 * onNext unchanged: the callers check isOk/isLogOut there and take their own logged-out path.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final Context context;

    public BaseObserver(Context context) {
        this.context = context;
    }

    protected void showDialog() {
    }

    protected void hideDialog() {
    }

    public abstract void onError(ExceptionHandle.ResponseThrowable e);

    @Override
    public void onSubscribe(Disposable d) {
        showDialog();
    }

    @Override
    public final void onError(Throwable e) {
        hideDialog();
        ExceptionHandle.ResponseThrowable responseThrowable = new ExceptionHandle.ResponseThrowable(e);
        responseThrowable.message = ExceptionHandle.httpException(e);
        onError(responseThrowable);
    }

    @Override
    public void onComplete() {
        hideDialog();
    }
}
