/*
 * Adds no members; the screen relies on MdcView's tagged callbacks alone.
 */
package com.cynemex.activity.view;

public interface CheckServiceSupportView extends MdcView{
}
