/*
 * Holds one operation entry attached to a menu: its name, code, two path strings, a mark, and
 * creation and last-change audit data. It is exposed through plain getters and setters with no
 * logic.
 */
package com.cynemex.bean;

/**
 * describe：菜单操作的实体
 */
public class MenuOperasBean {

    /**
     * All id and flag fields are primitive ints, so an unset value reads as 0 rather than null. A
     * caller cannot tell an unset id from a real id of 0.
     */
    private int operaId;
    private String operaName;
    private String operaCode;
    private String operaRepath;
    private String operaAbpath;
    /**
     * menuId links this entry to a menu only by value; no menu object is held.
     */
    private int menuId;
    /**
     * Holds whatever int is set; nothing in this class reads it to hide or filter the entry.
     */
    private int deleteFlag;
    private String operaMark;
    /**
     * Times are kept as raw strings with no parsing or format check.
     */
    private String createTime;
    private int createEmployeeId;
    private String operaTime;
    private int operaEmployeeId;

    public int getOperaId() {
        return operaId;
    }

    public void setOperaId(int operaId) {
        this.operaId = operaId;
    }

    public String getOperaName() {
        return operaName;
    }

    public void setOperaName(String operaName) {
        this.operaName = operaName;
    }

    public String getOperaCode() {
        return operaCode;
    }

    public void setOperaCode(String operaCode) {
        this.operaCode = operaCode;
    }

    public String getOperaRepath() {
        return operaRepath;
    }

    public void setOperaRepath(String operaRepath) {
        this.operaRepath = operaRepath;
    }

    public String getOperaAbpath() {
        return operaAbpath;
    }

    public void setOperaAbpath(String operaAbpath) {
        this.operaAbpath = operaAbpath;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getOperaMark() {
        return operaMark;
    }

    public void setOperaMark(String operaMark) {
        this.operaMark = operaMark;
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
}
