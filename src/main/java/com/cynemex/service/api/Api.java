/*
 * Holds endpoint names for the server API as public static final String constants, with no methods
 * and no mutable state. Most values are a single method name that equals the last segment of the
 * post path in the comment above them. A few, such as scanCard, business_license, qryCardInfo and
 * scanCardOCR, hold a two-segment path with a slash. No value includes a module prefix such as
 * auction-base or auction-deal, and none has a leading slash. Field names mix styles and sometimes
 * differ from their values: GetOpeningAD holds "GetAppAds" and BuyerConfirmCarGet holds
 * "UpdateCarConfirmAll".
 */
package com.cynemex.service.api;

/**
 * Every field is a String constant set from a literal, so javac copies each value into every class
 * that reads it. After editing a value, recompile all callers, or their class files keep the old
 * string. Only the values exist at run time, so renaming a field never changes what callers read.
 */
public class Api {

    /**
     * 七牛云Token: [post] /auction-interface/auction-base/GetQiniuToken
     */
    public static final String GetQiniuToken = "GetQiniuToken";

    /**
     * 七牛云私有空间访问授权: [post] /auction-interface/auction-base/GetPrivateUrlAuthorization
     */
    public static final String GetPrivateUrlAuthorization = "GetPrivateUrlAuthorization";

    /**
     * 获取会员端最新版本信息: [post] /auction-interface/auction-base/checkUpdate
     */
    public static final String checkUpdate = "checkUpdate";

    /**
     * 获取开屏广告: [post] /auction-interface/auction-base/GetAppAds
     */
    public static final String GetOpeningAD = "GetAppAds";

    /**
     * 获取轮播图列表
     */
    public static final String GET_BANNER_LIST = "GetBannerList";

    /**
     * 拍摄车源VIN码/证件信息扫描: [post] /auction-interface/auction-base/ScanCarVin
     */
    public static final String SCAN_CAR_VIN = "ScanCarVin";

    /**
     * 买家端登录: [post] /auction-interface/auction-account/BuyerLogin
     */
    public static final String BUYER_LOGIN = "BuyerLogin";

    /**
     * 买家端验证码重置密码: [post] /auction-interface/auction-account/BuyerForgetPassword
     */
    public static final String BUYER_FORGET_PASSWORD = "BuyerForgetPassword";

    /**
     * 买家端修改密码: [post] /auction-interface/auction-account/BuyerModifyPassword
     */
    public static final String BUYER_MODIFY_PASSWORD ="BuyerModifyPassword" ;

    /**
     * 买家端获取登录记录: [post] /auction-interface/auction-account/BuyerLoginRecord
     */
    public static final String BUYER_LOGIN_RECORD = "BuyerLoginRecord";

    /**
     * 卖家端登录: [post] /auction-interface/auction-account/SellerLogin
     */
    public static final String SELLER_LOGIN = "SellerLogin";

    /**
     * 卖家端验证码重置密码: [post] /auction-interface/auction-account/SellerForgetPassword
     */
    public static final String SELLER_FORGET_PASSWORD = "SellerForgetPassword";

    /**
     * 卖家端修改密码: [post] /auction-interface/auction-account/SellerModifyPassword
     */
    public static final String SELLER_MODIFY_PASSWORD ="SellerModifyPassword" ;

    /**
     * 卖家端获取登录记录: [post] /auction-interface/auction-account/SellerLoginRecord
     */
    public static final String SELLER_LOGIN_RECORD = "SellerLoginRecord";

    /**
     * Value matches the field name letter for letter. Its neighbours are commented as
     * auction-account calls, but position in this class decides nothing: the coupon constants
     * further down mix auction-account and auction-deal paths side by side.
     */
    public static final String GetMessagePermit = "GetMessagePermit";

    /**
     * 买家是否为拉新VIP: [post] /auction-interface/auction-account/GetBuyerAuctionNotice
     */
    public static final String GetBuyerAuctionNotice = "GetBuyerAuctionNotice";

    /**
     * [post] /auction-interface/auction-account/GetBuyerProxyPersonList
     */
    public static final String GetBuyerProxyPersonList = "GetBuyerProxyPersonList";

    /**
     * 获取车辆品牌列表: [post] /auction-interface/auction-base/GetAllBrand
     */
    public static final String GET_CAR_BRAND = "GetAllBrand";

    /**
     * 根据品牌查询对应车型: [post] /auction-interface/auction-base/GetSeries
     */
    public static final String GET_CAR_TYPE = "GetSeries";


    /**
     * 根据型号查询对应车款: [post] /auction-interface/auction-base/GetModel
     */
    public static final String GET_CAR_MODEL = "GetModel";

    /**
     * 根据vin查询对应车款: [post] auction-interface/auction-base/Vin/GetModelByVin
     */
    public static final String GetModelByVin = "GetModelByVin";

    /**
     * 获取系统基础信息列表: [post] /auction-interface/auction-base/GetSystemSiteConfigList
     */
    public static final String GET_SYSTEM_SITE_CONFIG_LIST = "GetSystemSiteConfigList";

    /**
     * 获取现场检测预约单的已选配件: [post] /auction-interface/auction-base/GetDictionary
     */
    public static final String getDictionary = "GetDictionary";

    /**
     * [post] /auction-interface/auction-base/GetSourceAreaList
     */
    public static final String GetSourceAreaList = "GetSourceAreaList";

    /**
     * 创建意见/反馈: [post] /auction-interface/auction-base/CreateAdvice
     */
    public static final String CREATE_ADVICE = "CreateAdvice";

    /**
     * 创建手机号保留: [post] /auction-interface/auction-account/CreateBuyerRegister
     */
    public static final String CREATE_BUYER_REGISTER = "CreateBuyerRegister";

    /**
     * 命名卖家信息: [post] /auction-interface/auction-account/CreateSellerAccount
     */
    public static final String CreateSellerAccount = "CreateSellerAccount";

    /**
     * Holds "CreateLogisticsRecord", identical to its name. It follows CreateSellerAccount and
     * comes before the auction-running group. Callers only ever see the value and never the field
     * identifier, so changing the field's name style would not change what they read.
     */
    public static final String CreateLogisticsRecord = "CreateLogisticsRecord";

    /**
     * 获取预展列表: [post]/auction-interface/auction-running/GetSystemPrenoticeList
     */
    public static final String GetSystemPrenoticeList = "GetSystemPrenoticeList";

    /**
     * 获取公告列表: [post]/auction-interface/auction-running/GetAuctionNoticeList
     */
    public static final String GetAuctionNoticeList = "GetAuctionNoticeList";

    /**
     * 获取系统公告列表: [post]/auction-interface/auction-running/GetSystemNoticeList
     */
    public static final String GetSystemNoticeList = "GetSystemNoticeList";

    /**
     * 公共车源合并传收参数的单一接口: [post] /auction-interface/auction-base/GetAuctionHallEventList
     */
    public static final String GetAuctionHallEventList = "GetAuctionHallEventList";

    /**
     * 获取拍卖大厅推荐车辆列表: [post] /auction-interface/auction-running/GetRecommendAuction
     */
    public static final String GET_RECOMMEND_AUCTION = "GetRecommendAuction";

    /**
     * 获取拍卖大厅推荐活动: [post] /auction-interface/auction-running/GetRecommendEvent
     */
    public static final String GET_RECOMMEND_EVENT = "GetRecommendEvent";

    /**
     * 获取即时竞拍车源列表: [post] /auction-interface/auction-running/GetAuctionHallInfoList
     */
    public static final String GET_AUCTION_HALL_INFO = "GetAuctionHallInfoList";

    /**
     * 届时竞拍查询车源: [post] /auction-interface/auction-running/GetSearchAuction
     */
    public static final String GET_SEARCH_AUCTION = "GetSearchAuction";

    /**
     * 收藏车源: [post] /auction-interface/auction-running/UpdateAttention
     */
    public static final String UPDATE_ATTENTION = "UpdateAttention";

    /**
     * 获取收藏车辆列表: [post] /auction-interface/auction-running/GetAttentionList
     */
    public static final String GET_ATTENTION_LIST = "GetAttentionList";

    /**
     * 获取一口价竞拍出价列表: [post] /auction-interface/auction-running/GetAuctionJoinList
     */
    public static final String GET_AUCTION_JOIN_LIST = "GetAuctionJoinList";

    /**
     * 获取竞拍详情: [post] /auction-interface/auction-running/GetAuctionDetail
     */
    public static final String GET_AUCTION_DETAIL = "GetAuctionDetail";

    /**
     * 获取买家个人竞拍出价记录: [post] /auction-interface/auction-running/GetAuctionBidRecord
     */
    public static final String GET_AUCTION_BID_RECORD = "GetAuctionBidRecord";

    /**
     * WebSocket订阅拍卖过程中拍卖实时数据: [post] /auction-interface/auction-running/GetAuctionRunningInfo
     */
    public static final String GET_AUCTION_RUNNING_INFO = "GetAuctionRunningInfo";

    /**
     * 发送websocket消息: [post] /auction-interface/auction-running/SendMessage
     */
    public static final String SEND_MESSAGE = "SendMessage";

    /**
     * 推送接价竞拍: [post] /auction-interface/auction-running/GetAuctionPriceList
     */
    public static final String GET_AUCTION_PRICE_LIST = "GetAuctionPriceList";

    /**
     * 推送最新竞拍价中包含接价、竞价: [post] /auction-interface/auction-running/GetAuctionBidList
     */
    public static final String GET_AUCTION_BID_LIST = "GetAuctionBidList";

    /**
     * 推送进入拍卖会信息: [post] /auction-interface/auction-running/EnterAuctionDetail
     */
    public static final String EnterAuctionDetail = "EnterAuctionDetail";

    /**
     * 推送公告滚动: [post] /auction-interface/auction-running/GetAnnouncementList
     */
    public static final String GET_ANNOUNCEMENT_LIST = "GetAnnouncementList";


    /**
     * 获取首页聚合信息: [post] /auction-interface/auction-tenant/GetHomePageDataV4
     */
    public static final String GetHomeAggregationData = "GetHomePageDataV4";

    /**
     * 获取首页竞拍车源列表: [post] /auction-interface/auction-tenant/GetHomeAuctionCarList
     */
    public static final String GetHomeAuctionCarList = "GetHomeAuctionCarList";

    /**
     * 获取首页推荐竞拍会: [post] /auction-interface/auction-tenant/GetHomePageData
     */
    public static final String GetHomePageData = "GetHomePageData";

    /**
     * 获取首页精品竞拍车源: [post] /auction-interface/auction-tenant/GetHotGoodCarList
     */
    public static final String GetHotGoodCarList = "GetHotGoodCarList";

    /**
     * 车源购买出价: [post] /auction-interface/auction-deal/BidAuctionPrice
     */
    public static final String BID_AUCTION_PRICE = "BidAuctionPrice";

    /**
     * 买家确认车源出价: [post] /auction-interface/auction-deal/BidTenderPrice
     */
    public static final String BID_TENDER_PRICE = "BidTenderPrice";

    /**
     * 确认拍卖交易: [post] /auction-interface/auction-deal/ConfirmBuyerAuctionNotice
     */
    public static final String ConfirmBuyerAuctionNotice = "ConfirmBuyerAuctionNotice";

    /**
     * 买家提交询价车: [post] /auction-interface/auction-deal/SubmitAuctionFixedPrice
     */
    public static final String SUBMIT_AUCTION_FIXED_PRICE = "SubmitAuctionFixedPrice";

    /**
     * 推送调价后的余款信息: [post] /auction-interface/auction-deal/SubmitEditAuctionFixedPrice
     */
    public static final String SUBMIT_EDIT_AUCTION_FIXED_PRICE = "SubmitEditAuctionFixedPrice";

    /**
     * 买家口头交易断开: [post] /auction-interface/auction-deal/ConfirmTalkBreak
     */
    public static final String CONFIRM_TALK_BREAK = "ConfirmTalkBreak";

    /**
     * 买家线上交易断开: [post] /auction-interface/auction-deal/ConfirmOnlineBreak
     */
    public static final String CONFIRM_ONLINE_BREAK = "ConfirmOnlineBreak";

    /**
     * 买家确认买方线上交易断开: [post] /auction-interface/auction-deal/ConfirmBuyerBreak
     */
    public static final String CONFIRM_BUYER_BREAK = "ConfirmBuyerBreak";

    /**
     * 买家确认卖方线上交易断开: [post] /auction-interface/auction-deal/ConfirmSellerBreak
     */
    public static final String CONFIRM_SELLER_BREAK = "ConfirmSellerBreak";

    /**
     * 下架车源: [post] /auction-interface/auction-deal/UpdateDealConfirmStatus
     */
    public static final String UpdateDealConfirmStatus = "UpdateDealConfirmStatus";

    /**
     * 获取成交记录: [post] /auction-interface/auction-deal/GetDealHistoryList
     */
    public static final String GetDealHistoryList= "GetDealHistoryList";

    /**
     * 买家确认资金线下转账: [post] /auction-interface/auction-deal/ConfirmBuyerOffline
     */
    public static final String CONFIRM_BUYER_OFFLINE = "ConfirmBuyerOffline";

    /**
     * 买家确认资金线下成交: [post] /auction-interface/auction-deal/ConfirmGroupOffline
     */
    public static final String CONFIRM_GROUP_OFFLINE = "ConfirmGroupOffline";

    /**
     * 买家确认资金线下转账: [post] /auction-interface/auction-deal/ConfirmSellerOffline
     */
    public static final String CONFIRM_SELLER_OFFLINE = "ConfirmSellerOffline";

    /**
     * 买家确认车辆转出信息: [post] /auction-interface/auction-deal/ConfirmTransferInfo
     */
    public static final String CONFIRM_TRANSFER_INFO = "ConfirmTransferInfo";

    /**
     * 买家获取车辆转出信息: [post] /auction-interface/auction-deal/GetTransferInfo
     */
    public static final String GET_TRANSFER_INFO = "GetTransferInfo";

    /**
     * 买家确认车款交易: [post] /auction-interface/auction-deal/UpdateCarConfirm
     */
    public static final String UpdateCarConfirm = "UpdateCarConfirm";

    /**
     * 申请仲裁: [post] /auction-interface/auction-deal/CreateAuctionArbitration
     */
    public static final String CREATE_AUCTION_ARBITRATION = "CreateAuctionArbitration";

    /**
     * 获取仲裁详情: [post] /auction-interface/auction-deal/GetArbitrationDetail
     */
    public static final String GetArbitrationDetail = "GetArbitrationDetail";

    /**
     * 取消仲裁: [post] /auction-interface/auction-deal/CancelAuctionArbitration
     */
    public static final String CANCEL_AUCTION_ARBITRATION = "CancelAuctionArbitration";

    /**
     * 买家验车预约: [post] /auction-interface/auction-deal/CreateCarDetectReservations
     */
    public static final String CreateCarDetectReservations = "CreateCarDetectReservations";

    /**
     * 买家获取线下成交审核详情: [post] /auction-interface/auction-deal/GetAuctionCarTransfer
     */
    public static final String GET_AUCTION_CAR_TRANSFER_INFO = "GetAuctionCarTransfer";

    /**
     * 买家获取线下编辑审核详情: [post] /auction-interface/auction-deal/EditAuctionCarTransfer
     */
    public static final String EDIT_AUCTION_CAR_TRANSFER = "EditAuctionCarTransfer";

    /**
     * 获取线下成交审核列表
     */
    public static final String GET_AUCTION_CAR_TRANSFER_LIST = "GetAuctionCarTransferList";

    /**
     * 上传线下成交审核信息
     */
    public static final String UPLOAD_AUCTION_CAR_TRANSFER = "UploadAuctionCarTransfer";

    /**
     * 获取卖家确认车款交易车源列表: [post] /auction-interface/auction-deal/GetSellerConfirmCarHandoverList
     */
    public static final String GetSellerConfirmCarHandoverList = "GetSellerConfirmCarHandoverList";

    /**
     * 被拍竞会列表: [post] /auction-interface/auction-send/GetAuctionSendList
     */
    public static final String GET_AUCTION_SEND_LIST = "GetAuctionSendList";

    /**
     * 被拍竞会列表合计信息: [post] /auction-interface/auction-send/GetAuctionSendListTotal
     */
    public static final String GET_AUCTION_SEND_LIST_TOTAL = "GetAuctionSendListTotal";

    /**
     * 线下被拍竞会继续使用: [post] /auction-interface/auction-send/GetAuctionSendContinueList
     */
    public static final String GET_AUCTION_SEND_CONTINUE_LIST = "GetAuctionSendContinueList";

    /**
     * 竞会继续使用列表: [post] /auction-interface/auction-send/GetAuctionContinueList
     */
    public static final String GET_AUCTION_CONTINUE_LIST = "GetAuctionContinueList";

    /**
     * 竞会待转出列表: [post] /auction-interface/auction-send/GetAuctionCarSendSystem
     */
    public static final String GetAuctionCarSendSystem = "GetAuctionCarSendSystem";

    /**
     * 竞会成交记录列表: [post] /auction-interface/auction-send/GetAuctionSuccessList
     */
    public static final String GET_AUCTION_SUCCESS_LIST = "GetAuctionSuccessList";

    /**
     * 查询个人竞会保证金流水列表: [post] /auction-interface/auction-send/GetBuyerBillListList
     */
    public static final String GetBuyerBillListList = "GetBuyerBillListList";

    /**
     * 获取整车出租车处置单列表: [post] /auction-interface/auction-deal/GetCarSendRecordList
     */
    public static final String GetCarSendRecordList = "GetCarSendRecordList";

    /**
     * 创建车辆处置接受方: [post] /auction-interface/auction-deal/CreateCarSendRecord
     */
    public static final String CreateCarSendRecord = "CreateCarSendRecord";

    /**
     * 更新处置单接收方车款交易状态: [post] /auction-interface/auction-deal/UpdateCarConfirmAll
     */
    public static final String BuyerConfirmCarGet = "UpdateCarConfirmAll";

    /**
     * 获取车辆处置单下载地址(供卖家下载留底): [post] /auction-interface/auction-deal/GetBuyerSelfPickupInfo
     */
    public static final String GetBuyerSelfPickupInfo = "GetBuyerSelfPickupInfo";

    /**
     * 自提方更换提车人: [post] /auction-interface/auction-deal/UpdateCarSendPickupPerson
     */
    public static final String UpdateCarSendPickupPerson = "UpdateCarSendPickupPerson";

    /**
     * 更新自提方处置单状态: [post] /auction-interface/auction-deal/BuyerOnlinePickupConfirm
     */
    public static final String BuyerOnlinePickupConfirm = "BuyerOnlinePickupConfirm";

    /**
     * 创建车辆退车发送方信息: [post] /auction-interface/auction-deal/CreateCarReturnRecord
     */
    public static final String CreateCarReturnRecord = "CreateCarReturnRecord";

    /**
     * 获取整车出租车退车单列表: [post] /auction-interface/auction-deal/GetCarReturnRecordList
     */
    public static final String GetCarReturnRecordList = "GetCarReturnRecordList";

    /**
     * 退车单接收方更换提车人: [post] /auction-interface/auction-deal/UpdateCarReturnPickupPerson
     */
    public static final String UpdateCarReturnPickupPerson = "UpdateCarReturnPickupPerson";

    /**
     * 更新退车单接收方车款交易状态: [post] /auction-interface/auction-deal/SellerConfirmCarReturn2
     */
    public static final String SellerConfirmCarReturn2 = "SellerConfirmCarReturn2";

    /**
     * 获取车辆退车单信息: [post] /auction-interface/auction-deal/GetCarReturnRecordInfo
     */
    public static final String GetCarReturnRecordInfo = "GetCarReturnRecordInfo";

    /**
     * 卖家确认车源转出单位上传确认函: [post] /auction-interface/auction-deal/SellerTransferConfirm
     */
    public static final String SellerTransferConfirm = "SellerTransferConfirm";

    /**
     * 卖家获取车源转出确认函列表: [post] /auction-interface/auction-deal/GetSellerTransferConfirmList
     */
    public static final String GetSellerTransferConfirmList = "GetSellerTransferConfirmList";

    /**
     * 获取会员版卖家载体账号列表: [post] /auction-interface/auction-deal/GetSellerAccountList
     */
    public static final String GetSellerAccountList = "GetSellerAccountList";

    /**
     * 更新卖家载体信息: [post] /auction-interface/auction-deal/UpdateSellerAccount
     */
    public static final String UpdateSellerAccount = "UpdateSellerAccount";

    /**
     * 获取卖家确认车款交易列表车源列表: [post] /auction-interface/auction-deal/SellerOnlineCarConfirm
     */
    public static final String SellerOnlineCarConfirm = "SellerOnlineCarConfirm";

    /**
     * Holds "GetBuyerInfo". It is separate from GetBuyerWallet, GetBuyerCheckInfo and
     * GetSellerInfo further down. Each is a distinct string, and equals() on these values is exact
     * and case-sensitive, so a near-match is never treated as the same constant.
     */
    public static final String GetBuyerInfo = "GetBuyerInfo";

    /**
     * 买家充值保证金: [post] /auction-interface/auction-account/RechargeBail
     */
    public static final String RechargeBail = "RechargeBail";

    /**
     * 更新分享状态: [post] /auction-interface/auction-tenant/UpdateShareStatus
     */
    public static final String UPDATE_SHARE_STATUS = "UpdateShareStatus";

    /**
     * 卖家添加/修改子账号: [post] /auction-interface/auction-account/UpdateSellerSubAccount
     */
    public static final String UpdateSellerSubAccount = "UpdateSellerSubAccount";

    /**
     * 获取卖家URL配置信息: [post] /auction-interface/auction-account/GetSellerSiteInfo
     */
    public static final String GetSellerSiteInfo = "GetSellerSiteInfo";

    /**
     * 获取卖家未确认订单信息: [post] /auction-interface/auction-deal/GetSellerUnconfirmedCount
     */
    public static final String GetSellerUnconfirmedCount = "GetSellerUnconfirmedCount";

    /**
     * 获取卖家待确认数: [post] /auction-interface/auction-deal/GetSellerWaitConfirmCount
     */
    public static final String GetSellerWaitConfirmCount = "GetSellerWaitConfirmCount";

    /**
     * 获取卖家待接受车辆: [post] /auction-interface/auction-deal/GetSellerWaitReceiveCarList
     */
    public static final String GetSellerWaitReceiveCarList = "GetSellerWaitReceiveCarList";

    /**
     * 获取卖家待退回车辆: [post] /auction-interface/auction-deal/GetSellerWaitReturnCarList
     */
    public static final String GetSellerWaitReturnCarList = "GetSellerWaitReturnCarList";

    /**
     * 获取卖家未确认订单列表: [post] /auction-interface/auction-deal/GetSellerUnconfirmedList
     */
    public static final String GetSellerUnconfirmedList = "GetSellerUnconfirmedList";

    /**
     * 更新处置单接收方车款交易状态: [post] /auction-interface/auction-deal/SellerConfirmCarSendAll
     */
    public static final String SellerConfirmCarSendAll = "SellerConfirmCarSendAll";

    /**
     * 获取买家订阅列表: [post] /auction-interface/auction-tenant/GetBuyerSubscriptionList
     */
    public static final String GET_BUYER_SUBSCRIPTION_LIST = "GetBuyerSubscriptionList";

    /**
     * Holds "GetBuyerSubscription", which is GET_BUYER_SUBSCRIPTION_LIST's value without the List
     * suffix. Both are plain String constants, so the compiler cannot catch one used where the
     * other was meant. A startsWith test on this value would also match the List value.
     */
    public static final String GET_BUYER_SUBSCRIPTION = "GetBuyerSubscription";

    /**
     * 删除买家订阅: [post] /auction-interface/auction-tenant/DeleteBuyerSubscription
     */
    public static final String DELETE_BUYER_SUBSCRIPTION = "DeleteBuyerSubscription";

    /**
     * 创建买家订阅: [post] /auction-interface/auction-tenant/CreateBuyerSubscription
     */
    public static final String CREATE_BUYER_SUBSCRIPTION = "CreateBuyerSubscription";

    /**
     * Holds "GetGroupSellerList", a value separate from GetSellerAccountList and
     * GetSellerUnconfirmedList despite the shared Seller and List words. The field is upper snake
     * case while the value is PascalCase, as with GET_BANNER_LIST and CREATE_SELLCAR.
     * GET_NOTICE_LIST, by contrast, holds a value that starts with a lower-case letter.
     */
    public static final String GET_GROUP_SELLER_LIST = "GetGroupSellerList";

    /**
     * 新建委托车源: [post] /auction-interface/auction-tenant/CreateSellCar
     */
    public static final String CREATE_SELLCAR = "CreateSellCar";

    /**
     * 订阅公告列表: [post] /auction-interface/auction-tenant/getNoticeList
     */
    public static final String GET_NOTICE_LIST = "getNoticeList";

    /**
     * 不订阅公告列表: [post] /auction-interface/auction-tenant/getNoticeListNO
     */
    public static final String GET_NOTICE_LIST_NO = "getNoticeListNO";

    /**
     * 删除系统公告: [post] /auction-interface/auction-tenant/deleteNotice
     */
    public static final String DELETE_NOTICE = "deleteNotice";

    /**
     * 阅读所有公告: [post] /auction-interface/auction-tenant/readAllNotice
     */
    public static final String READ_ALL_NOTICE = "readAllNotice";

    /**
     * Holds "BuyerConfirmAuctionDeal". Its words overlap ConfirmBuyerAuctionNotice, but in a
     * different order and with Deal in place of Notice. The two are separate strings, so each call
     * site must pick the one it means rather than rely on the similar wording.
     */
    public static final String BuyerConfirmAuctionDeal = "BuyerConfirmAuctionDeal";


    /**
     * The field starts with a lower-case g, but the value, "GetPullAssignList", starts with a
     * capital G. Only the value reaches callers, and String.equals is case-sensitive, so code
     * comparing against this constant matches only the capitalised form.
     */
    public static final String getPullAssignList = "GetPullAssignList";

    /**
     * 获取买家优惠券提示：[post]/auction-interface/auction-account/GetBuyerCouponTips
     */
    public static final String GetBuyerCouponTips = "GetBuyerCouponTips";

    /**
     * 获取买家优惠券列表：[post]/auction-interface/auction-account/GetBuyerCouponList
     */
    public static final String getBuyerCouponList = "GetBuyerCouponList";

    /**
     * 获取车源使用优惠券列表：[post]/auction-interface/auction-deal/GetUseCouponCarList
     */
    public static final String GetUseCouponCarList = "GetUseCouponCarList";

    /**
     * 使用优惠券：[post]/auction-interface/auction-deal/UseCoupon
     */
    public static final String useCoupon = "UseCoupon";

    /**
     * Same casing split as getPullAssignList: the field is lower-case while the value is
     * "GetBuyerMatchCouponList". It sits among coupon constants whose comments name both
     * auction-account and auction-deal paths, so this grouping says nothing about which module
     * serves it.
     */
    public static final String getBuyerMatchCouponList = "GetBuyerMatchCouponList";

    /**
     * 领取优惠券列表：[post]/auction-interface/auction-deal/PullCoupon
     */
    public static final String pullCoupon = "PullCoupon";

    /**
     * 车源维修报告是否查看：[post]/auction-interface/auction-account/GetBuyerCheckInfo
     */
    public static final String GetBuyerCheckInfo = "GetBuyerCheckInfo";

    /**
     * 查看车源维修报告（无法车源）：[post]/auction-interface/auction-account/GetInsuranceReportList
     */
    public static final String GetInsuranceReportList = "GetInsuranceReportList";

    /**
     * 获取车源维修单详情：[post]/auction-interface/auction-account/GetInsuranceReportInfo
     */
    public static final String GetInsuranceReportInfo = "GetInsuranceReportInfo";

    /**
     * 维修订单车辆标识已读：[post]/auction-interface/auction-account/UpdateInsuranceRead
     */
    public static final String UpdateInsuranceRead = "UpdateInsuranceRead";

    /**
     * 车源保险订单支付串：[post]/auction-interface/auction-deal/CreateInsuranceOrder
     */
    public static final String CreateInsuranceOrder = "CreateInsuranceOrder";

    /**
     * 车源保险阅读状态：[post]/auction-interface/auction-deal/GetInsuranceHasRead
     */
    public static final String GetInsuranceHasRead = "GetInsuranceHasRead";

    /**
     * 车源保险报告阅读状态：[post]/auction-interface/auction-deal/GetInsuranceHasReport
     */
    public static final String GetInsuranceHasReport = "GetInsuranceHasReport";

    /**
     * Holds "GetInsuranceOrderString". By name it mirrors GetMaintenanceOrderString, just as
     * CreateInsuranceOrder mirrors CreateMaintenanceOrder. The Get and Create values differ in
     * their leading verb and in the String suffix, so swapping one for the other changes the whole
     * string.
     */
    public static final String GetInsuranceOrderString = "GetInsuranceOrderString";

    /**
     * Holds "GetMaintenanceHasReport", the maintenance counterpart by name of
     * GetInsuranceHasReport. It differs from GetMaintenanceHasRead only in the last word, Report
     * versus Read, which is an easy slip when wiring a call.
     */
    public static final String GetMaintenanceHasReport = "GetMaintenanceHasReport";

    /**
     * 查看车源维修报告（无法车源）：[post]/auction-interface/auction-account/GetMaintenanceReportList
     */
    public static final String GetMaintenanceReportList = "GetMaintenanceReportList";

    /**
     * 获取车源维修单详情：[post]/auction-interface/auction-account/GetMaintenanceReportInfo
     */
    public static final String GetMaintenanceReportInfo = "GetMaintenanceReportInfo";

    /**
     * 维修订单车辆标识已读：[post]/auction-interface/auction-account/UpdateMaintenanceRead
     */
    public static final String UpdateMaintenanceRead = "UpdateMaintenanceRead";

    /**
     * 车源维修支付串：[post]/auction-interface/auction-deal/CreateMaintenanceOrder
     */
    public static final String CreateMaintenanceOrder = "CreateMaintenanceOrder";

    /**
     * 车源维修阅读状态：[post]/auction-interface/auction-account/GetMaintenanceHasRead
     */
    public static final String GetMaintenanceHasRead = "GetMaintenanceHasRead";

    /**
     * 车源维修支付串：[post]/auction-interface/auction-deal/GetMaintenanceOrderString
     */
    public static final String GetMaintenanceOrderString = "GetMaintenanceOrderString";

    /**
     * 是否有公共/私有保险订单：[post]/auction-interface/auction-deal/GetMatInsReportChannels
     */
    public static final String GetMatInsReportChannels = "GetMatInsReportChannels";

    /**
     * 获取车源报告列表（保险车源）：[post]/history-report-check/publicReportList
     */
    public static final String GetHistoryReportList = "publicReportList";

    /**
     * 获取买家单独车源报告权益：[post]/auction-interface/auction-account//GetFinanceBuyerInvoiceList
     */
    public static final String GetFinanceBuyerInvoiceList = "GetFinanceBuyerInvoiceList";

    /**
     * 创建买家钱包充值：[post]/auction-interface/auction-account/CreateBuyerWalletCash
     */
    public static final String CreateBuyerWalletCash = "CreateBuyerWalletCash";

    /**
     * 获取买家钱包余额：[post]/auction-interface/auction-account/GetBuyerWallet
     */
    public static final String GetBuyerWallet = "GetBuyerWallet";

    /**
     * Unlike most values here, this one contains a slash: "scanCard/vehicle" is two path segments.
     * The field name covers only the first segment, so a search for "vehicle" finds this constant
     * only through its value. Any code that joins it to a base address gets both segments.
     */
    public static final String scanCard = "scanCard/vehicle";

    /**
     * Shares the "scanCard/" prefix with scanCard and scanCardOCR; the three differ only after the
     * slash, here "business_license". The field uses that same lower snake case, so it matches the
     * value's second segment exactly rather than following the naming style of the other fields.
     */
    public static final String business_license = "scanCard/business_license";

    /**
     * 获取校验条件：[post]/auction-interface/auction-account/CheckPersonalVerifyCondition
     */
    public static final String CheckPersonalVerifyCondition = "CheckPersonalVerifyCondition";

    /**
     * Holds "CheckBusinessVerifyCondition", the Business counterpart by name of
     * CheckPersonalVerifyCondition above. Only the word Personal versus Business separates the two
     * values, so a call site choosing between them must pass the one for the case it handles.
     */
    public static final String CheckBusinessVerifyCondition = "CheckBusinessVerifyCondition";

    /**
     * Holds "CreateBuyerCarPreference". The related constant below is named GetCarPreferenceList
     * but holds "GetBuyerCarPreferenceList", with Buyer in the value. A text search by field name
     * alone will not line these two up.
     */
    public static final String CreateBuyerCarPreference = "CreateBuyerCarPreference";

    /**
     * 获取购方车辆预算：[post]/auction-interface/auction-base/GetBuyerCarPreferenceList
     */
    public static final String GetCarPreferenceList = "GetBuyerCarPreferenceList";

    /**
     * 获取购方银行卡列表：[post]/auction-interface/auction-account/GetBuyerBankCardList
     */
    public static final String GetBuyerBankCardList = "GetBuyerBankCardList";

    /**
     * 创建购方银行：[post]/auction-interface/auction-account/CreateBuyerBankCard
     */
    public static final String CreateBuyerBankCard = "CreateBuyerBankCard";

    /**
     *  [post]/auction-interface/auction-deal/AuditBuyerBankCard
     */
    public static final String AuditBuyerBankCard = "AuditBuyerBankCard";

    /**
     * Holds the two-segment path "queryBank/qryCardInfo". The field name equals only the part
     * after the slash. The "queryBank/" prefix appears in no other value here, unlike the three
     * values that start with "scanCard/".
     */
    public static final String qryCardInfo = "queryBank/qryCardInfo";

    /**
     * Holds "scanCard/bank_card". The OCR suffix in the field name appears nowhere in the value.
     * The value shares its "scanCard/" prefix with scanCard and business_license, so only the part
     * after the slash tells the three apart.
     */
    public static final String scanCardOCR = "scanCard/bank_card";

    /**
     * Holds "CreateRevokeSignFlowDoc". It shares the SignFlowDoc ending with
     * CreateBuyerUrgeSignFlowDoc, which its comment places under auction-account. Only the middle
     * words, Revoke versus BuyerUrge, separate the two values.
     */
    public static final String CreateRevokeSignFlowDoc = "CreateRevokeSignFlowDoc";

    /**
     * Holds "GetSellerInfo", one word shorter than GetSellerSiteInfo's value "GetSellerSiteInfo".
     * They are distinct strings, and mixing them up still compiles, because both are plain String
     * constants.
     */
    public static final String GetSellerInfo = "GetSellerInfo";

    /**
     * Holds "GetSystemSiteInfoList". GET_SYSTEM_SITE_CONFIG_LIST holds "GetSystemSiteConfigList",
     * so only Info versus Config differs. Both share the type String, so a swap between them is
     * invisible to the type checker.
     */
    public static final String GetSystemSiteInfoList = "GetSystemSiteInfoList";

    /**
     * Holds "CreateBuyerCertification", the same text as the field. It joins the Create-prefixed
     * buyer values in this class: CreateBuyerUrgeSignFlowDoc just below and, further up,
     * CreateBuyerBankCard and CreateBuyerWalletCash, each a distinct string.
     */
    public static final String CreateBuyerCertification = "CreateBuyerCertification";

    /**
     *  [post]auction-interface/auction-account/CreateBuyerUrgeSignFlowDoc
     */
    public static final String CreateBuyerUrgeSignFlowDoc = "CreateBuyerUrgeSignFlowDoc";

    /**
     * Holds "IdCardDiscern" as a single segment with no slash. Unlike the "scanCard/" values
     * above, it is not part of that prefix family, so a caller expecting a slash-separated path
     * gets only this one name.
     */
    public static final String IdCardDiscern = "IdCardDiscern";

    /**
     *  [post]auction-interface/auction-account/DeleteBuyerAccount
     */
    public static final String DeleteBuyerAccount = "DeleteBuyerAccount";

    /**
     * Holds "GetC2BAuctionCarList", which has a digit and capital letters inside the name. The
     * value copies the field exactly, so its casing must be kept as written wherever the string is
     * compared or rebuilt.
     */
    public static final String GetC2BAuctionCarList = "GetC2BAuctionCarList";

    /**
     *  [post]auction-interface/auction-account/UpdateBuyerProxyPerson
     */
    public static final String UpdateBuyerProxyPerson = "UpdateBuyerProxyPerson";

    /**
     *  [post]auction-interface/auction-account/UpdateAuctionNoticeRead
     */
    public static final String UpdateAuctionNoticeRead = "UpdateAuctionNoticeRead";

    /**
     * Holds "SellerConfirmCarSend2". Only the trailing 2 separates it from SellerConfirmCarSend
     * just below, and SellerConfirmCarSendAll is a third, separate value. SellerConfirmCarReturn2
     * and SellerConfirmCarReturn follow the same numbered pairing.
     */
    public static final String SellerConfirmCarSend2 = "SellerConfirmCarSend2";

    /**
     *  [post]auction-interface/auction-account/SellerConfirmCarReturn
     */
    public static final String SellerConfirmCarReturn = "SellerConfirmCarReturn";

    /**
     * Holds "SellerConfirmCarSend", the unsuffixed form. It is a prefix of both
     * "SellerConfirmCarSend2" and "SellerConfirmCarSendAll", so a startsWith check would match all
     * three, while equals tells them apart.
     */
    public static final String SellerConfirmCarSend = "SellerConfirmCarSend";

    /**
     * Holds "GetCarUnconfirmedInfo". It shares the word Unconfirmed with GetSellerUnconfirmedCount
     * and GetSellerUnconfirmedList, but begins with Car rather than Seller, so it is a separate
     * string from both.
     */
    public static final String GetCarUnconfirmedInfo = "GetCarUnconfirmedInfo";

    /**
     * Holds "UpdateSystemNoticeRead", the System counterpart by name of UpdateAuctionNoticeRead
     * above. The two values differ only in System versus Auction, and it also shares the
     * SystemNotice words with GetSystemNoticeList.
     */
    public static final String UpdateSystemNoticeRead = "UpdateSystemNoticeRead";

}
