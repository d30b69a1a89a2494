package com.pelvinia.httpclient.baseCode.baseMVP.impl;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Presenter of a fragment: holds the attached view and the fragment's rx lifecycle provider,
 * which the requests are bound to (bindUntilEvent(FragmentEvent.DESTROY)).
 */
public class MvpFragmentPresenter<V extends MvpView> implements MvpPresenter<V> {

    private final LifecycleProvider<FragmentEvent> provider;
    private V view;

    public MvpFragmentPresenter(LifecycleProvider<FragmentEvent> provider) {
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

    public LifecycleProvider<FragmentEvent> getProvider() {
        return provider;
    }
}
