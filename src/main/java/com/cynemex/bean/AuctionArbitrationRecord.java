/*
 * Carries one entry in an auction arbitration's history: the arbitration it belongs to, its result
 * and status codes, a description, an evidence picture, and the employee and time of the action.
 * It only holds data. The getters and setters store and return values unchanged and never check
 * the codes.
 */
package com.cynemex.bean;

public class AuctionArbitrationRecord {
    /**
     * Two arbitration-level constants held as ints. They are separate from the arbitrationStatus
     * and arbitrationResult fields, and nothing in this class sets them or compares against them.
     */
    public static final int STORE_ARBITRATION = 1; //门店仲裁
    public static final int MANAGER_ARBITRATION = 2; //管理仲裁

    // 仲裁流水id
    private Integer recordId;
    // 仲裁id
    private String arbitrationId;
    // 仲裁结果	0:拒绝仲裁 1:退款给卖家 2:退款给买家
    private String arbitrationResult;
    // 仲裁说明
    private String arbitrationDesc;
    // 仲裁凭证
    private String arbitrationPicture;
    // 仲裁状态 0: 待审核（门店仲裁）1：管理仲裁 2：仲裁拒绝 3：退款给卖家 4：退款给买家
    private Integer arbitrationStatus;
    // 操作人员id
    private String createEmployeeId;
    // 操作人员姓名
    private String createEmployeeName;
    //创建时间
    private String createTime;

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    /**
     * The result is kept as a String code while arbitrationStatus is an Integer, so the two hold
     * their codes in different forms ("1" versus 1).
     */
    public String getArbitrationResult() {
        return arbitrationResult;
    }

    public void setArbitrationResult(String arbitrationResult) {
        this.arbitrationResult = arbitrationResult;
    }

    public String getArbitrationDesc() {
        return arbitrationDesc;
    }

    public void setArbitrationDesc(String arbitrationDesc) {
        this.arbitrationDesc = arbitrationDesc;
    }

    public String getCreateEmployeeId() {
        return createEmployeeId;
    }

    public void setCreateEmployeeId(String createEmployeeId) {
        this.createEmployeeId = createEmployeeId;
    }

    public String getCreateEmployeeName() {
        return createEmployeeName;
    }

    public void setCreateEmployeeName(String createEmployeeName) {
        this.createEmployeeName = createEmployeeName;
    }

    public String getArbitrationPicture() {
        return arbitrationPicture;
    }

    public void setArbitrationPicture(String arbitrationPicture) {
        this.arbitrationPicture = arbitrationPicture;
    }

    public String getArbitrationId() {
        return arbitrationId;
    }

    public void setArbitrationId(String arbitrationId) {
        this.arbitrationId = arbitrationId;
    }

    /**
     * The time is held as a String and is never parsed or reformatted here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the raw Integer, so a record with no status set gives null rather than 0.
     */
    public Integer getArbitrationStatus() {
        return arbitrationStatus;
    }

    public void setArbitrationStatus(Integer arbitrationStatus) {
        this.arbitrationStatus = arbitrationStatus;
    }
}
