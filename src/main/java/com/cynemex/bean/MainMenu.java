/*
 * Wraps a list of MainMenuItem entries that is stored and returned as given, possibly null.
 */
package com.cynemex.bean;

import java.util.List;

public class MainMenu {

    private List<MainMenuItem> menus;

    public List<MainMenuItem> getMenus() {
        return menus;
    }

    public void setMenus(List<MainMenuItem> menus) {
        this.menus = menus;
    }
}
