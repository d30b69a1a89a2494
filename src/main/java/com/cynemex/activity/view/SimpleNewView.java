/*
 * Marker view interface adding nothing to MvpView.
 */
package com.cynemex.activity.view;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;

public interface SimpleNewView extends MvpView {
}
