/*
 * Presenter for MdcView that adds nothing to MvpBasePresenter beyond passing the lifecycle
 * provider to its constructor.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MdcView;

public class SignPresenter extends MvpBasePresenter<MdcView> {
    public SignPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }
}
