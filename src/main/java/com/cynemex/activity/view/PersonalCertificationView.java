/*
 * Adds no members; personal certification relies on MdcView's tagged callbacks.
 */
package com.cynemex.activity.view;

public interface PersonalCertificationView extends MdcView {

}
