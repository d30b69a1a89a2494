/*
 * MdcView contract for account unregistration, with one callback on success.
 */
package com.cynemex.activity.view;

public interface BreakAccountView extends MdcView {
    void unregisterSuccess();
}
