/*
 * Read-only page of bank cards. Each row is a static nested record of text fields and int codes,
 * and the int codes read 0 when absent.
 */
package com.cynemex.bean.resp;

import java.util.List;

/**
 * 买家银行卡列表
 */
public class RespGetBuyerBankCardList {

    private List<BankCardChild> rows;

    public List<BankCardChild> getRows() {
        return rows;
    }

    public static class BankCardChild {

        private String id;
        private String cardNumber;
        private String accountBankName;
        private String cardName;
        private String entrustReceiptProveUrl;//委托收款证明，无则为 --
        /**
         * states is the display text shown alongside the numeric state, and nothing here keeps the
         * two in step.
         */
        private String states;//状态文字
        /**
         * A primitive int, so an absent value reads 0, which the note beside it maps to pending
         * review.
         */
        private int state;//0 待审核
        private int falg;
        /**
         * Also a primitive int like state, so an absent value reads 0, which means not the default
         * card.
         */
        private int isDefault;//0 否
        private String disposeOpinion;

        public String getId() {
            return id;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getAccountBankName() {
            return accountBankName;
        }

        public String getCardName() {
            return cardName;
        }

        public String getEntrustReceiptProveUrl() {
            return entrustReceiptProveUrl;
        }

        public String getStates() {
            return states;
        }

        public int getState() {
            return state;
        }

        public int getFalg() {
            return falg;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getDisposeOpinion() {
            return disposeOpinion;
        }
    }
}
