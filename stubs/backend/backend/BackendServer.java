/*
 * Stand-in for the app's backend, which can't be had: a small in-memory HTTP server (JDK
 * com.sun.net.httpserver + gson) that answers the endpoints the app calls, computed from a state
 * seeded from seed.json beside this file. It also serves the placeholder images (img/) and video (video/), the
 * captcha picture and the H5 pages (h5/), a Qiniu-style form upload (upload/) with the stored files
 * (files/), and a plain stand-in for the AI chat service (ark/). Payments are issued as order
 * strings only and always stay unpaid. Tests start it in-process; main() starts it on -Dport.
 * URL layout (see Globals): api/, message/, preference/, service/, report/, update/ + endpoint name.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Requests enter at serve, which reads the first path segment as the area and passes API areas to
 * api under the last segment, looked up among the routes that the four Api classes register
 * through on() in the constructor. api merges body, query and form fields, collects SESSION
 * cookies, and under the store's monitor resolves the session. It refuses a call without one when
 * the route's flags hold BUYER or SELLER, and refuses the other role when only one of those bits
 * is set. Otherwise it runs the handler, turning a thrown Fail into its code. envelope puts the
 * answer under data, apiData, mapDate or mapData, in that order of precedence, and answered()
 * counts only routed calls.
 */
public class BackendServer {

    /** Handler flags: who must be logged in, and which envelope field carries the answer. */
    static final int BUYER = 1, SELLER = 2, LOGIN = 3, DATA = 4, API = 8, DATE = 16;
    static final String OK = "200040", LOGGED_OUT = "104201";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Call c);
    }

    /** Thrown by a handler to answer a failure code and its reason. */
    static final class Fail extends RuntimeException {
        final String code;
        final Object payload;

        Fail(String code, String message, Object payload) {
            super(message);
            this.code = code;
            this.payload = payload;
        }
    }

    static Fail fail(String message) {
        return new Fail("100001", message, null);
    }

    static Fail fail(String code, String message) {
        return new Fail(code, message, null);
    }

    /** One request: the endpoint name, the JSON body (query and form fields merged in) and the caller. */
    static final class Call {
        final String name;
        final JsonObject body;
        final List<String> cookies;
        final Map<String, String> headers;
        final BackendServer server;
        JsonObject session;

        Call(String name, JsonObject body, List<String> cookies, Map<String, String> headers, BackendServer server) {
            this.name = name;
            this.body = body;
            this.cookies = cookies;
            this.headers = headers;
            this.server = server;
        }

        String str(String key) {
            return Store.str(body, key);
        }

        /** The first of the keys the body holds with a value. */
        String any(String... keys) {
            for (String k : keys) {
                String v = str(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        String need(String key, String message) {
            String v = str(key);
            if (v == null || v.isEmpty()) throw fail(message);
            return v;
        }

        int num(String key, int def) {
            return Store.num(body, key, def);
        }

        boolean isBuyer() {
            return session != null && "buyer".equals(Store.str(session, "role"));
        }

        /** The logged-in buyer or seller record. */
        JsonObject user() {
            return session == null ? null : server.store.userOf(session);
        }

        String userId() {
            return session == null ? null : Store.str(session, "userId");
        }

        Store store() {
            return server.store;
        }
    }

    private static final class Route {
        final int flags;
        final Handler handler;

        Route(int flags, Handler handler) {
            this.flags = flags;
            this.handler = handler;
        }
    }

    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private volatile BiConsumer<String, String> publisher;
    private final Map<String, java.util.concurrent.atomic.AtomicInteger> answers = new java.util.concurrent.ConcurrentHashMap<>();

    BackendServer() {
        store = new Store(this);
        AccountApi.register(this);
        AuctionApi.register(this);
        DealApi.register(this);
        ServiceApi.register(this);
    }

    /** Starts the server on the port (0 = a free one) with the state freshly seeded. */
    public static BackendServer start(int port) {
        BackendServer s = new BackendServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend: can't listen on port " + port, e);
        }
        s.executor = Executors.newCachedThreadPool();
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::serve);
        s.http.start();
        s.store.load();
        log("listening on " + s.baseUrl());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** The last SMS code "sent" to the phone (as the log prints it), or null. */
    public String lastSmsCode(String phone) {
        return store.lastSms.get(phone);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Receives (channel, message JSON) for every accepted bid or tender offer. */
    public void setPublisher(BiConsumer<String, String> publisher) {
        this.publisher = publisher;
    }

    /** The digits of the picture code issued under the key (as the log prints them), or null. */
    public String captcha(String key) {
        synchronized (store) {
            return store.captchas.get(key);
        }
    }

    /** How many times the endpoint (its last path segment) was answered so far. */
    public int answered(String endpoint) {
        java.util.concurrent.atomic.AtomicInteger n = answers.get(endpoint);
        return n == null ? 0 : n.get();
    }

    /** How many files were uploaded (upload/) so far. */
    public int uploadedFiles() {
        synchronized (store) {
            return store.files.size();
        }
    }

    void publish(String channel, JsonObject message) {
        BiConsumer<String, String> p = publisher;
        String json = GSON.toJson(message);
        log("publish " + channel + " " + json);
        if (p != null) p.accept(channel, json);
    }

    public static void main(String[] args) {
        start(Integer.getInteger("port", 8080));
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    void on(String names, int flags, Handler handler) {
        for (String name : names.split(",")) routes.put(name.trim(), new Route(flags, handler));
    }

    // ---------------------------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String rest = path.startsWith("/") ? path.substring(1) : path;
            int slash = rest.indexOf('/');
            String area = slash < 0 ? rest : rest.substring(0, slash);
            String tail = slash < 0 ? "" : rest.substring(slash + 1);
            switch (area) {
                case "img":
                    send(ex, 200, "image/png", Png.placeholder(tail));
                    return;
                case "video":
                    send(ex, 200, "video/mp4", Png.video());
                    return;
                case "files":
                    serveFile(ex, tail);
                    return;
                case "upload":
                    upload(ex);
                    return;
                case "h5":
                    serveH5(ex, tail);
                    return;
                case "ark":
                    ServiceApi.chat(this, ex, tail, readJson(ex));
                    return;
                case "api":
                case "message":
                case "preference":
                case "service":
                case "report":
                case "update":
                    api(ex, tail.substring(tail.lastIndexOf('/') + 1));
                    return;
                default:
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String name) throws IOException {
        JsonObject body = readJson(ex);
        List<String> cookies = new ArrayList<>();
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith("SESSION=")) cookies.add(p.substring(8));
            }
        }
        Map<String, String> headers = new HashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        Call call = new Call(name, body, cookies, headers, this);
        Route route = routes.get(name);
        JsonObject env = new JsonObject();
        if (route == null) {
            send(ex, 404, "text/plain", ("no endpoint " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        synchronized (store) {
            call.session = store.sessionOf(cookies);
            if ((route.flags & LOGIN) != 0 && call.session == null) {
                envelope(env, LOGGED_OUT, "登录已失效，请重新登录", null, route.flags);
            } else if ((route.flags & LOGIN) != 0 && (route.flags & LOGIN) != LOGIN
                    && call.isBuyer() != ((route.flags & BUYER) != 0)) {
                envelope(env, "100403", call.isBuyer() ? "请使用卖家账号登录" : "请使用买家账号登录", null, route.flags);
            } else {
                try {
                    Object result = route.handler.handle(call);
                    envelope(env, OK, "成功", result, route.flags);
                } catch (Fail f) {
                    envelope(env, f.code, f.getMessage(), f.payload, route.flags);
                }
            }
        }
        log(name + " " + body + " -> " + env.get("resCode").getAsString() + " " + env.get("resDesc").getAsString());
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        answers.computeIfAbsent(name, k -> new java.util.concurrent.atomic.AtomicInteger()).incrementAndGet();
    }

    private static void envelope(JsonObject env, String code, String desc, Object payload, int flags) {
        env.addProperty("resCode", code);
        env.addProperty("code", code);
        env.addProperty("resDesc", desc);
        if (!OK.equals(code)) env.addProperty("errorMessage", desc);
        if (payload == null) return;
        String field = (flags & DATA) != 0 ? "data" : (flags & API) != 0 ? "apiData" : (flags & DATE) != 0 ? "mapDate" : "mapData";
        env.add(field, payload instanceof JsonElement ? (JsonElement) payload : GSON.toJsonTree(payload));
    }

    /** The JSON body, with the query string and any form fields merged in as strings. */
    private static JsonObject readJson(HttpExchange ex) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (text.startsWith("{")) {
            body = JsonParser.parseString(text).getAsJsonObject();
        } else if (!text.isEmpty()) {
            form(text, body);
        }
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, body);
        return body;
    }

    private static void form(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            into.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ------------------------------------------------------------------ uploads, files, pages

    /**
     * Qiniu form upload as the SDK sends it: multipart fields token, key, crc32 and the part
     * "file". The token is one this server issued (GetQiniuToken); the file is kept under its
     * bucket and key and served back from files/bucket/key.
     */
    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = multipart(type, readAll(ex.getRequestBody()));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        byte[] file = parts.get("file");
        JsonObject answer = new JsonObject();
        int status;
        synchronized (store) {
            JsonObject policy = store.tokenPolicy(token);
            if (policy == null || file == null) {
                status = 401;
                answer.addProperty("error", policy == null ? "bad token" : "no file");
            } else {
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : null;
                if (key == null || key.isEmpty()) key = Store.str(policy, "key");
                if (key == null || key.isEmpty()) key = "u" + store.nextId();
                String name = parts.containsKey("file.name") ? new String(parts.get("file.name"), StandardCharsets.UTF_8) : key;
                store.files.put(Store.str(policy, "bucket") + "/" + key, new Store.StoredFile(file, name));
                status = 200;
                answer.addProperty("key", key);
                // The hash answered here is the hex CRC32 of the bytes, while Qiniu's own form
                // upload answers its etag of the file as hash.
                answer.addProperty("hash", Long.toHexString(crc(file)));
                log("upload " + Store.str(policy, "bucket") + "/" + key + " (" + file.length + " bytes, " + name + ")");
            }
        }
        ex.getResponseHeaders().set("X-Reqid", "backend-" + System.nanoTime());
        send(ex, status, "application/json", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Store.StoredFile f;
        synchronized (store) {
            f = store.files.get(path);
        }
        if (f == null) {
            send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            String lower = f.name.toLowerCase();
            String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".pdf") ? "application/pdf"
                    : lower.endsWith(".mp4") ? "video/mp4"
                    : lower.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/jpeg";
            send(ex, 200, type, f.bytes);
        }
    }

    /** The H5 pages of plain text the app opens (agreements, rules, guide, ...) by name, with their titles. */
    private static final Map<String, String> TEXT_PAGES = new HashMap<>();

    static {
        String[] pages = ("privacy.jsp 隐私政策 privacyApp.jsp 隐私清单 sdkApp.jsp SDK清单 promise.jsp 廉政协议承诺书 networkProtocol.jsp 网络服务协议 "
                + "useProtocol.jsp 平台用户使用协议 auctionProtocol.jsp 竞买协议 tradingRules.jsp 交易规则 cEntrustment.jsp C端卖方协议 "
                + "bEntrustment.jsp B端卖方协议 onlineRule.jsp 拍卖规则 offlineRule.jsp 拍卖规则 bidRule.jsp 拍卖规则 checkDiff.jsp 检测差异认定标准 "
                + "tradeRule.jsp 交易仲裁规则 letter.jsp 致商业伙伴的信 insuranceClause.jsp 出险查询免责条款 maintenanceClause.jsp 维保查询免责条款 "
                + "onlineAuctionAgreement.jsp 线上拍竞买协议 offlineAuctionAgreement.jsp 线下拍竞买协议 notice 询价拍须知 m/questions 常见问答 "
                + "m/gradedescriptionApp 等级说明 m/guide 新手指南 m/activity 活动详情 m/notice 公告详情 m/bannerDetail 活动详情 "
                + "m/newsListDetail 活动公告内容 m/auctionNoticeDetail 预告详情 m/more 更多参数 m/jumpMaintenance 维保记录 m/jumpInsurance 出险记录 "
                + "m/detectinform 检测报告 m/noResponsibility 无责证明 m/auctionDetail 车辆详情 m/auctionCarList 拍卖会车辆 m/xiaoNing 小宁").split(" ");
        for (int i = 0; i < pages.length; i += 2) TEXT_PAGES.put(pages[i], pages[i + 1]);
    }

    /**
     * h5/code is the captcha picture of the session in the cookie, h5/invoice/<id>.pdf an invoice; the data pages
     * are built from the store (a title and the fields), the pages of plain text show their title; any other name
     * is not found.
     */
    private void serveH5(HttpExchange ex, String page) throws IOException {
        page = page.replaceFirst("^/+", "");
        if (page.startsWith("invoice/") && page.endsWith(".pdf")) {
            JsonObject invoice;
            synchronized (store) {
                invoice = store.find("invoices", "id", page.substring(8, page.length() - 4));
            }
            if (invoice == null) {
                send(ex, 404, "text/plain", "no such invoice".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/pdf", pdf("Invoice " + Store.str(invoice, "id") + "  date " + Store.str(invoice, "invoiceDate")
                        + "  amount " + Store.str(invoice, "invoiceAmount") + ".00  deal " + Store.str(invoice, "tradingId")));
            }
            return;
        } else if (page.equals("code")) {
            String digits = "";
            synchronized (store) {
                for (String header : ex.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
                    for (String part : header.split(";")) {
                        String p = part.trim();
                        if (p.startsWith("SESSION=") && store.captchas.containsKey(p.substring(8))) {
                            digits = store.captchas.get(p.substring(8));
                        }
                    }
                }
            }
            send(ex, 200, "image/png", Png.digits(digits));
            return;
        }
        JsonObject query = new JsonObject();
        if (ex.getRequestURI().getRawQuery() != null) form(ex.getRequestURI().getRawQuery(), query);
        List<String> fields = new ArrayList<>();
        String title = TEXT_PAGES.get(page);
        if (title == null) {
            synchronized (store) {
                title = dataPage(page, query, fields);
            }
        }
        if (title == null) {
            send(ex, 404, "text/plain", ("no page " + page).getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>");
        for (int i = 0; i + 1 < fields.size(); i += 2) html.append("<p>").append(fields.get(i)).append("：").append(fields.get(i + 1)).append("</p>");
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The title of the data page, its fields (label, value, ...) added to the list; null when the page or its record is unknown. */
    private String dataPage(String page, JsonObject q, List<String> fields) {
        JsonObject deal = store.find("deals", "carAuctionId", Store.str(q, "carAuctionId"));
        JsonObject report = store.find("reports", "recordId", Store.str(q, "recordId"));
        switch (page) {
            case "sign":
                fields.addAll(List.of("结果", AccountApi.sign(store, Store.str(q, "buyerId"))));
                return "电子签约";
            case "dealConfirm":
            case "buyer/onlineDealConfirm":
            case "buyer/offlineDealConfirm":
                if (deal == null) return null;
                add(fields, deal, "拍卖会", "auctionEventName", "车型", "modelName", "车牌号", "plateNum", "车架号", "carVin", "成交价(元)", "dealPrice",
                        "买方", "buyerName", "卖方", "sellerName");
                fields.addAll(List.of("买方确认", done(deal, "buyerConfirmStatus"), "卖方确认", done(deal, "dealConfirmStatus")));
                return "成交确认书";
            case "buyer/onlinePickupSlip":
            case "buyer/pickupConfirm":
                if (deal == null) return null;
                add(fields, deal, "车型", "modelName", "车牌号", "plateNum", "车架号", "carVin", "买方", "buyerName", "卖方", "sellerName", "提车人", "pickUpDetailText");
                fields.addAll(List.of("提车单确认", done(deal, "onlinePickupConfirmStatus"), "卖方交车", done(deal, "sellerCarConfirmStatus"),
                        "买方提车确认", done(deal, "carConfirmStatus")));
                return page.endsWith("Slip") ? "线上提车单" : "提车确认书";
            case "m/maintenance":
            case "m/insurance":
            case "report":
                if (report == null) return null;
                add(fields, report, "车架号", "carVin", "车牌号", "plateNum", "车型", "modelName", "查询渠道", "reportChannel", "查询时间", "createTime");
                fields.addAll(List.of("报告", Store.num(report, "queryStatus", 0) == ServiceApi.REPORT_DONE ? "已出" : "订单尚未支付"));
                return "maintenance".equals(Store.str(report, "reportType")) ? "维保记录" : "出险记录";
            case "m/RatePrice":
                for (JsonObject b : store.table("brands")) {
                    for (JsonElement s : b.getAsJsonArray("series")) {
                        for (JsonElement m : s.getAsJsonObject().getAsJsonArray("models")) {
                            if (Store.same(m.getAsJsonObject(), "model_id", Store.str(q, "model_id"))) q.add("modelName", m.getAsJsonObject().get("model_name"));
                        }
                    }
                }
                JsonObject price;
                try {
                    price = (JsonObject) ServiceApi.ratePrice(new Call("RatePrice", q, new ArrayList<>(), new HashMap<>(), this));
                } catch (Fail f) {
                    return null;
                }
                add(fields, q, "车型", "modelName", "上牌年份", "year", "上牌月份", "month", "行驶里程(万公里)", "mile");
                add(fields, price, "估价(元)", "eval_price", "车商收购价(元)", "low_price", "车况优秀(元)", "good_price");
                return "估值结果";
            case "m/billboard":
                Map<String, Integer> bids = new HashMap<>();
                for (JsonObject b : store.table("bids")) bids.merge(Store.str(b, "carAuctionId"), 1, Integer::sum);
                List<JsonObject> cars = store.where("cars", car -> bids.containsKey(Store.str(car, "carAuctionId")));
                cars.sort(java.util.Comparator.comparing((JsonObject car) -> -bids.get(Store.str(car, "carAuctionId")))
                        .thenComparing(car -> -Store.num(car, "highestPrice", 0)));
                for (int i = 0; i < cars.size(); i++) {
                    JsonObject car = cars.get(i);
                    fields.addAll(List.of("第" + (i + 1) + "名", Store.str(car, "modelName") + " " + Store.str(car, "plateNum") + "，出价"
                            + bids.get(Store.str(car, "carAuctionId")) + "次，最高价" + Store.num(car, "highestPrice", 0) + "元"));
                }
                return "排行榜";
            default:
                return null;
        }
    }

    /** Adds the record's fields under their labels (label, field, label, field, ...); a field it lacks shows empty. */
    private static void add(List<String> fields, JsonObject record, String... labelsAndFields) {
        for (int i = 0; i + 1 < labelsAndFields.length; i += 2) {
            String v = Store.str(record, labelsAndFields[i + 1]);
            fields.addAll(List.of(labelsAndFields[i], v == null ? "" : v));
        }
    }

    private static String done(JsonObject deal, String status) {
        return Store.num(deal, status, 0) == 1 ? "已确认" : "未确认";
    }

    /** A one-page PDF showing the line of (ASCII) text. */
    static byte[] pdf(String line) {
        String text = "BT /F1 14 Tf 40 760 Td (" + line.replaceAll("[()\\\\]", " ") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Parts of a multipart/form-data body by name; a file part's file name under "name.name". */
    static Map<String, byte[]> multipart(String contentType, byte[] body) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return parts;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headerEnd);
            if (headerEnd < 0 || next < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = attr(head, "name");
            if (name != null) {
                int end = next - 2;
                byte[] value = new byte[Math.max(0, end - headerEnd - 4)];
                System.arraycopy(body, headerEnd + 4, value, 0, value.length);
                parts.put(name, value);
                String fileName = attr(head, "filename");
                if (fileName != null) parts.put(name + ".name", fileName.getBytes(StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String attr) {
        int i = head.indexOf(" " + attr + "=\"");
        if (i < 0) i = head.indexOf(";" + attr + "=\"");
        if (i < 0) return null;
        int s = i + attr.length() + 3;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static long crc(byte[] data) {
        CRC32 c = new CRC32();
        c.update(data);
        return c.getValue();
    }

    // ------------------------------------------------------------------------ placeholder PNGs

    /** Plain PNG pictures made here: one solid colour per name, and the captcha's digits. */
    static final class Png {
        private static final String[] FONT = {
                "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
                "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

        static byte[] placeholder(String name) {
            int h = name.hashCode();
            int r = 80 + (h & 0x7f), g = 80 + ((h >> 8) & 0x7f), b = 80 + ((h >> 16) & 0x7f);
            int w = 160, ht = 120;
            byte[][] rows = new byte[ht][w * 3];
            for (byte[] row : rows) {
                for (int x = 0; x < w; x++) {
                    row[x * 3] = (byte) r;
                    row[x * 3 + 1] = (byte) g;
                    row[x * 3 + 2] = (byte) b;
                }
            }
            return encode(w, ht, rows);
        }

        /** A placeholder video: an MP4 file of one second with no picture (boxes ftyp and moov/mvhd). */
        static byte[] video() {
            ByteArrayOutputStream mvhd = new ByteArrayOutputStream();
            int[] fields = {0, 0, 0, 1000, 1000, 0x00010000, 0x01000000, 0, 0,
                    0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000, 0, 0, 0, 0, 0, 0, 2};
            for (int f : fields) mvhd.write(new byte[]{(byte) (f >> 24), (byte) (f >> 16), (byte) (f >> 8), (byte) f}, 0, 4);
            ByteArrayOutputStream moov = new ByteArrayOutputStream();
            box(moov, "mvhd", mvhd.toByteArray());
            ByteArrayOutputStream mp4 = new ByteArrayOutputStream();
            box(mp4, "ftyp", "isom\0\0\2\0isomiso2mp41".getBytes(StandardCharsets.ISO_8859_1));
            box(mp4, "moov", moov.toByteArray());
            return mp4.toByteArray();
        }

        private static void box(ByteArrayOutputStream out, String type, byte[] data) {
            int n = data.length + 8;
            out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n}, 0, 4);
            out.write(type.getBytes(StandardCharsets.ISO_8859_1), 0, 4);
            out.write(data, 0, data.length);
        }

        /** Dark digits on a light ground, 4 pixels to a font dot. */
        static byte[] digits(String text) {
            int scale = 4, w = Math.max(1, text.length()) * 4 * scale + scale, ht = 7 * scale;
            byte[][] rows = new byte[ht][w * 3];
            for (byte[] row : rows) java.util.Arrays.fill(row, (byte) 0xee);
            for (int i = 0; i < text.length(); i++) {
                int d = text.charAt(i) - '0';
                if (d < 0 || d > 9) continue;
                for (int py = 0; py < 5; py++) {
                    for (int px = 0; px < 3; px++) {
                        if (FONT[d].charAt(py * 3 + px) != '1') continue;
                        for (int y = 0; y < scale; y++) {
                            for (int x = 0; x < scale; x++) {
                                int xx = (i * 4 + px + 1) * scale + x - scale / 2, yy = (py + 1) * scale + y;
                                for (int c = 0; c < 3; c++) rows[yy][xx * 3 + c] = (byte) 0x22;
                            }
                        }
                    }
                }
            }
            return encode(w, ht, rows);
        }

        static byte[] encode(int w, int h, byte[][] rows) {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (byte[] row : rows) {
                raw.write(0);
                raw.write(row, 0, row.length);
            }
            Deflater d = new Deflater();
            d.setInput(raw.toByteArray());
            d.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!d.finished()) z.write(buf, 0, d.deflate(buf));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, 0, 8);
            byte[] ihdr = {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(png, "IHDR", ihdr);
            chunk(png, "IDAT", z.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        }

        private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
            int n = data.length;
            out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n}, 0, 4);
            byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
            out.write(t, 0, 4);
            out.write(data, 0, n);
            CRC32 c = new CRC32();
            c.update(t);
            c.update(data);
            long v = c.getValue();
            out.write(new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v}, 0, 4);
        }
    }
}
