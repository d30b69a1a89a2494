package com.pelvinia.httpclient.baseCode.baseMVP.impl;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Presenter of an activity: holds the attached view and the activity's rx lifecycle provider,
 * which the requests are bound to (bindUntilEvent(ActivityEvent.DESTROY)).
 */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final LifecycleProvider<ActivityEvent> provider;
    private V view;

    @SuppressWarnings("unchecked")
    public MvpBasePresenter(LifecycleProvider provider) {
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

    public LifecycleProvider<ActivityEvent> getProvider() {
        return provider;
    }
}
