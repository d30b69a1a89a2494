package com.pelvinia.httpclient.baseCode.baseMVP.impl;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Presenter of a fragment: holds the attached view and the fragment's rx lifecycle provider,
 * which the requests are bound to (bindUntilEvent(FragmentEvent.DESTROY)).
 */
public class MvpFragmentPresenter<V extends MvpView> extends MvpLifecyclePresenter<V, FragmentEvent> {

    public MvpFragmentPresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
    }
}
