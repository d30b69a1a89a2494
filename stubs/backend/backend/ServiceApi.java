/*
 * Registers request handlers on a BackendServer, each taking a Call and answering JSON or throwing
 * a fail, for uploads, picture reading, VIN models, notices, history reports, inspections,
 * dictionaries, price guides and prenotices. Handlers share the Call's store tables, so one
 * handler's writes are later reads for others: createReportOrder and hasRead insert reports with
 * queryStatus 0, which reportList, report, orderString and markRead look up later. The handlers
 * for identity card, bank card, business licence, vehicle licence and VIN scan all read their
 * input through readPicture, which takes only text embedded in the picture's bytes. chat is not
 * registered here; it writes straight to the HttpExchange, as one JSON reply or as a series of
 * event-stream chunks.
 */
package backend;

import static backend.BackendServer.API;
import static backend.BackendServer.BUYER;
import static backend.BackendServer.DATA;
import static backend.BackendServer.DATE;
import static backend.BackendServer.LOGIN;
import static backend.BackendServer.fail;
import static backend.Store.array;
import static backend.Store.num;
import static backend.Store.obj;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Platform services: uploads (Qiniu-style tokens), recognition of uploaded pictures, VIN look-up,
 * messages and notices, app update and ads, history reports (maintenance / insurance) with their
 * payment orders, inspection booking, dictionaries and sites, and the AI chat stand-in.
 */
final class ServiceApi {

    /** Access key and signing secret of the upload tokens this server issues; the scope is UPLOAD_SCOPE. */
    static final String UPLOAD_AK = "backend", UPLOAD_SECRET = "local-upload", UPLOAD_SCOPE = "upload";
    /** A report's queryStatus as the app reads it: 1001 querying, 2001 done, 2002 failed (0: ordered, not paid). */
    static final int REPORT_DONE = 2001;

    static void register(BackendServer s) {
        s.on("GetQiniuToken", LOGIN, ServiceApi::uploadToken);
        s.on("GetPrivateUrlAuthorization", LOGIN, ServiceApi::authorizeUrls);
        s.on("IdCardDiscern", LOGIN | DATA, ServiceApi::idCard);
        s.on("bank_card", LOGIN | DATA, ServiceApi::bankCard);
        s.on("business_license", LOGIN | DATA, ServiceApi::businessLicense);
        s.on("vehicle", LOGIN | DATA, ServiceApi::vehicleLicense);
        s.on("qryCardInfo", LOGIN | DATA, ServiceApi::cardBin);
        s.on("ScanCarVin", DATA, ServiceApi::scanVin);
        s.on("GetModelByVin", 0, c -> obj("modelList", modelsForVin(c, c.need("carVin", "请输入车架号"))));
        s.on("checkUpdate", DATA, c -> latestVersion(c));
        s.on("GetAppAds", DATA, ServiceApi::ads);
        s.on("GetSystemNoticeList", LOGIN, ServiceApi::systemNotices);
        s.on("UpdateSystemNoticeRead", LOGIN, c -> {
            c.store().insert("noticeReads", "id", obj("userId", c.userId(), "noticeId", "system-" + c.str("noticeId")));
            return null;
        });
        s.on("getNoticeList", LOGIN | DATE, c -> Store.array(Store.page(messages(c, false), c.body)));
        s.on("getNoticeListNO", LOGIN | DATE, c -> Store.array(messages(c, true)));
        s.on("readAllNotice", LOGIN | DATE, c -> {
            for (JsonObject m : messages(c, true)) m.addProperty("readFlag", 1);
            return null;
        });
        s.on("deleteNotice", LOGIN | DATE, c -> {
            JsonObject m = c.store().find("messages", "id", c.need("id", "缺少消息"));
            if (m == null || !Store.same(m, "buyerSellerId", ownerId(c))) throw fail("消息不存在");
            m.addProperty("deleteFlag", 1);
            return null;
        });
        s.on("GetMatInsReportChannels", BUYER | DATA, c -> obj("basisSupport", true, "channelList", array(c.store().where("reportChannels", "reportType", c.str("reportType")))));
        s.on("GetMaintenanceHasReport", BUYER, c -> hasReport(c, "maintenance"));
        s.on("GetInsuranceHasReport", BUYER, c -> hasReport(c, "insurance"));
        s.on("CreateMaintenanceOrder", BUYER | DATA, c -> createReportOrder(c, "maintenance"));
        s.on("CreateInsuranceOrder", BUYER | DATA, c -> createReportOrder(c, "insurance"));
        s.on("GetMaintenanceReportList", BUYER | DATA, c -> reportList(c, "maintenance"));
        s.on("GetInsuranceReportList", BUYER | DATA, c -> reportList(c, "insurance"));
        s.on("GetMaintenanceReportInfo,GetInsuranceReportInfo", BUYER | DATA, c -> report(c, c.need("recordId", "缺少报告")));
        s.on("GetMaintenanceHasRead", BUYER, c -> hasRead(c, "maintenance"));
        s.on("GetInsuranceHasRead", BUYER, c -> hasRead(c, "insurance"));
        s.on("GetMaintenanceOrderString,GetInsuranceOrderString", BUYER, ServiceApi::orderString);
        s.on("UpdateMaintenanceRead,UpdateInsuranceRead", BUYER, ServiceApi::markRead);
        s.on("GetBuyerMaintenanceSearchOrder,GetBuyerInsuranceSearchOrder", BUYER, c -> {
            String type = c.name.contains("Maintenance") ? "maintenance" : "insurance";
            return Store.pageAnswer(c.store().where("reports", r -> Store.same(r, "buyerId", c.userId()) && Store.same(r, "reportType", type)), c.body, "list");
        });
        s.on("CreateCarDetectReservations", 0, ServiceApi::bookInspection);
        s.on("GetVehicleDetectDetail", 0 | DATA, c -> detect(c).get("detail"));
        s.on("getvehicleinformforapp", API, c -> detect(c).get("inform"));
        s.on("GetDictionary", 0, c -> obj("dictList", array(c.store().where("dictionary", "dictionaryModel", c.need("dictionaryModel", "缺少字典")))));
        s.on("GetDictionaryCode,GetEvalDictionaryCode", DATA, c -> array(c.store().table("dictionaryCodes")));
        s.on("GetSellerSiteInfo", BackendServer.SELLER, c -> {
            JsonObject site = c.store().find("sourceSites", "sourceId", str(c.user(), "sourceId"));
            return obj("systemSiteInfo", site, "systemSiteInfos", array(c.store().table("sourceSites")));
        });
        s.on("GetSystemSiteInfoList", 0, c -> obj("systemSiteInfos", array(c.store().table("sourceSites"))));
        s.on("GetProvince", 0, c -> obj("provinces", array(c.store().table("provinces"))));
        s.on("GetProvinceCity", 0, c -> {
            JsonObject p = c.store().find("provinces", "prov_id", c.need("prov_id", "请选择省份"));
            if (p == null) throw fail("省份不存在");
            return obj("cities", p.get("cities"));
        });
        s.on("RatePrice", 0, ServiceApi::ratePrice);
        s.on("CreateLogisticsRecord", LOGIN | DATA, c -> c.store().insert("logistics", "id", Store.copy(c.body)));
        s.on("GetSystemPrenoticeList", DATA, ServiceApi::prenotices);
        s.on("GetEmployeeMenuList", LOGIN, c -> obj("menus", array(staffMenus(c))));
        s.on("GetEmployeeOrganOpera", LOGIN, c -> {
            for (JsonObject m : staffMenus(c)) if (Store.same(m, "menuId", c.str("menuId"))) return obj("employeeOrgans", m.get("employeeOrgans"));
            throw fail("没有该菜单的权限");
        });
    }

    /** The staff menus of the logged-in account (the workbench of the staff program). */
    private static List<JsonObject> staffMenus(BackendServer.Call c) {
        List<JsonObject> menus = c.store().where("employeeMenus", "employeeId", str(c.user(), "employeeId"));
        if (menus.isEmpty()) throw fail("该账号不是员工账号");
        return menus;
    }

    // -------------------------------------------------------------------------------- uploads

    /** A token for this server's upload endpoint ("ak:sign:policy"); files then live under files/bucket/key. */
    private static Object uploadToken(BackendServer.Call c) {
        String bucket = c.str("bucket") == null ? "images" : c.str("bucket");
        JsonObject policy = obj("scope", UPLOAD_SCOPE, "bucket", bucket, "key", c.str("objectKey"),
                "deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = Base64.getUrlEncoder().encodeToString(BackendServer.GSON.toJson(policy).getBytes(StandardCharsets.UTF_8));
        // Qiniu signs the URL-safe base64 policy with HMAC-SHA1 keyed by the secret key and
        // URL-safe base64 encodes that digest; this stub instead puts a hex CRC of secret plus
        // encoded policy in the sign part. A real Qiniu client or server would therefore reject
        // these tokens, and only this server's own upload endpoint can check them.
        String sign = Long.toHexString(BackendServer.crc((UPLOAD_SECRET + encoded).getBytes(StandardCharsets.UTF_8)));
        return obj("token", UPLOAD_AK + ":" + sign + ":" + encoded, "domain", c.server.baseUrl() + "files/" + bucket);
    }

    /** Private files need a signed URL; here the token only records who asked (the files are served to anyone local). */
    private static Object authorizeUrls(BackendServer.Call c) {
        JsonArray list = new JsonArray();
        JsonElement urls = c.body.get("urls");
        if (urls != null && urls.isJsonArray()) {
            for (JsonElement u : urls.getAsJsonArray()) {
                String url = u.getAsString();
                // Qiniu private download URLs carry an e= deadline and a token of access key and
                // HMAC-SHA1 signature; this stub appends only the hex hashCode of the URL plus the
                // caller's id, with no deadline.
                list.add(url + (url.contains("?") ? "&" : "?") + "token=" + Integer.toHexString((url + c.userId()).hashCode()));
            }
        }
        return obj("list", list);
    }

    // ---------------------------------------------------------------------- picture reading

    /**
     * The picture the request carries (base64 in image / imgBase64 / base64, or the URL of an
     * uploaded file), read for text: PNG tEXt/iTXt entries "key=value" or "key: value", and any
     * other readable runs in the bytes, plus the uploaded file's name. No real OCR happens here.
     */
    static Map<String, String> readPicture(BackendServer.Call c, StringBuilder allText) {
        byte[] bytes = null;
        String name = "";
        String b64 = c.any("image", "imgBase64", "base64", "imageBase64");
        if (b64 != null) {
            if (b64.startsWith("data:")) b64 = b64.substring(b64.indexOf(',') + 1);
            try {
                bytes = Base64.getMimeDecoder().decode(b64);
            } catch (IllegalArgumentException e) {
                throw fail("图片数据无法解析");
            }
        } else {
            String url = c.any("imageUrl", "url", "picUrl");
            int at = url == null ? -1 : url.indexOf("/files/");
            Store.StoredFile f = at < 0 ? null : c.store().files.get(url.substring(at + 7).replaceAll("\\?.*", ""));
            if (f == null) throw fail("请上传图片");
            bytes = f.bytes;
            name = f.name;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        allText.append(name).append('\n');
        int i = 8;
        while (bytes.length > 8 && bytes[0] == (byte) 0x89 && i + 8 <= bytes.length) {
            int len = ((bytes[i] & 0xff) << 24) | ((bytes[i + 1] & 0xff) << 16) | ((bytes[i + 2] & 0xff) << 8) | (bytes[i + 3] & 0xff);
            String type = new String(bytes, i + 4, 4, StandardCharsets.ISO_8859_1);
            if (len < 0 || i + 8 + len > bytes.length) break;
            if (type.equals("tEXt") || type.equals("iTXt")) {
                String text = new String(bytes, i + 8, len, StandardCharsets.UTF_8).replaceAll("[\\x00]+", "=");
                allText.append(text).append('\n');
                int eq = text.indexOf('=');
                if (eq > 0) fields.put(text.substring(0, eq).trim(), text.substring(eq + 1).replaceAll("^[=\\s]+", "").trim());
            }
            i += 12 + len;
        }
        allText.append(new String(bytes, StandardCharsets.UTF_8).replaceAll("[^\\p{L}\\p{N}:=,. \\-]+", "\n"));
        Matcher m = Pattern.compile("(\\w+)\\s*[:=]\\s*([^\\n,]+)").matcher(allText);
        while (m.find()) fields.putIfAbsent(m.group(1), m.group(2).trim());
        return fields;
    }

    private static String find(StringBuilder text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group() : null;
    }

    private static String first(Map<String, String> f, String... keys) {
        for (String k : keys) if (f.get(k) != null && !f.get(k).isEmpty()) return f.get(k);
        return null;
    }

    private static Object idCard(BackendServer.Call c) {
        StringBuilder text = new StringBuilder();
        Map<String, String> f = readPicture(c, text);
        String number = first(f, "idCardNo", "cardNo", "idcardNum");
        if (number == null) number = find(text, "(?<![0-9])\\d{17}[0-9Xx](?![0-9])");
        if (number == null) throw fail("未能识别：图片中没有可读的身份证号码（本地服务只读取图片内嵌的文字）");
        return obj("idCardNo", number, "realName", first(f, "realName", "name"), "address", first(f, "address"),
                "note", "本地服务从图片内嵌文字中读取");
    }

    private static Object bankCard(BackendServer.Call c) {
        StringBuilder text = new StringBuilder();
        Map<String, String> f = readPicture(c, text);
        String number = first(f, "cardNumber", "card_num");
        if (number == null) number = find(text, "(?<![0-9])\\d{16,19}(?![0-9])");
        if (number == null) throw fail("未能识别：图片中没有可读的银行卡号（本地服务只读取图片内嵌的文字）");
        return obj("card_num", number, "bankName", first(f, "bankName", "bank"), "registerName", first(f, "registerName", "cardName", "name"),
                "contactPerson", first(f, "contactPerson"), "certificationType", c.isBuyer() ? num(c.user(), "certificationType", 1) : 1);
    }

    /** The bank of a card number, by the issuer prefix (BIN) of the card. */
    private static Object cardBin(BackendServer.Call c) {
        String number = c.need("cardno", "请输入银行账号").replace(" ", "");
        for (JsonObject bin : c.store().table("cardBins")) {
            if (number.startsWith(str(bin, "bin"))) return obj("card_num", number, "bankName", str(bin, "bankName"));
        }
        throw fail("未能识别该卡号的开户银行");
    }

    private static Object businessLicense(BackendServer.Call c) {
        StringBuilder text = new StringBuilder();
        Map<String, String> f = readPicture(c, text);
        String code = first(f, "reg_num", "uniformSocialCreditCode");
        if (code == null) code = find(text, "(?<![0-9A-Z])[0-9A-Z]{18}(?![0-9A-Z])");
        if (code == null) throw fail("未能识别：图片中没有可读的统一社会信用代码（本地服务只读取图片内嵌的文字）");
        return obj("reg_num", code, "name", first(f, "name", "companyName"), "person", first(f, "person", "legalPersonName"),
                "type", first(f, "type", "companyType"), "address", first(f, "address"));
    }

    private static String vinOf(BackendServer.Call c, StringBuilder text) {
        Map<String, String> f = readPicture(c, text);
        String vin = first(f, "carVin", "vin", "VIN");
        if (vin == null) vin = find(text, "(?<![A-Z0-9])[A-HJ-NPR-Z0-9]{17}(?![A-Z0-9])");
        if (vin == null) throw fail("未能识别：图片中没有可读的车架号（本地服务只读取图片内嵌的文字）");
        String plate = first(f, "plateNum", "plate");
        if (plate != null) text.insert(0, "plateNum=" + plate + "\n");
        return vin.toUpperCase();
    }

    private static Object vehicleLicense(BackendServer.Call c) {
        StringBuilder text = new StringBuilder();
        String vin = vinOf(c, text);
        JsonObject car = c.store().find("cars", "carVin", vin);
        String plate = find(text, "(?<=plateNum=)[^\\n]+");
        return obj("carVin", vin, "plateNum", plate != null ? plate : car == null ? null : str(car, "plateNum"),
                "modelList", modelsForVin(c, vin), "list", new JsonArray());
    }

    private static Object scanVin(BackendServer.Call c) {
        StringBuilder text = new StringBuilder();
        String vin = vinOf(c, text);
        JsonArray models = modelsForVin(c, vin);
        if (models.size() == 0) throw fail("未查询到车架号" + vin + "对应的车型");
        JsonObject m = models.get(0).getAsJsonObject();
        return obj("vin", vin, "vehicleInfo", obj("carVin", vin, "brandName", str(m.getAsJsonObject("brand"), "brand_name"),
                "seriesName", str(m.getAsJsonObject("series"), "series_name"), "modelName", str(m.getAsJsonObject("model"), "model_name")));
    }

    /** Models for a VIN: the car the state holds under it, else the catalogue entries of its maker code (first three characters). */
    static JsonArray modelsForVin(BackendServer.Call c, String vin) {
        JsonArray out = new JsonArray();
        JsonObject car = c.store().find("cars", "carVin", vin.toUpperCase());
        for (JsonObject b : c.store().table("brands")) {
            boolean maker = vin.length() >= 3 && String.valueOf(str(b, "wmi")).contains(vin.substring(0, 3).toUpperCase());
            for (JsonElement se : b.getAsJsonArray("series")) {
                JsonObject s = se.getAsJsonObject();
                for (JsonElement me : s.getAsJsonArray("models")) {
                    JsonObject m = me.getAsJsonObject();
                    boolean hit = car != null ? Store.same(m, "model_name", str(car, "modelName")) : maker;
                    if (hit) out.add(obj("brand", Store.copy(b, "brand_id", "brand_name"), "series", Store.copy(s, "series_id", "series_name"), "model", m));
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------------ notices, app

    private static Object latestVersion(BackendServer.Call c) {
        List<JsonObject> versions = c.store().where("appVersions", "scope", c.str("scope") == null ? "auction" : c.str("scope"));
        JsonObject best = null;
        for (JsonObject v : versions) if (best == null || num(v, "versionCode", 0) > num(best, "versionCode", 0)) best = v;
        if (best == null) throw fail("没有版本信息");
        return best;
    }

    private static Object ads(BackendServer.Call c) {
        int type = c.num("adType", 0);
        JsonArray urls = new JsonArray();
        int duration = 0;
        for (JsonObject ad : c.store().where("ads", "adType", String.valueOf(type))) {
            long now = System.currentTimeMillis();
            if (now < AuctionApi.time(ad, "startTime") || (AuctionApi.time(ad, "endTime") > 0 && now > AuctionApi.time(ad, "endTime"))) continue;
            urls.add(str(ad, "url"));
            duration = Math.max(duration, num(ad, "duration", 3));
        }
        return obj("adUrls", urls, "duration", duration);
    }

    private static Object systemNotices(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        int type = c.num("noticeType", c.isBuyer() ? 1 : 2);
        for (JsonObject n : c.store().where("systemNotices", "noticeType", String.valueOf(type))) {
            String id = "system-" + str(n, "noticeId");
            if (c.store().where("noticeReads", r -> Store.same(r, "userId", c.userId()) && Store.same(r, "noticeId", id)).isEmpty()) out.add(n);
        }
        return obj("list", array(out));
    }

    static String ownerId(BackendServer.Call c) {
        return c.isBuyer() ? c.userId() : str(c.user(), "sellerId");
    }

    /** The caller's messages of the requested types (noticeTypeStr "2,5,6"), newest first; unread only when asked. */
    private static List<JsonObject> messages(BackendServer.Call c, boolean unreadOnly) {
        String types = c.str("noticeTypeStr");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store().where("messages", "buyerSellerId", ownerId(c))) {
            if (num(m, "deleteFlag", 0) == 1 || (unreadOnly && num(m, "readFlag", 0) == 1)) continue;
            if (types != null && !types.isEmpty() && !("," + types + ",").contains("," + str(m, "noticeType") + ",")) continue;
            out.add(m);
        }
        out.sort((a, b) -> String.valueOf(str(b, "sendTime")).compareTo(String.valueOf(str(a, "sendTime"))));
        return out;
    }

    // ---------------------------------------------------------------- history reports, pay

    private static Object hasReport(BackendServer.Call c, String type) {
        String vin = c.need("carVin", "请输入车架号");
        for (JsonObject r : c.store().where("reports", "carVin", vin)) {
            if (Store.same(r, "reportType", type) && Store.same(r, "buyerId", c.userId())) return r;
        }
        throw fail("100044", "该车辆没有查询记录");
    }

    /** Creates the report order and answers its Alipay order string; the report stays unpaid. */
    private static Object createReportOrder(BackendServer.Call c, String type) {
        String vin = c.need("carVin", "请输入车架号").toUpperCase();
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) throw fail("车架号格式不正确");
        JsonObject channel = c.body.has("reportChannel") && c.body.get("reportChannel").isJsonObject() ? c.body.getAsJsonObject("reportChannel") : new JsonObject();
        double amount = channel.has("orderAmount") ? channel.get("orderAmount").getAsDouble() : c.num("payAmount", 0);
        if (amount <= 0) throw fail("请选择查询渠道");
        JsonObject car = c.store().find("cars", "carVin", vin);
        String order = (type.equals("maintenance") ? "WB" : "CX") + c.store().nextId();
        JsonObject r = obj("recordId", order, "recordNum", order, "reportType", type, "buyerId", c.userId(), "carVin", vin,
                "plateNum", c.str("plateNum"), "modelName", car == null ? null : str(car, "modelName"), "brandName", car == null ? null : str(car, "brandName"),
                "payAmount", amount, "queryStatus", 0, "itemStatus", 0, "queryType", type.equals("maintenance") ? 1 : 2,
                "reportChannel", str(channel, "channelName"), "sourceType", c.str("sourceType"), "isValid", true, "refundStatus", 0);
        c.store().insert("reports", "recordId", r);
        return alipayOrder(order, amount, type.equals("maintenance") ? "维保记录查询" : "出险记录查询");
    }

    private static Object reportList(BackendServer.Call c, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : Store.filter(c.store().where("reports", r -> Store.same(r, "buyerId", c.userId()) && Store.same(r, "reportType", type)), c.body, "carVin", "queryStatus")) {
            JsonObject v = Store.copy(r);
            v.addProperty("realPayAmount", num(r, "queryStatus", 0) == REPORT_DONE ? r.get("payAmount").getAsDouble() : 0.0);
            rows.add(v);
        }
        return obj("basisSupport", true, "total", rows.size(), "list", array(Store.page(rows, c.body)));
    }

    private static JsonObject report(BackendServer.Call c, String id) {
        JsonObject r = c.store().find("reports", "recordId", id);
        if (r == null || !Store.same(r, "buyerId", c.userId())) throw fail("报告不存在");
        JsonObject v = Store.copy(r);
        if (!v.has("refundStatus")) v.addProperty("refundStatus", 0);
        if (!v.has("refundAmount")) v.addProperty("refundAmount", 0.0);
        if (num(r, "queryStatus", 0) == REPORT_DONE) {
            v.addProperty("reportH5Url", c.server.baseUrl() + "h5/report?recordId=" + id);
            v.addProperty("reportPcUrl", c.server.baseUrl() + "h5/report?recordId=" + id);
        } else {
            v.addProperty("errorMsg", "订单尚未支付");
        }
        return v;
    }

    /** 108001: the buyer may read the car's report; 108002: it must be paid first (PayInfo). */
    private static Object hasRead(BackendServer.Call c, String type) {
        String vin = c.need("carVin", "缺少车架号");
        for (JsonObject r : c.store().where("reports", "carVin", vin)) {
            if (Store.same(r, "reportType", type) && Store.same(r, "buyerId", c.userId()) && num(r, "queryStatus", 0) == REPORT_DONE) {
                throw new BackendServer.Fail("108001", "已购买", null);
            }
        }
        double price = type.equals("maintenance") ? 38.0 : 28.0;
        String order = (type.equals("maintenance") ? "WB" : "CX") + c.store().nextId();
        JsonObject o = obj("orderNum", order, "customerId", c.userId(), "carVin", vin, "payMoney", price, "createTime", Store.now(), "status", 0);
        c.store().insert("reports", "recordId", obj("recordId", order, "reportType", type, "buyerId", c.userId(), "carVin", vin, "payAmount", price, "queryStatus", 0, "refundStatus", 0));
        JsonObject pay = obj("total_fee", price, "discount_fee", 0, "pay_fee", price);
        pay.add(type.equals("maintenance") ? "orderMaintenanceADD" : "orderInsuranceAdd", o);
        throw new BackendServer.Fail("108002", "请先购买报告", pay);
    }

    private static Object orderString(BackendServer.Call c) {
        JsonObject r = c.store().find("reports", "recordId", c.need("outTradeNo", "缺少订单号"));
        if (r == null || !Store.same(r, "buyerId", c.userId())) throw fail("订单不存在");
        return obj("orderString", alipayOrder(str(r, "recordId"), num(r, "payAmount", 0), "历史记录查询"), "pay_fee", num(r, "payAmount", 0));
    }

    /** Marks the car's report read: only an order that was paid (never, with the payment stand-in) can be. */
    private static Object markRead(BackendServer.Call c) {
        String vin = c.need("carVin", "缺少车架号");
        for (JsonObject r : c.store().where("reports", "carVin", vin)) {
            if (Store.same(r, "buyerId", c.userId()) && num(r, "queryStatus", 0) == REPORT_DONE) {
                r.addProperty("readTime", Store.now());
                return null;
            }
        }
        throw fail("100041", "订单未支付");
    }

    /** An Alipay app-pay order string for the order. Nothing ever pays it here. */
    static String alipayOrder(String order, double amount, String subject) {
        // Alipay's app-pay order string also carries sign_type, timestamp and version, and an RSA
        // signature over the sorted parameters in sign; this stub writes the literal "unsigned"
        // and a fixed app_id. The Alipay SDK would reject it, so no order made here can ever reach
        // queryStatus 2001 by payment.
        return "app_id=local&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + java.net.URLEncoder.encode("{\"out_trade_no\":\"" + order + "\",\"total_amount\":\"" + String.format("%.2f", amount)
                + "\",\"subject\":\"" + subject + "\"}", StandardCharsets.UTF_8) + "&sign=unsigned";
    }

    // ---------------------------------------------------------------------- misc services

    private static Object bookInspection(BackendServer.Call c) {
        String phone = c.any("customerPhone", "phone", "contactPhone");
        if (phone == null || !phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
        if (!AccountApi.takeSmsCode(c.store(), phone, 9, c.any("smsCode", "code"))) throw BackendServer.fail("103001", "验证码不正确或已过期");
        c.store().insert("inspections", "id", Store.copy(c.body));
        return null;
    }

    /** The inspection report of the car given by vehicleId / carBaseId / carVin. */
    private static JsonObject detect(BackendServer.Call c) {
        String id = c.any("vehicleId", "carBaseId", "carVin", "vin");
        for (JsonObject car : c.store().table("cars")) {
            if (id != null && (id.equals(str(car, "carBaseId")) || id.equals(str(car, "carVin"))) && car.has("detect")) {
                JsonObject d = car.getAsJsonObject("detect");
                JsonObject info = obj("vehicleId", str(car, "carBaseId"), "vehicleMileage", str(car, "expressMileage"),
                        "registeredDate", str(car, "registeredDate"), "vehicleRemark", str(car, "vehicleRemark"), "generationTime", str(car, "createTime"));
                JsonObject detail = obj("vehicleInfo", info);
                AuctionApi.grades(car).entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
                for (String part : new String[]{"WG", "NS", "GJ", "JD"}) {
                    detail.add("damageShow" + part + "Informs", d.has("damages" + part) ? d.get("damages" + part) : new JsonArray());
                    String camel = part.charAt(0) + part.substring(1).toLowerCase();
                    info.addProperty("vehicleDes" + camel, str(d, "vehicleDamage" + camel));
                    info.addProperty("damageNumber" + camel, d.has("damages" + part) ? d.getAsJsonArray("damages" + part).size() : 0);
                }
                return obj("detail", detail, "inform", obj("vehicleInfo", info, "damageInforms", d.has("damagesWG") ? d.get("damagesWG") : new JsonArray()));
            }
        }
        throw fail("未查询到检测报告");
    }

    /** A rough price guide: the state's cars of the model, less 12% a year of age and by mileage (mile, 10,000 km). */
    static Object ratePrice(BackendServer.Call c) {
        JsonObject car = null;
        for (JsonObject x : c.store().table("cars")) if (Store.same(x, "modelName", c.str("modelName"))) car = x;
        if (car == null) throw fail("未找到该车型的参考价");
        int thisYear = Integer.parseInt(Store.now().substring(0, 4));
        int years = Math.max(0, thisYear - c.num("year", AuctionApi.year(car)));
        double mileage = Double.parseDouble(c.str("mile") == null || c.str("mile").isEmpty() ? "0" : c.str("mile"));
        int newPrice = num(car, "startPrice", 0) * 2;
        double left = Math.max(0.2, 1 - 0.12 * years - mileage / 100.0);
        int mid = (int) (newPrice * left);
        return obj("eval_price", mid, "low_price", (int) (mid * 0.9), "good_price", (int) (mid * 1.08));
    }

    /** Notices of the coming sessions by start day: {"yyyy-MM-dd": {list: [notice...]}}, as SystemPrenoticeRecord reads them. */
    private static Object prenotices(BackendServer.Call c) {
        JsonObject map = new JsonObject();
        for (JsonObject e : c.store().table("events")) {
            JsonObject v = AuctionApi.eventView(c, e);
            if (num(v, "currAuctionStatus", 0) != 0) continue;
            String start = String.valueOf(str(e, "auctionStartTime")), day = start.substring(0, 10);
            if (!map.has(day)) map.add(day, obj("list", new JsonArray()));
            map.getAsJsonObject(day).getAsJsonArray("list").add(obj("recordId", str(e, "auctionEventId"), "siteConfigId", str(e, "siteConfigId"),
                    "prenoticeTitle", str(e, "auctionEventName"), "auctionTime", start.substring(0, 16), "auctionDate", day,
                    "contactNumber", str(e, "sitePhone"), "addressInfo", str(e, "siteAddress"), "prenoticeStatus", 1, "enableStatus", 1));
        }
        return map;
    }

    // ------------------------------------------------------------------------------ AI chat

    /**
     * ark/api/v3/chat/completions and ark/api/v3/bots/chat/completions: no model behind them, the
     * answer is a plain text built from the last question. stream:true answers as server-sent
     * events ("data:{...}" lines, then "data:[DONE]").
     */
    static void chat(BackendServer server, HttpExchange ex, String path, JsonObject body) throws IOException {
        String question = "";
        JsonArray messages = body.has("messages") ? body.getAsJsonArray("messages") : new JsonArray();
        for (JsonElement m : messages) {
            if ("user".equals(str(m.getAsJsonObject(), "role"))) question = String.valueOf(str(m.getAsJsonObject(), "content"));
        }
        String answer = "（本地测试服务的示例回答，未接入AI模型）您的问题是：“" + (question.length() > 60 ? question.substring(0, 60) + "…" : question)
                + "”。请结合车辆的检测报告、里程、年份和所在地自行判断，或咨询平台客服。";
        BackendServer.log("AI question: " + question);
        boolean stream = body.has("stream") && body.get("stream").getAsBoolean();
        if (!stream) {
            JsonObject reply = obj("id", "chat-" + System.nanoTime(), "object", "chat.completion",
                    "choices", array(List.of(obj("index", 0, "message", obj("role", "assistant", "content", answer), "finish_reason", "stop"))));
            BackendServer.send(ex, 200, "application/json; charset=utf-8", BackendServer.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (int i = 0; i < answer.length(); i += 12) {
                JsonObject delta = obj("role", "assistant", "content", answer.substring(i, Math.min(answer.length(), i + 12)));
                JsonObject chunk = obj("id", "chat", "object", "chat.completion.chunk", "choices", array(List.of(obj("index", 0, "delta", delta))));
                out.write(("data:" + BackendServer.GSON.toJson(chunk) + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
            out.write("data:[DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }
}
