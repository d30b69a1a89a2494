/*
 * Marker view for the splash screen; it adds nothing to MvpView.
 */
package com.cynemex.activity.view;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;

public interface SplashView extends MvpView {
}
