/*
 * Write-only body of four strings that are set one by one; any field never set stays null. Nothing
 * here checks the format of the credit code or the ID number.
 */
package com.cynemex.bean.req;

/**
 * 企业信息核验
 */
public class ReqCompanyAuth {

    private String companyName;
    private String uniformSocialCreditCode;
    private String legalPersonName;
    /**
     * Kept as a string, so the text is sent exactly as it was typed.
     */
    private String legalPersonCardNum;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setUniformSocialCreditCode(String uniformSocialCreditCode) {
        this.uniformSocialCreditCode = uniformSocialCreditCode;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLegalPersonCardNum(String legalPersonCardNum) {
        this.legalPersonCardNum = legalPersonCardNum;
    }
}
