/*
 * Keeps a shared list of main menu items and maps a menu code to its numeric id. setMenuItems has
 * to run before getMenuItems, because the initial list is empty and every lookup on it returns
 * null.
 */
package com.cynemex.controller;

import android.content.Context;

import com.cynemex.BaseApplication;
import com.cynemex.bean.MainMenuItem;

import java.util.ArrayList;
import java.util.List;

public class MainMenuController {

    private static MainMenuController ourInstance;

    private Context mContext;

    public List<MainMenuItem> menuItems = new ArrayList<>();

    private MainMenuController(Context context) {
        this.mContext = context;
    }

    /**
     * Lazily builds the single instance from the application context, checking for null both
     * outside and inside the lock.
     */
    public static MainMenuController getInstance() {
        if (ourInstance == null) {
            synchronized (DictionaryController.class) {
                if (ourInstance == null) {
                    ourInstance = new MainMenuController(BaseApplication.getContext());
                }
            }
        }
        return ourInstance;
    }

    /**
     * Returns the id of the first item whose code equals mark, so with duplicate codes the earlier
     * item wins; no match returns null, so callers must check before unboxing.
     */
    public Integer getMenuItems(String mark) {
        for (MainMenuItem item : menuItems) {
            if (item.getMenuCode().equals(mark)) {
                return item.getMenuId();
            }
        }
        return null;
    }

    public void setMenuItems(List<MainMenuItem> menuItems) {
        this.menuItems = menuItems;
    }
}
