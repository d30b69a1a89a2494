package com.pelvinia.httpclient.baseCode.baseMVP;

/**
 * Marker for the view side of the MVP pairs; the screens' own view interfaces extend it.
 */
public interface MvpView {
}
