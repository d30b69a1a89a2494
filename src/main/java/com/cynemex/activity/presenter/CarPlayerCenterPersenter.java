/*
 * Presenter for the car player center view that only hands the activity lifecycle provider to the
 * base presenter and sends no requests of its own.
 */
package com.cynemex.activity.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.activity.view.CarPlayerCenterView;

public class CarPlayerCenterPersenter   extends MvpBasePresenter<CarPlayerCenterView> {
    public CarPlayerCenterPersenter(LifecycleProvider<ActivityEvent> provider) {
        super(provider);
    }
}
