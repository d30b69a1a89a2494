/*
 * A mutable record with a getter and setter for every field, plus a no-argument constructor and
 * one taking all fields, including id.
 */
package com.cynemex.bean;

/**
 * Login record of a staff user (table LOGIN_RESULT, see LoginResultDao).
 */
public class LoginResult {

    /**
     * A boxed Long, so it can be null, unlike the int fields, which default to 0.
     */
    private Long id;
    private int isCheck;
    /**
     * A String flag, unlike the int isCheck.
     */
    private String isDispatch;
    private String employeeName;
    private int employeeId;
    private int organId;
    private String userName;
    private String loginTime;

    /**
     * Sets every field in declaration order. Argument order must match exactly, since neighbouring
     * parameters share types (employeeId and organId are both int, userName and loginTime both
     * String) and a swap would compile silently.
     */
    public LoginResult(Long id, int isCheck, String isDispatch, String employeeName, int employeeId, int organId, String userName, String loginTime) {
        this.id = id;
        this.isCheck = isCheck;
        this.isDispatch = isDispatch;
        this.employeeName = employeeName;
        this.employeeId = employeeId;
        this.organId = organId;
        this.userName = userName;
        this.loginTime = loginTime;
    }

    /**
     * Leaves id and the strings null and the ints 0 until setters fill them.
     */
    public LoginResult() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public String getIsDispatch() {
        return isDispatch;
    }

    public void setIsDispatch(String isDispatch) {
        this.isDispatch = isDispatch;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }
}
