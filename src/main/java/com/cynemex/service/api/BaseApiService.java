/*
 * Declares the client's HTTP endpoints as a Retrofit interface in which every method returns an
 * RxJava 2 Observable. A request is sent only when something subscribes, and each new subscription
 * sends it again. Most methods take the server action name as a runtime path segment plus a
 * RequestBody the caller has already built, so the caller picks both the endpoint and the
 * encoding. Other methods fix the action name in the annotation or take a whole @Url. Most replies
 * decode into BaseResponse around a typed payload, while the chat, streaming and download calls
 * return their own types or the raw body.
 */
package com.cynemex.service.api;

import com.cynemex.bean.AggregationInfo;
import com.cynemex.bean.AnnouncementList;
import com.cynemex.bean.ApiDataDamageInform;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.AuctionArbitration;
import com.cynemex.bean.AuctionArbitrationDetail;
import com.cynemex.bean.AuctionBidList;
import com.cynemex.bean.AuctionBidRecord;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.bean.AuctionHallEvent;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.bean.AuctionHallInfoList;
import com.cynemex.bean.AuctionJoinList;
import com.cynemex.bean.AuctionNoticeList;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.AuctionSessionNotice;
import com.cynemex.bean.AuctionSuccessList;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.BidTenderPrice;
import com.cynemex.bean.BillingList;
import com.cynemex.bean.BrandType;
import com.cynemex.bean.BuyerProxyPersonList;
import com.cynemex.bean.BuyerSubscriptionList;
import com.cynemex.bean.CarHistoryPrice;
import com.cynemex.bean.CarModel;
import com.cynemex.bean.CarType;
import com.cynemex.bean.CarUnconfirmedBean;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.CouponBean;
import com.cynemex.bean.CouponCarBean;
import com.cynemex.bean.DealCarList;
import com.cynemex.bean.DeliveryConfirmationList;
import com.cynemex.bean.DictionaryCode;
import com.cynemex.bean.EnableCompanyList;
import com.cynemex.bean.FinanceBuyerInvoiceBean;
import com.cynemex.bean.FineAuctionEvent;
import com.cynemex.bean.GetCity;
import com.cynemex.bean.GetModelByVinResponse;
import com.cynemex.bean.GetProvince;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.bean.GroupSellerList;
import com.cynemex.bean.HomeBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MainMenu;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.bean.MessageBean;
import com.cynemex.bean.MessagePermit;
import com.cynemex.bean.OrderInsuranceList;
import com.cynemex.bean.OrderMaintenanceList;
import com.cynemex.bean.PayInfo;
import com.cynemex.bean.PrivateUrlAuthorizationBean;
import com.cynemex.bean.RatePrice;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.RecommendEvent;
import com.cynemex.bean.ReturnCarUnConfirmedInfo;
import com.cynemex.bean.SearchAuction;
import com.cynemex.bean.Seller;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.bean.StreamRecordInfo;
import com.cynemex.bean.SubMenu;
import com.cynemex.bean.SystemPrenoticeRecordBean;
import com.cynemex.bean.SystemSiteConfigList;
import com.cynemex.bean.SystemSiteInfoBean;
import com.cynemex.bean.TokenData;
import com.cynemex.bean.TransferInfo;
import com.cynemex.bean.UpdateBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.VehicleLicenseResponse;
import com.cynemex.bean.c2b.C2bHallData;
import com.cynemex.bean.resp.RespAuctionSendSystemFromList;
import com.cynemex.bean.resp.RespBatchStreamRecord;
import com.cynemex.bean.resp.RespCarPreferenceList;
import com.cynemex.bean.resp.RespCarVinInfo;
import com.cynemex.bean.resp.RespChat2Bot;
import com.cynemex.bean.resp.RespChat2DB;
import com.cynemex.bean.resp.RespEnableReceiveCarList;
import com.cynemex.bean.resp.RespEnableReturnCarList;
import com.cynemex.bean.resp.RespGetBuyerBankCardList;
import com.cynemex.bean.resp.RespGlobalNoticeList;
import com.cynemex.bean.resp.RespNewCoupon;
import com.cynemex.bean.resp.RespOpeningAD;
import com.cynemex.bean.resp.RespSellerMaterial;
import com.cynemex.bean.resp.RespSellerSubAccountList;
import com.cynemex.bean.resp.RespSellerTransferConfirmList;
import com.cynemex.bean.resp.RespTransferMaterialList;
import com.cynemex.bean.resp.RespWaitConfirmStatistics;
import com.cynemex.service.client.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime. Because every method returns Observable, the
 * Retrofit instance that creates it needs an RxJava 2 call adapter. RequestBody arguments are sent
 * exactly as given and never pass through a converter, so callers own the content type and
 * encoding of every body.
 */
public interface BaseApiService {

    /**
     * 车辆寄售
     */
    @POST
    Observable<BaseResponse> createSellCar(@Url String url, @Body RequestBody requestBody);

    /**
     * 获取首页信息
     *
     * @return
     */


    @POST("GetHomePageDataV4")
    Observable<BaseResponse<AggregationInfo>> getHomeAggregationData();

    @POST("{url}")
    Observable<BaseResponse<HomeBean>> GetHomePageData(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Shares the HomeBean reply type with GetHomePageData, so both are decoded by the same bean
     * whichever action name the caller passes in url.
     */
    @POST("{url}")
    Observable<BaseResponse<HomeBean>> GetHotGoodCarList(@Path("url") String url, @Body RequestBody requestBody);


    @POST
    Observable<BaseResponse<LoginUser>> login(@Url String url, @Body RequestBody loginInfoBody);

    /**
     * 买家注册
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> createBuyerRegister(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 买家个人设置->修改密码
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> buyerModifyPassword(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 买家个人设置->忘记密码
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> buyerForgetPassword(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The raw BaseResponse declares no payload type, so callers get no compile-time type for any
     * data the wrapper carries.
     */
    @POST("{url}")
    Observable<BaseResponse> buyerLoginRecord(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Same shape as the password calls above: action name as a path segment, a body the caller
     * builds, and an untyped wrapper as the reply.
     */
    @POST("{url}")
    Observable<BaseResponse> retrieve(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * 获取买家详情
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<UserInfo>> GetBuyerInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 删除买家账号
     *
     * @return
     */
    @POST("DeleteBuyerAccount")
    Observable<BaseResponse> DeleteBuyerAccount();

    /**
     * 卖家个人设置->修改密码
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> sellerModifyPassword(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Identical in signature and reply type to buyerForgetPassword, so only the url value the
     * caller supplies separates the seller request from the buyer one.
     */
    @POST("{url}")
    Observable<BaseResponse> sellerForgetPassword(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Seller twin of buyerLoginRecord with the same untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> sellerLoginRecord(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 上传图片
     *
     * @param url
     * @param file
     * @return
     */
    @Multipart
    @POST("{url}")
    Observable<BaseResponse<String>> upLoadFile(@Path("url") String url,
                                                @Part("fileName") RequestBody fileName,
                                                @Part MultipartBody.Part file);

    /**
     * 上传图片
     *
     * @param url
     * @param file
     * @return
     */
    @Multipart
    @POST("{url}")
    Observable<BaseResponse<String>> upLoadVINFile(@Path("url") String url,
                                                @Part("fileName") RequestBody fileName,
                                                @Part MultipartBody.Part file);

    /**
     * Only the BaseResponse wrapper is decoded, and no payload type is declared for this
     * confirmation.
     */
    @POST("{url}")
    Observable<BaseResponse> confirmTransferInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The payload is decoded into MessagePermit. The caller's body is forwarded unchanged to
     * whichever action url names.
     */
    @POST("{url}")
    Observable<BaseResponse<MessagePermit>> GetMessagePermit(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 个人和企业认证状态及信息查询
     *
     * @param url
     * @return
     */

    @POST("{url}")
    Observable<BaseResponse<CertificationBean>> GetBuyerCheckInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The banner payload is a single BannerList object rather than a Java List. getNoticeList
     * below, by contrast, receives a List of MessageBean directly as its payload.
     */
    @POST("{url}")
    Observable<BaseResponse<BannerList>> getBannerList(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * 公告列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<List<MessageBean>>> getNoticeList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 公告列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<List<MessageBean>>> getNoticeListNO(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Announcements decode into AnnouncementList, a different reply type from the List of
     * MessageBean that getNoticeList and getNoticeListNO return.
     */
    @POST("{url}")
    Observable<BaseResponse<AnnouncementList>> getAnnouncementList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 标记已读
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> readAllNotice(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The action name is fixed in the annotation, so this always posts to UpdateSystemNoticeRead
     * relative to the base URL and the caller supplies only the body. readAllNotice above, by
     * contrast, receives its action name at runtime.
     */
    @POST("UpdateSystemNoticeRead")
    Observable<BaseResponse> markNoticeRead(@Body RequestBody requestBody);

    /**
     * The caller-built body is sent unchanged, and the reply declares no payload type.
     */
    @POST("{url}")
    Observable<BaseResponse> deleteNotice(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取关注列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AttentionList>> getAttentionList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取推荐车源
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<RecommendAuction>> getRecommendAuction(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * 搜索车源
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<SearchAuction>> getSearchAuction(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * Decoded into RecommendEvent, separate from the RecommendAuction payload of
     * getRecommendAuction.
     */
    @POST("{url}")
    Observable<BaseResponse<RecommendEvent>> getRecommendEvent(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The payload decodes into TransferInfo. Like the other path-segment calls, the endpoint is
     * whatever url names.
     */
    @POST("{url}")
    Observable<BaseResponse<TransferInfo>> getTransferInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 当前拍卖厅信息
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionHallInfo>> getAuctionHallInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into AuctionRunningInfo, a separate type from the AuctionHallInfo returned by
     * getAuctionHallInfo and getAllAuctionCarList.
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionRunningInfo>> getAuctionRunningInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Here GetVehicleDetectDetail is the reply bean type, not an action name. The action name
     * still comes from the url argument.
     */
    @POST("{url}")
    Observable<BaseResponse<GetVehicleDetectDetail>>getVehicleDetectDetail(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 拍卖厅与会情况
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionJoinList>> getAuctionJoinList(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * 拍卖成功列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionSuccessList>> getAuctionSuccessList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 竞卖回荡列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionContinueList>> getAuctionContinueList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 历史拍品列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionContinueList>> getAuctionPriceList(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * 获取省
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<GetProvince>> getProvince(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取城
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<GetCity>> getCity(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取品牌
     *
     * @param url
     * @param requestBody
     * @return
     */

    @POST("{url}")
    Observable<BaseResponse<BrandType>> getCarBrands(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取车型
     *
     * @param url
     * @param requestBody
     * @return
     */

    @POST("{url}")
    Observable<BaseResponse<CarType>> getCarType(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取车款
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<CarModel>> getCarModel(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 拍卖通知列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionNoticeList>> getAuctionNoticeList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply. No notice data comes back, so a refreshed list has to be fetched again
     * through getAuctionNoticeList.
     */
    @POST("{url}")
    Observable<BaseResponse> updateAuctionNoticeRead(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取七牛云Token
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<TokenData>> GetQiniuToken(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * 增加或取消关注
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> updateAttention(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 车源详情
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> getAuctionDetail(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 进拍卖厅成功更新用户状态
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> EnterAuctionDetail(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取买家优惠券列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<CouponBean>> getBuyerCouponList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 更新分享状态
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> updateShareStatus(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 上传图片成功后，使用图片进行识别
     *
     * @param url  请求路径
     * @param body
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<IdCardInfo>> qryCardInfo(@Path(value = "url", encoded = true) String url,
                                                     @Body RequestBody body);

    @POST("{url}")
    Observable<BaseResponse<IdCardInfo>> IdCardDiscern(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 预约车辆检测
     *
     * @param requestBody
     * @return
     */
    @POST("CreateCarDetectReservations")
    Observable<BaseResponse> createCarDetectReservations(@Body RequestBody requestBody);

    /**
     * Returns an AuctionArbitration payload on creation, whereas cancelAuctionArbitration returns
     * nothing typed.
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionArbitration>> createAuctionArbitration(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply; the body identifying what to cancel is built by the caller.
     */
    @POST("{url}")
    Observable<BaseResponse> cancelAuctionArbitration(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into AuctionArbitrationDetail, a richer type than the AuctionArbitration returned on
     * creation.
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionArbitrationDetail>> GetArbitrationDetail(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取账单统计信息
     *
     * @param url
     * @param requestBody
     * @return
     */

    @POST("{url}")
    Observable<BaseResponse<BillingList>> GetBuyerBillListList(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * Decodes into PayInfo, the same payload type used by GetMaintenanceOrderString,
     * GetInsuranceHasRead and GetMaintenanceHasRead.
     */
    @POST("{url}")
    Observable<BaseResponse<PayInfo>> GetInsuranceOrderString(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取保险举报列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<MaintenanceResponse>> GetInsuranceReportList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取维保举报列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<MaintenanceResponse>> GetMaintenanceReportList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Shares MaintenanceResponse with GetInsuranceReportList, GetMaintenanceReportList and
     * GetHistoryReportList, so changes to that bean affect all of these calls.
     */
    @POST("{url}")
    Observable<BaseResponse<MaintenanceResponse>> GetMatInsReportChannels(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取保险举报详情
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<MaintenanceBean>> GetInsuranceReportInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取维保举报详情
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<MaintenanceBean>> GetMaintenanceReportInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取保险举报是否支付
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<PayInfo>> GetInsuranceHasRead(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取维保举报是否支付
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<PayInfo>> GetMaintenanceHasRead(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped, so any result is read from the BaseResponse wrapper. GetInsuranceHasRead, by
     * contrast, decodes a PayInfo payload.
     */
    @POST("{url}")
    Observable<BaseResponse> getInsuranceIsHasReport(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Maintenance twin of getInsuranceIsHasReport with the same untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> getMaintenanceIsHasReport(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 获取买家待签收车辆信息
     *
     * @param url
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<CarUnconfirmedBean>> GetCarUnconfirmedInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 确认签收车辆
     *
     * @return
     */
    @POST("UpdateCarConfirmAll")
    Observable<BaseResponse> BuyerConfirmCarGet();

    /**
     * Untyped reply; the body is forwarded unchanged to the action named by url.
     */
    @POST("{url}")
    Observable<BaseResponse> CreateLogisticsRecord(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 保险下单
     *
     * @param url
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<Object>> CreateInsuranceOrder(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * With BaseResponse of Object, the installed converter picks a generic runtime type for the
     * payload. Callers must therefore inspect or cast it, as with CreateInsuranceOrder.
     */
    @POST("{url}")
    Observable<BaseResponse<Object>> CreateMaintenanceOrder(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 发送意见反馈
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> createAdvice(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Decodes into OrderMaintenanceList. The insurance counterpart, GetBuyerInsuranceSearchOrder,
     * uses OrderInsuranceList instead.
     */
    @POST("{url}")
    Observable<BaseResponse<OrderMaintenanceList>>GetBuyerMaintenanceSearchOrder(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 立即购买领取优惠券
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> pullCoupon(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Decodes into GetModelByVinResponse. As elsewhere, the body is a ready-built RequestBody sent
     * as is.
     */
    @POST("{url}")
    Observable<BaseResponse<GetModelByVinResponse>> GetModelByVin(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Decodes into CarHistoryPrice.
     */
    @POST("{url}")
    Observable<BaseResponse<CarHistoryPrice>> GetDealHistoryList(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Reuses CouponBean, the reply type also used by getBuyerCouponList and GetCouponList, so
     * coupon parsing changes touch all three.
     */
    @POST("{url}")
    Observable<BaseResponse<CouponBean>> getBuyerMatchCouponList(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 拍卖厅全部车辆
     *
     * @param url
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionHallInfo>> getAllAuctionCarList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取拍卖厅时间状态
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionHallEvent>> getAuctionHallEvent(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 提交回话
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> confirmTalkBreak(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 提交在线回话
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> confirmSellerOffline(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 提交在线线下成交
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> confirmOnlineBreak(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 提交在线成交
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> confirmSellerBreak(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 提交拍卖厅成交
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> confirmGroupOffline(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 提交拍卖厅线下成交
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> confirmBuyerOffline(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 提交拍卖厅成交
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> confirmBuyerBreak(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The payload is a map from string keys to SystemPrenoticeRecordBean values, so callers look
     * records up by key instead of iterating a list.
     */
    @POST("{url}")
    Observable<BaseResponse<Map<String, SystemPrenoticeRecordBean>>> GetSystemPrenoticeList(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 获取历史检测报告列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @GET("{url}")
    Observable<BaseResponse<MaintenanceResponse>> GetHistoryReportList(@Path("url") String url, @QueryMap Map<String,Object> requestBody);


    /**
     * 更新保险举报
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> UpdateInsuranceRead(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into AuctionBidList.
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionBidList>> getAuctionBidList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Another CouponBean reply, shared with getBuyerCouponList and getBuyerMatchCouponList.
     */
    @POST("{url}")
    Observable<BaseResponse<CouponBean>> GetCouponList(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Decodes into AuctionBidRecord, a separate type from the AuctionBidList of getAuctionBidList.
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionBidRecord>> getAuctionBidRecord(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取我的竞卖列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionContinueList>> getAuctionSendList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取我的竞卖列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionContinueList>> getAuctionSendListTotal(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 提交竞卖车辆
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> upDateProcureOrder(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into AuctionContinueList, the same type as getAuctionContinueList,
     * getAuctionPriceList and the getAuctionSendList calls.
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionContinueList>> getAuctionSendContinueList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 更新维保举报
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> UpdateMaintenanceRead(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> updateProcurePrice(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取行驶证图片的识别结果
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<VehicleLicenseResponse>> vehicleLicense(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取身份证图片的识别结果
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<IdCardInfo>> scanCardOCR(@Path(value = "url", encoded = true) String url,
                                                     @Body RequestBody requestBody);

    /**
     * 拍卖订单结束
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> completeCarCheck(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Decodes into CouponCarBean.
     */
    @POST("{url}")
    Observable<BaseResponse<CouponCarBean>> GetUseCouponCarList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into FinanceBuyerInvoiceBean.
     */
    @POST("{url}")
    Observable<BaseResponse<FinanceBuyerInvoiceBean>> GetFinanceBuyerInvoiceList(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 成交记录查询
     *
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<DealCarList>> getDealCarHistory(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 获取账单保证金统计信息
     *
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<CertificationBean>> GetBuyerWallet(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into CertificationBean, the same type returned by GetBuyerCheckInfo and
     * GetBuyerWallet.
     */
    @POST("{url}")
    Observable<BaseResponse<CertificationBean>> RechargeBail(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取车辆卖车方式
     *
     * @param url
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<Integer>> selectCarRebateType(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 删除竞卖列表
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> deleteBuyerSubscription(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Untyped reply; the body is built by the caller.
     */
    @POST("{url}")
    Observable<BaseResponse> submitAuctionFixedPrice(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Same signature as submitAuctionFixedPrice, so only the url value separates the two requests.
     */
    @POST("{url}")
    Observable<BaseResponse> submitEditAuctionFixedPrice(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Untyped reply, so no verification payload is decoded.
     */
    @POST("{url}")
    Observable<BaseResponse> getVerification(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Decodes into AuctionHallInfoList, while getBuyerSubscriptionList below decodes
     * BuyerSubscriptionList.
     */
    @POST("{url}")
    Observable<BaseResponse<AuctionHallInfoList>> getBuyerSubscription(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取买家竞卖通知列表
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<BuyerSubscriptionList>> getBuyerSubscriptionList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 买家竞卖预约
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> createBuyerSubscription(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * 预约看车
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> createFollow(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 预约看车
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> createEvaluater(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 加价
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> bidAuctionPrice(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * tender加价
     *
     * @param url
     * @param requestBody
     * @return
     */

    @POST("{url}")
    Observable<BaseResponse<BidTenderPrice>> bidTenderPrice(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into RatePrice.
     */
    @POST("{url}")
    Observable<BaseResponse<RatePrice>> ratePrice(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply; any outcome is carried by the BaseResponse wrapper alone.
     */
    @POST("{url}")
    Observable<BaseResponse> getCheckVinCar(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> createInventorySaleModeAudit(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into MainMenu; the companion getEmployeeOrganOpera decodes SubMenu.
     */
    @POST("{url}")
    Observable<BaseResponse<MainMenu>> getEmployeeMenuList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into SubMenu.
     */
    @POST("{url}")
    Observable<BaseResponse<SubMenu>> getEmployeeOrganOpera(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into GroupSellerList.
     */
    @POST("{url}")
    Observable<BaseResponse<GroupSellerList>> getGroupSellerList(@Path("url") String url, @Body RequestBody requestBody);

    /*
     *********************************车源类模块********************************************
     *
     */
    /**
     * 不是立即购买领取优惠券
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> useCoupon(@Path("url") String url, @Body RequestBody requestBody);

    /*
     *********************************账户信息类********************************************
     *
     */
    @POST
    Observable<BaseResponse> CreateBuyerCarPreference(@Url String url, @Body RequestBody requestBody);

    /**
     * The payload is a single BuyerProxyPersonList.BuyerProxyPersonBean, not the whole list that
     * GetBuyerProxyPersonList returns.
     */
    @POST("{url}")
    Observable<BaseResponse<BuyerProxyPersonList.BuyerProxyPersonBean>> GetBuyerSelfPickupInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into BuyerProxyPersonList, the outer type of the single bean returned above.
     */
    @POST("{url}")
    Observable<BaseResponse<BuyerProxyPersonList>> GetBuyerProxyPersonList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> UpdateBuyerProxyPerson(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> CreateBuyerWalletCash(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 审核银行卡
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST
    Observable<BaseResponse> AuditBuyerBankCard(@Url String url, @Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> UpdateDealConfirmStatus(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> UpdateCarTransferPublicConfirmReceipt(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply, taking its action name at runtime. BuyerConfirmCarGet, by contrast, posts to
     * the fixed UpdateCarConfirmAll with no body argument.
     */
    @POST("{url}")
    Observable<BaseResponse> UpdateCarConfirm(@Path("url") String url, @Body RequestBody requestBody);

    /*********************************账户信息********************************************/

    @POST("{url}")
    Observable<BaseResponse> BuyerConfirmAuctionDeal(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> BuyerOnlinePickupConfirm(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into OrderInsuranceList.
     */
    @POST("{url}")
    Observable<BaseResponse<OrderInsuranceList>> GetBuyerInsuranceSearchOrder(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> UpdateCarSendPickupPerson(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Same signature as UpdateCarSendPickupPerson; the action name in url selects the return
     * rather than the send flow.
     */
    @POST("{url}")
    Observable<BaseResponse> updateCarReturnPickupPerson(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> SellerConfirmCarSend(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * With no parameters, Retrofit sends an empty POST body to the fixed SellerConfirmCarSendAll
     * action. Any selection has to live on the server side, since no identifiers are sent.
     */
    @POST("SellerConfirmCarSendAll")
    Observable<BaseResponse> SellerConfirmCarSendAll();
    /**
     * Same signature as SellerConfirmCarSend, so which action runs depends only on the url
     * argument.
     */
    @POST("{url}")
    Observable<BaseResponse> SellerConfirmCarSend2(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * Takes its action name at runtime. flowAuctionConfirm further down posts to the fixed
     * SellerConfirmCarReturn2 instead.
     */
    @POST("{url}")
    Observable<BaseResponse> SellerConfirmCarReturn(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into DeliveryConfirmationList.
     */
    @POST("{url}")
    Observable<BaseResponse<DeliveryConfirmationList>> GetSellerConfirmCarHandoverList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Send records decode into SenderStreamList.
     */
    @POST("{url}")
    Observable<BaseResponse<SenderStreamList>> GetCarSendRecordList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Return records also decode into SenderStreamList, so the send and return lists share one
     * bean.
     */
    @POST("{url}")
    Observable<BaseResponse<SenderStreamList>> GetCarReturnRecordList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * The Java name differs from the action: this always posts to CreateCarReturnRecord relative
     * to the base URL.
     */
    @POST("CreateCarReturnRecord")
    Observable<BaseResponse> createRetreatOrder(@Body RequestBody requestBody);

    /**
     * 获取买家银行卡列表
     *
     * @return
     */
    @POST
    Observable<BaseResponse<RespGetBuyerBankCardList>> GetBuyerBankCardList(@Url String url, @Body RequestBody requestBody);

    /**
     * 合同撤销
     *
     * @return
     */
    @POST("CreateRevokeSignFlowDoc")
    Observable<BaseResponse> revocationContract();

    /**
     * 催促买家签署合同
     *
     * @return
     */
    @POST("CreateBuyerUrgeSignFlowDoc")
    Observable<BaseResponse> sendContractMessage();

    /**
     * 获取买家竞卖通知
     *
     * @param requestBody
     * @return
     */
    @POST("GetBuyerAuctionNotice")
    Observable<BaseResponse<AuctionSessionNotice>> getBuyerAuctionNotice(@Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> UpdateInventoryFactoryCertification(@Path("url") String url, @Body RequestBody requestBody);



    /*********************************车辆类（委托售车，收车，转让车)********************************************/

    /**
     * 获取买家车型偏好列表
     *
     * @param url
     * @param requestBody
     * @return
     */

    @POST
    Observable<BaseResponse<RespCarPreferenceList>> getCarPreferenceList(@Url String url, @Body RequestBody requestBody);

    /**
     * 创建车辆物流信息
     *
     * @param url
     * @param requestBody
     * @return
     */

    @POST("{url}")
    Observable<BaseResponse> CreateCarSendRecord(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 确认车辆接车信息信息
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> SellerOnlineCarConfirm(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取申请售车赎金信息
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<Double>> getPayMoney(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 获取周转率（保证金交易量）
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<Double>> getTurnoverRate(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * Fixed GetHomeAuctionCarList action whose payload reuses AuctionHallInfo, the type also
     * returned by getAuctionHallInfo and getAllAuctionCarList.
     */
    @POST("GetHomeAuctionCarList")
    Observable<BaseResponse<AuctionHallInfo>> getClassifiedCarList(@Body RequestBody requestBody);

    @FormUrlEncoded
    @POST
    Observable<BaseResponse<ApiDataDamageInform>> getReport(@Url String url, @FieldMap Map<String, String> fields);


    /*---------------------------------- 维保类接口（维保，保险)--------------------------------------------*/

    @POST("{url}")
    Observable<BaseResponse<PrivateUrlAuthorizationBean>> GetPrivateUrlAuthorization(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 完成支付后确定成功
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> GetMaintenanceHasReport(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 完成支付后确定成功
     *
     * @param url
     * @param requestBody
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> GetInsuranceHasReport(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into PayInfo, matching GetInsuranceOrderString.
     */
    @POST("{url}")
    Observable<BaseResponse<PayInfo>> GetMaintenanceOrderString(@Path("url") String url, @Body RequestBody requestBody);


    /**
     * Fixed ConfirmBuyerAuctionNotice action, paired by reply type with getBuyerAuctionNotice
     * above.
     */
    @POST("ConfirmBuyerAuctionNotice")
    Observable<BaseResponse> confirmBuyerAuctionNotice(@Body RequestBody requestBody);
    /*---------------------------------- END 保险维保类接口 ---------------------------------*/
    @POST("SellerTransferConfirm")
    Observable<BaseResponse> sellerSelfTransferConfirm(@Body RequestBody requestBody);

    /**
     * Posts to the fixed GetDictionary action but decodes the payload as EnableCompanyList.
     */
    @POST("GetDictionary")
    Observable<BaseResponse<EnableCompanyList>> queryReturnEnableCompany(@Body RequestBody requestBody);

    /**
     * Untyped reply.
     */
    @POST("{url}")
    Observable<BaseResponse> CreateOnlineSigning(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Fixed CheckBusinessVerifyCondition action with an untyped reply, so the result is read from
     * the wrapper alone.
     */
    @POST("CheckBusinessVerifyCondition")
    Observable<BaseResponse> companyAuth(@Body RequestBody requestBody);

    /**
     * Personal counterpart of companyAuth, fixed to CheckPersonalVerifyCondition.
     */
    @POST("CheckPersonalVerifyCondition")
    Observable<BaseResponse> personalAuth(@Body RequestBody requestBody);
    /*---------------------------------- START OCR认证 ---------------------------------*/
    /**
     * @param url  请求路径
     * @param body
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<IdCardInfo>> businessLicense(@Path(value = "url", encoded = true) String url,
                                                         @Body RequestBody body);


    /*---------------------------------- END OCR认证 ---------------------------------*/

    @POST
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String downPath);

    @GET("{url}")
    Observable<BaseResponse<UpdateBean>> updateSel(@Path("url") String url, @QueryMap Map<String, Object> params);
    /**
     * 获取结算账户信息
     *
     * @param url
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse<Seller>> GetSellerInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Fixed ScanCarVin action; the payload decodes into RespCarVinInfo.
     */
    @POST("ScanCarVin")
    Observable<BaseResponse<RespCarVinInfo>> scanVin(@Body RequestBody requestBody);

    /**
     * Decodes into SystemSiteInfoBean.
     */
    @POST("{url}")
    Observable<BaseResponse<SystemSiteInfoBean>> GetSellerSiteInfo(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Shares SystemSiteInfoBean with GetSellerSiteInfo, so both calls are parsed by one bean.
     */
    @POST("{url}")
    Observable<BaseResponse<SystemSiteInfoBean>> GetSystemSiteInfoList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into SystemSiteConfigList.
     */
    @POST("{url}")
    Observable<BaseResponse<SystemSiteConfigList>> getSystemSiteConfigList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into SourceAreaList.
     */
    @POST("{url}")
    Observable<BaseResponse<SourceAreaList>> GetSourceAreaList(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * 实名认证
     *
     * @param url
     * @return
     */


    @POST("{url}")
    Observable<BaseResponse> CreateBuyerRealNameAuth(@Path("url") String url, @Body RequestBody requestBody);
    /**
     * 设置代付人
     *
     * @param url
     * @return
     */
    @POST("{url}")
    Observable<BaseResponse> CreateBuyerCertification(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Posts to the fixed SellerConfirmCarReturn2 action, whereas SellerConfirmCarReturn receives
     * its action name at runtime.
     */
    @POST("SellerConfirmCarReturn2")
    Observable<BaseResponse> flowAuctionConfirm(@Body RequestBody requestBody);

    /**
     * Fixed EditAuctionCarTransfer action with an untyped reply.
     */
    @POST("EditAuctionCarTransfer")
    Observable<BaseResponse> editCarTransferMaterial(@Body RequestBody requestBody);

    /**
     * Fixed GetAuctionCarTransfer action; the payload decodes into RespSellerMaterial.
     */
    @POST("GetAuctionCarTransfer")
    Observable<BaseResponse<RespSellerMaterial>> getAuctionCarTransfer(@Body RequestBody requestBody);

    /**
     * The payload is a List of the nested RespAuctionSendSystemFromList.SendSystemInfo type, not
     * the outer RespAuctionSendSystemFromList.
     */
    @POST("GetAuctionCarSendSystem")
    Observable<BaseResponse<List<RespAuctionSendSystemFromList.SendSystemInfo>>> getAuctionCarSendSystem(@Body RequestBody requestBody);

    /**
     * Fixed GetC2BAuctionCarList action; the payload decodes into C2bHallData.
     */
    @POST("GetC2BAuctionCarList")
    Observable<BaseResponse<C2bHallData>> getC2BCarList(@Body RequestBody requestBody);

    /**
     * Not wrapped in BaseResponse: the whole reply decodes into RespChat2DB. The relative path is
     * appended to the base URL's path. The Authorization header carries accessKey exactly as
     * passed, so any scheme prefix must already be part of that string.
     */
    @POST("api/v3/chat/completions")
    Observable<RespChat2DB> chat2DB(@Body RequestBody requestBody,
                                    @Header("Authorization") String accessKey);

    @Streaming
    @POST("api/v3/bots/chat/completions")
    Observable<ResponseBody> chat2BotStream(@Body RequestBody requestBody,
                                            @Header("Authorization") String accessKey);

    @POST("api/v3/bots/chat/completions")
    Observable<RespChat2Bot> chat2Bot(@Body RequestBody requestBody,
                                      @Header("Authorization") String accessKey);

    @POST
    Observable<BaseResponse> sendMessage(@Url String routerPath, @Body RequestBody requestBody, @Header("Cookie") String SessionID);

    /**
     * No parameters, so an empty POST body goes to the fixed GetSellerUnconfirmedList action; the
     * payload is RespBatchStreamRecord.
     */
    @POST("GetSellerUnconfirmedList")
    Observable<BaseResponse<RespBatchStreamRecord>> queryBatchRecordEnableCustomMade();

    /**
     * Fixed GetCarReturnRecordInfo action; the payload decodes into StreamRecordInfo.
     */
    @POST("GetCarReturnRecordInfo")
    Observable<BaseResponse<StreamRecordInfo>> queryRecordEnableCustomMade(@Body RequestBody requestBody);

    /**
     * Fixed CreateSellerAccount action with an untyped reply.
     */
    @POST("CreateSellerAccount")
    Observable<BaseResponse> createSellerAccount(@Body RequestBody requestBody);

    /**
     * Fixed UpdateSellerAccount action, separate from the UpdateSellerSubAccount action used by
     * updateSellerSubAccount.
     */
    @POST("UpdateSellerAccount")
    Observable<BaseResponse> updateMainAccount(@Body RequestBody requestBody);

    /**
     * Fixed UpdateSellerSubAccount action with an untyped reply.
     */
    @POST("UpdateSellerSubAccount")
    Observable<BaseResponse> updateSellerSubAccount(@Body RequestBody requestBody);

    /**
     * Fixed UploadAuctionCarTransfer action. The material is sent as a caller-built RequestBody,
     * not as a multipart upload like upLoadFile.
     */
    @POST("UploadAuctionCarTransfer")
    Observable<BaseResponse> uploadCarTransferMaterial(@Body RequestBody requestBody);

    /**
     * Fixed GetAuctionCarTransferList action; the payload decodes into RespTransferMaterialList.
     */
    @POST("GetAuctionCarTransferList")
    Observable<BaseResponse<RespTransferMaterialList>> getAuctionCarTransferList(@Body RequestBody requestBody);

    /**
     * No parameters, so an empty POST body goes to GetSellerAccountList; the payload is
     * RespSellerSubAccountList.
     */
    @POST("GetSellerAccountList")
    Observable<BaseResponse<RespSellerSubAccountList>> querySellerSubAccount();


    /**
     * No parameters, so an empty POST body goes to GetBuyerCouponTips; the payload is
     * RespNewCoupon.
     */
    @POST("GetBuyerCouponTips")
    Observable<BaseResponse<RespNewCoupon>> queryHasCouponReceive();

    /**
     * Fixed GetAppAds action; the payload decodes into RespOpeningAD.
     */
    @POST("GetAppAds")
    Observable<BaseResponse<RespOpeningAD>> queryHasOpeningAD(@Body RequestBody requestBody);

    /**
     * No parameters, so an empty POST body goes to GetSellerWaitReceiveCarList; the payload is
     * RespEnableReceiveCarList.
     */
    @POST("GetSellerWaitReceiveCarList")
    Observable<BaseResponse<RespEnableReceiveCarList>> smartReceiveCar();

    /**
     * Return counterpart of smartReceiveCar, posting an empty body to GetSellerWaitReturnCarList
     * and decoding RespEnableReturnCarList.
     */
    @POST("GetSellerWaitReturnCarList")
    Observable<BaseResponse<RespEnableReturnCarList>> smartReturnCar();

    /**
     * No parameters, so an empty POST body goes to GetSellerWaitConfirmCount; the payload is
     * RespWaitConfirmStatistics.
     */
    @POST("GetSellerWaitConfirmCount")
    Observable<BaseResponse<RespWaitConfirmStatistics>> queryWaitConfirmCount();

    /**
     * Fixed GetSellerTransferConfirmList action; the payload decodes into
     * RespSellerTransferConfirmList.
     */
    @POST("GetSellerTransferConfirmList")
    Observable<BaseResponse<RespSellerTransferConfirmList>> querySellerTransferConfirmList(@Body RequestBody requestBody);

    /**
     * Fixed GetSystemNoticeList action, decoding RespGlobalNoticeList rather than the List of
     * MessageBean used by getNoticeList.
     */
    @POST("GetSystemNoticeList")
    Observable<BaseResponse<RespGlobalNoticeList>> queryGlobalNoticeList(@Body RequestBody requestBody);

    /**
     * No parameters, so an empty POST body goes to GetSellerUnconfirmedCount; the payload is
     * ReturnCarUnConfirmedInfo.
     */
    @POST("GetSellerUnconfirmedCount")
    Observable<BaseResponse<ReturnCarUnConfirmedInfo>> getReturnCarUnConfirmCount();

    /**
     * ERP dictionaries, under the action name given ("GetDictionaryCode", "GetEvalDictionaryCode").
     */
    @POST("{url}")
    Observable<BaseResponse<List<DictionaryCode>>> getErpDictionary(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Untyped reply; the url argument names the action, which serves both client platforms through
     * one signature.
     */
    @POST("{url}")
    Observable<BaseResponse> AndroidOrIosLoginOut(@Path("url") String url, @Body RequestBody requestBody);

    /**
     * Decodes into FineAuctionEvent.
     */
    @POST("{url}")
    Observable<BaseResponse<FineAuctionEvent>> GetFineAuctionEvent(@Path("url") String url, @Body RequestBody requestBody);

}
