/*
 * Describes one row of a form. The type field holds one of the six constants to pick the kind of
 * input, view keeps the Android View built for the row, and position records where the row sits.
 * chooseId and chooseName hold the current selection, and isNotNull is a flag set through
 * setNotNull.
 */
package com.cynemex.bean;

import android.view.View;

public class CarMessageViewBean {
    /**
     * Values 1 to 6 are distinct; row code passes one of them to setType and compares getType
     * against them.
     */
    public static int VIEW_TYPE_CHOOSE = 1 ;//选择框
    public static int VIEW_TYPE_EDIT = 2 ;//edit
    public static int VIEW_TYPE_AUTOMATIC = 3 ;
    public static int VIEW_TYPE_SINGLE_CHOOSE = 4 ;// 单选框
    public static int VIEW_TYPE_BIG_EDIT = 5;//大的edit
    public static int VIEW_TYPE_TITLE_TEXT = 6;//标题文字
    private String chooseTitle;
    /**
     * Holds a live Android View, so the bean keeps that view and its Context reachable for as long
     * as the bean itself is referenced.
     */
    private View view ;
    private int type ;
    private int position ;
    /**
     * Boxed so that "nothing chosen" can be null, unlike the primitive position.
     */
    private Integer chooseId;
    private String chooseName;
    private boolean isNotNull ;

    public String getChooseTitle() {
        // Returns "" instead of null so the title can be shown or concatenated without a check;
        // the stored field itself may still be null.
        return chooseTitle == null ? "" : chooseTitle;
    }

    public void setChooseTitle(String choosetitle) {
        this.chooseTitle = choosetitle;
    }

    public boolean isNotNull() {
        return isNotNull;
    }

    public void setNotNull(boolean notNull) {
        isNotNull = notNull;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Integer getChooseId() {
        return chooseId;
    }

    public void setChooseId(Integer chooseId) {
        this.chooseId = chooseId;
    }

    public String getChooseName() {
        return chooseName == null ? "" : chooseName;
    }

    public void setChooseName(String chooseName) {
        this.chooseName = chooseName;
    }
}
