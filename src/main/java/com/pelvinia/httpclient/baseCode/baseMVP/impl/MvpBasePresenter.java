package com.pelvinia.httpclient.baseCode.baseMVP.impl;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Presenter of an activity: holds the attached view and the activity's rx lifecycle provider,
 * which the requests are bound to (bindUntilEvent(ActivityEvent.DESTROY)).
 */
public class MvpBasePresenter<V extends MvpView> extends MvpLifecyclePresenter<V, ActivityEvent> {

    @SuppressWarnings("unchecked")
    public MvpBasePresenter(LifecycleProvider provider) {
        super(provider);
    }
}
