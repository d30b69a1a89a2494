/*
 * Personal message contract; login prompting is the only addition to MdcView.
 */
package com.cynemex.activity.view;

public interface PersonalMessageView extends MdcView{
    /**
     * 唤起登录界面
     */
    void toLogin();

}
