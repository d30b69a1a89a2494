/*
 * Write-only request holder for a bank-card review: it has setters and no getters, and every field
 * left unset stays null. The review state is kept as text rather than a number.
 */
package com.cynemex.uploadBean;

/**
 * 审核买家银行卡
 */
public class AuditBuyerBankCardBean {

    private String id;
    private String state;
    private String disposeOpinion;
    private String carDealerUserBy;

    public void setId(String id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDisposeOpinion(String disposeOpinion) {
        this.disposeOpinion = disposeOpinion;
    }

    public void setCarDealerUserBy(String carDealerUserBy) {
        this.carDealerUserBy = carDealerUserBy;
    }
}
