/*
 * Carries one maintenance or insurance query record for a vehicle through getters and setters. It
 * covers the vehicle identifiers, the query and item state codes, the report links, the amounts
 * paid and refunded, and the ordering operator and store. No setter checks a value or links one
 * field to another. The only derived values are getQueryDesc, which turns queryStatus into a
 * display label, and toString, which prints every field. Status fields are boxed Integers, so an
 * unset code is null rather than 0.
 */
package com.cynemex.bean;

public class MaintenanceBean {

    /**
     * Kept apart from maintenanceId and recordNum; no code here ties the three together.
     */
    private String recordId;

    //记录四位流水号
    private String recordNum;

    private String maintenanceId;

    //数据来源(详情页面报告切换需使用)
    private String sourceType;

    // 查询状态(2001成功，2002失败，1001查询中)
    private Integer queryStatus;

    // 项次状态(1:未填写，2已填写，5无需填写，2001查询中，2002查询失败,3001退款中，3002退款失败，3003已退款)
    private Integer itemStatus;

    // (1保养 2保险)
    private Integer queryType;

    /**
     * Vehicle identity fields are stored as given, with no format or length check on the VIN,
     * engine number or plate.
     */
    private String carVin;
    private String engineNo;
    private String modelName;
    private String plateNum;
    private String brandName;

    //pc链接地址-文件格式为pdf
    private String reportPcUrl;

    //wap链接地址-文件格式为ofd
    private String reportH5Url;

    /**
     * payAmount, realPayAmount and refundAmount are independent boxed Doubles. None is computed
     * from another, so a refund does not lower payAmount here, and any of them may be null.
     */
    private Double payAmount;

    // 下单时间
    private String createTime;

    // 下单人Id
    private String operatorId;

    /**
     * Stored beside operatorId with no lookup between them, so either can be set alone.
     */
    private String operatorName;

    private String siteConfigId;   // 门店ID

    private String siteConfigName;   // 门店名字

    /**
     * query_status=2002 查询失败原因
     */
    private String errorMsg;

    /**
     * 退款状态:0-未退款,1-退款中,2-退款成功,3-退款失败
     */
    private Integer refundStatus;

    /**
     *  保险机构
     */
    private String reportChannel;

    /**
     * 真实实付金额
     */
    private Double realPayAmount;

    /**
     * 退款金额
     */
    private Double refundAmount;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean isValid;

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Double getRealPayAmount() {
        return realPayAmount;
    }

    public void setRealPayAmount(Double realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public String getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(String recordNum) {
        this.recordNum = recordNum;
    }

    public String getReportChannel() {
        return reportChannel;
    }

    public void setReportChannel(String reportChannel) {
        this.reportChannel = reportChannel;
    }

    /**
     * refundStatus uses 0 to 3, while itemStatus carries its own refund codes 3001 to 3003. The
     * bean keeps them as separate values and never maps one to the other.
     */
    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Set independently of queryStatus, so it may hold text even when the status is not 2002.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getMaintenanceId() {
        return maintenanceId;
    }

    public void setMaintenanceId(String maintenanceId) {
        this.maintenanceId = maintenanceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getQueryStatus() {
        return queryStatus;
    }

    /**
     * Maps queryStatus to a label. 1001 gives the in-progress text, 2001 gives the success text,
     * and every other value gives the failure text, including 2002 and any code not listed. For
     * example, 2002 fails both tests and falls to the else branch. queryStatus must be non-null
     * here, because each == comparison against an int literal unboxes it.
     */
    public String getQueryDesc() {
        if (queryStatus == 1001) {
            return "查询中";
        } else if (queryStatus == 2001) {
            return "查询成功";
        } else {
            return "查询失败";
        }
    }

    /**
     * A status other than 1001 or 2001 makes getQueryDesc report failure.
     */
    public void setQueryStatus(Integer queryStatus) {
        this.queryStatus = queryStatus;
    }

    /**
     * Returns the raw code. Its listed codes 2001 and 2002 also appear in queryStatus, but nothing
     * here keeps the two in step.
     */
    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getReportPcUrl() {
        return reportPcUrl;
    }

    public void setReportPcUrl(String reportPcUrl) {
        this.reportPcUrl = reportPcUrl;
    }

    public String getReportH5Url() {
        return reportH5Url;
    }

    public void setReportH5Url(String reportH5Url) {
        this.reportH5Url = reportH5Url;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getSiteConfigName() {
        return siteConfigName;
    }

    public void setSiteConfigName(String siteConfigName) {
        this.siteConfigName = siteConfigName;
    }

    /**
     * The accessors are named getValid and setValid rather than after the field, so JavaBeans
     * introspection exposes a property called valid.
     */
    public Boolean getValid() {
        return isValid;
    }

    public void setValid(Boolean valid) {
        isValid = valid;
    }

    @Override
    public String toString() {
        // Prints all 26 fields, with strings wrapped in single quotes and numbers bare; a null
        // string shows as 'null' in quotes. A new field appears here only if it is added by hand.
        return "MaintenanceBean{" +
                "recordId='" + recordId + '\'' +
                ", recordNum='" + recordNum + '\'' +
                ", maintenanceId='" + maintenanceId + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", queryStatus=" + queryStatus +
                ", itemStatus=" + itemStatus +
                ", queryType=" + queryType +
                ", carVin='" + carVin + '\'' +
                ", engineNo='" + engineNo + '\'' +
                ", modelName='" + modelName + '\'' +
                ", plateNum='" + plateNum + '\'' +
                ", brandName='" + brandName + '\'' +
                ", reportPcUrl='" + reportPcUrl + '\'' +
                ", reportH5Url='" + reportH5Url + '\'' +
                ", payAmount=" + payAmount +
                ", createTime='" + createTime + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", siteConfigId='" + siteConfigId + '\'' +
                ", siteConfigName='" + siteConfigName + '\'' +
                ", refundStatus=" + refundStatus +
                ", errorMsg='" + errorMsg + '\'' +
                ", reportChannel='" + reportChannel + '\'' +
                ", realPayAmount=" + realPayAmount +
                ", refundAmount=" + refundAmount +
                ", isValid=" + isValid +
                '}';
    }
}
