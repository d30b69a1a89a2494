/*
 * Holds the parameters of many different requests in one mutable bean: listing filters given as
 * min/max pairs, paging numbers, payment and withdrawal amounts, verification-code input, and
 * identifiers for buyers, sellers, cars, auctions and sites. Fields are written through their
 * setters and read back through their getters. No state is shared beyond the object itself, and no
 * call order is required. Several getters hide nulls from callers: identifier and name strings
 * come back as "", auctionStage as 0 and urls as an empty list. The other String and boxed getters
 * return null when nothing was set.
 */
package com.cynemex.uploadBean;

import java.util.ArrayList;
import java.util.List;

public class CommonBean {
    /**
     * The range bounds are boxed Integers, so an omitted bound stays null and can be told apart
     * from an explicit 0. Their getters return that null unchanged.
     */
    private Integer carMileageMin;//最小里程
    private Integer carMileageMax;//最大里程
    private String modelName;
    private String outTradeNo;
    /**
     * The amount is a Double, and its getter returns null when no amount was set.
     */
    private Double money;
    private String phone;//用户电话
    /**
     * pageNum, page and pageSize are primitive ints. An unset value reads as 0 and is never null,
     * so an omitted value cannot be told apart from an explicit 0.
     */
    private int pageNum;
    private int page;
    private int pageSize;
    private String tradingId;//卖家主体ID
    private String brandName;//品牌
    private String imageCode;
    private String gearboxType;//档位
    /**
     * Both registration-date bounds are kept as raw Strings. Nothing here parses them or checks
     * that the minimum precedes the maximum.
     */
    private String invoiceDateMin;//上牌时间
    private String invoiceDateMax;//上牌时间
    /**
     * May be left null by the setter. getUrls substitutes an empty list on read, so callers never
     * see null.
     */
    private List<String> urls;//图片链接

    //抢车列表
    private Integer startPriceMin;//起拍价最小值
    private Integer startPriceMax;//起拍价最大值
    /**
     * The fuel code is stored as a String, so the codes listed beside it arrive as text such as
     * "1", not as numbers. Nothing here rejects other values.
     */
    private String fuelType;//燃料类型 1柴油 2汽油 3电动 4油电混合
    private String emissionStandard;//排放标准
    private String carColour;//外观颜色

    //打款接口
    private String sourceId;//车源ID
    private String arbitrationId;//调解ID

    private String seriesId;
    private String brandId;

    private String carYearMin;
    private String carYearMax;
    /**
     * This field is kept apart from auctionType further down, even though both carry the same code
     * list. Setting one never changes the other, and each has its own getter and setter.
     */
    private Integer auctionType2;//竞拍类型 1(为28天)2（为两个标准天）3（为一个标准天）4（为12小时）5(为7200秒)
    /**
     * getId turns a null into "". For example, after setId(null), getId() returns "".
     */
    private String id;//买家ID
    private String textValue;//车型名称
    private String carVin;
    private String accountNumber;
    private String sellerId;

    private String pickUpCode;
    private Integer pagePrice;

    /**
     * The accessors keep the underscore (getProv_id, setProv_id), so the bean property derived
     * from them is named prov_id as well.
     */
    private Integer prov_id;

    /**
     * Both getters return null when these were not set. The status codes beside confirmStatus are
     * not checked here.
     */
    private Integer all;
    private Integer confirmStatus;//3等待买卖双方 2买方 1卖方确认  0确认
    private Integer timeDiffer;//相差天数

    /**
     * The withdrawal amount is an Integer, unlike money, which is a Double. The two are
     * independent fields.
     */
    private Integer price;//提取金额

    /**
     * Read through getAuctionStage, which returns 0 for null. 0 is not among the listed stage
     * codes 1–5, so a 0 means no stage was sent.
     */
    private Integer auctionStage;//竞拍阶段 1 未开始竞拍 2 正在竞拍 3 结束竞拍 4 争议中、调解中 5 已流拍
    /**
     * The timestamp is stored as a String and returned as is, null included. It is never parsed
     * here.
     */
    private String timeStamp;//时间戳
    private String buyerId;
    private String buyerName;
    private String sellerName;

    private Integer auctionIndex;//拍次

    //重新最关键的四个查询属性 code 车源号, auctionDateMax auctionDateMin拍卖时间区间, auctionEventId 拍卖日期
    private String code;   //车源号
    private String auctionDateMax; //结束竞拍时间
    private String auctionDateMin;  //拍卖开始时间
    private String auctionEventId; //拍卖日期id
    private String siteConfigId; // 拍卖场id
    /**
     * The code list matches auctionType2. getAuctionType returns null when unset rather than a
     * default code.
     */
    private Integer auctionType; //竞拍类型 1(为28天)2（为两个标准天）3（为一个标准天）4（为12小时）5(为7200秒)

    private String employeeId;
    private String carBaseId;

    private String carAuctionId;

    private String noticeId;//站内通知ID

    /**
     * Kept as a boxed Integer, so an unset value is null and is neither of the two listed codes.
     */
    private Integer codeType;//验证码类型 0注册，1忘记密码


    /**
     * When urls is null, each call builds a new empty ArrayList that is not stored. Items added to
     * that returned list are lost, and two calls return different objects. Only setUrls makes a
     * list stick.
     */
    public List<String> getUrls() {
        if(this.urls==null){
            return new ArrayList<>();
        }
        return urls;
    }

    /**
     * Stores the caller's list reference as given, with no copy here. Later changes to that list
     * therefore show through getUrls.
     */
    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public String getInvoiceDateMin() {
        return invoiceDateMin;
    }

    public void setInvoiceDateMin(String invoiceDateMin) {
        this.invoiceDateMin = invoiceDateMin;
    }

    public String getInvoiceDateMax() {
        return invoiceDateMax;
    }

    public void setInvoiceDateMax(String invoiceDateMax) {
        this.invoiceDateMax = invoiceDateMax;
    }

    /**
     * Maps null to 0, so callers can unbox the result or compare it with ==-style int checks
     * without a null test.
     */
    public Integer getAuctionStage() {
        if (auctionStage == null) {
            return 0;
        }
        return auctionStage;
    }

    public void setAuctionStage(Integer auctionStage) {
        this.auctionStage = auctionStage;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getCarColour() {
        return carColour;
    }

    public void setCarColour(String carColour) {
        this.carColour = carColour;
    }

    public String getGearboxType() {
        return gearboxType;
    }

    public void setGearboxType(String gearboxType) {
        this.gearboxType = gearboxType;
    }

    public String getCarYearMin() {
        return carYearMin;
    }

    public void setCarYearMin(String carYearMin) {
        this.carYearMin = carYearMin;
    }

    public String getCarYearMax() {
        return carYearMax;
    }

    public void setCarYearMax(String carYearMax) {
        this.carYearMax = carYearMax;
    }

    public String getArbitrationId() {
        return arbitrationId;
    }

    public void setArbitrationId(String arbitrationId) {
        this.arbitrationId = arbitrationId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAuctionDateMin() {
        return auctionDateMin;
    }

    public void setAuctionDateMin(String auctionDateMin) {
        this.auctionDateMin = auctionDateMin;
    }

    public String getAuctionDateMax() {
        return auctionDateMax;
    }

    public void setAuctionDateMax(String auctionDateMax) {
        this.auctionDateMax = auctionDateMax;
    }

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public Integer getStartPriceMin() {
        return startPriceMin;
    }

    public void setStartPriceMin(Integer startPriceMin) {
        this.startPriceMin = startPriceMin;
    }

    public Integer getStartPriceMax() {
        return startPriceMax;
    }

    public void setStartPriceMax(Integer startPriceMax) {
        this.startPriceMax = startPriceMax;
    }


    public Integer getCarMileageMin() {
        return carMileageMin;
    }

    public void setCarMileageMin(Integer carMileageMin) {
        this.carMileageMin = carMileageMin;
    }

    public Integer getCarMileageMax() {
        return carMileageMax;
    }

    public void setCarMileageMax(Integer carMileageMax) {
        this.carMileageMax = carMileageMax;
    }

    public String getTradingId() {
        return tradingId;
    }

    public void setTradingId(String tradingId) {
        this.tradingId = tradingId;
    }

    /**
     * Returns 0 if the page number was never set, because the backing field is an int.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    /**
     * Returns 0 when unset, which is also the int default.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public Integer getTimeDiffer() {
        return timeDiffer;
    }

    public void setTimeDiffer(Integer timeDiffer) {
        this.timeDiffer = timeDiffer;
    }

    public Integer getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(Integer confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    /**
     * Returning "" for null lets callers test with isEmpty() alone. The same pattern is used by
     * the seller, buyer, text, phone and other identifier getters below.
     */
    public String getId() {
        if(id == null){
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerName() {
        if (sellerName == null) {
            return "";
        }
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getBuyerId() {
        if (buyerId == null) {
            return "";
        }
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        if (buyerName == null) {
            return "";
        }
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getTextValue() {
        if (textValue == null) {
            return "";
        }
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    /**
     * Returns null when unset. This getter has no "" or 0 default.
     */
    public Integer getProv_id() {
        return prov_id;
    }

    public void setProv_id(Integer prov_id) {
        this.prov_id = prov_id;
    }

    public String getSellerId() {
        if (sellerId == null) {
            return "";
        }
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getPagePrice() {
        return pagePrice;
    }

    public void setPagePrice(Integer pagePrice) {
        this.pagePrice = pagePrice;
    }

    public String getPhone() {
        if (phone == null) {
            return "";
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getCodeType() {
        return codeType;
    }

    public void setCodeType(Integer codeType) {
        this.codeType = codeType;
    }

    public String getCarAuctionId() {
        if (carAuctionId == null) {
            return "";
        }
        return carAuctionId;
    }

    public void setCarAuctionId(String carAuctionId) {
        this.carAuctionId = carAuctionId;
    }

    /**
     * Of the main query keys, siteConfigId and auctionEventId are turned from null into "". By
     * contrast, getCode, getAuctionDateMin and getAuctionDateMax return null, so callers must
     * check those for null separately.
     */
    public String getSiteConfigId() {
        if (siteConfigId == null) {
            return "";
        }
        return siteConfigId;
    }

    public void setSiteConfigId(String siteConfigId) {
        this.siteConfigId = siteConfigId;
    }

    public String getAuctionEventId() {
        if (auctionEventId == null) {
            return "";
        }
        return auctionEventId;
    }

    public void setAuctionEventId(String auctionEventId) {
        this.auctionEventId = auctionEventId;
    }

    public String getCarBaseId() {
        if (carBaseId == null) {
            return "";
        }
        return carBaseId;
    }

    public void setCarBaseId(String carBaseId) {
        this.carBaseId = carBaseId;
    }

    /**
     * Unlike getAuctionStage, this getter passes null through, so unboxing an unset value into an
     * int throws a NullPointerException.
     */
    public Integer getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(Integer auctionType) {
        this.auctionType = auctionType;
    }

    public Integer getAuctionType2() {
        return auctionType2;
    }

    public void setAuctionType2(Integer auctionType2) {
        this.auctionType2 = auctionType2;
    }

    public String getEmployeeId() {
        if (employeeId == null) {
            return "";
        }
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getSeriesId() {
        if (seriesId == null) {
            return "";
        }
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getBrandId() {
        if (brandId == null) {
            return "";
        }
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Returns null when unset, unlike the identifier getters, which default to "".
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * An unset account number reads as "", the same as an empty one, so the two cannot be told
     * apart through the getter.
     */
    public String getAccountNumber() {
        if (accountNumber == null) {
            return "";
        }
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    
    /**
     * Returns null when unset. noticeId has no "" default, unlike most other identifiers here.
     */
    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

	public Integer getAuctionIndex() {
		return auctionIndex;
	}

	public void setAuctionIndex(Integer auctionIndex) {
		this.auctionIndex = auctionIndex;
	}
}
