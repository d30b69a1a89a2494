package com.pelvinia.httpclient.baseCode.baseMVP.impl;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Holds the attached view and the screen's rx lifecycle provider, which the requests are bound to;
 * E is the provider's event type (ActivityEvent for MvpBasePresenter, FragmentEvent for
 * MvpFragmentPresenter).
 */
public abstract class MvpLifecyclePresenter<V extends MvpView, E> implements MvpPresenter<V> {

    private final LifecycleProvider<E> provider;
    private V view;

    protected MvpLifecyclePresenter(LifecycleProvider<E> provider) {
        this.provider = provider;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }

    public LifecycleProvider<E> getProvider() {
        return provider;
    }
}
