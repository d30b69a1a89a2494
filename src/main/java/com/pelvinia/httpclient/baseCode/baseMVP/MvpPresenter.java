package com.pelvinia.httpclient.baseCode.baseMVP;

/**
 * Presenter side of the MVP pairs. The base screens attach their view when they are created and
 * detach it when they are destroyed.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void detachView();
}
