/*
 * Holds the employeeOrgans list of EmployeeOrgansBean entries; its getter returns the field
 * unchanged, null included.
 */
package com.cynemex.bean;

import java.util.List;

/**
 * 子菜单
 */
public class SubMenu {

    /**
     * 菜单列表
     */
    private List<EmployeeOrgansBean> employeeOrgans;

    public List<EmployeeOrgansBean> getEmployeeOrgans() {
        return employeeOrgans;
    }

    public void setEmployeeOrgans(List<EmployeeOrgansBean> employeeOrgans) {
        this.employeeOrgans = employeeOrgans;
    }

}
