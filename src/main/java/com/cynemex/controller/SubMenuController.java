/*
 * Stores, per menu code, lists of organ entries that each carry menu operations, and answers
 * permission checks against them. setResult merges incoming maps into the shared map,
 * getEmployeeOrgansBeanList hands out a copy of one code's list, and containPermission walks a
 * code's list to look for a given operation code under a given organ id.
 */
package com.cynemex.controller;

import android.content.Context;

import com.cynemex.BaseApplication;
import com.cynemex.bean.EmployeeOrgansBean;
import com.cynemex.bean.MenuOperasBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubMenuController {

    private static SubMenuController ourInstance;

    private Context mContext;

    /**
     * Key is the menu code and value is the list of organ entries for that menu.
     */
    public HashMap<String, List<EmployeeOrgansBean>> result = new HashMap<>();

    public SubMenuController(Context mContext) {
        this.mContext = mContext;
    }

    public static SubMenuController getInstance() {
        if (ourInstance == null) {
            synchronized (UserController.class) {
                if (ourInstance == null) {
                    ourInstance = new SubMenuController(BaseApplication.getContext());
                }
            }
        }
        return ourInstance;
    }

    /**
     * Merges rather than replaces: a key already present gets the new list, and keys missing from
     * map stay as they were, so repeated calls accumulate codes.
     */
    public void setResult(HashMap<String, List<EmployeeOrgansBean>> map) {
        for (Map.Entry<String, List<EmployeeOrgansBean>> entry : map.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Copies into a new list, so callers may modify it freely; an unknown code gives an empty
     * list.
     */
    public List<EmployeeOrgansBean> getEmployeeOrgansBeanList(String code) {
        List<EmployeeOrgansBean> list = new ArrayList<>();
        if (result.get(code) != null) {
            list.addAll(result.get(code));
        }
        return list;
    }

    /**
     * 判断改页面是否有此权限
     */
    public boolean containPermission(String menuCode, Integer menuId, String operaCode) {
        boolean contain = false;
        // A null id or an unknown menu code means no permission, so false is returned before any
        // scan.
        if (menuId == null) {
            return contain;
        }
        List<EmployeeOrgansBean> employeeOrgansBeans = result.get(menuCode);
        if (employeeOrgansBeans == null) {
            return contain;
        }
        List<MenuOperasBean> menuOperas = new ArrayList<>();
        // Collects operations from every entry whose organ id equals menuId, so several entries
        // sharing that id contribute together, and entries with null operations are skipped.
        for (EmployeeOrgansBean item : employeeOrgansBeans) {
            if (item.getOrganId() == menuId.intValue()) {
                if (item.getMenuOperas() != null) {
                    menuOperas.addAll(item.getMenuOperas());
                }
            }
        }
        // True if any collected operation matches; for example, menuId 5 with two entries of organ
        // id 5 holding "add" and "edit" returns true for operaCode "edit".
        for (MenuOperasBean temp : menuOperas) {
            if (temp.getOperaCode().equals(operaCode)) {
                contain = true;
            }
        }
        return contain;
    }
}
