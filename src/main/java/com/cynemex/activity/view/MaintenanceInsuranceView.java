/*
 * MdcView contract that adds only a logout callback.
 */
package com.cynemex.activity.view;

public interface MaintenanceInsuranceView extends MdcView {
    void isLogOut();

}
