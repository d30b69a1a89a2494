/*
 * Presenter for BaseView whose constructor passes the fragment lifecycle provider to the base
 * class and creates its own BaseModel; it defines no request methods.
 */
package com.cynemex.fragment.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpFragmentPresenter;
import com.cynemex.fragment.model.BaseModel;
import com.cynemex.fragment.view.BaseView;

public class BasePresenter extends MvpFragmentPresenter<BaseView> {
    private BaseModel model;

    public BasePresenter(LifecycleProvider<FragmentEvent> provider) {
        super(provider);
        model = new BaseModel();
    }

}
