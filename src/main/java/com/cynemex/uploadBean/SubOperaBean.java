/*
 * Carries a single numeric menu id, set through its only setter.
 */
package com.cynemex.uploadBean;

/**
 * 工作台子菜单权限查询
 */
public class SubOperaBean {

    private Integer menuId;

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }
}
