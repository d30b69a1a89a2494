/*
 * Links one employee id to one organ id, along with flags, creator and operator ids, times, and a
 * list of MenuOperasBean entries. It has no constructor of its own, so every field starts at 0 or
 * null and is filled through the setters. All getters return fields as stored, with no defaults.
 */
package com.cynemex.bean;

import java.util.List;

public class EmployeeOrgansBean {

    private int employeeId;
    private int organId;
    /**
     * Raw int flag with no range check; it reads 0 until it is set.
     */
    private int permitAll;
    private int deleteFlag;
    private String createTime;
    /**
     * Int ids stay 0 when never set, so 0 cannot be told apart from a missing value.
     */
    private int createEmployeeId;
    private String operaTime;
    private int operaEmployeeId;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so changes made through either side show up in this bean; it is null until set.
     */
    private List<MenuOperasBean> menuOperas;

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getOrganId() {
        return organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public int getPermitAll() {
        return permitAll;
    }

    public void setPermitAll(int permitAll) {
        this.permitAll = permitAll;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateEmployeeId() {
        return createEmployeeId;
    }

    public void setCreateEmployeeId(int createEmployeeId) {
        this.createEmployeeId = createEmployeeId;
    }

    public String getOperaTime() {
        return operaTime;
    }

    public void setOperaTime(String operaTime) {
        this.operaTime = operaTime;
    }

    public int getOperaEmployeeId() {
        return operaEmployeeId;
    }

    public void setOperaEmployeeId(int operaEmployeeId) {
        this.operaEmployeeId = operaEmployeeId;
    }

    public List<MenuOperasBean> getMenuOperas() {
        return menuOperas;
    }

    public void setMenuOperas(List<MenuOperasBean> menuOperas) {
        this.menuOperas = menuOperas;
    }
}
