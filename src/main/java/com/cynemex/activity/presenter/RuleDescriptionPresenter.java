/*
 * Presenter for an MdcView that issues no requests of its own; it only passes the activity's
 * lifecycle provider up to MvpBasePresenter.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.MdcView;

public class RuleDescriptionPresenter extends MvpBasePresenter<MdcView> {

    /**
     * @param provider rx生命周期管理器
     */
    public RuleDescriptionPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }
}
