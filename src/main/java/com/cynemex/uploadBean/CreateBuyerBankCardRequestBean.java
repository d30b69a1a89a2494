/*
 * Carries the data for registering a buyer's bank card: the buyer id, card number and name, bank
 * name, a URL for the entrustment proof, and a dealer-user flag. Every getter returns its field
 * unchanged, so unset values read as null.
 */
package com.cynemex.uploadBean;

public class CreateBuyerBankCardRequestBean {

    private String buyerId;
    private String cardNumber;
    private String cardName;
    private String accountBankName;
    /**
     * Kept as a plain URL String. Nothing here checks its format or that it is non-empty.
     */
    private String entrustReceiptProveUrl;

    //主体添加字段
    private String carDealerUserBy;//是否代办过户人员 1是0不是

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getAccountBankName() {
        return accountBankName;
    }

    public void setAccountBankName(String accountBankName) {
        this.accountBankName = accountBankName;
    }

    public String getEntrustReceiptProveUrl() {
        return entrustReceiptProveUrl;
    }

    public void setEntrustReceiptProveUrl(String entrustReceiptProveUrl) {
        this.entrustReceiptProveUrl = entrustReceiptProveUrl;
    }

    /**
     * The flag is a String, so it must be compared as text, for example "1".equals(...). It
     * returns null when the flag was not sent.
     */
    public String getCarDealerUserBy() {
        return carDealerUserBy;
    }

    public void setCarDealerUserBy(String carDealerUserBy) {
        this.carDealerUserBy = carDealerUserBy;
    }
}
