/*
 * Presenter bound to a CarPlayerCenterView; it only hands the activity lifecycle provider to its
 * base and sends no requests of its own.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.CarPlayerCenterView;

public class CarPlayerCenterPresenter extends MvpBasePresenter<CarPlayerCenterView> {
    public CarPlayerCenterPresenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }
}
