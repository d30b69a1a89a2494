/*
 * A shared result shape for several recognition calls: each call fills only its own subset of
 * fields and the rest stay null, so callers must read the getters that match the call they made.
 */
package com.cynemex.bean;

/**
 * 证件识别结果：身份证（IdCardDiscern）、银行卡（scanCardOCR / qryCardInfo）、营业执照（businessLicense）
 */
public class IdCardInfo {

    /**
     * Every field is a read-only string with no setter.
     */
    private String realName;//身份证姓名
    private String idCardNo;//身份证号
    private String card_num;//银行卡号
    private String bankName;//开户行
    private String name;//企业名称
    private String reg_num;//统一社会信用代码
    private String type;//单位类型
    private String person;//法定代表人

    public String getRealName() {
        return realName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getCard_num() {
        return card_num;
    }

    public String getBankName() {
        return bankName;
    }

    public String getName() {
        return name;
    }

    public String getReg_num() {
        return reg_num;
    }

    public String getType() {
        return type;
    }

    public String getPerson() {
        return person;
    }
}
