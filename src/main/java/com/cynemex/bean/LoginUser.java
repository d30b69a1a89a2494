/*
 * Holds the state of one login as a serializable object graph: a sessionId, an int remainDays, and
 * optional buyer and seller profiles carried by the two nested classes. Each nested class is a
 * plain property holder that is filled through setters and read through getters, and the two share
 * no state. Most String getters turn a null field into an empty string, so callers can concatenate
 * or compare without null checks, while Integer getters pass null through unchanged. LoginUser and
 * both nested classes implement Serializable, and every field is a String, Integer, int or one of
 * these nested types, so an instance can be written out and read back whole.
 */
package com.cynemex.bean;

import java.io.Serializable;

/**
 * Buyer, seller, both or neither may be set, and nothing here enforces which, so callers must
 * null-check getBuyer() and getSeller() before reading from them.
 */
public class LoginUser implements Serializable {

    /**
     * Stored and returned as given with no defaulting, so unlike most nested String getters,
     * getSessionId can return null.
     */
    private String sessionId;
    /**
     * A primitive, so a LoginUser that was never given a value reports 0 rather than null.
     */
    private int remainDays;
    /**
     * Neither profile has a default instance: on a fresh LoginUser, getBuyer() and getSeller()
     * both return null.
     */
    private BuyerBean buyer;
    private SellerBean seller;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(int remainDays) {
        this.remainDays = remainDays;
    }

    public BuyerBean getBuyer() {
        // Returns the held reference itself, so setters called on the result change the profile
        // this LoginUser carries.
        return buyer;
    }

    public void setBuyer(BuyerBean buyer) {
        this.buyer = buyer;
    }

    public SellerBean getSeller() {
        return seller;
    }

    public void setSeller(SellerBean seller) {
        this.seller = seller;
    }

    /**
     * Static nested, so a BuyerBean can be created and serialized without an enclosing LoginUser.
     * The code lists in the field comments are not checked by any setter, so any value, including
     * one outside those lists, is stored as given.
     */
    public static class BuyerBean implements Serializable {

        private String buyerId;
        private String buyerName;//买家昵称
        private String buyerPhone;
        private String buyerAccountNumber;
        private String buyerPassword;
        private String contactPerson;//联系人
        private String managerId;//归属客户经理
        private String province;
        private String city;
        private String sourceId;//来源id
        /**
         * Stored as a String even though its codes are numbers, so comparisons must use the string
         * form, e.g. "3", not the int 3; the getter returns "" when unset.
         */
        private String auctionType;//竞卖标的设置[3:只看财务竞拍标的；2:只看实时竞价标的；1:全部查看]
        private String auctionSourceId;//竞卖标的来源设置[1:只看经纪人标的；2:只看经销商标的；3:只看市场部标的；10:只看C2B标的；8:全部查看]
        private String buyerGrade;//客户级别
        /**
         * Both bounds are Integers whose getters return null when unset, and no setter checks
         * their order, so a pair such as 5000 and 3000 is kept as given.
         */
        private Integer minPrice;//可竞卖标的 价格区间最小值
        private Integer maxPrice;//可竞卖标的 价格区间最大值
        private String ownMarket;//归属商场
        private String cardId;//身份证号
        private String birthday;//生日
        private String wechatNumber;//微信号
        private String cardFirstPicture;//身份证照片1
        private String cardSecondPicture;//身份证照片2
        /**
         * An Integer, not an int: unboxing getBuyerStatus() into an int when it was never set
         * throws NullPointerException.
         */
        private Integer buyerStatus;//买家状态　[0:已删除；1:启用;2:停用]
        /**
         * Every time field here is a plain String that is never parsed, so its format is whatever
         * the setter received, and comparing two of them needs the caller to parse both.
         */
        private String startUseTime;//启用时间
        private String forbiddenUseTime;//停用时间
        private String retreatUseTime;//退出时间
        private String modifyPasswordTime;//修改密码时间
        /**
         * There is no increment method; the count changes only when the setter is called with a
         * new value, and the getter returns null until one is set.
         */
        private Integer passwordWrongNumber;//密码错误次数
        private Integer isLock;//是否锁定[0:未锁定；1:锁定]
        private String followupTime;//跟进时间 (电话)
        private String nextFollowupTime;//下次跟进时间 (电话)
        private String visitTime;//拜访时间 上门
        private String auctionTime;//竞买时间
        private String dealTime;//成交时间
        /**
         * The getter passes null through, so an unset value matches neither code 1 nor code 2.
         */
        private Integer agreementIsConfirmed;//代卖协议是否确认[1:已确认，2:未确认]
        private String auctionSourceStr;//竞卖标的来源
        private String sourceStr;//客户来源

        /**
         * The getters for carId and auctionEventName, like those for auctionSourceStr and
         * sourceStr, return the field unchanged, so unlike getBuyerId they can yield null.
         */
        private Integer buyerCreateType;// 买家信息创建方式
        private Integer checkStatus;
        private String carId;
        private String auctionEventName;

        private Integer buyerCharacter;//执照(CMS保存竞拍方式){官方(5;"官方"),电销(4;"电销"),县级公司(3;"县级公司"),融资(2;"融资"),经纪公司(1;"经纪公司")}
        /**
         * The nested class holds no reference to its LoginUser, so setting loginStatus to 0 leaves
         * the enclosing sessionId untouched.
         */
        private Integer loginStatus;//登录状态[0:注销；1:登录]

        /**
         * 创建人帐号ID
         */
        private String createrId;
        /**
         * 创建时间(注册时间)
         */
        private String createTime;
        /**
         * 更新人ID
         */
        private String updaterId;
        /**
         * 更新时间(策略修改时间)
         */
        private String updateTime;
        /**
         * 保证金账户余额
         */
        private Integer bailMoney;
        /**
         * 零钱账户余额
         */
        private Integer pocketMoney;
        /**
         * 买家积分
         */
        private Integer buyerIntegral;
        /**
         * 客户经理
         */
        private String managerName;
        /**
         * The getters for managerName and managerPhone return null when unset, unlike
         * getManagerId, which returns "", so display text built from them needs its own null
         * check.
         */
        private String managerPhone;
        /**
         * 首个车源上传状态 1 没有
         */
        private int enableCarTender;
        /**
         * 登记卖车
         */
        private int isC2b = 0;

        /**
         * These accessors come before the field they read; Java resolves the name regardless of
         * declaration order. The getter returns null when unset, with no empty-string default.
         */
        public String getSiteConfigId() {
            return siteConfigId;
        }

        public void setSiteConfigId(String siteConfigId) {
            this.siteConfigId = siteConfigId;
        }

        private String siteConfigId;

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getAuctionEventName() {
            return auctionEventName;
        }

        public void setAuctionEventName(String auctionEventName) {
            this.auctionEventName = auctionEventName;
        }

        public Integer getBuyerCreateType() {
            return buyerCreateType;
        }

        public void setBuyerCreateType(Integer buyerCreateType) {
            this.buyerCreateType = buyerCreateType;
        }

        public Integer getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Integer checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getAuctionSourceStr() {
            return auctionSourceStr;
        }

        public void setAuctionSourceStr(String auctionSourceStr) {
            this.auctionSourceStr = auctionSourceStr;
        }

        public String getSourceStr() {
            return sourceStr;
        }

        public void setSourceStr(String sourceStr) {
            this.sourceStr = sourceStr;
        }

        /**
         * Returns "" when buyerId is null, so callers cannot tell an unset id from one set to the
         * empty string; getBuyerId().isEmpty() is true in both cases.
         */
        public String getBuyerId() {
            return buyerId == null ? "" : buyerId;
        }

        /**
         * Stores null as given; the empty-string default is applied only on read, so the field
         * itself stays null.
         */
        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public String getBuyerName() {
            return buyerName == null ? "" : buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerPhone() {
            return buyerPhone == null ? "" : buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getBuyerAccountNumber() {
            return buyerAccountNumber == null ? "" : buyerAccountNumber;
        }

        public void setBuyerAccountNumber(String buyerAccountNumber) {
            this.buyerAccountNumber = buyerAccountNumber;
        }

        public String getBuyerPassword() {
            return buyerPassword == null ? "" : buyerPassword;
        }

        public void setBuyerPassword(String buyerPassword) {
            this.buyerPassword = buyerPassword;
        }

        public String getContactPerson() {
            return contactPerson == null ? "" : contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getManagerId() {
            return managerId == null ? "" : managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getSourceId() {
            return sourceId == null ? "" : sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getAuctionType() {
            return auctionType == null ? "" : auctionType;
        }

        public void setAuctionType(String auctionType) {
            this.auctionType = auctionType;
        }

        public String getAuctionSourceId() {
            return auctionSourceId == null ? "" : auctionSourceId;
        }

        public void setAuctionSourceId(String auctionSourceId) {
            this.auctionSourceId = auctionSourceId;
        }

        public String getBuyerGrade() {
            return buyerGrade == null ? "" : buyerGrade;
        }

        public void setBuyerGrade(String buyerGrade) {
            this.buyerGrade = buyerGrade;
        }

        /**
         * Returns null when unset, so int min = getMinPrice() on a fresh bean throws
         * NullPointerException.
         */
        public Integer getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(Integer minPrice) {
            this.minPrice = minPrice;
        }

        public Integer getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(Integer maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getOwnMarket() {
            return ownMarket == null ? "" : ownMarket;
        }

        public void setOwnMarket(String ownMarket) {
            this.ownMarket = ownMarket;
        }

        public String getCardId() {
            return cardId == null ? "" : cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getBirthday() {
            return birthday == null ? "" : birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getWechatNumber() {
            return wechatNumber == null ? "" : wechatNumber;
        }

        public void setWechatNumber(String wechatNumber) {
            this.wechatNumber = wechatNumber;
        }

        public String getCardFirstPicture() {
            return cardFirstPicture == null ? "" : cardFirstPicture;
        }

        public void setCardFirstPicture(String cardFirstPicture) {
            this.cardFirstPicture = cardFirstPicture;
        }

        public String getCardSecondPicture() {
            return cardSecondPicture == null ? "" : cardSecondPicture;
        }

        public void setCardSecondPicture(String cardSecondPicture) {
            this.cardSecondPicture = cardSecondPicture;
        }

        public Integer getBuyerStatus() {
            return buyerStatus;
        }

        public void setBuyerStatus(Integer buyerStatus) {
            this.buyerStatus = buyerStatus;
        }

        public String getStartUseTime() {
            return startUseTime == null ? "" : startUseTime;
        }

        public void setStartUseTime(String startUseTime) {
            this.startUseTime = startUseTime;
        }

        public String getForbiddenUseTime() {
            return forbiddenUseTime == null ? "" : forbiddenUseTime;
        }

        public void setForbiddenUseTime(String forbiddenUseTime) {
            this.forbiddenUseTime = forbiddenUseTime;
        }

        public String getRetreatUseTime() {
            return retreatUseTime == null ? "" : retreatUseTime;
        }

        public void setRetreatUseTime(String retreatUseTime) {
            this.retreatUseTime = retreatUseTime;
        }

        public String getFollowupTime() {
            return followupTime == null ? "" : followupTime;
        }

        public void setFollowupTime(String followupTime) {
            this.followupTime = followupTime;
        }

        public String getNextFollowupTime() {
            return nextFollowupTime == null ? "" : nextFollowupTime;
        }

        public void setNextFollowupTime(String nextFollowupTime) {
            this.nextFollowupTime = nextFollowupTime;
        }

        public String getVisitTime() {
            return visitTime == null ? "" : visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public Integer getPasswordWrongNumber() {
            return passwordWrongNumber;
        }

        public void setPasswordWrongNumber(Integer passwordWrongNumber) {
            this.passwordWrongNumber = passwordWrongNumber;
        }

        /**
         * Returns null when unset, which is neither 0 nor 1; an expression such as getIsLock() ==
         * 1 unboxes the value and throws NullPointerException in that case.
         */
        public Integer getIsLock() {
            return isLock;
        }

        public void setIsLock(Integer isLock) {
            this.isLock = isLock;
        }

        public String getModifyPasswordTime() {
            return modifyPasswordTime == null ? "" : modifyPasswordTime;
        }

        public void setModifyPasswordTime(String modifyPasswordTime) {
            this.modifyPasswordTime = modifyPasswordTime;
        }

        public String getAuctionTime() {
            return auctionTime == null ? "" : auctionTime;
        }

        public void setAuctionTime(String auctionTime) {
            this.auctionTime = auctionTime;
        }

        public String getDealTime() {
            return dealTime == null ? "" : dealTime;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public Integer getAgreementIsConfirmed() {
            return agreementIsConfirmed;
        }

        public void setAgreementIsConfirmed(Integer agreementIsConfirmed) {
            this.agreementIsConfirmed = agreementIsConfirmed;
        }

        public Integer getBuyerCharacter() {
            return buyerCharacter;
        }

        public void setBuyerCharacter(Integer buyerCharacter) {
            this.buyerCharacter = buyerCharacter;
        }

        public Integer getLoginStatus() {
            return loginStatus;
        }

        public void setLoginStatus(Integer loginStatus) {
            this.loginStatus = loginStatus;
        }

        public String getCreaterId() {
            return createrId == null ? "" : createrId;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdaterId() {
            return updaterId == null ? "" : updaterId;
        }

        public void setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Balances are whole Integers with no unit handling here, and each is null until set, so
         * summing bailMoney and pocketMoney needs a null check on both.
         */
        public Integer getBailMoney() {
            return bailMoney;
        }

        public void setBailMoney(Integer bailMoney) {
            this.bailMoney = bailMoney;
        }

        public Integer getPocketMoney() {
            return pocketMoney;
        }

        public void setPocketMoney(Integer pocketMoney) {
            this.pocketMoney = pocketMoney;
        }

        public Integer getBuyerIntegral() {
            return buyerIntegral;
        }

        public void setBuyerIntegral(Integer buyerIntegral) {
            this.buyerIntegral = buyerIntegral;
        }

        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        /**
         * enableCarTender is an int, so an unset value reads as 0, a value different from the 1
         * named in its field comment.
         */
        public int getEnableCarTender() {
            return enableCarTender;
        }

        public void setEnableCarTender(int enableCarTender) {
            this.enableCarTender = enableCarTender;
        }

        /**
         * Reads 0 until setIsC2b is called, because the field starts at 0.
         */
        public int getIsC2b() {
            return isC2b;
        }

        public void setIsC2b(int isC2b) {
            this.isC2b = isC2b;
        }
    }

    /**
     * Follows the same conventions as BuyerBean: String getters turn null into "", except
     * getAccountId, and Integer getters pass null through. isMain is the only method that
     * interprets a field instead of returning it.
     */
    public static class SellerBean implements Serializable {

        private String sellerId;
        private String sellerAccountNumber;
        private String sellerPassword;
        /**
         * Like the other Integer fields here, sellerStatus is returned as stored, including null,
         * so unboxing it without a check can throw NullPointerException.
         */
        private Integer sellerStatus;
        private String sellerName;
        private Integer sellerType;
        private String sellerPhone;
        private String contactPerson;
        private String managerId;
        private String groupId;
        private String sourceId;
        private String province;
        private String city;
        private String manageBrand;
        private Integer monthDisplace;
        private String birthday;
        private String wechat;
        private Integer isInternalBid;
        private String followupTime;
        private String nextFollowupTime;
        private String visitTime;
        /**
         * enableTime and disableTime are unparsed Strings whose getters return "" when unset, so
         * an empty result does not tell a missing time from a blank one.
         */
        private String enableTime;
        private String disableTime;
        private String createrId;
        private String createTime;
        private String updaterId;
        private String updateTime;
        private Integer isEnable;
        /**
         * isMain treats an unset value as not the main account.
         */
        private Integer sellerAccountType;
        /**
         * The only String field in SellerBean whose getter returns null rather than "" when unset.
         */
        private String accountId;

        // account type 1 is the main account
        public boolean isMain() {
            // sellerAccountType is an Integer, so an unset value gives false. Any set value other
            // than 1 gives false.
            if (sellerAccountType != null && sellerAccountType.intValue() == 1) {
                // The && short-circuits, so intValue() runs only when sellerAccountType is
                // non-null; evaluating intValue() first would throw NullPointerException for an
                // unset type.
                return true;
            }

            return false;
        }

        public String getSellerId() {
            return sellerId == null ? "" : sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerAccountNumber() {
            return sellerAccountNumber == null ? "" : sellerAccountNumber;
        }

        public void setSellerAccountNumber(String sellerAccountNumber) {
            this.sellerAccountNumber = sellerAccountNumber;
        }

        public String getSellerPassword() {
            return sellerPassword == null ? "" : sellerPassword;
        }

        public void setSellerPassword(String sellerPassword) {
            this.sellerPassword = sellerPassword;
        }

        public Integer getSellerStatus() {
            return sellerStatus;
        }

        public void setSellerStatus(Integer sellerStatus) {
            this.sellerStatus = sellerStatus;
        }

        public String getSellerName() {
            return sellerName == null ? "" : sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public Integer getSellerType() {
            return sellerType;
        }

        public void setSellerType(Integer sellerType) {
            this.sellerType = sellerType;
        }

        public String getSellerPhone() {
            return sellerPhone == null ? "" : sellerPhone;
        }

        public void setSellerPhone(String sellerPhone) {
            this.sellerPhone = sellerPhone;
        }

        public String getContactPerson() {
            return contactPerson == null ? "" : contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getManagerId() {
            return managerId == null ? "" : managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getGroupId() {
            return groupId == null ? "" : groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getSourceId() {
            return sourceId == null ? "" : sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public String getProvince() {
            return province == null ? "" : province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getManageBrand() {
            return manageBrand == null ? "" : manageBrand;
        }

        public void setManageBrand(String manageBrand) {
            this.manageBrand = manageBrand;
        }

        public Integer getMonthDisplace() {
            return monthDisplace;
        }

        public void setMonthDisplace(Integer monthDisplace) {
            this.monthDisplace = monthDisplace;
        }

        public String getBirthday() {
            return birthday == null ? "" : birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getWechat() {
            return wechat == null ? "" : wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public Integer getIsInternalBid() {
            return isInternalBid;
        }

        public void setIsInternalBid(Integer isInternalBid) {
            this.isInternalBid = isInternalBid;
        }

        public String getFollowupTime() {
            return followupTime == null ? "" : followupTime;
        }

        public void setFollowupTime(String followupTime) {
            this.followupTime = followupTime;
        }

        public String getNextFollowupTime() {
            return nextFollowupTime == null ? "" : nextFollowupTime;
        }

        public void setNextFollowupTime(String nextFollowupTime) {
            this.nextFollowupTime = nextFollowupTime;
        }

        public String getVisitTime() {
            return visitTime == null ? "" : visitTime;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public String getEnableTime() {
            return enableTime == null ? "" : enableTime;
        }

        public void setEnableTime(String enableTime) {
            this.enableTime = enableTime;
        }

        public String getDisableTime() {
            return disableTime == null ? "" : disableTime;
        }

        public void setDisableTime(String disableTime) {
            this.disableTime = disableTime;
        }

        public String getCreaterId() {
            return createrId == null ? "" : createrId;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdaterId() {
            return updaterId == null ? "" : updaterId;
        }

        public void setUpdaterId(String updaterId) {
            this.updaterId = updaterId;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Integer getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(Integer isEnable) {
            this.isEnable = isEnable;
        }

        /**
         * Returns the raw code, including null, whereas isMain already handles the null case when
         * testing for the main account.
         */
        public Integer getSellerAccountType() {
            return sellerAccountType;
        }

        public void setSellerAccountType(Integer sellerAccountType) {
            this.sellerAccountType = sellerAccountType;
        }

        /**
         * Returns the field unchanged, so a bean whose accountId was never set yields null here.
         */
        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }
    }
}
