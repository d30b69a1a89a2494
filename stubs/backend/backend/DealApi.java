package backend;

import static backend.BackendServer.BUYER;
import static backend.BackendServer.DATA;
import static backend.BackendServer.LOGIN;
import static backend.BackendServer.SELLER;
import static backend.BackendServer.fail;
import static backend.Store.array;
import static backend.Store.num;
import static backend.Store.obj;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Deals and after-sale. A deal (table "deals", fields as the app's AuctionArray) opens when a car
 * is sold: buyer confirms the deal (buyerConfirmStatus), pays (payStatus 2, offline: the app only
 * reads it), confirms the pickup (carConfirmStatus 1); arbitration has its own arbitrationStatus,
 * a buyer's default confirmed puts the deal in tradingStatus 15 (买方违约), a seller's in 19 (卖方违约).
 * The seller side: consigned cars, prices, delivery (send) and return records, transfer papers,
 * transfer and hand-over confirmations. Coupons apply to a buyer's unpaid deals.
 */
final class DealApi {

    static final String[] PAY_STATUS = {"未付款", "部分付款", "已付款", "", "已退款", "已违约", "已关闭"};

    static void register(BackendServer s) {
        s.on("GetAuctionSuccessList", BUYER, DealApi::successList);
        s.on("BuyerConfirmAuctionDeal", BUYER, c -> step(c, d -> true, "buyerConfirmStatus", "该交易已确认"));
        s.on("BuyerOnlinePickupConfirm", BUYER, c -> step(c, d -> num(d, "locationType", 1) == 2, "onlinePickupConfirmStatus", "提车单已确认"));
        s.on("UpdateCarConfirm", BUYER, c -> confirmPickup(c, deal(c)));
        s.on("UpdateCarConfirmAll", BUYER, DealApi::confirmAllPickups);
        s.on("GetCarUnconfirmedInfo", BUYER, c -> {
            long n = c.store().where("deals", d -> Store.same(d, "buyerId", c.userId()) && pickupDue(d)).size();
            return obj("showCarUnconfirmed", n > 0, "unconfirmedCount", n);
        });
        s.on("GetAuctionJoinList", BUYER, DealApi::joinList);
        s.on("ConfirmBuyerBreak,ConfirmOnlineBreak,ConfirmTalkBreak", BUYER, DealApi::confirmBreak);
        s.on("GetAuctionContinueList", BUYER, c -> arrays(c, c.store().where("deals", d -> Store.same(d, "buyerId", c.userId()) && num(d, "tradingStatus", 2) == 11)));
        s.on("ConfirmBuyerOffline", BUYER, c -> set(deal(c), "buyerConfirmStatus", 1));
        s.on("CreateAuctionArbitration", BUYER, DealApi::createArbitration);
        s.on("GetArbitrationDetail", LOGIN, c -> obj("detail", arbitration(c, c.need("arbitrationId", "缺少仲裁"))));
        s.on("CancelAuctionArbitration", BUYER, DealApi::cancelArbitration);
        s.on("GetBuyerProxyPersonList", BUYER, c -> obj("list", c.user().has("proxies") ? c.user().get("proxies") : new JsonArray()));
        s.on("GetBuyerSelfPickupInfo", BUYER, c -> obj("buyer", obj("personName", str(c.user(), "buyerName"), "personPhone", str(c.user(), "buyerPhone"),
                "idcardNum", str(c.user(), "cardId"), "idcardFrontPicture", str(c.user(), "cardFirstPicture"), "idcardBackPicture", str(c.user(), "cardSecondPicture"))));
        s.on("UpdateBuyerProxyPerson", BUYER, DealApi::arrangePickup);
        s.on("GetFinanceBuyerInvoiceList", BUYER, c -> Store.pageAnswer(c.store().where("invoices", i -> Store.same(i, "buyerId", c.userId())
                && between(i, "invoiceDate", c.str("invoiceDateMin"), c.str("invoiceDateMax"))), c.body, "rows"));
        s.on("GetPullAssignList", BUYER, DealApi::couponOffers);
        s.on("PullCoupon", BUYER, DealApi::pullCoupon);
        s.on("GetBuyerCouponList", BUYER, DealApi::myCoupons);
        s.on("GetUseCouponCarList", BUYER, c -> obj("useCouponCarList", array(rows(c, c.store().where("deals", d -> Store.same(d, "buyerId", c.userId()) && unpaid(d))))));
        s.on("GetBuyerMatchCouponList", BUYER, DealApi::matchCoupons);
        s.on("UseCoupon", BUYER, DealApi::useCoupon);
        s.on("GetBuyerCouponTips", BUYER, DealApi::couponTip);

        s.on("GetAuctionSendList", SELLER, DealApi::consigned);
        s.on("GetAuctionSendListTotal", SELLER, DealApi::consignedSessions);
        s.on("GetAuctionSendContinueList", SELLER, c -> arrays(c, sellerDeals(c, d -> num(d, "tradingStatus", 2) == 11)));
        s.on("ConfirmSellerOffline,ConfirmGroupOffline", SELLER, c -> set(sellerDeal(c), c.name.equals("ConfirmGroupOffline") ? "sellerGroupConfirmStatus" : "sellerConfirmStatus", 1));
        s.on("ConfirmSellerBreak", SELLER, c -> {
            JsonObject d = sellerDeal(c);
            if (num(d, "carFinalStatus", 2) != 18) throw fail("该车没有待确认的违约");
            d.addProperty("tradingStatus", 19);
            return set(d, "carFinalStatus", 19);
        });
        s.on("UpdateDealConfirmStatus", SELLER, c -> set(sellerDeal(c), "dealConfirmStatus", 1));
        s.on("GetAuctionBidList", SELLER, c -> obj("auctionBidList", array(bidsOf(c, ownCar(c)))));
        s.on("GetTransferInfo", SELLER, c -> obj("auctionCarTransfer", transfer(c, ownCar(c))));
        s.on("ConfirmTransferInfo", SELLER, c -> {
            JsonObject t = transfer(c, ownCar(c));
            if (str(t, "registrationCertificateFirstPicture") == null) throw fail("请先上传过户资料");
            t.addProperty("sellerConfirmStatus", c.num("sellerConfirmStatus", 1));
            t.addProperty("sellerConfirmTime", Store.now());
            return null;
        });
        s.on("GetAuctionPriceList", SELLER, DealApi::priceList);
        s.on("SubmitAuctionFixedPrice,SubmitEditAuctionFixedPrice", SELLER, DealApi::fixPrice);
        s.on("GetGroupSellerList", SELLER, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject o : c.store().where("sellers", o -> num(o, "sellerAccountType", 1) == 1)) list.add(AccountApi.withoutPassword(o));
            return obj("sellerList", list);
        });

        s.on("GetCarSendRecordList", SELLER, c -> records(c, "sendRecords"));
        s.on("GetCarReturnRecordList", SELLER, c -> records(c, "returnRecords"));
        s.on("SellerConfirmCarSend", SELLER, c -> advance(c, "sendRecords", 0, null));
        s.on("SellerConfirmCarSend2", SELLER, c -> advance(c, "sendRecords", 2, c.need("pickupCode", "请输入提车码")));
        s.on("SellerConfirmCarSendAll", SELLER, c -> {
            for (JsonObject r : own(c, "sendRecords")) if (num(r, "recordStatus", 0) == 0) confirmRecord(c, r, 1);
            return null;
        });
        s.on("SellerConfirmCarReturn", SELLER, DealApi::confirmReturn);
        s.on("SellerConfirmCarReturn2", SELLER, DealApi::flowReturn);
        s.on("CreateCarSendRecord", SELLER, DealApi::createSend);
        s.on("UpdateCarSendPickupPerson,UpdateCarReturnPickupPerson", SELLER, DealApi::pickupPerson);
        s.on("CreateCarReturnRecord", SELLER, DealApi::createReturn);
        s.on("GetSellerWaitReturnCarList", SELLER, c -> obj("total", returnable(c).size(), "rows", array(returnable(c))));
        s.on("GetSellerWaitReceiveCarList", SELLER, c -> {
            List<JsonObject> rows = own(c, "returnRecords", r -> num(r, "recordStatus", 0) == 2);
            return obj("total", rows.size(), "rows", array(rows));
        });
        s.on("GetSellerUnconfirmedList", SELLER, c -> obj("rows", array(own(c, "returnRecords", r -> num(r, "recordStatus", 0) == 0))));
        s.on("GetCarReturnRecordInfo", SELLER | DATA, c -> {
            for (JsonObject r : own(c, "returnRecords")) if (Store.same(r, "carVin", c.str("carVin"))) return r;
            throw fail("没有该车的退车单");
        });
        s.on("GetSellerUnconfirmedCount", SELLER, c -> obj("count", own(c, "returnRecords", r -> num(r, "recordStatus", 0) == 2).size()));
        s.on("GetSellerWaitConfirmCount", SELLER, DealApi::waitCounts);
        s.on("GetAuctionCarTransferList", SELLER, DealApi::materials);
        s.on("GetAuctionCarSendSystem", SELLER | DATA, c -> {
            JsonObject car = c.store().find("cars", "carBaseId", c.need("auctionCarBaseId", "缺少车辆"));
            if (car == null) throw fail("车辆不存在");
            JsonArray list = new JsonArray();
            list.add(obj("carVin", str(car, "carVin"), "carBaseId", str(car, "carBaseId"), "auctionType", num(car, "auctionType", 1),
                    "fromSystem", car.has("fromSystemCode") ? str(car, "fromSystem") : "本地测试服务",
                    "fromSystemCode", car.has("fromSystemCode") ? str(car, "fromSystemCode") : "backend", "createTime", Store.millis(str(car, "createTime")), "isAutoCreate", 0));
            return list;
        });
        s.on("GetAuctionCarTransfer", SELLER, c -> obj("auctionCarTransfer", transfer(c, ownCar(c))));
        s.on("UploadAuctionCarTransfer,EditAuctionCarTransfer", SELLER, DealApi::saveMaterials);
        s.on("GetSellerTransferConfirmList", SELLER, DealApi::transferConfirms);
        s.on("SellerTransferConfirm", SELLER, DealApi::transferConfirm);
        s.on("GetSellerConfirmCarHandoverList", SELLER, DealApi::handovers);
        s.on("SellerOnlineCarConfirm", SELLER, DealApi::handover);
        s.on("CreateSellCar", 0, DealApi::sellLead);
    }

    // ------------------------------------------------------------------------------ deals

    /** Opens the deal for a sold car. */
    static void openDeal(BackendServer.Call c, JsonObject car, String buyerId, int price) {
        JsonObject buyer = c.store().find("buyers", "buyerId", buyerId);
        JsonObject d = Store.copy(car, "carAuctionId", "carBaseId", "auctionEventId", "auctionEventName", "auctionNum", "auctionIndex",
                "auctionStartTime", "modelName", "brandName", "carVin", "plateNum", "leftFrontPicture", "otherPicture", "sourceArea",
                "siteConfigId", "carStorage", "registeredDate", "expressMileage", "sellerId", "sellerName", "startPrice", "floorPrice",
                "reservePrice", "locationType", "isCombined", "carStarFlag", "carType", "reportType", "bailMoney");
        d.addProperty("auctionType", num(car, "auctionType2", 1));
        d.addProperty("buyerId", buyerId);
        d.addProperty("buyerName", str(buyer, "buyerName"));
        d.addProperty("dealPrice", price);
        d.addProperty("highBidPrice", price);
        d.addProperty("feePrice", AuctionApi.fee(price));
        d.addProperty("servicePrice", AuctionApi.SERVICE_PRICE);
        d.addProperty("transferPrice", AuctionApi.TRANSFER_PRICE);
        d.addProperty("outStockFee", 0);
        d.addProperty("couponAmount", 0);
        for (String f : new String[]{"buyerConfirmStatus", "payStatus", "carConfirmStatus", "onlinePickupConfirmStatus", "sellerConfirmStatus",
                "dealConfirmStatus", "transferSellerConfirmStatus", "sellerCarConfirmStatus"}) {
            d.addProperty(f, 0);
        }
        d.addProperty("tradingStatus", 2);
        d.addProperty("carFinalStatus", 2);
        d.addProperty("pickUpCode", String.valueOf(100000 + c.store().random.nextInt(900000)));
        c.store().insert("deals", "tradingId", d);
        c.store().insert("transferConfirms", "id", obj("carAuctionId", str(car, "carAuctionId"), "carBaseId", str(car, "carBaseId"),
                "sellerId", str(car, "sellerId"), "sellerName", str(car, "sellerName"), "dealBuyerId", buyerId, "dealBuyerName", str(buyer, "buyerName"), "carVin", str(car, "carVin"),
                "modelName", str(car, "modelName"), "plateNum", str(car, "plateNum"), "auctionEventId", str(car, "auctionEventId"),
                "auctionEventName", str(car, "auctionEventName"), "auctionNum", str(car, "auctionNum"), "sourceArea", str(car, "sourceArea"),
                "auctionDate", str(car, "auctionStartTime"), "confirmStatus", 1, "tradingId", str(d, "tradingId")));
        BackendServer.log("deal " + str(d, "tradingId") + ": car " + str(car, "carAuctionId") + " sold to " + buyerId + " for " + price);
    }

    static boolean finished(JsonObject d) {
        return num(d, "carConfirmStatus", 0) == 1 || num(d, "tradingStatus", 2) >= 19 || num(d, "carFinalStatus", 2) > 2;
    }

    static boolean unpaid(JsonObject d) {
        return num(d, "payStatus", 0) != 2 && !finished(d);
    }

    private static boolean pickupDue(JsonObject d) {
        return num(d, "payStatus", 0) == 2 && num(d, "carConfirmStatus", 0) == 0 && num(d, "arbitrationStatus", 0) != 1;
    }

    /** The deal as the lists show it: totals and status texts computed. */
    static JsonObject row(BackendServer.Call c, JsonObject d) {
        JsonObject r = Store.copy(d);
        int total = num(d, "dealPrice", 0) + num(d, "feePrice", 0) + num(d, "servicePrice", 0) + num(d, "transferPrice", 0) + num(d, "outStockFee", 0);
        int after = total - num(d, "couponAmount", 0);
        int pay = num(d, "payStatus", 0);
        r.addProperty("totalPrice", total);
        r.addProperty("totalPriceAfterDiscounted", after);
        r.addProperty("actualTotalPrice", pay == 2 ? after : 0);
        r.addProperty("auctionRecordTotalPrice", total);
        r.addProperty("payStatusStr", pay >= 0 && pay < PAY_STATUS.length ? PAY_STATUS[pay] : "");
        r.addProperty("buyerConfirmStatusStr", num(d, "buyerConfirmStatus", 0) == 1 ? "已确认" : "待确认");
        int trading = num(d, "tradingStatus", 2);
        r.addProperty("tradingStatusStr", num(d, "arbitrationStatus", 0) == 1 ? "仲裁中" : trading == 15 ? "买方违约"
                : num(d, "carConfirmStatus", 0) == 1 ? "已提车" : pay == 2 ? "待提车" : "交易中");
        r.addProperty("myHighBidPrice", myHighBid(c, str(d, "carAuctionId"), str(d, "buyerId")));
        r.addProperty("carFinalStatusStr", carStatusText(num(d, "carFinalStatus", 2)));
        r.addProperty("sellerConfirmStatusStr", num(d, "sellerConfirmStatus", 0) == 1 ? "已确认" : "待确认");
        // A deal's arbitration: 0 none applied, 1 in arbitration, 2 ended (as the deal list filters it).
        int arbitration = num(d, "arbitrationStatus", 0);
        r.addProperty("arbitrationStatus", arbitration);
        r.addProperty("arbitrationStatusStr", arbitration == 1 ? "仲裁中" : arbitration == 2 ? "仲裁结束" : "未申请");
        r.addProperty("onlinePickupPdfUrl", c.server.baseUrl() + "h5/buyer/onlinePickupSlip?carAuctionId=" + str(d, "carAuctionId"));
        return r;
    }

    static String carStatusText(int status) {
        switch (status) {
            case 0: return "待拍";
            case 1: return "竞拍中";
            case 2: return "中拍";
            case 3: return "未中拍";
            case 12: case 14: case 16: return "买方违约待确认";
            case 13: case 15: case 17: return "买方违约";
            case 18: return "卖方违约待确认";
            case 19: return "卖方违约";
            case 20: return "平台违约";
            default: return "";
        }
    }

    static List<JsonObject> rows(BackendServer.Call c, List<JsonObject> deals) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : deals) out.add(row(c, d));
        return out;
    }

    static JsonObject arrays(BackendServer.Call c, List<JsonObject> deals) {
        int size = Store.pageSizeOf(c.body, 10);
        return obj("total", deals.size(), "pages", (deals.size() + size - 1) / size, "auctionArrays", array(rows(c, Store.page(deals, c.body))));
    }

    /** Keeps records whose time field lies in [min, max] (dates, max inclusive). */
    static boolean between(JsonObject r, String field, String min, String max) {
        long t = Store.millis(str(r, field)), lo = Store.millis(min), hi = Store.millis(max);
        return (lo == 0 || t >= lo) && (hi == 0 || t < hi + 86_400_000L);
    }

    private static boolean oneOf(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || Arrays.asList(wanted.split(",")).contains(value);
    }

    private static Object successList(BackendServer.Call c) {
        AuctionApi.settle(c);
        String pay = c.str("payStatus");
        List<JsonObject> deals = new ArrayList<>();
        for (JsonObject d : Store.filter(c.store().where("deals", "buyerId", c.userId()), c.body,
                "carAuctionId", "tradingId", "auctionType", "buyerConfirmStatus", "carConfirmStatus")) {
            String arbitration = c.str("arbitrationStatus");
            if (arbitration != null && !arbitration.isEmpty() && !arbitration.equals(String.valueOf(num(d, "arbitrationStatus", 0)))) continue;
            if ("7".equals(pay) ? num(d, "payStatus", 0) == 2 : pay != null && !pay.isEmpty() && !pay.equals(str(d, "payStatus"))) continue;
            if (!oneOf(c.str("tradingStatus"), str(d, "tradingStatus"))) continue;
            if (!between(d, "auctionStartTime", c.str("startAuctionDate"), c.str("endAuctionDate"))) continue;
            if (!between(d, "carConfirmDate", c.str("carConfirmDateMin"), c.str("carConfirmDateMax"))) continue;
            deals.add(d);
        }
        return arrays(c, deals);
    }

    static JsonObject deal(BackendServer.Call c) {
        JsonObject d = c.store().find("deals", "tradingId", c.str("tradingId"));
        if (d == null) {
            for (JsonObject x : c.store().where("deals", "carAuctionId", c.str("carAuctionId"))) d = x;
        }
        if (d == null || !(Store.same(d, "buyerId", c.userId()) || Store.same(d, "sellerId", str(c.user(), "sellerId")))) throw fail("交易不存在");
        return d;
    }

    private static Object set(JsonObject o, String field, int value) {
        o.addProperty(field, value);
        return null;
    }

    private static Object step(BackendServer.Call c, Predicate<JsonObject> allowed, String field, String done) {
        JsonObject d = deal(c);
        if (!allowed.test(d)) throw fail("该交易无需此项确认");
        if (num(d, field, 0) == 1) throw fail(done);
        d.addProperty(field, 1);
        d.addProperty(field.replace("Status", "Date"), Store.now());
        return null;
    }

    private static Object confirmPickup(BackendServer.Call c, JsonObject d) {
        if (num(d, "buyerConfirmStatus", 0) != 1) throw fail("请先确认成交");
        if (num(d, "payStatus", 0) != 2) throw fail("车款尚未付清，暂不能提车确认");
        if (num(d, "arbitrationStatus", 0) == 1) throw fail("该车正在仲裁中");
        if (num(d, "locationType", 1) == 2 && num(d, "onlinePickupConfirmStatus", 0) != 1) throw fail("请确认线上提车单");
        if (num(d, "carConfirmStatus", 0) == 1) throw fail("该车已提车确认");
        d.addProperty("carConfirmStatus", 1);
        d.addProperty("carConfirmDate", Store.now());
        return null;
    }

    private static Object confirmAllPickups(BackendServer.Call c) {
        int n = 0;
        for (JsonObject d : c.store().where("deals", "buyerId", c.userId())) {
            if (pickupDue(d) && num(d, "buyerConfirmStatus", 0) == 1 && (num(d, "locationType", 1) != 2 || num(d, "onlinePickupConfirmStatus", 0) == 1)) {
                confirmPickup(c, d);
                n++;
            }
        }
        if (n == 0) throw fail("没有可确认提车的车辆");
        return null;
    }

    /** Cars the buyer bid on, each with the buyer's best offer and how it ended. */
    private static Object joinList(BackendServer.Call c) {
        AuctionApi.settle(c);
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject bid : c.store().where("bids", "buyerId", c.userId())) {
            String id = str(bid, "carAuctionId");
            if (seen.contains(id)) continue;
            seen.add(id);
            JsonObject car = c.store().find("cars", "carAuctionId", id);
            if (car == null) continue;
            int mine = myHighBid(c, id, c.userId());
            JsonObject deal = null;
            for (JsonObject d : c.store().where("deals", "carAuctionId", id)) if (Store.same(d, "buyerId", c.userId())) deal = d;
            JsonObject r = deal != null ? row(c, deal) : AuctionApi.view(c, car);
            int st = AuctionApi.status(car);
            if (deal == null) r.addProperty("carFinalStatus", st == AuctionApi.RUNNING || st == AuctionApi.NOT_STARTED ? 1 : 3);
            r.addProperty("carFinalStatusStr", deal == null && st <= 1 ? "竞拍中" : carStatusText(num(r, "carFinalStatus", 3)));
            r.addProperty("myHighBidPrice", mine);
            r.addProperty("highBidPrice", num(car, "highestPrice", 0));
            r.addProperty("auctionType", num(car, "auctionType2", 1));
            r.addProperty("auctionStatus", st);
            out.add(r);
        }
        String status = c.str("auctionStatus");
        if (status != null && !status.isEmpty()) out.removeIf(r -> !status.equals(str(r, "carFinalStatus")));
        out.removeIf(r -> !between(r, "auctionStartTime", c.str("startAuctionDate"), c.str("endAuctionDate")));
        return arrays(c, Store.filter(out, c.body));
    }

    /** The buyer's highest bid on the car (0 without one). */
    private static int myHighBid(BackendServer.Call c, String carAuctionId, String buyerId) {
        int mine = 0;
        for (JsonObject b : c.store().where("bids", "carAuctionId", carAuctionId)) if (Store.same(b, "buyerId", buyerId)) mine = Math.max(mine, num(b, "bidPrice", 0));
        return mine;
    }

    /** The buyer accepts a pending default (14/12/16 become 15/13/17, the deal 买方违约); the penalty is kept from the deposit. */
    private static Object confirmBreak(BackendServer.Call c) {
        JsonObject d = deal(c);
        int status = num(d, "carFinalStatus", 2);
        int pending = c.name.equals("ConfirmBuyerBreak") ? 14 : c.name.equals("ConfirmOnlineBreak") ? 12 : 16;
        if (status != pending) throw fail("该车没有待确认的违约");
        d.addProperty("carFinalStatus", pending + 1);
        d.addProperty("tradingStatus", 15);
        JsonObject buyer = c.user();
        int penalty = num(d, "breakPrice", 0);
        buyer.addProperty("bailMoney", num(buyer, "bailMoney", 0) - penalty);
        c.store().insert("walletDetails", "id", obj("buyerId", c.userId(), "operaType", 1, "moneyOrIntegral", penalty, "remark", "违约金扣除"));
        return null;
    }

    // ------------------------------------------------------------------------ arbitration

    private static Object createArbitration(BackendServer.Call c) {
        JsonObject d = deal(c);
        if (num(d, "carConfirmStatus", 0) == 1) throw fail("已提车的车辆不能申请仲裁");
        if (num(d, "arbitrationStatus", 0) == 1) throw fail("该车已在仲裁中");
        c.need("arbitrationType", "请选择仲裁类型");
        c.need("applyRemark", "请填写仲裁说明");
        JsonObject a = Store.copy(d, "carAuctionId", "tradingId", "modelName", "carVin", "plateNum", "sellerId", "sellerName", "auctionEventId", "tradingStatus");
        for (String f : new String[]{"applyUserId", "applyUserName", "arbitrationType", "applyRemark", "arbitrationPicture"}) a.add(f, c.body.get(f));
        a.addProperty("auctionTime", str(d, "auctionStartTime"));
        a.addProperty("auctionDate", str(d, "auctionStartTime"));
        a.addProperty("highestBidDealer", str(d, "buyerName"));
        a.addProperty("arbitrationStatus", 0);
        a.addProperty("arbitrationEnd", 0);
        a.add("records", new JsonArray());
        c.store().insert("arbitrations", "arbitrationId", a);
        a.getAsJsonArray("records").add(obj("recordId", 1, "arbitrationId", str(a, "arbitrationId"), "arbitrationResult", "已提交",
                "arbitrationDesc", c.str("applyRemark"), "arbitrationStatus", 0, "createTime", Store.now()));
        d.addProperty("arbitrationId", str(a, "arbitrationId"));
        d.addProperty("arbitrationStatus", 1);
        return a;
    }

    private static JsonObject arbitration(BackendServer.Call c, String id) {
        JsonObject a = c.store().find("arbitrations", "arbitrationId", id);
        if (a == null || !(Store.same(a, "applyUserId", c.userId()) || Store.same(a, "sellerId", str(c.user(), "sellerId")))) throw fail("仲裁不存在");
        return a;
    }

    private static Object cancelArbitration(BackendServer.Call c) {
        String id = c.str("arbitrationId");
        if (id == null || id.isEmpty()) id = str(deal(c), "arbitrationId");
        JsonObject a = arbitration(c, id);
        if (num(a, "arbitrationStatus", 0) != 0) throw fail("仲裁已处理，不能撤销");
        a.addProperty("arbitrationStatus", 2);
        a.addProperty("arbitrationEnd", 1);
        for (JsonObject d : c.store().where("deals", "arbitrationId", id)) {
            d.addProperty("arbitrationStatus", 2);
        }
        return null;
    }

    /**
     * How the car is collected: 自提 (the buyer), 代提 (a proxy person, kept in the buyer's list
     * when saveFlag is 1), 代驾 (a driving service: platform, order number) or 物流 (a carrier:
     * company, truck plate).
     */
    private static Object arrangePickup(BackendServer.Call c) {
        JsonObject d = deal(c);
        if (num(d, "carConfirmStatus", 0) == 1) throw fail("该车已提车");
        String type = c.need("pickUpType", "请选择提车方式");
        String detail;
        switch (type) {
            case "自提":
                detail = str(c.user(), "buyerName") + " " + str(c.user(), "buyerPhone");
                break;
            case "代提": {
                String name = c.need("personName", "请填写提车人");
                String phone = c.need("personPhone", "请填写提车人电话");
                if (!phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
                String card = c.need("idcardNum", "请填写提车人身份证号");
                if (!card.matches("\\d{17}[\\dXx]")) throw fail("身份证号码格式不正确");
                detail = name + " " + phone;
                if (c.num("saveFlag", 0) == 1) {
                    JsonArray proxies = c.user().has("proxies") ? c.user().getAsJsonArray("proxies") : new JsonArray();
                    JsonObject p = Store.copy(c.body, "personName", "personPhone", "idcardNum", "idcardFrontPicture", "idcardBackPicture");
                    for (JsonElement e : proxies) if (Store.same(e.getAsJsonObject(), "personPhone", phone)) p = null;
                    if (p != null) proxies.add(p);
                    c.user().add("proxies", proxies);
                }
                break;
            }
            case "代驾":
                detail = c.need("platform", "请填写代驾平台") + " " + String.valueOf(c.str("orderNum"));
                break;
            case "物流":
                detail = c.need("companyName", "请填写物流公司") + " " + String.valueOf(c.str("plateNum"));
                break;
            default:
                throw fail("提车方式有误");
        }
        d.add("pickup", Store.copy(c.body));
        d.addProperty("pickUpDetailText", type + "：" + detail.replace(" null", ""));
        return null;
    }

    // ------------------------------------------------------------------------------ coupons

    private static Object couponOffers(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : c.store().table("couponOffers")) {
            JsonObject v = Store.copy(t);
            boolean pulled = !c.store().where("coupons", o -> Store.same(o, "showId", str(t, "showId")) && Store.same(o, "buyerId", c.userId())).isEmpty();
            int status = pulled ? 1 : num(t, "assignQuantity", 0) <= 0 ? 2 : 0;
            v.addProperty("assignStatus", status);
            v.addProperty("assignStatusStr", status == 1 ? "已领取" : status == 2 ? "已领完" : "立即领取");
            out.add(v);
        }
        return obj("couponBuyerPullInfoList", array(out), "total", out.size());
    }

    private static Object pullCoupon(BackendServer.Call c) {
        JsonObject t = c.store().find("couponOffers", "showId", c.need("showId", "请选择优惠券"));
        if (t == null) throw fail("优惠券不存在");
        if (!c.store().where("coupons", o -> Store.same(o, "showId", str(t, "showId")) && Store.same(o, "buyerId", c.userId())).isEmpty()) throw fail("您已领取过该优惠券");
        if (num(t, "assignQuantity", 0) <= 0) throw fail("优惠券已领完");
        if (num(c.user(), "bailMoney", 0) < num(t, "needBailMoney", 0)) throw fail("保证金满" + num(t, "needBailMoney", 0) + "元才可领取");
        t.addProperty("assignQuantity", num(t, "assignQuantity", 0) - 1);
        JsonObject coupon = Store.copy(t);
        coupon.remove("assignQuantity");
        coupon.addProperty("buyerId", c.userId());
        coupon.addProperty("couponStatus", 0);
        coupon.addProperty("tipped", 1);
        c.store().insert("coupons", "id", coupon);
        return null;
    }

    static int couponState(JsonObject coupon) {
        if (num(coupon, "couponStatus", 0) == 1) return 1;
        return System.currentTimeMillis() > Store.millis(str(coupon, "useTimeMax")) ? 2 : 0;
    }

    private static Object myCoupons(BackendServer.Call c) {
        JsonArray[] lists = {new JsonArray(), new JsonArray(), new JsonArray()};
        List<JsonObject> mine = c.store().where("coupons", "buyerId", c.userId());
        for (JsonObject coupon : mine) {
            JsonObject v = Store.copy(coupon);
            int state = couponState(coupon);
            v.addProperty("couponStatus", state);
            lists[state].add(v);
        }
        return obj("unused", lists[0], "used", lists[1], "over", lists[2], "total", mine.size());
    }

    /** Unused, valid coupons whose threshold (useLimit) the chosen deals' fees reach. */
    private static Object matchCoupons(BackendServer.Call c) {
        int fees = 0;
        for (String id : String.valueOf(c.str("tradingIds")).split(",")) {
            JsonObject d = c.store().find("deals", "tradingId", id);
            if (d != null && Store.same(d, "buyerId", c.userId())) fees += num(d, "feePrice", 0);
        }
        JsonArray match = new JsonArray(), notMatch = new JsonArray();
        for (JsonObject coupon : c.store().where("coupons", "buyerId", c.userId())) {
            if (couponState(coupon) != 0) continue;
            JsonObject v = Store.copy(coupon);
            boolean ok = fees >= num(coupon, "useLimit", 0) && fees > 0;
            v.addProperty("couponNotMatch", ok ? 0 : 1);
            v.addProperty("couponNotMatchStr", ok ? "" : "服务费未满" + num(coupon, "useLimit", 0) + "元");
            (ok ? match : notMatch).add(v);
        }
        return obj("match", match, "notMatch", notMatch);
    }

    private static Object useCoupon(BackendServer.Call c) {
        JsonObject coupon = c.store().find("coupons", "id", c.need("couponId", "请选择优惠券"));
        if (coupon == null || !Store.same(coupon, "buyerId", c.userId())) throw fail("优惠券不存在");
        if (couponState(coupon) != 0) throw fail("优惠券已使用或已过期");
        List<JsonObject> deals = new ArrayList<>();
        int fees = 0;
        for (String id : String.valueOf(c.str("tradingIds")).split(",")) {
            JsonObject d = c.store().find("deals", "tradingId", id);
            if (d == null || !Store.same(d, "buyerId", c.userId()) || !unpaid(d) || num(d, "couponAmount", 0) > 0) continue;
            deals.add(d);
            fees += num(d, "feePrice", 0);
        }
        if (deals.isEmpty()) throw fail("请选择可使用优惠券的车辆");
        if (fees < num(coupon, "useLimit", 0)) throw fail("服务费未满" + num(coupon, "useLimit", 0) + "元，不能使用该优惠券");
        int off = num(coupon, "couponType", 1) == 1 ? num(coupon, "couponAmount", 0) : fees * (100 - num(coupon, "couponOff", 100)) / 100;
        for (JsonObject d : deals) {
            int share = Math.min(off, num(d, "feePrice", 0));
            d.addProperty("couponAmount", share);
            off -= share;
        }
        coupon.addProperty("couponStatus", 1);
        coupon.addProperty("consumeTime", Store.now());
        coupon.addProperty("consumeContent", "用于订单 " + c.str("tradingIds"));
        return null;
    }

    /** A coupon the buyer received (from the platform) and was not shown yet. */
    private static Object couponTip(BackendServer.Call c) {
        for (JsonObject coupon : c.store().where("coupons", "buyerId", c.userId())) {
            if (num(coupon, "tipped", 0) == 0 && couponState(coupon) == 0) {
                coupon.addProperty("tipped", 1);
                return obj("coupon", obj("couponAmount", num(coupon, "couponAmount", 0), "couponDesc", str(coupon, "couponName"),
                        "offType", str(coupon, "offTypeStr"), "quantity", 1));
            }
        }
        return obj("coupon", null);
    }

    // -------------------------------------------------------------------------- seller side

    static String sellerId(BackendServer.Call c) {
        return str(c.user(), "sellerId");
    }

    private static List<JsonObject> sellerDeals(BackendServer.Call c, Predicate<JsonObject> test) {
        return c.store().where("deals", d -> Store.same(d, "sellerId", sellerId(c)) && test.test(d));
    }

    private static JsonObject sellerDeal(BackendServer.Call c) {
        JsonObject d = deal(c);
        if (!Store.same(d, "sellerId", sellerId(c))) throw fail("交易不存在");
        return d;
    }

    static JsonObject ownCar(BackendServer.Call c) {
        JsonObject car = c.store().find("cars", "carAuctionId", c.str("carAuctionId"));
        if (car == null) car = c.store().find("cars", "carBaseId", c.str("carBaseId"));
        if (car == null || !Store.same(car, "sellerId", sellerId(c))) throw fail("车辆不存在");
        return car;
    }

    /** The seller's consigned cars with their auction result and deal state. */
    private static Object consigned(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : AuctionApi.cars(c, car -> Store.same(car, "sellerId", sellerId(c)))) {
            JsonObject deal = null;
            for (JsonObject d : c.store().where("deals", "carAuctionId", str(car, "carAuctionId"))) deal = d;
            JsonObject r = deal != null ? row(c, deal) : AuctionApi.view(c, car);
            int st = AuctionApi.status(car);
            r.addProperty("auctionFinalStatus", st);
            r.addProperty("auctionFinalStatusStr", new String[]{"未开拍", "拍卖中", "已成交", "流拍"}[Math.max(0, Math.min(3, st))]);
            r.addProperty("highBidPrice", num(car, "highestPrice", 0));
            r.addProperty("auctionType", num(car, "auctionType2", 1));
            r.addProperty("sendNum", c.store().where("bids", "carAuctionId", str(car, "carAuctionId")).size());
            if (deal == null) r.addProperty("carFinalStatus", st == AuctionApi.UNSOLD ? 3 : st == AuctionApi.RUNNING ? 1 : 0);
            r.addProperty("carFinalStatusStr", carStatusText(num(r, "carFinalStatus", 0)));
            out.add(r);
        }
        String status = c.str("auctionStatus");
        if (status != null && !status.isEmpty()) out.removeIf(r -> !status.equals(str(r, "carFinalStatus")));
        out.removeIf(r -> !between(r, "auctionStartTime", c.str("startAuctionDate"), c.str("endAuctionDate")));
        return arrays(c, Store.filter(out, c.body, "auctionEventId", "carAuctionId", "dealConfirmStatus"));
    }

    /** The consigned cars by auction session, of the tab's auction type: one row per session with its number of cars. */
    private static Object consignedSessions(BackendServer.Call c) {
        Map<String, JsonObject> sessions = new LinkedHashMap<>();
        for (JsonObject car : AuctionApi.cars(c, car -> Store.same(car, "sellerId", sellerId(c)))) {
            String type = c.str("auctionType");
            if (type != null && !type.equals(String.valueOf(num(car, "auctionType2", 1)))) continue;
            JsonObject s = sessions.computeIfAbsent(str(car, "auctionEventId"), id -> obj("auctionEventId", id,
                    "auctionEventName", str(car, "auctionEventName"), "auctionStartTime", str(car, "auctionStartTime"),
                    "siteConfigId", str(car, "siteConfigId"), "auctionType", num(car, "auctionType2", 1), "sendNum", 0));
            s.addProperty("sendNum", num(s, "sendNum", 0) + 1);
        }
        List<JsonObject> rows = new ArrayList<>(sessions.values());
        int size = Store.pageSizeOf(c.body, 10);
        return obj("total", rows.size(), "pages", (rows.size() + size - 1) / size, "auctionArrays", array(Store.page(rows, c.body)));
    }

    private static List<JsonObject> bidsOf(BackendServer.Call c, JsonObject car) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.store().where("bids", "carAuctionId", str(car, "carAuctionId"))) {
            JsonObject v = AuctionApi.bidView(c.store(), b);
            v.addProperty("highestBidPrice", num(car, "highestPrice", 0));
            v.addProperty("buyerName", "买家" + String.valueOf(str(b, "buyerId")).substring(Math.max(0, String.valueOf(str(b, "buyerId")).length() - 3)));
            out.add(v);
        }
        return out;
    }

    static JsonObject transfer(BackendServer.Call c, JsonObject car) {
        JsonObject t = c.store().find("transfers", "carAuctionId", str(car, "carAuctionId"));
        if (t == null) {
            t = obj("carAuctionId", str(car, "carAuctionId"), "carBaseId", str(car, "carBaseId"), "carVin", str(car, "carVin"),
                    "sellerId", str(car, "sellerId"), "sellerConfirmStatus", 0, "winnetworkConfirmStatus", 0, "isVerified", 0, "isScrapCar", num(car, "isScrapCar", 0));
            c.store().insert("transfers", "id", t);
        }
        return t;
    }

    /** Cars to price: the seller's cars not started yet; fixedPriceStatus 1 once priced. */
    private static Object priceList(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : AuctionApi.cars(c, car -> Store.same(car, "sellerId", sellerId(c)) && AuctionApi.status(car) == AuctionApi.NOT_STARTED)) {
            JsonObject v = AuctionApi.view(c, car);
            v.addProperty("fixedPriceStatus", num(car, "fixedPriceStatus", 0));
            v.addProperty("fixedPriceStatusStr", num(car, "fixedPriceStatus", 0) == 1 ? "已定价" : "待定价");
            v.addProperty("auctionType", num(car, "auctionType2", 1));
            out.add(v);
        }
        out.removeIf(r -> !between(r, "auctionStartTime", c.str("startAuctionDate"), c.str("endAuctionDate")));
        return arrays(c, Store.filter(out, c.body, "fixedPriceStatus", "siteConfigId", "auctionType"));
    }

    private static Object fixPrice(BackendServer.Call c) {
        JsonObject car = ownCar(c);
        if (AuctionApi.status(car) != AuctionApi.NOT_STARTED) throw fail("车辆已开拍，不能修改价格");
        boolean edit = c.name.startsWith("SubmitEdit");
        if (!edit && num(car, "fixedPriceStatus", 0) == 1) throw fail("该车已定价，请使用修改价格");
        if (edit && num(car, "fixedPriceStatus", 0) != 1) throw fail("该车尚未定价");
        int start = c.num("startPrice", 0), reserve = c.num("reservePrice", 0), floor = c.num("floorPrice", start);
        if (num(car, "auctionType2", 1) == 3) {
            // A fixed-price car has one price: the app sends it as floorPrice alone.
            if (floor <= 0) throw fail("请输入一口价");
            start = reserve = floor;
        }
        if (start <= 0) throw fail("请输入起拍价");
        if (reserve < start) throw fail("保留价不能低于起拍价");
        if (floor > start) throw fail("最低价不能高于起拍价");
        car.addProperty("startPrice", start);
        car.addProperty("reservePrice", reserve);
        car.addProperty("floorPrice", floor);
        car.addProperty("fixedPriceStatus", 1);
        car.addProperty("fixedPriceWay", c.num("fixedPriceWay", 1));
        return null;
    }

    // ------------------------------------------------------------ delivery and return records

    static List<JsonObject> own(BackendServer.Call c, String table) {
        return c.store().where(table, "sellerId", sellerId(c));
    }

    static List<JsonObject> own(BackendServer.Call c, String table, Predicate<JsonObject> test) {
        List<JsonObject> out = own(c, table);
        out.removeIf(test.negate());
        return out;
    }

    private static Object records(BackendServer.Call c, String table) {
        List<JsonObject> rows = Store.filter(own(c, table), c.body, "recordStatus");
        int size = Store.pageSizeOf(c.body, 10);
        JsonObject answer = Store.pageAnswer(rows, c.body, "rows");
        answer.addProperty("pages", (rows.size() + size - 1) / size);
        return answer;
    }

    private static JsonObject record(BackendServer.Call c, String table) {
        JsonObject r = c.store().find(table, "recordId", c.need("recordId", "缺少单据"));
        if (r == null || !Store.same(r, "sellerId", sellerId(c))) throw fail("单据不存在");
        return r;
    }

    /**
     * A send record's confirmation (→1) is its 发拍确认 (confirmPerson/confirmTime), the hand-over (→3) its 送拍确认
     * (confirmPerson2/confirmTime2); a return record's (it has a returnType) confirmation (→1) is its 流拍确认 (…2), the car
     * received (→3) its 收车 (…).
     */
    private static void confirmRecord(BackendServer.Call c, JsonObject r, int status) {
        String field = (status <= 1) != r.has("returnType") ? "" : "2";
        r.addProperty("recordStatus", status);
        r.addProperty("confirmTime" + field, Store.now());
        r.addProperty("confirmPerson" + field, str(c.user(), "contactPerson"));
    }

    /** Send record: 0 to confirm (→1), 2 assigned to a driver: handed over with the driver's pickup code (→3). */
    private static Object advance(BackendServer.Call c, String table, int from, String pickupCode) {
        JsonObject r = record(c, table);
        if (num(r, "recordStatus", 0) != from) throw fail("单据状态已变化，请刷新");
        if (pickupCode != null && !pickupCode.equals(str(r, "pickupCode"))) throw fail("提车码不正确");
        confirmRecord(c, r, from + 1);
        if (pickupCode != null) {
            r.addProperty("stockStatus", 1);
            r.addProperty("stockStatusStr", "已入库");
            r.addProperty("stockTime", Store.now());
        }
        return null;
    }

    /** Return records confirmed, or their cars received back (recordId may list several, as one-tap receive sends). */
    private static Object confirmReturn(BackendServer.Call c) {
        for (String id : c.need("recordId", "缺少单据").split(",")) {
            JsonObject r = c.store().find("returnRecords", "recordId", id);
            if (r == null || !Store.same(r, "sellerId", sellerId(c))) throw fail("单据不存在");
            int status = num(r, "recordStatus", 0);
            if (status == 0) {
                confirmRecord(c, r, 1);
            } else if (status == 2) {
                confirmRecord(c, r, 3);
                r.addProperty("stockStatusStr", "已退回");
            } else {
                throw fail("单据状态已变化，请刷新");
            }
        }
        return null;
    }

    /**
     * Unsold cars' returns confirmed (recordId may list several): a car at a custom store needs the
     * disclaimer accepted (disclaimer 1) or the seller's own pickup person named.
     */
    private static Object flowReturn(BackendServer.Call c) {
        String person = c.str("pickupPerson");
        boolean named = person != null && !person.isEmpty();
        for (String id : c.need("recordId", "缺少单据").split(",")) {
            JsonObject r = c.store().find("returnRecords", "recordId", id);
            if (r == null || !Store.same(r, "sellerId", sellerId(c))) throw fail("单据不存在");
            if (num(r, "recordStatus", 0) != 0) throw fail("单据状态已变化，请刷新");
            if (num(r, "customStore", 0) == 1 && c.num("disclaimer", 0) != 1 && !named) throw fail("请先阅读并同意免责声明");
            if (named) {
                r.addProperty("pickupPerson", person);
                r.addProperty("pickupPhone", c.need("pickupPhone", "请填写提车人电话"));
            }
            r.addProperty("disclaimer", c.num("disclaimer", 0));
            confirmRecord(c, r, 1);
        }
        return null;
    }

    private static Object createSend(BackendServer.Call c) {
        String vin = c.need("carVin", "请输入车架号").toUpperCase();
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) throw fail("车架号格式不正确");
        for (JsonObject r : own(c, "sendRecords")) if (Store.same(r, "carVin", vin) && num(r, "recordStatus", 0) < 3) throw fail("该车已有未完成的送拍单");
        JsonObject r = Store.copy(c.body, "plateNum", "modelName", "brandName", "sourceId", "sourceArea", "pickupType", "pickupAddr", "contactPerson", "contactPhone", "createType", "imageUrl");
        r.addProperty("carVin", vin);
        r.addProperty("sellerId", sellerId(c));
        r.addProperty("sellerName", str(c.user(), "sellerName"));
        r.addProperty("recordStatus", 1);
        r.addProperty("confirmTime", Store.now());
        r.addProperty("confirmPerson", str(c.user(), "contactPerson"));
        r.addProperty("employeeName", str(c.user(), "contactPerson"));
        r.addProperty("stockStatus", 0);
        r.addProperty("stockStatusStr", "未入库");
        r.addProperty("pickupCode", String.valueOf(1000 + c.store().random.nextInt(9000)));
        c.store().insert("sendRecords", "recordId", r);
        return r;
    }

    private static Object pickupPerson(BackendServer.Call c) {
        JsonObject r = record(c, c.name.contains("Return") ? "returnRecords" : "sendRecords");
        if (num(r, "recordStatus", 0) >= 3) throw fail("单据已完成，不能修改");
        String phone = c.need("pickupPhone", "请填写联系电话");
        if (!phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
        r.addProperty("pickupPerson", c.need("pickupPerson", "请填写联系人"));
        r.addProperty("pickupPhone", phone);
        return r;
    }

    /** Cars in stock (delivered) that did not sell and have no return record yet. */
    private static List<JsonObject> returnable(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : own(c, "sendRecords", r -> num(r, "recordStatus", 0) == 3)) {
            JsonObject car = c.store().find("cars", "carVin", str(r, "carVin"));
            if (car != null && AuctionApi.status(car) == AuctionApi.SOLD) continue;
            if (!c.store().where("returnRecords", "sendRecordId", str(r, "recordId")).isEmpty()) continue;
            JsonObject v = Store.copy(r);
            v.addProperty("carFinalStatus", car == null ? 0 : AuctionApi.status(car));
            v.addProperty("carFinalStatusStr", car == null ? "未上拍" : "流拍");
            out.add(v);
        }
        return out;
    }

    private static Object createReturn(BackendServer.Call c) {
        String ids = c.need("sendRecordId", "请选择车辆");
        c.need("returnType", "请选择退车方式");
        c.need("returnOrgan", "请选择退回单位");
        List<JsonObject> ready = returnable(c);
        int made = 0;
        for (String id : ids.split(",")) {
            JsonObject send = null;
            for (JsonObject r : ready) if (Store.same(r, "recordId", id)) send = r;
            if (send == null) throw fail("车辆" + id + "不能退车");
            JsonObject r = Store.copy(send, "carVin", "plateNum", "modelName", "brandName", "sourceId", "sourceArea", "sellerId", "sellerName");
            r.addProperty("sendRecordId", id);
            for (String f : new String[]{"returnType", "returnAddr", "returnOrgan", "contactPerson", "contactPhone"}) r.add(f, c.body.get(f));
            r.addProperty("recordStatus", 1);
            r.addProperty("createType", 2);
            r.addProperty("customStore", 0);
            r.addProperty("employeeName", str(c.user(), "contactPerson"));
            confirmRecord(c, r, 1);
            c.store().insert("returnRecords", "recordId", r);
            c.store().find("sendRecords", "recordId", id).addProperty("returnRecordId", str(r, "recordId"));
            made++;
        }
        if (made == 0) throw fail("请选择车辆");
        return null;
    }

    private static Object waitCounts(BackendServer.Call c) {
        int materials = 0;
        for (JsonObject d : sellerDeals(c, d -> true)) {
            JsonObject t = c.store().find("transfers", "carAuctionId", str(d, "carAuctionId"));
            if (t == null || num(t, "sellerConfirmStatus", 0) == 0) materials++;
        }
        return obj("sendCount", own(c, "sendRecords", r -> num(r, "recordStatus", 0) == 0).size(),
                "returnCount", own(c, "returnRecords", r -> num(r, "recordStatus", 0) == 0).size(),
                "materialUnfinishedCount", materials,
                "transferConfirmCount", own(c, "transferConfirms", r -> num(r, "confirmStatus", 1) == 1).size());
    }

    // ----------------------------------------------------------------- transfer papers

    private static Object materials(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : sellerDeals(c, d -> true)) {
            JsonObject car = c.store().find("cars", "carAuctionId", str(d, "carAuctionId"));
            JsonObject t = transfer(c, car);
            JsonObject v = Store.copy(row(c, d));
            for (java.util.Map.Entry<String, JsonElement> e : t.entrySet()) v.add(e.getKey(), e.getValue());
            // 2: materials uploaded before, the app loads and edits them; 0: none yet.
            v.addProperty("isTransfer", str(t, "registrationCertificateFirstPicture") == null ? 0 : 2);
            v.addProperty("buyerName", str(d, "buyerName"));
            v.addProperty("seriesName", str(car, "seriesName"));
            v.addProperty("auctionTime", str(d, "auctionStartTime"));
            out.add(v);
        }
        List<JsonObject> rows = Store.filter(out, c.body);
        return obj("total", rows.size(), "auctionCarTransferList", array(Store.page(rows, c.body)));
    }

    private static Object saveMaterials(BackendServer.Call c) {
        JsonObject car = ownCar(c);
        boolean sold = !c.store().where("deals", "carAuctionId", str(car, "carAuctionId")).isEmpty();
        if (!sold) throw fail("车辆未成交，无需上传过户资料");
        JsonObject t = transfer(c, car);
        if (c.name.startsWith("Upload") && num(t, "sellerConfirmStatus", 0) == 1) throw fail("资料已提交，请使用修改");
        for (String f : new String[]{"registrationCertificateFirstPicture", "registrationCertificateSecondPicture", "invoicePicture",
                "payReceiptPicture", "idCardFrontPicture", "idCardBackPicture", "drivingLicensePicture", "invoiceDate", "transferDate",
                "targetProvince", "targetCity", "isVerified", "pageNum"}) {
            if (c.body.has(f)) t.add(f, c.body.get(f));
        }
        if (str(t, "registrationCertificateFirstPicture") == null || str(t, "transferDate") == null) throw fail("请上传登记证书并填写过户日期");
        t.addProperty("sellerConfirmStatus", 1);
        t.addProperty("sellerConfirmTime", Store.now());
        t.addProperty("updateTime", Store.now());
        return null;
    }

    private static Object transferConfirms(BackendServer.Call c) {
        List<JsonObject> rows = Store.filter(own(c, "transferConfirms"), c.body, "confirmStatus");
        return obj("total", rows.size(), "rows", array(Store.page(rows, c.body)));
    }

    /** The seller confirms cars' ownership transfer (by carBaseId from the transfer list, several in a batch; tradingId from the consigned cars). */
    private static Object transferConfirm(BackendServer.Call c) {
        String bases = c.str("carBaseId");
        for (String base : bases == null ? new String[]{null} : bases.split(",")) {
            JsonObject r = null;
            for (JsonObject x : own(c, "transferConfirms")) {
                if (Store.same(x, "carBaseId", base) || Store.same(x, "tradingId", c.str("tradingId"))) r = x;
            }
            if (r == null) throw fail("没有待确认的过户");
            if (num(r, "confirmStatus", 1) != 1) throw fail("该车过户已确认");
            r.addProperty("confirmStatus", 2);
            r.addProperty("businessConfirmTime", Store.now());
            for (JsonObject d : c.store().where("deals", "carAuctionId", str(r, "carAuctionId"))) d.addProperty("transferSellerConfirmStatus", 1);
        }
        return null;
    }

    private static Object handovers(BackendServer.Call c) {
        List<JsonObject> rows = Store.filter(rows(c, sellerDeals(c, d -> num(d, "payStatus", 0) == 2)), c.body, "sellerCarConfirmStatus");
        return obj("total", rows.size(), "rows", array(Store.page(rows, c.body)));
    }

    /** The seller hands the car over: the buyer's pickup code must match. */
    private static Object handover(BackendServer.Call c) {
        JsonObject d = sellerDeal(c);
        if (num(d, "payStatus", 0) != 2) throw fail("买家尚未付清车款");
        if (!Store.same(d, "pickUpCode", c.str("pickUpCode"))) throw fail("提车码不正确");
        if (num(d, "sellerCarConfirmStatus", 0) == 1) throw fail("已确认交车");
        d.addProperty("sellerCarConfirmStatus", 1);
        return null;
    }

    /** "Sell my car" lead: checked against the SMS code sent for it (codeType 7). */
    private static Object sellLead(BackendServer.Call c) {
        String phone = c.any("phone", "contactPhone", "sellerPhone");
        if (phone == null) throw fail("请输入手机号");
        if (!AccountApi.takeSmsCode(c.store(), phone, 7, c.any("code", "smsCode", "messageCode"))) throw BackendServer.fail("103001", "验证码不正确或已过期");
        c.store().insert("sellLeads", "id", Store.copy(c.body));
        return null;
    }
}
