/*
 * Holds a flat record of identifiers, names, a time, a picture reference, statuses, flags and
 * amounts as a plain mutable bean. Text values are kept as strings and all numeric values as boxed
 * integers. Each private field is reached only through its paired getter and setter, which read or
 * assign it directly with no validation, conversion or defaulting. No constructor is declared, so
 * a new instance starts with every field null and callers fill it through setters in any order.
 */
package com.cynemex.bean;

/**
 * Carries data only: no method here reads one field to produce another, so any consistency between
 * related values must be kept by whoever fills the object.
 */
public class UseCouponCarList {
	
    /**
     * 仓库Id
     */
    private String siteConfigId;
    
    /*
     * 仓库名称
     */
    private String siteConfigName;
	
	/*
     * 拍卖标的号
     */
	private String auctionNum;
	
    /*
     * 事件名称
     */
	private String auctionEventName;
	
	/*
     * 开始拍卖时间
     */
	private String auctionStartTime;
	
	/*
     * 预览图片
     */
	private String leftFrontPicture;
	
	/*
     * 型号名称
     */
	private String modelName;
	
	/*
     * 车辆vin号
     */
	private String carVin;
	
	/*
     * 交易场次ID
     */
    private Integer auctionIndex;
    
    /**
     * 拍卖类型
     */
    private Integer auctionType;
    
    /**
     * 订单状态
     */
    private Integer tradingStatus;
	
	/**
	 * 手续费
     */
    private Integer feePrice;
    
    /**
     * 流转费
     */
    private Integer transferPrice;
    
    /**
     * 保证金流转费
     */
    private Integer servicePrice;
    
    /**
     * 停车费
     */
    private Integer outStockFee;
    
    /**
     * 成交价
     */
    private Integer dealPrice;
    
    /**
     * 升降价差费
     */
    private Integer breakPrice;
    
    /**
     * 是否组车
     */
    private Integer isCombined;
    
    /**
     * 车的星级
     */
    private Integer carStarFlag;
    
    /**
     * 竞拍车辆Id
     */
    private String carAuctionId;
    
    /**
     * 拍卖事件Id
     */
    private String auctionEventId;
    
    /**
     * 交易记录Id
     */
    private String tradingId;
    
    /**
     * 车Id
     */
    private String carBaseId;
    
    /**
     * 买家Id
     */
    private String buyerId;
    
    /**
     * 车下单总价
     */
    private Integer totalPrice;

	/**
	 * Returns whatever was last set, or null if the setter was never called.
	 */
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

	public String getAuctionNum() {
		return auctionNum;
	}

	public void setAuctionNum(String auctionNum) {
		this.auctionNum = auctionNum;
	}

	public String getAuctionEventName() {
		return auctionEventName;
	}

	public void setAuctionEventName(String auctionEventName) {
		this.auctionEventName = auctionEventName;
	}

	public String getAuctionStartTime() {
		return auctionStartTime;
	}

	/**
	 * The time is stored as the caller's string without parsing, so its format and time zone are
	 * whatever the producer chose, and sorting these values compares text rather than instants.
	 */
	public void setAuctionStartTime(String auctionStartTime) {
		this.auctionStartTime = auctionStartTime;
	}

	public String getLeftFrontPicture() {
		return leftFrontPicture;
	}

	public void setLeftFrontPicture(String leftFrontPicture) {
		this.leftFrontPicture = leftFrontPicture;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getCarVin() {
		return carVin;
	}

	public void setCarVin(String carVin) {
		this.carVin = carVin;
	}

	/**
	 * Integer rather than int, so an unset value reads back as null and unboxing it into an int
	 * throws a NullPointerException.
	 */
	public Integer getAuctionIndex() {
		return auctionIndex;
	}

	public void setAuctionIndex(Integer auctionIndex) {
		this.auctionIndex = auctionIndex;
	}

	public Integer getAuctionType() {
		return auctionType;
	}

	public void setAuctionType(Integer auctionType) {
		this.auctionType = auctionType;
	}

	public Integer getTradingStatus() {
		return tradingStatus;
	}

	public void setTradingStatus(Integer tradingStatus) {
		this.tradingStatus = tradingStatus;
	}

	/**
	 * The amount is returned exactly as set; no unit, rounding or sign rule is applied anywhere in
	 * this class.
	 */
	public Integer getFeePrice() {
		return feePrice;
	}

	public void setFeePrice(Integer feePrice) {
		this.feePrice = feePrice;
	}

	public Integer getTransferPrice() {
		return transferPrice;
	}

	public void setTransferPrice(Integer transferPrice) {
		this.transferPrice = transferPrice;
	}

	public Integer getServicePrice() {
		return servicePrice;
	}

	public void setServicePrice(Integer servicePrice) {
		this.servicePrice = servicePrice;
	}

	public Integer getOutStockFee() {
		return outStockFee;
	}

	public void setOutStockFee(Integer outStockFee) {
		this.outStockFee = outStockFee;
	}

	public Integer getDealPrice() {
		return dealPrice;
	}

	public void setDealPrice(Integer dealPrice) {
		this.dealPrice = dealPrice;
	}

	public Integer getBreakPrice() {
		return breakPrice;
	}

	public void setBreakPrice(Integer breakPrice) {
		this.breakPrice = breakPrice;
	}

	/**
	 * Because the field is an Integer, JavaBeans introspection treats this getter as exposing a
	 * property named isCombined rather than combined, and any integer, not only zero or one, is
	 * accepted.
	 */
	public Integer getIsCombined() {
		return isCombined;
	}

	public void setIsCombined(Integer isCombined) {
		this.isCombined = isCombined;
	}

	/**
	 * No range is enforced, so a star value outside whatever scale the producer uses is kept
	 * unchanged.
	 */
	public Integer getCarStarFlag() {
		return carStarFlag;
	}

	public void setCarStarFlag(Integer carStarFlag) {
		this.carStarFlag = carStarFlag;
	}

	public String getCarAuctionId() {
		return carAuctionId;
	}

	public void setCarAuctionId(String carAuctionId) {
		this.carAuctionId = carAuctionId;
	}

	public String getAuctionEventId() {
		return auctionEventId;
	}

	public void setAuctionEventId(String auctionEventId) {
		this.auctionEventId = auctionEventId;
	}

	public String getTradingId() {
		return tradingId;
	}

	public void setTradingId(String tradingId) {
		this.tradingId = tradingId;
	}

	public String getCarBaseId() {
		return carBaseId;
	}

	public void setCarBaseId(String carBaseId) {
		this.carBaseId = carBaseId;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	/**
	 * Returned as stored; it is not summed from the deal price and fee fields, so it can disagree
	 * with them.
	 */
	public Integer getTotalPrice() {
		return totalPrice;
	}

	/**
	 * Setting the total leaves every other amount untouched, and changing an amount later does not
	 * update the total.
	 */
	public void setTotalPrice(Integer totalPrice) {
		this.totalPrice = totalPrice;
	}
	
}
