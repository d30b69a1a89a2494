/*
 * A read-only menu permission entry: a boxed id that may be null and a code string.
 */
package com.cynemex.bean;

/**
 * 主菜单权限项
 */
public class MainMenuItem {

    private Integer menuId;
    private String menuCode;

    public Integer getMenuId() {
        return menuId;
    }

    public String getMenuCode() {
        return menuCode;
    }
}
