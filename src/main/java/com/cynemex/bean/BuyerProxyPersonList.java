/*
 * Holds a session id and a list of person records, each with a name, phone, id-card number and
 * front and back id-card pictures. A wrapper type also carries a single such record under buyer.
 */
package com.cynemex.bean;

import java.util.ArrayList;
import java.util.List;

public class BuyerProxyPersonList {

    private String sessionId;
    private List<BuyerProxyPersonListBean> list;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<BuyerProxyPersonListBean> getList() {
        // Returns a new empty ArrayList when the list is null; that list is not stored.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<BuyerProxyPersonListBean> list) {
        this.list = list;
    }

    /**
     * An inner, non-static class, so instances must be created through an existing
     * BuyerProxyPersonList, as in outer.new BuyerProxyPersonBean().
     */
    public class BuyerProxyPersonBean{
        private BuyerProxyPersonListBean buyer;

        public BuyerProxyPersonListBean getBuyer() {
            return buyer;
        }

        public void setBuyer(BuyerProxyPersonListBean buyer) {
            this.buyer = buyer;
        }
    }


    /**
     * Also non-static, so each instance keeps a hidden reference to the BuyerProxyPersonList that
     * created it. Its getters return fields exactly as stored, null included.
     */
    public class BuyerProxyPersonListBean {

        private String personName;
        private String personPhone;
        private String idcardNum;
        private String idcardFrontPicture;
        private String idcardBackPicture;

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPersonPhone() {
            return personPhone;
        }

        public void setPersonPhone(String personPhone) {
            this.personPhone = personPhone;
        }

        public String getIdcardNum() {
            return idcardNum;
        }

        public void setIdcardNum(String idcardNum) {
            this.idcardNum = idcardNum;
        }

        public String getIdcardFrontPicture() {
            return idcardFrontPicture;
        }

        public void setIdcardFrontPicture(String idcardFrontPicture) {
            this.idcardFrontPicture = idcardFrontPicture;
        }

        public String getIdcardBackPicture() {
            return idcardBackPicture;
        }

        public void setIdcardBackPicture(String idcardBackPicture) {
            this.idcardBackPicture = idcardBackPicture;
        }
    }
}
