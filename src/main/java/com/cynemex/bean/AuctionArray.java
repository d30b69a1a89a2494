/*
 * Holds one auction or deal row for a car: bid and fee amounts, several numeric status codes each
 * paired with a separately set display string, car identity and pictures, and buyer and seller
 * confirmation states. Callers fill it through setters and read it through getters. Most money
 * getters turn a null field into 0, and getAuctionRecordTotalPrice relies on that when it adds the
 * bid and fee parts into one formatted amount. A few getters reshape data on read: the start time
 * goes through DateUtils and otherPicture through MyStringUtils. enableDealConfirm decides from
 * carFinalStatus alone, and equals and hashCode compare only carAuctionId, so instances act as one
 * key per car auction in sets and maps.
 */
package com.cynemex.bean;

import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;

public class AuctionArray {

    private String arbitrationId; //仲裁Id

    private String auctionEventId;    //车辆拍卖信息Id

    private String auctionEventName;

    private Integer arbitrationStatus;  //仲裁状态	0:待审核1：仲裁通过 2：仲裁拒绝

    /**
     * Display text for arbitrationStatus. It is stored and set on its own, and nothing in this
     * class keeps it in step with the numeric code, so whoever sets one must set the other. The
     * same holds for the other ...Str fields here.
     */
    private String arbitrationStatusStr;

    /**
     * Kept as a String here, while AuctionBid keeps auctionIndex as an Integer, so copying between
     * the two needs a conversion.
     */
    private String auctionIndex;

    private Integer auctionType;

    private String auctionStartTime;

    private String pickUpCode;//缴费条形码

    /**
     * The amount fields are nullable Integers. The getters for breakPrice, highBidPrice,
     * myHighBidPrice, dealPrice, reservePrice, feePrice, servicePrice, outStockFee, totalPrice,
     * totalPriceAfterDiscounted, couponAmount, actualTotalPrice, startPrice, floorPrice and
     * transferPrice return 0 for null. Through these getters a missing amount and a real 0 cannot
     * be told apart.
     */
    private Integer breakPrice;    //当前破价金额

    private Integer highBidPrice;

    /**
     * The bid that getAuctionRecordTotalPrice starts from. highBidPrice is a separate field and is
     * not part of that sum.
     */
    private Integer myHighBidPrice;    //最高出价

    private Integer dealPrice;

    private Integer reservePrice; //预留价金额

    /**
     * Holds its codes as text ("1", not 1), unlike the Integer payStatus below.
     */
    private String payType;    //支付类型  1订金扣款，0全款支付,2保证金

    /**
     * Its getter returns the raw value, so null reaches callers unchanged. It is not defaulted the
     * way the amount getters are.
     */
    private Integer payStatus; //支付状态  0:待付尾款  11:钱包待支付，10扣款待支付 1:支付完成 64已生成未付款  6:退款成功  3:退款失败  2:售卖车明细 8:售前费待支付 14缓存

    private String payStatusStr;  //钱包待支付，订金待支付，尾款待支付，支付完成，退款成功，退款失败，待返回保证金，已返回保证金，售前费待支付

    private String returnType;    //返回类型  Offline线下  退保证金

    /**
     * feePrice, servicePrice and outStockFee are three of the five terms added in
     * getAuctionRecordTotalPrice.
     */
    private Integer feePrice;    //佣金金额

    private Integer servicePrice; //服务费

    private Integer outStockFee;//出库费

    /**
     * totalPrice, totalPriceAfterDiscounted, couponAmount and actualTotalPrice are stored as
     * given. No method here derives one from the others, so they agree only if whoever fills them
     * keeps them consistent.
     */
    private Integer totalPrice;//车辆总价

    private Integer totalPriceAfterDiscounted;//车辆折后价
    private Integer couponAmount;  //优惠金额

    private Integer actualTotalPrice;//实际总价

    private String carAuctionId;

    private String tradingId;

    /**
     * Read by enableDealConfirm. A null here makes that method return false.
     */
    private Integer carFinalStatus;    //-1:竞价失败,0:竞价成功, 1:竞价成功,3:表明提现失败，应为打款失败4:放弃打款，-2：底价未达到 5:出局，6:系统提现次数过多，人为已提现，7：重新账户提现，8:订单取消，9:卖家放弃订单',10:缴费退款 11:等待成交 12：表示超过最低价的车辆，进入重新拍卖'

    private String carFinalStatusStr;  //竞价失败，竞价成功，提现失败，打款失败，放弃打款，底价未达到，出局，系统提现次数过多，账户提现，账户提现，订单取消，卖家放弃订单，缴费退款，等待成交，单独结算

    private Integer auctionFinalStatus;//0:竞买人未参与，1:成功，2:出局，3:流拍，4:超过最低底价,5:弃拍,6:仲裁成功,7:竞买中,8:流失订单'

    private String auctionFinalStatusStr;//流失,成功,出局,流拍,超过最低底价，订单弃拍，仲裁成功，竞买中,仲裁中

    /**
     * The getter passes null through, and that null is distinct from the -1 code listed for this
     * field.
     */
    private Integer locationType;//-1:全部，0:收藏，1:上架,2:收藏且中标拍卖记录,3:未中标拍卖记录,4:削价后拍卖记录,5:竞买中,6:成交中

    private String carBaseId;

    private String sourceArea;

    private String siteConfigId;

    private String auctionNum;

    private String modelName;

    private String carVin;

    private String plateNum;

    private String otherPicture;

    private String leftFrontPicture;

    /**
     * startPrice and floorPrice use the null-to-0 getters, so a record with no floor set reads as
     * a floor of 0.
     */
    private Integer startPrice;	//	起拍价（单位为元）

    private Integer floorPrice;	//	底价（单位为元）

    //carBaseIdArray":"1,2,3,4,"
    private String carBaseIdArrayStr;//拼接车辆id：车辆信息需要

    /**
     * Its getter returns an empty string for null. Most other String getters here pass null
     * through.
     */
    private String carStorage;   //车源编号

    private Integer isCombined;

    private String isCombinedStr;//是否合并竞价

    private Integer fixedPriceStatus;//一口价状态0：否，1：是

    private String fixedPriceStatusStr;//一口价状态

    private Integer carStarFlag;//0：待用车1：下订金2：扣定金3：支付尾款4：提现申请5：支付完成20:保证金已返回21:保证金待返回30:已削价到底价待领取优惠券31：削价到底价超时等于流拍 32 :未削价到底价待领取优惠券33：未削价到底价超时变为待成交 35：流拍待领取优惠券
    // 38：弃拍 40：等待仲裁结果 41：已仲裁 42：已拒绝仲裁（变更原结果）51、车子流拍，保证金退款到余额 52、退金额到余额
    // 53、退保证金到账户 54、成交状态改为12（已结算） 55、换车20（已生成待支付）56、换车8（完成） 57、售前费待支付58、预约车 -1

    //0:待确认车辆总价 estimate， 1:待确认总金额 settlement ， 2:待去支付 pay  ，3:待生成提货码 finished,4已完成 seller
    //buyerConfirmStatus  和 sellerConfirmStatus 都为1时候，显示 去支付
    private Integer dealConfirmStatus; //成交确认状态0：待确认车辆总价1：待确认总金额2：待去支付3：待生成提货码4:已完成

    /**
     * Held as plain text. Of the date fields, only auctionStartTime is reformatted on read.
     */
    private String dealConfirmDate; //成交确认日期

    private String sellerId;

    private String sellerName;

    private Integer sellerGroupConfirmStatus;//垫资卖家操作 0：待确认库存成本 1：车辆被领取待配送 2：已配送

    private String sellerGroupConfirmStatusStr;//垫资卖家操作 0：待确认库存成本 1：车辆被领取待配送 2：已配送

    /**
     * Nothing in this class checks that both confirm statuses are 1. Callers compare
     * sellerConfirmStatus and buyerConfirmStatus themselves.
     */
    private Integer sellerConfirmStatus; //卖家 buyerConfirmStatus和sellerConfirmStatus都完成则提货码可用  0:待确认 1:确认 2: 取消

    private String sellerConfirmStatusStr;//-1 待厂商确认,0:待确认 1:已确认

    /**
     * One of the five terms of getAuctionRecordTotalPrice, together with outStockFee.
     */
    private Integer transferPrice;

    private String transferLiability;

    private Integer buyerConfirmStatus; //买家 buyerConfirmStatus和sellerConfirmStatus都完成则提货码可用  0:待确认 1:确认 2: 取消

    private String buyerConfirmStatusStr;

    private Integer sendNum;

    private Integer transferSellerConfirmStatus;  //换车状态：0 待确认，1已生成，2已支付，3未提供，4已确认，5待生成，6库龄欠款待生成',

    private String tradingStatusStr;//等待成交推迟状态,处于推迟或者核实推迟

    private String pickUpDetailText;

    private String onlinePickupPdfUrl; // 仅在线仓和供应链订单有

    private Integer onlinePickupConfirmStatus;  // 1待签署，2待第三方签署，3待买家签署，4待付费，5待取车

    private Integer winnetworkConfirmStatus; // 网拍经理确认状态

    /**
     * Backed by the primitive sellerCarConfirmStatus declared further down, so it returns 0 when
     * never set. That 0 matches the 0 code in the field's comment rather than signalling that no
     * value was given.
     */
    public int getSellerCarConfirmStatus() {
        return sellerCarConfirmStatus;
    }

    public void setSellerCarConfirmStatus(int sellerCarConfirmStatus) {
        this.sellerCarConfirmStatus = sellerCarConfirmStatus;
    }

    public String getOnlinePickupPdfUrl() {
        return onlinePickupPdfUrl;
    }

    public void setOnlinePickupPdfUrl(String onlinePickupPdfUrl) {
        this.onlinePickupPdfUrl = onlinePickupPdfUrl;
    }

    public String getTradingStatusStr() {
        return tradingStatusStr;
    }

    public void setTradingStatusStr(String tradingStatusStr) {
        this.tradingStatusStr = tradingStatusStr;
    }

    public Integer getOnlinePickupConfirmStatus() {
        return onlinePickupConfirmStatus;
    }

    public void setOnlinePickupConfirmStatus(Integer onlinePickupConfirmStatus) {
        this.onlinePickupConfirmStatus = onlinePickupConfirmStatus;
    }

    public Integer getWinnetworkConfirmStatus() {
        return winnetworkConfirmStatus;
    }

    public String getPickUpDetailText() {
        return pickUpDetailText;
    }

    public void setPickUpDetailText(String pickUpDetailText) {
        this.pickUpDetailText = pickUpDetailText;
    }

    public String getArbitrationId() {
        return arbitrationId;
    }

    public void setArbitrationId(String arbitrationId) {
        this.arbitrationId = arbitrationId;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public String getSourceArea() {
        return sourceArea;
    }

    public void setSourceArea(String sourceArea) {
        this.sourceArea = sourceArea;
    }

    public Integer getDealConfirmStatus() {
        return dealConfirmStatus;
    }

    public void setDealConfirmStatus(Integer dealConfirmStatus) {
        this.dealConfirmStatus = dealConfirmStatus;
    }

    public String getDealConfirmDate() {
        return dealConfirmDate;
    }

    public void setDealConfirmDate(String dealConfirmDate) {
        this.dealConfirmDate = dealConfirmDate;
    }

    private String carConfirmDate;//车辆收货确认日期

    private Integer carConfirmStatus;//车辆收货确认状态0：未收货1：已收货

    /**
     * A primitive with default 1, so a record never given a car type reads as the ordinary type.
     */
    private int carType = 1; //压车订单车辆的类型（区分店内车和仓内车），1为普通车

    /**
     * The default -1 is neither of the two listed values, so it marks a record whose report flag
     * was never set.
     */
    private int reportType = -1; //压车订单是否有检测报告，1为有，2为没有

    private int sellerCarConfirmStatus; //卖家车辆确认状态 0:待确认（订金已支付） 1：已确认 2：已取消

    public Integer getCarConfirmStatus() {
        return carConfirmStatus;
    }

    public void setCarConfirmStatus(Integer carConfirmStatus) {
        this.carConfirmStatus = carConfirmStatus;
    }

    public String getCarConfirmDate() {
        return carConfirmDate;
    }

    public void setCarConfirmDate(String carConfirmDate) {
        this.carConfirmDate = carConfirmDate;
    }

    public Integer getTotalPriceAfterDiscounted() {
        return totalPriceAfterDiscounted == null ? 0 : totalPriceAfterDiscounted;
    }

    public void setTotalPriceAfterDiscounted(Integer totalPriceAfterDiscounted) {
        this.totalPriceAfterDiscounted = totalPriceAfterDiscounted;
    }

    public Integer getCouponAmount() {
        return couponAmount == null ? 0 : couponAmount;
    }

    public void setCouponAmount(Integer couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Integer getCarStarFlag() {
        return carStarFlag;
    }

    public void setCarStarFlag(Integer carStarFlag) {
        this.carStarFlag = carStarFlag;
    }

    public Integer getTransferPrice() {
        return transferPrice == null ? 0 : transferPrice;
    }

    public void setTransferPrice(Integer transferPrice) {
        this.transferPrice = transferPrice;
    }

    public Integer getOutStockFee() {
        return outStockFee == null ? 0 : outStockFee;
    }

    public void setOutStockFee(Integer outStockFee) {
        this.outStockFee = outStockFee;
    }

    public String getCarAuctionId() {
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    public String getAuctionIndex() {
        return auctionIndex;
    }

    public void setAuctionIndex(String auctionIndex) {
        this.auctionIndex = auctionIndex;
    }

    public String getAuctionEventId() {
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getSiteConfigId() {
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getAuctionNum() {
        return auctionNum;
    }

    public void setAuctionNum(String auctionNum) {
        this.auctionNum = auctionNum;
    }

    public Integer getStartPrice() {
        return startPrice == null ? 0 : startPrice;
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public Integer getReservePrice() {
        return reservePrice == null ? 0 : reservePrice;
    }

    public void setReservePrice(Integer reservePrice) {
        this.reservePrice = reservePrice;
    }

    public Integer getFloorPrice() {
        return floorPrice == null ? 0 : floorPrice;
    }

    public void setFloorPrice(Integer floorPrice) {
        this.floorPrice = floorPrice;
    }

    public Integer getArbitrationStatus() {
        return arbitrationStatus;
    }

    public void setArbitrationStatus(Integer arbitrationStatus) {
        this.arbitrationStatus = arbitrationStatus;
    }

    public Integer getAuctionFinalStatus() {
        return auctionFinalStatus;
    }

    public void setAuctionFinalStatus(Integer auctionFinalStatus) {
        this.auctionFinalStatus = auctionFinalStatus;
    }

    public Integer getCarFinalStatus() {
        return carFinalStatus;
    }

    /**
     * True only when carFinalStatus is set and is none of 0, 1, 3 or 10. For example, 11 gives
     * true, while 10 or null gives false. Any other code, including negative ones such as -1,
     * enables deal confirmation, so a new status code changes the answer unless it joins the
     * excluded set.
     */
    public boolean enableDealConfirm(){
        return carFinalStatus != null && carFinalStatus!=0 && carFinalStatus!=1 && carFinalStatus!=3 && carFinalStatus!=10;
    }

    public void setCarFinalStatus(Integer carFinalStatus) {
        this.carFinalStatus = carFinalStatus;
    }

    public String getTradingId() {
        return tradingId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }

    public Integer getBuyerConfirmStatus() {
        return buyerConfirmStatus;
    }

    public void setBuyerConfirmStatus(Integer buyerConfirmStatus) {
        this.buyerConfirmStatus = buyerConfirmStatus;
    }

    public Integer getSellerConfirmStatus() {
        return sellerConfirmStatus;
    }

    public void setSellerConfirmStatus(Integer sellerConfirmStatus) {
        this.sellerConfirmStatus = sellerConfirmStatus;
    }

    public Integer getIsCombined() {
        return isCombined;
    }

    public void setIsCombined(Integer isCombined) {
        this.isCombined = isCombined;
    }

    public Integer getFixedPriceStatus() {
        return fixedPriceStatus;
    }

    public void setFixedPriceStatus(Integer fixedPriceStatus) {
        this.fixedPriceStatus = fixedPriceStatus;
    }

    public String getCarBaseIdArrayStr() {
        return carBaseIdArrayStr;
    }

    public void setCarBaseIdArrayStr(String carBaseIdArrayStr) {
        this.carBaseIdArrayStr = carBaseIdArrayStr;
    }

    public String getCarStorage() {
        return carStorage == null ? "" : carStorage;
    }

    public void setCarStorage(String carStorage) {
        this.carStorage = carStorage;
    }

    public String getAuctionEventName() {
        return auctionEventName;
    }

    public void setAuctionEventName(String auctionEventName) {
        this.auctionEventName = auctionEventName;
    }

    public Integer getLocationType() {
        return locationType;
    }

    public void setLocationType(Integer locationType) {
        this.locationType = locationType;
    }

    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    /**
     * Asks DateUtils.changeDate to turn the stored text from the pattern with seconds into the
     * pattern without them. The setter stores the string unchanged, so the value read back may
     * differ from the value set.
     */
    public String getAuctionStartTime() {
        return DateUtils.changeDate(auctionStartTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
    }

    public void setAuctionStartTime(String auctionStartTime) {
        this.auctionStartTime = auctionStartTime;
    }

    public String getCarBaseId() {
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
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

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    /**
     * Returns MyStringUtils.formatOtherPicture of the stored value rather than the value itself.
     * Reading through the getter and writing back through the setter therefore passes the value
     * through that formatting again.
     */
    public String getOtherPicture() {
        return MyStringUtils.formatOtherPicture(otherPicture);
    }

    public void setOtherPicture(String otherPicture) {
        this.otherPicture = otherPicture;
    }

    public String getLeftFrontPicture() {
        return leftFrontPicture;
    }

    public void setLeftFrontPicture(String leftFrontPicture) {
        this.leftFrontPicture = leftFrontPicture;
    }

    public Integer getFeePrice() {
        return feePrice == null ? 0 : feePrice;
    }

    public void setFeePrice(Integer feePrice) {
        this.feePrice = feePrice;
    }

    public Integer getServicePrice() {
        return servicePrice == null ? 0 : servicePrice;
    }

    public void setServicePrice(Integer servicePrice) {
        this.servicePrice = servicePrice;
    }

    /**
     * Stored separately from myHighBidPrice. Only myHighBidPrice feeds getAuctionRecordTotalPrice.
     */
    public Integer getHighBidPrice() {
        return highBidPrice == null ? 0 : highBidPrice;
    }

    public void setHighBidPrice(Integer highBidPrice) {
        this.highBidPrice = highBidPrice;
    }

    public Integer getMyHighBidPrice() {
        return myHighBidPrice == null ? 0 :myHighBidPrice;
    }

    public void setMyHighBidPrice(Integer myHighBidPrice) {
        this.myHighBidPrice = myHighBidPrice;
    }

    public Integer getDealPrice() {
        return dealPrice == null ? 0 : dealPrice;
    }

    public void setDealPrice(Integer dealPrice) {
        this.dealPrice = dealPrice;
    }

    public Integer getBreakPrice() {
        return breakPrice == null ? 0 : breakPrice;
    }

    public void setBreakPrice(Integer breakPrice) {
        this.breakPrice = breakPrice;
    }

    public Integer getTotalPrice() {
        return totalPrice == null ? 0 : totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getActualTotalPrice() {
        return actualTotalPrice == null ? 0 : actualTotalPrice;
    }

    public void setActualTotalPrice(Integer actualTotalPrice) {
        this.actualTotalPrice = actualTotalPrice;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getArbitrationStatusStr() {
        return arbitrationStatusStr;
    }

    public void setArbitrationStatusStr(String arbitrationStatusStr) {
        this.arbitrationStatusStr = arbitrationStatusStr;
    }

    public String getAuctionFinalStatusStr() {
        return auctionFinalStatusStr;
    }

    public void setAuctionFinalStatusStr(String auctionFinalStatusStr) {
        this.auctionFinalStatusStr = auctionFinalStatusStr;
    }

    public String getCarFinalStatusStr() {
        return carFinalStatusStr;
    }

    public void setCarFinalStatusStr(String carFinalStatusStr) {
        this.carFinalStatusStr = carFinalStatusStr;
    }

    public String getBuyerConfirmStatusStr() {
        return buyerConfirmStatusStr;
    }

    public void setBuyerConfirmStatusStr(String buyerConfirmStatusStr) {
        this.buyerConfirmStatusStr = buyerConfirmStatusStr;
    }

    public String getSellerConfirmStatusStr() {
        return sellerConfirmStatusStr;
    }

    public void setSellerConfirmStatusStr(String sellerConfirmStatusStr) {
        this.sellerConfirmStatusStr = sellerConfirmStatusStr;
    }

    public String getIsCombinedStr() {
        return isCombinedStr;
    }

    public void setIsCombinedStr(String isCombinedStr) {
        this.isCombinedStr = isCombinedStr;
    }

    public String getFixedPriceStatusStr() {
        return fixedPriceStatusStr;
    }

    public void setFixedPriceStatusStr(String fixedPriceStatusStr) {
        this.fixedPriceStatusStr = fixedPriceStatusStr;
    }

    public String getPayStatusStr() {
        return payStatusStr;
    }

    public void setPayStatusStr(String payStatusStr) {
        this.payStatusStr = payStatusStr;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public Integer getSendNum() {
        return sendNum;
    }

    public void setSendNum(Integer sendNum) {
        this.sendNum = sendNum;
    }

    public Integer getTransferSellerConfirmStatus() {
        return transferSellerConfirmStatus;
    }

    public void setTransferSellerConfirmStatus(Integer transferSellerConfirmStatus) {
        this.transferSellerConfirmStatus = transferSellerConfirmStatus;
    }

    public Integer getSellerGroupConfirmStatus() {
        return sellerGroupConfirmStatus;
    }

    public void setSellerGroupConfirmStatus(Integer sellerGroupConfirmStatus) {
        this.sellerGroupConfirmStatus = sellerGroupConfirmStatus;
    }

    public String getSellerGroupConfirmStatusStr() {
        return sellerGroupConfirmStatusStr;
    }

    public void setSellerGroupConfirmStatusStr(String sellerGroupConfirmStatusStr) {
        this.sellerGroupConfirmStatusStr = sellerGroupConfirmStatusStr;
    }

    public String getTransferLiability() {
        return transferLiability;
    }

    public void setTransferLiability(String transferLiability) {
        this.transferLiability = transferLiability;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public int getReportType() {
        return reportType;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    /**
     * Equality rests on carAuctionId alone: two records for the same car auction are equal even if
     * their prices or statuses differ. Because getClass() must match, a subclass instance never
     * equals an AuctionArray. carAuctionId must be set on this instance, because it is
     * dereferenced directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AuctionArray array = (AuctionArray) o;
        if (!carAuctionId.equals(array.getCarAuctionId())) return false;
        return true;
    }

    /**
     * Matches equals by hashing only carAuctionId, so records collapse to one per car auction in a
     * HashSet or HashMap. Like equals, it needs carAuctionId set. Changing that id after insertion
     * leaves the entry under its old hash.
     */
    @Override
    public int hashCode() {
        return carAuctionId.hashCode();
    }
    /**
     * 竞拍中页面 和 我的拍卖记录 计算总金额
     * @return
     */
    public String getAuctionRecordTotalPrice() {
        // Each getter already turns null into 0, and each value then goes through
        // CommonUtils.showInteger before being used as an int.
        int myHighBidPrice = CommonUtils.showInteger(getMyHighBidPrice());
        int fee = CommonUtils.showInteger(getFeePrice());
        int service = CommonUtils.showInteger(getServicePrice());
        int transferPrice = CommonUtils.showInteger(getTransferPrice());
        int outStockFee = CommonUtils.showInteger(getOutStockFee());
        // Adds the bid, fee, service, transfer and outStockFee amounts and passes the sum as a
        // double to CommonUtils.getMoneyType for formatting. For example, 50000 + 500 + 200 + 0 +
        // 100 gives 50800, passed as 50800.0. The addition is done in int before the widening to
        // double.
        return CommonUtils.getMoneyType((double) (myHighBidPrice + fee + service + transferPrice + outStockFee));
    }
}
