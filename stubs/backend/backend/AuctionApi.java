package backend;

import static backend.BackendServer.BUYER;
import static backend.BackendServer.DATA;
import static backend.BackendServer.LOGIN;
import static backend.BackendServer.fail;
import static backend.Store.array;
import static backend.Store.num;
import static backend.Store.obj;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Sessions and cars: home page, auction hall, car lists and search, watch list, subscriptions,
 * car details, running state and bidding (auction and C2B tender), brands and areas.
 *
 * A car's status follows the clock: 0 before auctionStartTime, 1 until its end (a C2B tender car,
 * reportType 3, has a public stage 1 until privateStartTime and a sealed stage 2 until
 * privateEndTime), then it is settled once: sold (2) to the highest bidder when the price reached
 * reservePrice, which opens a deal, else unsold (3). -1 is a withdrawn car.
 */
final class AuctionApi {

    static final int NOT_STARTED = 0, RUNNING = 1, SOLD = 2, UNSOLD = 3;
    static final int C2B = 3;

    static void register(BackendServer s) {
        s.on("GetHomePageDataV4", 0, AuctionApi::home);
        s.on("GetBannerList", 0, c -> obj("bannersList", array(c.store().table("banners"))));
        s.on("GetRecommendAuction", 0, c -> {
            List<JsonObject> cars = recommended(c);
            return obj("auctionCarInfos", array(cars), "count", cars.size());
        });
        s.on("GetAuctionHallEventList,GetAuctionHallEvent", 0, AuctionApi::hallEvents);
        s.on("GetRecommendEvent", 0, c -> obj("auctionEvents", hallEvents(c).get("auctionEvents")));
        s.on("GetAuctionHallInfoList", 0, AuctionApi::hallCars);
        s.on("GetHomeAuctionCarList", 0, AuctionApi::classifiedCars);
        s.on("GetAllAuctionCarList", 0, c -> listAnswer(c, cars(c, car -> status(car) == RUNNING)));
        s.on("GetC2BAuctionCarList", 0, AuctionApi::c2bCars);
        s.on("GetSearchAuction", 0, c -> obj("auctionCarInfos", array(Store.page(views(c, Store.filter(cars(c, car -> status(car) <= RUNNING), c.body)), c.body))));
        s.on("GetHomePageData,GetHotGoodCarList", 0, AuctionApi::oldHome);
        s.on("GetFineAuctionEvent", 0, c -> obj("auctionEventId", firstEvent(c.store())));
        s.on("GetAttentionList", BUYER, AuctionApi::attentionList);
        s.on("UpdateAttention", BUYER, AuctionApi::updateAttention);
        s.on("GetBuyerSubscriptionList", BUYER, AuctionApi::subscriptions);
        s.on("CreateBuyerSubscription", BUYER, AuctionApi::createSubscription);
        s.on("DeleteBuyerSubscription", BUYER, AuctionApi::deleteSubscription);
        s.on("GetBuyerSubscription", BUYER, AuctionApi::subscriptionCars);
        s.on("GetAuctionDetail", 0, AuctionApi::detail);
        s.on("EnterAuctionDetail", 0, AuctionApi::enter);
        s.on("UpdateShareStatus", 0, c -> {
            for (JsonObject car : c.store().where("cars", "carBaseId", c.str("carBaseId"))) car.addProperty("shareCount", num(car, "shareCount", 0) + 1);
            return null;
        });
        s.on("GetAuctionRunningInfo", 0, AuctionApi::runningInfo);
        s.on("GetAuctionBidRecord", BUYER, AuctionApi::ownBids);
        s.on("BidAuctionPrice", BUYER, AuctionApi::bid);
        s.on("BidTenderPrice", BUYER, AuctionApi::tender);
        s.on("GetBuyerAuctionNotice", BUYER | DATA, AuctionApi::sessionNotice);
        s.on("ConfirmBuyerAuctionNotice", BUYER, c -> {
            c.store().insert("noticeConfirms", "id", obj("buyerId", c.userId(), "auctionEventId", c.need("auctionEventId", "缺少拍场")));
            return null;
        });
        s.on("GetAuctionNoticeList", 0, AuctionApi::auctionNotices);
        s.on("UpdateAuctionNoticeRead", LOGIN, c -> {
            c.store().insert("noticeReads", "id", obj("userId", c.userId(), "noticeId", c.any("noticeId", "id")));
            return null;
        });
        s.on("GetSourceAreaList", 0, c -> obj("list", array(c.store().table("sourceAreas"))));
        s.on("GetSystemSiteConfigList", 0, c -> obj("siteConfigs", array(c.store().table("sites"))));
        s.on("GetAnnouncementList", 0, c -> obj("announcementsList", array(Store.page(c.store().table("announcements"), c.body))));
        s.on("GetAllBrand", 0, AuctionApi::brands);
        s.on("GetSeries", 0, AuctionApi::series);
        s.on("GetModel", 0, AuctionApi::models);
        s.on("GetDealHistoryList", LOGIN, AuctionApi::dealHistory);
        s.on("GetDealCarHistory", 0, AuctionApi::dealCarHistory);
    }

    // ------------------------------------------------------------------- the clock, settling

    static long time(JsonObject o, String field) {
        return Store.millis(str(o, field));
    }

    static long endOf(JsonObject car) {
        return num(car, "reportType", 1) == C2B ? time(car, "privateEndTime") : time(car, "auctionEndTime");
    }

    static int status(JsonObject car) {
        if (car.has("settledStatus")) return num(car, "settledStatus", UNSOLD);
        long now = System.currentTimeMillis();
        if (now < time(car, "auctionStartTime")) return NOT_STARTED;
        return now < endOf(car) ? RUNNING : UNSOLD;
    }

    /** 1 public bidding, 2 sealed tender (C2B cars between privateStartTime and privateEndTime). */
    static int stage(JsonObject car) {
        if (num(car, "reportType", 1) != C2B) return 1;
        return System.currentTimeMillis() < time(car, "privateStartTime") ? 1 : 2;
    }

    /**
     * Settles every car whose time ran out: sold (with a deal) or unsold. A C2B car entering its
     * sealed stage is announced once on its session's channel (auctionPrivateStart).
     */
    static void settle(BackendServer.Call c) {
        long now = System.currentTimeMillis();
        for (JsonObject car : c.store().table("cars")) {
            if (num(car, "reportType", 1) == C2B && !car.has("privateAnnounced") && now >= time(car, "privateStartTime") && now < endOf(car)) {
                car.addProperty("privateAnnounced", 1);
                c.server.publish(str(car, "auctionEventId"), obj("eventName", "auctionPrivateStart", "carAuctionId", str(car, "carAuctionId"),
                        "auctionEventId", str(car, "auctionEventId"), "messageType", 2));
            }
            if (car.has("settledStatus") || now < endOf(car) || time(car, "auctionStartTime") == 0) continue;
            String buyer = str(car, "highestBidPersonId");
            if (buyer != null && num(car, "highestPrice", 0) >= num(car, "reservePrice", 0)) {
                car.addProperty("settledStatus", SOLD);
                DealApi.openDeal(c, car, buyer, num(car, "highestPrice", 0));
            } else {
                car.addProperty("settledStatus", UNSOLD);
            }
        }
    }

    static List<JsonObject> cars(BackendServer.Call c, Predicate<JsonObject> test) {
        settle(c);
        List<JsonObject> out = c.store().where("cars", test);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "auctionStartTime")).thenComparing(o -> num(o, "auctionIndex", 0)));
        return out;
    }

    static JsonObject car(BackendServer.Call c, String carAuctionId) {
        settle(c);
        JsonObject car = c.store().find("cars", "carAuctionId", carAuctionId);
        if (car == null) throw BackendServer.fail("100041", "车辆信息有误");
        return car;
    }

    /** The car as the lists show it to this caller: live status and the caller's watch state. */
    static JsonObject view(BackendServer.Call c, JsonObject car) {
        JsonObject v = Store.copy(car);
        v.remove("settledStatus");
        v.remove("detect");
        v.remove("privateAnnounced");
        v.addProperty("vehicleInfo", BackendServer.GSON.toJson(grades(car)));
        v.addProperty("auctionFinalStatus", status(car));
        // 1 coming, 2 started (the home page opens a started car's details, else its session's cars), 3 over
        v.addProperty("auctionStatus", status(car) == RUNNING ? 2 : status(car) == NOT_STARTED ? 1 : 3);
        v.addProperty("auctionStage", stage(car));
        v.addProperty("currentPrice", Math.max(num(car, "highestPrice", 0), num(car, "startPrice", 0)));
        List<JsonObject> watchers = c.store().where("attentions", a -> Store.same(a, "carBaseId", str(car, "carBaseId")) && num(a, "attentionStatus", 0) == 1);
        v.addProperty("attentionCount", watchers.size());
        v.addProperty("attentionStatus", 0);
        for (JsonObject a : watchers) {
            if (c.isBuyer() && Store.same(a, "buyerId", c.userId())) {
                v.addProperty("attentionStatus", 1);
                v.addProperty("attentionId", str(a, "id"));
            }
        }
        v.addProperty("total", c.store().where("bids", "carAuctionId", str(car, "carAuctionId")).size());
        return v;
    }

    /** The inspection grades the list rows and detail pages read from vehicleInfo (a JSON text). */
    static JsonObject grades(JsonObject car) {
        JsonObject d = car.has("detect") ? car.getAsJsonObject("detect") : new JsonObject();
        return Store.copy(d, "vehicleDegreeWg", "vehicleDegreeNs", "vehicleDegreeGj", "vehicleDegreeJd", "vehicleDamageType");
    }

    static List<JsonObject> views(BackendServer.Call c, List<JsonObject> cars) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : cars) out.add(view(c, car));
        return out;
    }

    /** Cars filtered by the app's list conditions (brand, area, colour, gearbox, fuel, years, price, mileage). */
    static List<JsonObject> conditions(BackendServer.Call c, List<JsonObject> cars) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject b = c.body;
        String source = c.str("sourceId");
        if ("-999".equals(source)) source = null;
        for (JsonObject car : Store.filter(cars, b, "brandName", "seriesName", "carColour", "gearboxType", "fuelType", "emissionStandard", "auctionEventId")) {
            int year = year(car);
            int price = Math.max(num(car, "highestPrice", 0), num(car, "startPrice", 0));
            if (source != null && !source.isEmpty() && !source.equals(str(car, "sourceId"))) continue;
            if (!inRange(year, b, "carYearMin", "carYearMax") || !inRange(price, b, "startPriceMin", "startPriceMax")
                    || !inRange(num(car, "expressMileage", 0), b, "carMileageMin", "carMileageMax")) continue;
            String storage = c.str("carStorage");
            if (storage != null && !storage.isEmpty() && !String.valueOf(str(car, "carStorage")).contains(storage)) continue;
            out.add(car);
        }
        return out;
    }

    static int year(JsonObject car) {
        String date = str(car, "registeredDate");
        return date == null || date.length() < 4 ? 0 : Integer.parseInt(date.substring(0, 4));
    }

    private static boolean inRange(double value, JsonObject body, String min, String max) {
        int lo = num(body, min, Integer.MIN_VALUE), hi = num(body, max, Integer.MAX_VALUE);
        return value >= lo && (hi <= 0 || value <= hi);
    }

    // -------------------------------------------------------------------------- home, lists

    private static Object home(BackendServer.Call c) {
        List<JsonObject> open = cars(c, car -> status(car) <= RUNNING && status(car) >= 0);
        JsonObject home = new JsonObject();
        for (int type = 1; type <= 3; type++) {
            final int t = type;
            home.add("auctionType" + type, group(c, open, car -> num(car, "auctionType2", 0) == t));
        }
        home.add("mpvCar", group(c, open, car -> "MPV".equals(str(car, "seriesType"))));
        home.add("smallCar", group(c, open, car -> "轿车".equals(str(car, "seriesType"))));
        home.add("suvCar", group(c, open, car -> "SUV".equals(str(car, "seriesType"))));
        home.addProperty("newEnergyCarCount", classified(7, open).size());
        home.addProperty("highValueCarCount", classified(8, open).size());
        home.addProperty("toyotaCarCount", classified(9, open).size());
        home.addProperty("exportCarCount", classified(10, open).size());
        home.addProperty("c2bCarCount", open.stream().filter(car -> num(car, "reportType", 1) == C2B).count());
        return home;
    }

    private static JsonObject group(BackendServer.Call c, List<JsonObject> cars, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject car : cars) if (test.test(car)) list.add(view(c, car));
        return obj("count", list.size(), "list", array(list));
    }

    /** The home page's classification blocks: 1-3 by auction type, 4 MPV, 5 saloon, 6 SUV, 7 new energy, 8 high value, 9 Toyota, 10 export. */
    static List<JsonObject> classified(int type, List<JsonObject> cars) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : cars) {
            String fuel = String.valueOf(str(car, "fuelType"));
            boolean keep;
            switch (type) {
                case 1: case 2: case 3: keep = num(car, "auctionType2", 0) == type; break;
                case 4: keep = "MPV".equals(str(car, "seriesType")); break;
                case 5: keep = "轿车".equals(str(car, "seriesType")); break;
                case 6: keep = "SUV".equals(str(car, "seriesType")); break;
                case 7: keep = fuel.contains("电") || fuel.contains("混"); break;
                case 8: keep = num(car, "startPrice", 0) >= 200000; break;
                case 9: keep = "丰田".equals(str(car, "brandName")); break;
                case 10: keep = num(car, "isExport", 0) == 1; break;
                default: keep = true;
            }
            if (keep) out.add(car);
        }
        return out;
    }

    static List<JsonObject> recommended(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : cars(c, car -> status(car) <= RUNNING && status(car) >= 0 && num(car, "recommend", 0) == 1)) {
            JsonObject v = view(c, car);
            if (num(v, "attentionStatus", 0) == 0) out.add(v);
        }
        return out;
    }

    static JsonObject event(Store store, String id) {
        return store.find("events", "auctionEventId", id);
    }

    private static String firstEvent(Store store) {
        return store.table("events").isEmpty() ? null : str(store.table("events").get(0), "auctionEventId");
    }

    /** The session with its live counts and status: 0 coming, 1 in progress, 2 over. */
    static JsonObject eventView(BackendServer.Call c, JsonObject event) {
        JsonObject v = Store.copy(event);
        List<JsonObject> cars = c.store().where("cars", "auctionEventId", str(event, "auctionEventId"));
        long now = System.currentTimeMillis(), start = time(event, "auctionStartTime"), end = time(event, "auctionEndTime");
        int status = now < start ? 0 : now < end ? 1 : 2;
        v.addProperty("currAuctionStatus", status);
        v.addProperty("auctionStatus", status);
        v.addProperty("auctionEventStatus", status);
        v.addProperty("diffTime", status == 0 ? start - now : status == 1 ? end - now : 0);
        v.addProperty("carCount", cars.size());
        int watched = 0;
        for (JsonObject car : cars) watched += c.store().where("attentions", a -> Store.same(a, "carBaseId", str(car, "carBaseId")) && num(a, "attentionStatus", 0) == 1).size();
        v.addProperty("attentionCount", watched);
        v.addProperty("publicStartTimeLong", start);
        v.addProperty("auctionStartSecond", (int) Math.max(0, (start - now) / 1000));
        if (!v.has("leftFrontPicture") && !cars.isEmpty()) v.add("leftFrontPicture", cars.get(0).get("leftFrontPicture"));
        return v;
    }

    private static JsonObject hallEvents(BackendServer.Call c) {
        settle(c);
        List<JsonObject> events = new ArrayList<>();
        int type = c.num("auctionType2", 0);
        for (JsonObject e : c.store().table("events")) {
            if (type != 0 && num(e, "auctionType2", 0) != type) continue;
            JsonObject v = eventView(c, e);
            if (num(v, "currAuctionStatus", 0) < 2) events.add(v);
        }
        events.sort(Comparator.comparing(o -> str(o, "auctionStartTime")));
        return obj("auctionEvents", array(events));
    }

    static JsonObject listAnswer(BackendServer.Call c, List<JsonObject> cars) {
        List<JsonObject> rows = views(c, Store.page(cars, c.body));
        JsonArray citys = new JsonArray();
        for (JsonObject car : cars) {
            String city = str(car, "carStorage");
            if (city != null && !citys.contains(new com.google.gson.JsonPrimitive(city))) citys.add(city);
        }
        return obj("total", cars.size(), "rows", array(rows), "otp", otp(c), "citys", citys);
    }

    /** The realtime connection's one-time password: tied to the caller's session. */
    static String otp(BackendServer.Call c) {
        return c.session == null ? "guest" : "otp-" + Integer.toHexString(c.cookies.toString().hashCode());
    }

    private static Object hallCars(BackendServer.Call c) {
        String eventId = c.need("auctionEventId", "缺少拍场");
        JsonObject event = event(c.store(), eventId);
        if (event == null) throw fail("拍场不存在");
        List<JsonObject> cars = conditions(c, cars(c, car -> Store.same(car, "auctionEventId", eventId)));
        if (c.num("attentionStatus", 0) == 1) cars.removeIf(car -> num(view(c, car), "attentionStatus", 0) != 1);
        JsonObject answer = listAnswer(c, cars);
        answer.add("auctionEvent", eventView(c, event));
        return answer;
    }

    private static Object classifiedCars(BackendServer.Call c) {
        List<JsonObject> open = cars(c, car -> status(car) <= RUNNING && status(car) >= 0);
        return listAnswer(c, conditions(c, classified(c.num("type", 0), open)));
    }

    private static Object c2bCars(BackendServer.Call c) {
        List<JsonObject> cars = conditions(c, Store.filter(cars(c, car -> num(car, "reportType", 1) == C2B && status(car) <= RUNNING && status(car) >= 0), c.body));
        return listAnswer(c, cars);
    }

    /** The older home page (HomeBean): sessions by type and the cars auctioning / coming up. */
    private static Object oldHome(BackendServer.Call c) {
        JsonObject home = new JsonObject();
        String[] names = {"offline", "online", "onlineBid"};
        for (int type = 1; type <= 3; type++) {
            final int t = type;
            List<JsonObject> cars = cars(c, car -> num(car, "auctionType2", 0) == t && status(car) <= RUNNING);
            JsonArray list = new JsonArray();
            for (JsonObject car : cars) list.add(Store.copy(view(c, car), "carAuctionId", "carBaseId", "auctionEventId", "auctionEventName", "carVin", "modelName", "leftFrontPicture", "auctionStage", "startPrice", "auctionType", "auctionType2", "auctionStartTime"));
            home.add(names[type - 1], obj("auctionCarCount", cars.size(), "auctionEventCount", c.store().where("events", e -> num(e, "auctionType2", 0) == t).size(),
                    "auctionCarList", list, "showDate", Store.now().substring(0, 10), "auctionDate", Store.now().substring(0, 10)));
        }
        home.add("auctioning", array(views(c, cars(c, car -> status(car) == RUNNING))));
        home.add("auctionNotStart", array(views(c, cars(c, car -> status(car) == NOT_STARTED))));
        return home;
    }

    // -------------------------------------------------------------------------- watch list

    private static Object attentionList(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.store().where("attentions", a -> Store.same(a, "buyerId", c.userId()) && num(a, "attentionStatus", 0) == 1)) {
            JsonObject car = null;
            for (JsonObject x : cars(c, x -> Store.same(x, "carBaseId", str(a, "carBaseId")))) car = x;
            if (car == null) continue;
            JsonObject v = view(c, car);
            v.addProperty("id", str(a, "id"));
            v.addProperty("attentionTime", str(a, "attentionTime"));
            v.addProperty("buyerId", c.userId());
            out.add(v);
        }
        String event = c.str("auctionEventId");
        if (event != null && !event.isEmpty()) out.removeIf(v -> !Store.same(v, "auctionEventId", event));
        return obj("attentions", array(Store.page(out, c.body)));
    }

    private static Object updateAttention(BackendServer.Call c) {
        String carBaseId = c.str("carBaseId");
        JsonObject a = c.store().find("attentions", "id", c.str("id"));
        if (a == null && carBaseId != null) {
            for (JsonObject x : c.store().where("attentions", "carBaseId", carBaseId)) if (Store.same(x, "buyerId", c.userId())) a = x;
        }
        int status = c.num("attentionStatus", 1);
        if (a == null) {
            if (carBaseId == null || c.store().find("cars", "carBaseId", carBaseId) == null) throw fail("车辆不存在");
            a = c.store().insert("attentions", "id", obj("buyerId", c.userId(), "carBaseId", carBaseId, "auctionEventId", c.str("auctionEventId")));
        } else if (!Store.same(a, "buyerId", c.userId())) {
            throw fail("关注记录不存在");
        }
        a.addProperty("attentionStatus", status);
        a.addProperty(status == 1 ? "attentionTime" : "cancelAttentionTime", Store.now());
        return null;
    }

    // ------------------------------------------------------------------------ subscriptions

    static List<JsonObject> matching(BackendServer.Call c, JsonObject sub) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : cars(c, car -> status(car) <= RUNNING && status(car) >= 0)) {
            // Years are the car's age (the app's stops 0-10), mileage is in 10,000 km.
            int age = Integer.parseInt(Store.now().substring(0, 4)) - year(car);
            int price = num(car, "startPrice", 0);
            if (has(sub, "brandName") && !Store.same(car, "brandName", str(sub, "brandName"))) continue;
            if (has(sub, "seriesName") && !Store.same(car, "seriesName", str(sub, "seriesName"))) continue;
            if (has(sub, "carStorage") && !String.valueOf(str(car, "carStorage")).contains(str(sub, "carStorage"))) continue;
            if (has(sub, "plateNum") && !String.valueOf(str(car, "plateNum")).startsWith(str(sub, "plateNum"))) continue;
            if (Store.filter(List.of(car), sub, "emissionStandard", "fuelType", "gearboxType", "holderProperty").isEmpty()) continue;
            if (!inRange(age, sub, "yearStart", "yearEnd") || !inRange(price, sub, "priceStart", "priceEnd")
                    || !inRange(num(car, "expressMileage", 0) / 10000.0, sub, "expressMileageMin", "expressMileageMax")
                    || !inRange(num(car, "transferNumber", 0), sub, "transferNumberMin", "transferNumberMax")) continue;
            out.add(view(c, car));
        }
        return out;
    }

    /** The conditions SubscribeActivity sends; a bound of 0 is no condition (the app sends 0 for an open lower end). */
    private static final String[] CONDITIONS = {"brandName", "seriesName", "carStorage", "plateNum", "emissionStandard", "fuelType",
            "gearboxType", "holderProperty", "yearStart", "yearEnd", "priceStart", "priceEnd", "expressMileageMin", "expressMileageMax",
            "transferNumberMin", "transferNumberMax"};

    private static boolean has(JsonObject o, String key) {
        String v = str(o, key);
        return v != null && !v.isEmpty();
    }

    private static Object subscriptions(BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject sub : c.store().where("subscriptions", "buyerId", c.userId())) {
            List<JsonObject> cars = matching(c, sub);
            JsonObject s = Store.copy(sub);
            s.addProperty("count", cars.size());
            JsonObject brand = c.store().find("brands", "brand_name", str(sub, "brandName"));
            if (brand != null) s.add("brandIcon", brand.get("icon"));
            list.add(obj("count", cars.size(), "subscription", s, "carList", array(cars.subList(0, Math.min(3, cars.size())))));
        }
        return obj("List", list);
    }

    private static Object createSubscription(BackendServer.Call c) {
        JsonObject sub = Store.copy(c.body);
        sub.addProperty("buyerId", c.userId());
        if (java.util.Arrays.stream(CONDITIONS).noneMatch(f -> has(sub, f) && !"0".equals(str(sub, f)))) throw fail("请至少选择一个订阅条件");
        if (c.store().where("subscriptions", "buyerId", c.userId()).size() >= 10) throw fail("最多只能订阅10个条件");
        c.store().insert("subscriptions", "id", sub);
        return null;
    }

    private static Object deleteSubscription(BackendServer.Call c) {
        JsonObject sub = c.store().find("subscriptions", "id", c.need("id", "缺少订阅"));
        if (sub == null || !Store.same(sub, "buyerId", c.userId())) throw fail("订阅不存在");
        c.store().table("subscriptions").remove(sub);
        return null;
    }

    private static Object subscriptionCars(BackendServer.Call c) {
        JsonObject sub = c.store().find("subscriptions", "id", c.need("id", "缺少订阅"));
        if (sub == null || !Store.same(sub, "buyerId", c.userId())) throw fail("订阅不存在");
        return obj("carList", array(Store.page(matching(c, sub), c.body)));
    }

    // ------------------------------------------------------------------- car detail, bidding

    /** The detail map the car pages parse: auction_info_<id>, car_info_<baseId>, detect_info_<baseId>, ... */
    private static Object detail(BackendServer.Call c) {
        JsonObject car = car(c, c.need("carAuctionId", "缺少车辆"));
        if (status(car) == -1) throw BackendServer.fail("102014", "该车已撤拍");
        JsonObject v = view(c, car);
        String baseId = str(car, "carBaseId");
        JsonObject auction = Store.copy(v);
        auction.addProperty("highestPrice", num(car, "highestPrice", 0));
        auction.addProperty("bidNumber", c.store().where("bids", "carAuctionId", str(car, "carAuctionId")).size());
        auction.addProperty("carBaseIdArrayStr", baseId);
        auction.addProperty("startTime", str(car, "auctionStartTime"));
        auction.addProperty("endTime", str(car, "auctionEndTime"));
        JsonObject carInfo = Store.copy(v);
        carInfo.addProperty("attentionStatus", num(v, "attentionStatus", 0));
        JsonObject vehicle = obj("vehicleRemark", str(car, "vehicleRemark"), "vehicleMileage", str(car, "expressMileage"),
                "registeredDate", str(car, "registeredDate"), "generationTime", str(car, "createTime"), "vehicleId", baseId);
        grades(car).entrySet().forEach(e -> vehicle.add(e.getKey(), e.getValue()));
        JsonObject stored = car.has("detect") ? car.getAsJsonObject("detect") : new JsonObject();
        JsonObject detect = Store.copy(stored);
        // the car and boat pages read each damage field as a JSON array string of VehicleDamage
        for (String k : new String[]{"vehicleDamageWg", "vehicleDamageNs", "vehicleDamageGj", "vehicleDamageJd",
                "damageMttWg", "damageMttDl", "damageMttDq", "damageMttTj", "damageMttJpq", "damageMttQt"}) {
            detect.addProperty(k, "[]");
        }
        // each part's damages (damagesWG, damagesNS, damagesGJ, damagesJD), and its stored text as the part's remark
        for (String part : new String[]{"WG", "NS", "GJ", "JD"}) {
            String camel = part.charAt(0) + part.substring(1).toLowerCase();
            if (stored.has("damages" + part)) detect.addProperty("vehicleDamage" + camel, BackendServer.GSON.toJson(stored.get("damages" + part)));
            if (stored.has("vehicleDamage" + camel)) vehicle.add("vehicleDes" + camel, stored.get("vehicleDamage" + camel));
        }
        detect.addProperty("vehicleInfo", BackendServer.GSON.toJson(vehicle));
        JsonObject d = obj("login_status", c.session == null ? 0 : 1, "status", status(car) == RUNNING ? 1 : 0,
                "buyerStatus", c.isBuyer() ? AccountApi.buyerStatus(c.store(), c.user()) : 0, "otp", otp(c));
        d.add("auction_info_" + str(car, "carAuctionId"), auction);
        d.add("car_info_" + baseId, carInfo);
        d.add("detect_info_" + baseId, detect);
        d.addProperty(baseId + "_attentionStatus", num(v, "attentionStatus", 0));
        return d;
    }

    private static Object enter(BackendServer.Call c) {
        String id = c.any("carAuctionId", "auctionEventId");
        if (id == null) throw fail("缺少车辆");
        c.store().insert("visits", "id", obj("userId", c.userId(), "target", id));
        JsonObject car = c.store().find("cars", "carAuctionId", c.str("carAuctionId"));
        if (car != null) car.addProperty("browseCount", num(car, "browseCount", 0) + 1);
        return null;
    }

    static int fee(int price) {
        return price <= 0 ? 0 : Math.max(500, price / 50);
    }

    static final int SERVICE_PRICE = 300, TRANSFER_PRICE = 800;

    static JsonObject bidView(Store store, JsonObject bid) {
        JsonObject b = Store.copy(bid);
        String phone = str(bid, "buyerPhone");
        if (phone != null && phone.length() == 11) b.addProperty("buyerPhone", phone.substring(0, 3) + "****" + phone.substring(7));
        return b;
    }

    private static Object runningInfo(BackendServer.Call c) {
        JsonObject car = car(c, c.need("carAuctionId", "缺少车辆"));
        String id = str(car, "carAuctionId");
        long now = System.currentTimeMillis();
        int status = status(car), stage = stage(car);
        long until = status == NOT_STARTED ? time(car, "auctionStartTime") : stage == 1 && num(car, "reportType", 1) == C2B ? time(car, "privateStartTime") : endOf(car);
        JsonArray bids = new JsonArray(), own = new JsonArray();
        int mine = 0;
        for (JsonObject bid : c.store().where("bids", "carAuctionId", id)) {
            boolean sealed = num(bid, "auctionStage", 1) == 2;
            if (c.isBuyer() && Store.same(bid, "buyerId", c.userId())) {
                own.add(bidView(c.store(), bid));
                mine = Math.max(mine, num(bid, "bidPrice", 0));
            }
            if (!sealed) bids.add(bidView(c.store(), bid));
        }
        int highest = num(car, "highestPrice", 0);
        int shown = stage == 2 ? mine : Math.max(highest, num(car, "startPrice", 0));
        JsonObject info = Store.copy(car, "carAuctionId", "auctionIndex", "auctionEventId", "auctionType", "startPrice", "reservePrice", "floorPrice", "highestBidPersonId");
        info.addProperty("highestPrice", stage == 2 ? mine : highest == 0 ? num(car, "startPrice", 0) : highest);
        info.addProperty("diffTime", status <= RUNNING ? Math.max(0, until - now) : 0);
        info.addProperty("nowTime", Store.now());
        info.addProperty("auctionStartSecond", (int) Math.max(0, (time(car, "auctionStartTime") - now) / 1000));
        info.addProperty("startTime", str(car, "auctionStartTime"));
        info.addProperty("endTime", Store.fmt(endOf(car)));
        info.addProperty("bidNumber", bids.size());
        info.addProperty("isHigher", c.isBuyer() && Store.same(car, "highestBidPersonId", c.userId()) ? 1 : 0);
        info.addProperty("isExist", mine > 0 ? 1 : 0);
        info.addProperty("yprice", mine);
        info.addProperty("feePrice", fee(shown));
        info.addProperty("servicePrice", SERVICE_PRICE);
        info.addProperty("totalPrice", shown + fee(shown) + SERVICE_PRICE);
        info.addProperty("bidFeePrice", fee(mine));
        info.addProperty("bidServicePrice", mine > 0 ? SERVICE_PRICE : 0);
        info.addProperty("bidTotalPrice", mine > 0 ? mine + fee(mine) + SERVICE_PRICE : 0);
        info.addProperty("transferPrice", TRANSFER_PRICE);
        info.addProperty("canBidPrice", status == RUNNING && c.isBuyer() && AccountApi.buyerStatus(c.store(), c.user()) == AccountApi.MAY_BID);
        info.addProperty("lightStatus", highest >= num(car, "reservePrice", 0) && highest > 0 ? 1 : 0);
        info.add("auctionBids", bids);
        info.add("selfAuctionBids", own);
        JsonArray steps = new JsonArray();
        for (int step : num(car, "startPrice", 0) >= 10000 ? new int[]{500, 1000, 2000, 3000} : new int[]{200, 500, 1000, 2000}) steps.add(String.valueOf(step));
        return obj("timeDiffer", c.num("timeDiffer", 0), "runningInfo", info, "bidItemList", steps);
    }

    private static Object ownBids(BackendServer.Call c) {
        String event = c.str("auctionEventId"), carId = c.str("carAuctionId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject bid : c.store().where("bids", "buyerId", c.userId())) {
            if ((event == null || event.isEmpty() || Store.same(bid, "auctionEventId", event)) && (carId == null || carId.isEmpty() || Store.same(bid, "carAuctionId", carId))) {
                mine.add(bidView(c.store(), bid));
            }
        }
        return obj("selfAuctionBids", array(mine));
    }

    /** The buyer may bid on the car: logged-in buyer, certified, with free deposit, car running. */
    private static void mayBid(BackendServer.Call c, JsonObject car) {
        int st = status(car);
        if (st == NOT_STARTED) throw fail("该车尚未开拍");
        if (st != RUNNING) throw BackendServer.fail("102002", "该车拍卖已结束");
        int buyer = AccountApi.buyerStatus(c.store(), c.user());
        if (buyer == AccountApi.UNCERTIFIED || buyer == AccountApi.CERTIFYING) throw fail("请先完成实名认证后再出价");
        if (!Store.same(car, "highestBidPersonId", c.userId()) && AccountApi.available(c.store(), c.user()) < num(car, "bailMoney", 1000)) {
            throw fail("可用保证金不足，请先缴纳保证金");
        }
    }

    private static JsonObject record(BackendServer.Call c, JsonObject car, int price, int type, int stage) {
        JsonObject buyer = c.user();
        JsonObject bid = obj("carAuctionId", str(car, "carAuctionId"), "auctionEventId", str(car, "auctionEventId"), "sourceId", str(car, "sourceId"),
                "buyerId", c.userId(), "buyerName", str(buyer, "buyerName"), "buyerPhone", str(buyer, "buyerPhone"), "bidPrice", price,
                "bidType", type, "auctionStage", stage, "bidTime", Store.now(), "auctionIndex", num(car, "auctionIndex", 0),
                "buyerCharacter", num(buyer, "buyerCharacter", 1), "bidStatusStr", "出价成功");
        c.store().insert("bids", "id", bid);
        return bid;
    }

    private static void announce(BackendServer.Call c, JsonObject car, int price, int stage) {
        c.server.publish(str(car, "auctionEventId"), obj("eventName", "auctionBid", "carAuctionId", str(car, "carAuctionId"),
                "carBaseId", str(car, "carBaseId"), "auctionEventId", str(car, "auctionEventId"), "buyerId", c.userId(),
                "messageType", 1, "price", stage == 2 ? 0 : price, "auctionStage", stage, "bidTime", Store.now()));
    }

    /** Auction bid: pagePrice (the price the buyer saw) + price (the raise) must beat the current price. */
    private static Object bid(BackendServer.Call c) {
        JsonObject car = car(c, c.need("carAuctionId", "缺少车辆"));
        mayBid(c, car);
        int raise = c.num("price", 0);
        int current = Math.max(num(car, "highestPrice", 0), num(car, "startPrice", 0));
        int seen = c.num("pagePrice", current);
        int offer = seen + raise;
        if (raise <= 0) throw fail("请选择加价幅度");
        if (Store.same(car, "highestBidPersonId", c.userId())) throw fail("您当前已是最高出价，无需重复出价");
        if (offer <= current) throw fail("出价" + offer + "元低于当前价" + current + "元，请刷新后重新出价");
        car.addProperty("highestPrice", offer);
        car.addProperty("highestBidPersonId", c.userId());
        car.addProperty("bidTime", Store.now());
        record(c, car, offer, 1, 1);
        long left = endOf(car) - System.currentTimeMillis();
        if (num(car, "auctionType2", 0) == 1 && left < 30_000) car.addProperty("auctionEndTime", Store.fmt(endOf(car) + 30_000 - left));
        announce(c, car, offer, 1);
        return obj("highestPrice", offer);
    }

    /** C2B tender: open stage offers must beat the current price; sealed offers must beat the buyer's own. */
    private static Object tender(BackendServer.Call c) {
        JsonObject car = car(c, c.need("carAuctionId", "缺少车辆"));
        mayBid(c, car);
        int price = c.num("price", 0);
        int stage = stage(car);
        if (price <= 0) throw BackendServer.fail("102007", "请输入您的意向价");
        if (price < num(car, "floorPrice", 0)) throw BackendServer.fail("102007", "出价不能低于起拍价" + num(car, "floorPrice", 0) + "元");
        int mine = 0;
        for (JsonObject b : c.store().where("bids", "carAuctionId", str(car, "carAuctionId"))) {
            if (Store.same(b, "buyerId", c.userId())) mine = Math.max(mine, num(b, "bidPrice", 0));
        }
        int current = Math.max(num(car, "highestPrice", 0), num(car, "startPrice", 0));
        if (stage == 1 && price <= current) throw BackendServer.fail("102007", "出价需高于当前价" + current + "元");
        if (stage == 2 && price <= mine) throw BackendServer.fail("102007", "暗拍出价需高于您上次的出价" + mine + "元");
        record(c, car, price, 2, stage);
        if (price > num(car, "highestPrice", 0)) {
            car.addProperty("highestPrice", price);
            car.addProperty("highestBidPersonId", c.userId());
        }
        int isDeal = 0;
        int buyNow = num(car, "buyNowPrice", 0);
        if (buyNow > 0 && price >= buyNow) {
            car.addProperty("settledStatus", SOLD);
            DealApi.openDeal(c, car, c.userId(), price);
            isDeal = 1;
        }
        announce(c, car, price, stage);
        JsonArray bids = new JsonArray();
        for (JsonObject b : c.store().where("bids", "carAuctionId", str(car, "carAuctionId"))) {
            if (num(b, "auctionStage", 1) == 1 || Store.same(b, "buyerId", c.userId())) bids.add(bidView(c.store(), b));
        }
        return obj("feePrice", fee(price), "servicePrice", SERVICE_PRICE, "totalPrice", price + fee(price) + SERVICE_PRICE,
                "isHigher", Store.same(car, "highestBidPersonId", c.userId()) ? 1 : 0, "isDeal", isDeal, "auctionBids", bids);
    }

    // ------------------------------------------------------------------------------ notices

    /** An inquiry session (auctionMode 4) shows its notice until the buyer confirmed it. */
    private static Object sessionNotice(BackendServer.Call c) {
        String id = c.need("auctionEventId", "缺少拍场");
        JsonObject event = event(c.store(), id);
        boolean confirmed = !c.store().where("noticeConfirms", o -> Store.same(o, "buyerId", c.userId()) && Store.same(o, "auctionEventId", id)).isEmpty();
        String url = event != null && num(event, "auctionMode", 0) == 4 && !confirmed ? c.server.baseUrl() + "h5/notice?auctionEventId=" + id : "";
        return obj("noticeUrl", url);
    }

    private static Object auctionNotices(BackendServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : Store.filter(c.store().table("auctionNotices"), c.body, "auctionEventId")) {
            JsonObject v = Store.copy(n);
            boolean read = !c.store().where("noticeReads", r -> Store.same(r, "noticeId", str(n, "noticeId")) && Store.same(r, "userId", c.userId())).isEmpty();
            v.addProperty("isRead", read ? 1 : 0);
            if (!read || c.str("auctionEventId") == null) out.add(v);
        }
        return obj("list", array(out));
    }

    // ------------------------------------------------------------------- brands, history

    private static Object brands(BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject b : c.store().table("brands")) list.add(Store.copy(b, "brand_id", "brand_name", "initial", "icon"));
        return obj("brand", list);
    }

    private static JsonObject brand(BackendServer.Call c) {
        JsonObject b = c.store().find("brands", "brand_id", c.need("brandId", "请选择品牌"));
        if (b == null) throw fail("品牌不存在");
        return b;
    }

    private static Object series(BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement s : brand(c).getAsJsonArray("series")) list.add(Store.copy(s.getAsJsonObject(), "series_id", "series_name", "series_group_name"));
        return obj("series", list);
    }

    private static Object models(BackendServer.Call c) {
        String id = c.need("seriesId", "请选择车系");
        for (JsonObject b : c.store().table("brands")) {
            for (JsonElement s : b.getAsJsonArray("series")) {
                if (id.equals(str(s.getAsJsonObject(), "series_id"))) return obj("model", s.getAsJsonObject().get("models"));
            }
        }
        throw fail("车系不存在");
    }

    /** Prices of settled deals (seeded history and the deals made here), filtered by the request. */
    static List<JsonObject> history(BackendServer.Call c) {
        settle(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : c.store().table("dealHistory")) rows.add(d);
        for (JsonObject d : c.store().table("deals")) {
            JsonObject car = c.store().find("cars", "carAuctionId", str(d, "carAuctionId"));
            rows.add(obj("carBaseId", str(d, "carBaseId"), "modelName", str(d, "modelName"), "carVin", str(d, "carVin"),
                    "brandName", str(d, "brandName"), "modelYear", year(d),
                    "carMileage", num(d, "expressMileage", 0), "dealPrice", num(d, "dealPrice", 0), "startTime", str(d, "auctionStartTime"),
                    "vehicleInfo", car == null ? "{}" : BackendServer.GSON.toJson(grades(car)), "sellerId", str(d, "sellerId"), "leftFrontPicture", str(d, "leftFrontPicture")));
        }
        return rows;
    }

    private static Object dealHistory(BackendServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        long from = Store.millis(c.str("auctionDateMin")), to = Store.millis(c.str("auctionDateMax"));
        for (JsonObject r : Store.filter(history(c), c.body, "brandName")) {
            long t = Store.millis(str(r, "startTime"));
            if ((from > 0 && t < from) || (to > 0 && t >= to + 86_400_000L)) continue;
            if (!inRange(num(r, "modelYear", 0), c.body, "modelYearMin", "modelYearMax") || !inRange(num(r, "carMileage", 0), c.body, "carMileageMin", "carMileageMax")) continue;
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "startTime"))).reversed());
        int sum = 0;
        for (JsonObject r : rows) sum += num(r, "dealPrice", 0);
        JsonObject answer = Store.pageAnswer(rows, c.body, "list");
        answer.addProperty("avg_deal_price", rows.isEmpty() ? 0 : sum / rows.size());
        return answer;
    }

    private static Object dealCarHistory(BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject r : history(c)) {
            String time = String.valueOf(str(r, "startTime"));
            list.add(obj("modelName", str(r, "modelName"), "brandName", str(r, "brandName"), "leftFrontPicture", str(r, "leftFrontPicture"),
                    "expressMileage", num(r, "carMileage", 0), "dealMonth", time.length() >= 7 ? time.substring(0, 7) : time,
                    "dealPriceStr", String.format("%.2f万", num(r, "dealPrice", 0) / 10000.0), "createTime", time));
        }
        return obj("List", list);
    }
}
