/*
 * Presenter for the SplashView with no requests of its own. It only passes the activity lifecycle
 * provider up to MvpBasePresenter, which exposes it through getProvider.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.SplashView;

public class SplashPresenter extends MvpBasePresenter<SplashView> {

    /**
     * @param provider rx生命周期管理器
     */
    public SplashPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }
}
