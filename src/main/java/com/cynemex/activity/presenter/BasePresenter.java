/*
 * Presenter typed to BaseView that adds no requests of its own and only hands the activity
 * lifecycle provider to MvpBasePresenter.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.BaseView;

public class BasePresenter extends MvpBasePresenter<BaseView> {

    public BasePresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }
}
