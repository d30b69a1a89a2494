/*
 * Holds one record that puts buyer-account fields, seller-account fields and a session identifier
 * together in a single mutable object. Values come in either all at once through the long
 * positional constructor, or one at a time through the setters after the no-argument constructor.
 * They go out through the matching getters, and no method reads one field to compute another. No
 * call order is enforced, so any field never set stays null, or 0 for the primitive enableC2b.
 * Nothing is validated, converted or defaulted: timestamps, birthdays and identifiers stay the
 * strings handed in.
 */
package com.cynemex.bean;

/**
 * The class declares no equals, hashCode or toString, so two instances with identical field values
 * are still unequal under equals. Instances also hash by identity, which matters if they are used
 * as map keys or set members.
 */
public class UserInfo {
	
	/**主键id*/ 
	private Long id;
	/**用户凭证*/
	private String sessionId;
	/** 买家id */
	private String buyerId;
	/** 创建人ID */
	private String createrId;
	/** 创建时间 */
	private String createTime;
	/** 修改人ID */
	private String updaterId;
	/** 修改时间 */
	private String updateTime;
	/** 姓名/公司名称 */
	private String buyerName;
	/** 手机号 */
	private String buyerPhone;
	/** 密码 */
	private String buyerPassword;
	/** 联系人（企业用户用） */
	private String contactPerson;
	/** 归属拍车人ID */
	private String managerId;
	/** 所在省 */
	private String province;
	/** 所在市 */
	private String city;
	/** 买家来源id */
	private String sourceId;
	/** 用户标签 */
	private String auctionType;
	/** 来源id */
	private String auctionSourceId;
	/** 买家等级 */
	private String buyerGrade;
	/** 开通价格区间：最低价 */
	private Integer minPrice;
	/** 开通价格区间：最高价 */
	private Integer maxPrice;
	/** 拥有市场资源 */
	private String ownMarket;
	/** 状态 */
	private Integer buyerStatus;
	/** 允许开始使用时间 */
	private String startUseTime;
	/** 禁用时间 */
	private String forbiddenUseTime;
	/** 退保时间 */
	private String retreatUseTime;
	/** 跟进时间 */
	private String followupTime;
	/** 下次跟进时间 */
	private String nextFollowupTime;
	/** 上门时间 */
	private String visitTime;
	/** 密码错误次数 */
	private Integer passwordWrongNumber;
	/** 是否锁定 */
	private Integer isLock;
	/** 修改密码时间 */
	private String modifyPasswordTime;
	/** 首拍时间 */
	private String auctionTime;
	/** 首次成交产生时间 */
	private String dealTime;
	/** 协议是否签订 */
	private Integer agreementIsConfirmed;
	/** 买家性质 */
	private Integer buyerCharacter;
	/** 登录状态（是否在线） */
	private Integer loginStatus;
	/** 身份证号 */
	private String cardId;
	/** 生日 */
	private String birthday;
	/** 微信号 */
	private String wechatNumber;
	/** 身份证 */
	private String cardFirstPicture;
	/** 身份证反面 */
	private String cardSecondPicture;

	/** 保证金 */
	private Integer bailMoney;
	/** 零花钱 */
	private Integer pocketMoney;
	/** 买家积分 */
	private Integer buyerIntegral;

	/** 买家账号 */
	private String buyerAccountNumber;
	
	/** 登录方式 */
	private Integer loginType;
	
	/** 关联了一口价车辆id */
	private String carId;
	/** 一口价竞拍活动名称 */
	private String auctionEventName;
	/** 拍车人姓名 */
	private String managerName;
	/** 拍车人电话 */
	private String managerPhone;
	
	/** 资源类型 */
	private String auctionSourceStr;
	/** 来源渠道 */
	private String sourceStr;
	/** 站点唯一标识 */
	private String siteConfigId;
	/** 买家创建类型 */
	private Integer buyerCreateType;
	
	/**卖家ID*/
	private String sellerId;
	/**账号*/
	private String sellerAccountNumber;
	/**联系人手机号*/
	private String sellerPhone;
	/**联系人密码*/
	private String sellerPassword;
	/**账号状态*/
	private Integer sellerStatus;
	/**审核状态*/
	private Integer checkStatus;
	/**商家名称*/
	private String sellerName;
	/**账号类型*/
	private Integer sellerType;
	/**账号类型细分*/
	private Integer sellerAccountType;
	/**联系人姓名*/
	private String sellerContactPerson;
	/**所属管理员ID*/
	private String sellerManagerId;
	/**所属组ID*/
	private String groupId;
	/**来源ID*/
	private  String sellerSourceId;
	/**所在省份*/
	private String sellerProvince;
	/**所在城市*/
	private String sellerCity;
	/**经营品牌*/
	private String manageBrand;
	/**月置换量*/
	private Integer monthDisplace;
	/**生日*/
	private String sellerbirthday;
	/**微信号*/
	private String wechat;
	/**是否对内部人投标*/
	private Integer isInternalBid;
	/**上次跟进时间*/
	private String sellerfollowupTime;
	/**下次跟进时间*/
	private String sellernextFollowupTime;
	/**上门时间*/
	private String sellervisitTime;
	/**启用时间*/
	private String enableTime;
	/**禁用时间*/
	private String disableTime;
	/**创建人ID*/
	private String sellercreaterId;
	/**创建时间*/
	private String sellercreateTime;
	/**修改人*/
	private String sellerupdaterId;
	/**修改时间*/
	private String sellerupdateTime;
	/**是否可用*/
	private Integer isEnable;
	/**是否支持C2B拍车*/
	private int enableC2b;

	/**
	 * The parameter order differs from the field declaration order. It starts with enableC2b, id,
	 * sessionId, managerName, managerPhone and loginType, and it ends with isEnable followed by
	 * sellerAccountType. Many neighbouring parameters share the type String or Integer, so a call
	 * that swaps buyerName and buyerPhone, or minPrice and maxPrice, still compiles and silently
	 * stores each value in the other field. Match arguments by position against this signature,
	 * not against the field list.
	 */
	public UserInfo(int enableC2b, Long id, String sessionId, String managerName, String managerPhone, Integer loginType, String buyerId, String buyerName, String buyerPhone, String buyerAccountNumber, String buyerPassword, String contactPerson, String managerId, String province, String city, String sourceId, String auctionType, String auctionSourceId, String buyerGrade, Integer minPrice, Integer maxPrice, String ownMarket, String cardId, String birthday, String wechatNumber, String cardFirstPicture, String cardSecondPicture, Integer buyerStatus, String startUseTime, String forbiddenUseTime, String retreatUseTime, String followupTime, String nextFollowupTime, String visitTime, Integer passwordWrongNumber, Integer isLock, String modifyPasswordTime, String auctionTime, String dealTime, Integer agreementIsConfirmed, Integer buyerCharacter, Integer loginStatus, String createrId, String createTime, String updaterId, String updateTime, Integer bailMoney, Integer pocketMoney, Integer buyerIntegral, String auctionSourceStr, String sourceStr, String siteConfigId, String carId, String auctionEventName, Integer buyerCreateType, Integer checkStatus, String sellerId, String sellerAccountNumber, String sellerPassword, Integer sellerStatus, String sellerName, Integer sellerType, String sellerPhone, String sellerContactPerson, String sellerManagerId, String groupId, String sellerSourceId, String sellerProvince, String sellerCity, String manageBrand, Integer monthDisplace, String sellerbirthday, String wechat, Integer isInternalBid, String sellerfollowupTime, String sellernextFollowupTime, String sellervisitTime, String enableTime, String disableTime, String sellercreaterId, String sellercreateTime, String sellerupdaterId, String sellerupdateTime, Integer isEnable, Integer sellerAccountType) {
		// enableC2b is a primitive int here, while the neighbouring flags are Integer. A caller
		// that passes a null Integer for it gets a NullPointerException from unboxing before the
		// body runs.
		this.enableC2b = enableC2b;
		// Each assignment below copies its same-named parameter into the field unchanged, with no
		// null checks. A null argument therefore leaves that field null, exactly as the
		// no-argument constructor would.
		this.id = id;
		// The session value is stored as given; nothing in this class creates, checks or expires
		// it.
		this.sessionId = sessionId;
		this.managerName = managerName;
		this.managerPhone = managerPhone;
		// loginType is assigned this early because the parameter list places it early; assignment
		// order has no effect, since no assignment reads another field.
		this.loginType = loginType;
		this.buyerId = buyerId;
		this.buyerName = buyerName;
		this.buyerPhone = buyerPhone;
		this.buyerAccountNumber = buyerAccountNumber;
		this.buyerPassword = buyerPassword;
		this.contactPerson = contactPerson;
		this.managerId = managerId;
		this.province = province;
		this.city = city;
		this.sourceId = sourceId;
		this.auctionType = auctionType;
		this.auctionSourceId = auctionSourceId;
		this.buyerGrade = buyerGrade;
		// minPrice and maxPrice are stored independently. Passing 50 and 30 keeps min above max,
		// because nothing here compares the two.
		this.minPrice = minPrice;
		this.maxPrice = maxPrice;
		this.ownMarket = ownMarket;
		this.cardId = cardId;
		this.birthday = birthday;
		this.wechatNumber = wechatNumber;
		this.cardFirstPicture = cardFirstPicture;
		this.cardSecondPicture = cardSecondPicture;
		this.buyerStatus = buyerStatus;
		this.startUseTime = startUseTime;
		this.forbiddenUseTime = forbiddenUseTime;
		this.retreatUseTime = retreatUseTime;
		this.followupTime = followupTime;
		this.nextFollowupTime = nextFollowupTime;
		this.visitTime = visitTime;
		this.passwordWrongNumber = passwordWrongNumber;
		this.isLock = isLock;
		this.modifyPasswordTime = modifyPasswordTime;
		this.auctionTime = auctionTime;
		this.dealTime = dealTime;
		this.agreementIsConfirmed = agreementIsConfirmed;
		this.buyerCharacter = buyerCharacter;
		this.loginStatus = loginStatus;
		// The buyer audit fields createrId, createTime, updaterId and updateTime are separate from
		// the seller audit fields assigned near the end (sellercreaterId and the rest). Filling
		// one set does not fill the other.
		this.createrId = createrId;
		this.createTime = createTime;
		this.updaterId = updaterId;
		this.updateTime = updateTime;
		this.bailMoney = bailMoney;
		this.pocketMoney = pocketMoney;
		this.buyerIntegral = buyerIntegral;
		this.auctionSourceStr = auctionSourceStr;
		this.sourceStr = sourceStr;
		this.siteConfigId = siteConfigId;
		this.carId = carId;
		this.auctionEventName = auctionEventName;
		this.buyerCreateType = buyerCreateType;
		// checkStatus comes just before the seller identifier in the parameter list, even though
		// it is declared among the seller fields after sellerStatus.
		this.checkStatus = checkStatus;
		// The seller block starts here. The object keeps both the buyer and seller groups at once,
		// and nothing here clears one group when the other is set.
		this.sellerId = sellerId;
		this.sellerAccountNumber = sellerAccountNumber;
		this.sellerPassword = sellerPassword;
		this.sellerStatus = sellerStatus;
		this.sellerName = sellerName;
		this.sellerType = sellerType;
		this.sellerPhone = sellerPhone;
		this.sellerContactPerson = sellerContactPerson;
		this.sellerManagerId = sellerManagerId;
		this.groupId = groupId;
		this.sellerSourceId = sellerSourceId;
		this.sellerProvince = sellerProvince;
		this.sellerCity = sellerCity;
		this.manageBrand = manageBrand;
		this.monthDisplace = monthDisplace;
		this.sellerbirthday = sellerbirthday;
		this.wechat = wechat;
		this.isInternalBid = isInternalBid;
		this.sellerfollowupTime = sellerfollowupTime;
		this.sellernextFollowupTime = sellernextFollowupTime;
		this.sellervisitTime = sellervisitTime;
		this.enableTime = enableTime;
		this.disableTime = disableTime;
		this.sellercreaterId = sellercreaterId;
		this.sellercreateTime = sellercreateTime;
		this.sellerupdaterId = sellerupdaterId;
		this.sellerupdateTime = sellerupdateTime;
		this.isEnable = isEnable;
		// sellerAccountType is the last parameter despite being declared right after sellerType.
		// Callers that build the argument list from the field order will shift every value after
		// it.
		this.sellerAccountType = sellerAccountType;
	}

	/**
	 * Leaves every reference field null and enableC2b at 0. Fill fields afterwards through the
	 * setters, in any order.
	 */
	public UserInfo() {
	}

	/**
	 * Returns the boxed Long, which is null until it is set; comparing two ids with == compares
	 * references, not numeric values.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Replaces the id with no check for null or for a value already in use.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Returns whatever string was last stored, or null if none was.
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Overwrites the stored session value; a later call simply replaces the earlier one.
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public String getBuyerPhone() {
		return buyerPhone;
	}

	public void setBuyerPhone(String buyerPhone) {
		this.buyerPhone = buyerPhone;
	}

	/**
	 * Returns the stored buyer password string exactly as it was set; this class applies no
	 * transformation to it.
	 */
	public String getBuyerPassword() {
		return buyerPassword;
	}

	/**
	 * Stores the given string as is; any hashing or encoding has to happen before this call.
	 */
	public void setBuyerPassword(String buyerPassword) {
		this.buyerPassword = buyerPassword;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public String getManagerId() {
		return managerId;
	}

	public void setManagerId(String managerId) {
		this.managerId = managerId;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getAuctionType() {
		return auctionType;
	}

	public void setAuctionType(String auctionType) {
		this.auctionType = auctionType;
	}

	public String getAuctionSourceId() {
		return auctionSourceId;
	}

	public void setAuctionSourceId(String auctionSourceId) {
		this.auctionSourceId = auctionSourceId;
	}

	public String getBuyerGrade() {
		return buyerGrade;
	}

	public void setBuyerGrade(String buyerGrade) {
		this.buyerGrade = buyerGrade;
	}

	/**
	 * Returns null when no minimum was set. Callers that unbox it, for example with int m =
	 * getMinPrice(), get a NullPointerException.
	 */
	public Integer getMinPrice() {
		return minPrice;
	}

	/**
	 * Does not compare the new value with maxPrice, so setting 100 while maxPrice is 80 leaves an
	 * inverted range.
	 */
	public void setMinPrice(Integer minPrice) {
		this.minPrice = minPrice;
	}

	public Integer getMaxPrice() {
		return maxPrice;
	}

	/**
	 * As with setMinPrice, no range check is made against the other bound.
	 */
	public void setMaxPrice(Integer maxPrice) {
		this.maxPrice = maxPrice;
	}

	public String getOwnMarket() {
		return ownMarket;
	}

	public void setOwnMarket(String ownMarket) {
		this.ownMarket = ownMarket;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getWechatNumber() {
		return wechatNumber;
	}

	public void setWechatNumber(String wechatNumber) {
		this.wechatNumber = wechatNumber;
	}

	public String getCardFirstPicture() {
		return cardFirstPicture;
	}

	public void setCardFirstPicture(String cardFirstPicture) {
		this.cardFirstPicture = cardFirstPicture;
	}

	public String getCardSecondPicture() {
		return cardSecondPicture;
	}

	public void setCardSecondPicture(String cardSecondPicture) {
		this.cardSecondPicture = cardSecondPicture;
	}

	/**
	 * The status is an Integer code with no range checking here. A null status and 0 are different
	 * values, and code that compares with == after unboxing throws on null.
	 */
	public Integer getBuyerStatus() {
		return buyerStatus;
	}

	public void setBuyerStatus(Integer buyerStatus) {
		this.buyerStatus = buyerStatus;
	}

	/**
	 * Time values are plain strings. Comparing two of them with compareTo orders them lexically,
	 * which matches chronological order only if every caller uses the same fixed-width format.
	 */
	public String getStartUseTime() {
		return startUseTime;
	}

	public void setStartUseTime(String startUseTime) {
		this.startUseTime = startUseTime;
	}

	public String getForbiddenUseTime() {
		return forbiddenUseTime;
	}

	public void setForbiddenUseTime(String forbiddenUseTime) {
		this.forbiddenUseTime = forbiddenUseTime;
	}

	public String getRetreatUseTime() {
		return retreatUseTime;
	}

	public void setRetreatUseTime(String retreatUseTime) {
		this.retreatUseTime = retreatUseTime;
	}

	public String getFollowupTime() {
		return followupTime;
	}

	public void setFollowupTime(String followupTime) {
		this.followupTime = followupTime;
	}

	public String getNextFollowupTime() {
		return nextFollowupTime;
	}

	public void setNextFollowupTime(String nextFollowupTime) {
		this.nextFollowupTime = nextFollowupTime;
	}

	public String getVisitTime() {
		return visitTime;
	}

	public void setVisitTime(String visitTime) {
		this.visitTime = visitTime;
	}

	/**
	 * Returns null when the count was never set. An increment written as
	 * setPasswordWrongNumber(getPasswordWrongNumber() + 1) then throws a NullPointerException
	 * instead of producing 1.
	 */
	public Integer getPasswordWrongNumber() {
		return passwordWrongNumber;
	}

	/**
	 * Stores the count as given; this class neither resets it nor relates it to isLock.
	 */
	public void setPasswordWrongNumber(Integer passwordWrongNumber) {
		this.passwordWrongNumber = passwordWrongNumber;
	}

	/**
	 * Under JavaBeans naming this getter exposes a property called isLock of type Integer, not a
	 * boolean. A test such as getIsLock() == 1 unboxes the value and throws when it is null.
	 */
	public Integer getIsLock() {
		return isLock;
	}

	/**
	 * Setting the lock flag does not touch passwordWrongNumber or any time field; callers update
	 * those separately.
	 */
	public void setIsLock(Integer isLock) {
		this.isLock = isLock;
	}

	public String getModifyPasswordTime() {
		return modifyPasswordTime;
	}

	public void setModifyPasswordTime(String modifyPasswordTime) {
		this.modifyPasswordTime = modifyPasswordTime;
	}

	public String getAuctionTime() {
		return auctionTime;
	}

	public void setAuctionTime(String auctionTime) {
		this.auctionTime = auctionTime;
	}

	public String getDealTime() {
		return dealTime;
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
		return createrId;
	}

	public void setCreaterId(String createrId) {
		this.createrId = createrId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdaterId() {
		return updaterId;
	}

	public void setUpdaterId(String updaterId) {
		this.updaterId = updaterId;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Money and points are whole-number Integer values. A null result means unset, which is
	 * distinct from a balance of 0.
	 */
	public Integer getBailMoney() {
		return bailMoney;
	}

	public void setBailMoney(Integer bailMoney) {
		this.bailMoney = bailMoney;
	}

	/**
	 * Same null-versus-0 rule as bailMoney applies to this amount.
	 */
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

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public String getSellerAccountNumber() {
		return sellerAccountNumber;
	}

	public void setSellerAccountNumber(String sellerAccountNumber) {
		this.sellerAccountNumber = sellerAccountNumber;
	}

	public String getSellerPassword() {
		return sellerPassword;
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
		return sellerName;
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
		return sellerPhone;
	}

	public void setSellerPhone(String sellerPhone) {
		this.sellerPhone = sellerPhone;
	}

	public String getSellerContactPerson() {
		return sellerContactPerson;
	}

	public void setSellerContactPerson(String sellerContactPerson) {
		this.sellerContactPerson = sellerContactPerson;
	}

	public String getSellerManagerId() {
		return sellerManagerId;
	}

	public void setSellerManagerId(String sellerManagerId) {
		this.sellerManagerId = sellerManagerId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getSellerSourceId() {
		return sellerSourceId;
	}

	public void setSellerSourceId(String sellerSourceId) {
		this.sellerSourceId = sellerSourceId;
	}

	public String getSellerProvince() {
		return sellerProvince;
	}

	public void setSellerProvince(String sellerProvince) {
		this.sellerProvince = sellerProvince;
	}

	public String getSellerCity() {
		return sellerCity;
	}

	public void setSellerCity(String sellerCity) {
		this.sellerCity = sellerCity;
	}

	public String getManageBrand() {
		return manageBrand;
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

	/**
	 * The getter name follows the lowercase field name, so bean tools see a property called
	 * sellerbirthday, separate from the buyer-side birthday property.
	 */
	public String getSellerbirthday() {
		return sellerbirthday;
	}

	public void setSellerbirthday(String sellerbirthday) {
		this.sellerbirthday = sellerbirthday;
	}

	public String getWechat() {
		return wechat;
	}

	public void setWechat(String wechat) {
		this.wechat = wechat;
	}

	/**
	 * Integer flag exposed under the property name isInternalBid. Null is possible, so unbox with
	 * care.
	 */
	public Integer getIsInternalBid() {
		return isInternalBid;
	}

	public void setIsInternalBid(Integer isInternalBid) {
		this.isInternalBid = isInternalBid;
	}

	/**
	 * The seller follow-up and visit times are separate from the buyer's followupTime,
	 * nextFollowupTime and visitTime. Setting one group leaves the other unchanged.
	 */
	public String getSellerfollowupTime() {
		return sellerfollowupTime;
	}

	public void setSellerfollowupTime(String sellerfollowupTime) {
		this.sellerfollowupTime = sellerfollowupTime;
	}

	public String getSellernextFollowupTime() {
		return sellernextFollowupTime;
	}

	public void setSellernextFollowupTime(String sellernextFollowupTime) {
		this.sellernextFollowupTime = sellernextFollowupTime;
	}

	public String getSellervisitTime() {
		return sellervisitTime;
	}

	public void setSellervisitTime(String sellervisitTime) {
		this.sellervisitTime = sellervisitTime;
	}

	public String getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(String enableTime) {
		this.enableTime = enableTime;
	}

	public String getDisableTime() {
		return disableTime;
	}

	public void setDisableTime(String disableTime) {
		this.disableTime = disableTime;
	}

	public String getSellercreaterId() {
		return sellercreaterId;
	}

	public void setSellercreaterId(String sellercreaterId) {
		this.sellercreaterId = sellercreaterId;
	}

	public String getSellercreateTime() {
		return sellercreateTime;
	}

	public void setSellercreateTime(String sellercreateTime) {
		this.sellercreateTime = sellercreateTime;
	}

	public String getSellerupdaterId() {
		return sellerupdaterId;
	}

	public void setSellerupdaterId(String sellerupdaterId) {
		this.sellerupdaterId = sellerupdaterId;
	}

	public String getSellerupdateTime() {
		return sellerupdateTime;
	}

	public void setSellerupdateTime(String sellerupdateTime) {
		this.sellerupdateTime = sellerupdateTime;
	}

	/**
	 * Integer flag, not a boolean. A null value and 0 are distinct, and nothing here ties it to
	 * enableTime or disableTime.
	 */
	public Integer getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(Integer isEnable) {
		this.isEnable = isEnable;
	}

	/**
	 * Returns the sub-type code stored alongside sellerType; the two are set independently and
	 * never checked against each other.
	 */
	public Integer getSellerAccountType() {
		return sellerAccountType;
	}

	public void setSellerAccountType(Integer sellerAccountType) {
		this.sellerAccountType = sellerAccountType;
	}

	/**
	 * Returns null until a login type is set, either by the constructor or by the setter.
	 */
	public Integer getLoginType() {
		return loginType;
	}

	public void setLoginType(Integer loginType) {
		this.loginType = loginType;
	}

	public String getBuyerAccountNumber() {
		return buyerAccountNumber;
	}

	public void setBuyerAccountNumber(String buyerAccountNumber) {
		this.buyerAccountNumber = buyerAccountNumber;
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

	public String getSiteConfigId() {
		return siteConfigId;
	}

	public void setSiteConfigId(String siteConfigId) {
		this.siteConfigId = siteConfigId;
	}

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

	/**
	 * Returns the creation-type code as an Integer, null when unset.
	 */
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
	 * Returns a primitive int, so this is the only getter in the class that can never return null.
	 * An object built with the no-argument constructor reports 0 here.
	 */
	public int getEnableC2b() {
		return enableC2b;
	}

	/**
	 * Takes a primitive int, so passing a null Integer throws a NullPointerException at the call
	 * site during unboxing.
	 */
	public void setEnableC2b(int enableC2b) {
		this.enableC2b = enableC2b;
	}
}
