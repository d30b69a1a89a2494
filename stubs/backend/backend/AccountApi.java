package backend;

import static backend.BackendServer.BUYER;
import static backend.BackendServer.DATA;
import static backend.BackendServer.LOGIN;
import static backend.BackendServer.SELLER;
import static backend.BackendServer.fail;
import static backend.Store.num;
import static backend.Store.obj;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/** Accounts: captcha and SMS codes, log-in, passwords, profile, certification, wallet, bank cards, sub-accounts. */
final class AccountApi {

    /** Buyer status as the car pages read it: 1 may bid, 2 not certified, 3 no deposit, 4 certification under way. */
    static final int MAY_BID = 1, UNCERTIFIED = 2, NO_DEPOSIT = 3, CERTIFYING = 4;
    private static final int PASSWORD_DAYS = 90;

    static void register(BackendServer s) {
        s.on("GetMessagePermit", 0, AccountApi::messagePermit);
        s.on("SendMessage", 0, AccountApi::sendMessage);
        s.on("BuyerLogin", 0, c -> login(c, true));
        s.on("SellerLogin", 0, c -> login(c, false));
        s.on("BuyerLoginRecord,SellerLoginRecord", LOGIN, AccountApi::loginRecord);
        s.on("AndroidOrIosLoginOut", 0, c -> {
            for (String cookie : c.cookies) c.store().sessions.remove(cookie);
            return null;
        });
        s.on("BuyerModifyPassword", 0, c -> setPassword(c, true, 3));
        s.on("SellerModifyPassword", 0, c -> setPassword(c, false, 4));
        s.on("BuyerForgetPassword", 0, c -> setPassword(c, true, 5));
        s.on("SellerForgetPassword", 0, c -> setPassword(c, false, 6));
        s.on("CreateBuyerRegister", 0, AccountApi::registerBuyer);
        s.on("GetBuyerInfo", LOGIN | DATA, AccountApi::userInfo);
        s.on("GetSellerInfo", SELLER | DATA, c -> withoutPassword(c.user()));
        s.on("UpdateSellerAccount", SELLER, AccountApi::updateMainAccount);
        s.on("GetSellerAccountList", SELLER, AccountApi::subAccounts);
        s.on("CreateSellerAccount", SELLER, AccountApi::createSubAccount);
        s.on("UpdateSellerSubAccount", SELLER, AccountApi::updateSubAccount);
        s.on("DeleteBuyerAccount", BUYER, AccountApi::deleteBuyer);
        s.on("CreateAdvice", LOGIN, c -> c.store().insert("advices", "id", Store.copy(c.body)));
        s.on("GetBuyerCheckInfo,GetBuyerWallet", BUYER, c -> wallet(c.store(), c.user()));
        s.on("CheckPersonalVerifyCondition", BUYER, AccountApi::checkPersonal);
        s.on("CheckBusinessVerifyCondition", BUYER, AccountApi::checkBusiness);
        s.on("CreateBuyerCertification", BUYER, AccountApi::submitCertification);
        s.on("CreateBuyerUrgeSignFlowDoc", BUYER, AccountApi::sendSignLink);
        s.on("CreateRevokeSignFlowDoc", BUYER, AccountApi::revokeCertification);
        s.on("RechargeBail", BUYER, AccountApi::recharge);
        s.on("CreateBuyerWalletCash", BUYER, AccountApi::cashOut);
        s.on("GetBuyerBillListList", BUYER, AccountApi::bills);
        s.on("GetBuyerBankCardList", BUYER, c -> obj("rows", Store.array(c.store().where("bankCards", "buyerId", c.userId()))));
        s.on("CreateBuyerBankCard", BUYER, AccountApi::createBankCard);
        s.on("AuditBuyerBankCard", BUYER, AccountApi::auditBankCard);
        s.on("GetBuyerCarPreferenceList", BUYER, AccountApi::preferences);
        s.on("CreateBuyerCarPreference", BUYER, AccountApi::savePreferences);
    }

    // ------------------------------------------------------------------ captcha, SMS, log-in

    /** A picture code for SMS sending: the one the app chose (code), else four new digits. */
    private static Object messagePermit(BackendServer.Call c) {
        String digits = c.str("code");
        if (digits == null || digits.isEmpty()) digits = String.valueOf(1000 + c.store().random.nextInt(9000));
        String key = "pic" + c.store().nextId() + Long.toHexString(c.store().random.nextLong() & 0xffffffL);
        c.store().captchas.put(key, digits);
        BackendServer.log("captcha " + key + " = " + digits);
        return obj("key", key);
    }

    /** Checks the picture code of the session cookie and "sends" a six-digit SMS code (printed to the log). */
    private static Object sendMessage(BackendServer.Call c) {
        String phone = c.any("phone", "accountNumber");
        if (phone == null) throw BackendServer.fail("105003", "手机号码为空");
        if (!phone.matches("1\\d{10}")) throw BackendServer.fail("105002", "手机号码格式不正确");
        String image = c.str("imageCode");
        String key = null;
        for (String cookie : c.cookies) if (c.store().captchas.containsKey(cookie)) key = cookie;
        if (key == null || image == null || !image.equalsIgnoreCase(c.store().captchas.get(key))) {
            throw BackendServer.fail("103001", "验证码不正确或已过期");
        }
        c.store().captchas.remove(key);
        int type = c.num("codeType", 0);
        boolean needsAccount = type >= 1 && type <= 6;
        boolean buyer = type % 2 == 1;
        if (needsAccount && account(c.store(), buyer, phone) == null) throw fail("该手机号未注册" + (buyer ? "买家" : "卖家") + "账号");
        if (type == 8 && account(c.store(), true, phone) != null) throw BackendServer.fail("104009", "该手机号已注册");
        String code = String.valueOf(100000 + c.store().random.nextInt(900000));
        c.store().smsCodes.put(phone + "/" + type, code);
        c.store().lastSms.put(phone, code);
        BackendServer.log("SMS to " + phone + " (codeType " + type + "): " + code);
        throw new BackendServer.Fail(BackendServer.OK, phone.substring(0, 3) + "****" + phone.substring(7), null);
    }

    /** True when the code is the last one sent to the phone for the type; it is then used up. */
    static boolean takeSmsCode(Store store, String phone, int type, String code) {
        String key = phone + "/" + type;
        if (code == null || !code.equals(store.smsCodes.get(key))) return false;
        store.smsCodes.remove(key);
        return true;
    }

    static JsonObject account(Store store, boolean buyer, String accountNumber) {
        if (accountNumber == null) return null;
        for (JsonObject o : store.table(buyer ? "buyers" : "sellers")) {
            if (accountNumber.equals(str(o, buyer ? "buyerAccountNumber" : "sellerAccountNumber"))
                    || accountNumber.equals(str(o, buyer ? "buyerPhone" : "sellerPhone"))) {
                return o;
            }
        }
        return null;
    }

    private static Object login(BackendServer.Call c, boolean buyer) {
        String name = c.any("accountNumber", "phone");
        JsonObject user = account(c.store(), buyer, name);
        int type = c.num("loginType", 2);
        if (type == 3) throw fail("本机号码一键登录暂不可用，请使用短信验证码登录");
        if (user == null) throw fail("账号不存在");
        if (type == 1) {
            if (!passwordMatches(user, c.str("password"))) {
                user.addProperty("passwordWrongNumber", num(user, "passwordWrongNumber", 0) + 1);
                throw fail("账号或密码错误");
            }
        } else if (!takeSmsCode(c.store(), name, buyer ? 1 : 2, c.str("code"))) {
            throw BackendServer.fail("103001", "验证码不正确或已过期");
        }
        if (buyer ? num(user, "isLock", 0) == 1 : num(user, "accountStatus", 1) != 1) throw fail("账号已被禁用，请联系客服");
        user.addProperty("passwordWrongNumber", 0);
        String id = str(user, buyer ? "buyerId" : "accountId");
        String session = c.store().openSession(buyer ? "buyer" : "seller", id);
        int remain = PASSWORD_DAYS - (int) ((System.currentTimeMillis() - Store.millis(str(user, "modifyPasswordTime"))) / 86_400_000L);
        JsonObject answer = obj("sessionId", session, "remainDays", remain);
        JsonObject bean = withoutPassword(user);
        if (buyer) bean.addProperty("buyerStatus", buyerStatus(c.store(), user));
        answer.add(buyer ? "buyer" : "seller", bean);
        BackendServer.log((buyer ? "buyer " : "seller ") + name + " logged in, session " + session);
        if (buyer && remain <= 0) throw new BackendServer.Fail("103005", "密码已过期，请修改密码", answer);
        return answer;
    }

    static JsonObject withoutPassword(JsonObject user) {
        JsonObject u = Store.copy(user);
        u.remove("password");
        u.remove("proxies");
        return u;
    }

    static boolean passwordMatches(JsonObject user, String given) {
        if (given == null) return false;
        String stored = str(user, "password");
        return given.equalsIgnoreCase(md5(stored)) || given.equals(stored);
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Login (loginStatus 1) and log-out (loginStatus 0) records; log-out ends the session. */
    private static Object loginRecord(BackendServer.Call c) {
        JsonObject record = Store.copy(c.body);
        record.addProperty("role", str(c.session, "role"));
        record.addProperty("time", Store.now());
        c.store().insert("loginRecords", "id", record);
        if (c.num("loginStatus", 1) == 0) c.cookies.forEach(c.store().sessions::remove);
        return null;
    }

    /** Change (codeTypes 3/4) or reset (5/6) a password with the SMS code sent to the account's phone. */
    private static Object setPassword(BackendServer.Call c, boolean buyer, int codeType) {
        String name = c.any("accountNumber", "phone");
        JsonObject user = account(c.store(), buyer, name);
        if (user == null) throw fail("账号不存在");
        String password = c.str("password");
        if (password == null || password.isEmpty()) throw fail("请输入新密码");
        if (c.str("againPassword") != null && !password.equals(c.str("againPassword"))) throw fail("两次输入的密码不一致");
        if (!takeSmsCode(c.store(), name, codeType, c.str("code"))) throw BackendServer.fail("103001", "验证码不正确或已过期");
        user.addProperty("password", password);
        user.addProperty("modifyPasswordTime", Store.now());
        return null;
    }

    private static Object registerBuyer(BackendServer.Call c) {
        String phone = c.need("phoneNumber", "请输入手机号");
        if (account(c.store(), true, phone) != null) throw fail("该手机号已注册");
        if (!takeSmsCode(c.store(), phone, 8, c.str("smsCode"))) throw BackendServer.fail("103001", "验证码不正确或已过期");
        JsonObject buyer = obj("buyerName", phone, "buyerPhone", phone, "buyerAccountNumber", phone,
                "password", c.need("password", "请输入密码"), "modifyPasswordTime", Store.now(), "checkStatus", 0,
                "bailMoney", 0, "loginStatus", 1);
        c.store().insert("buyers", "buyerId", buyer);
        return null;
    }

    // ------------------------------------------------------------------------------ profile

    private static Object userInfo(BackendServer.Call c) {
        JsonObject u = withoutPassword(c.user());
        if (!c.isBuyer()) {
            // UserInfo keeps the seller's own fields under seller* names.
            for (String f : new String[]{"contactPerson", "city", "province"}) {
                if (u.has(f)) u.add("seller" + Character.toUpperCase(f.charAt(0)) + f.substring(1), u.get(f));
            }
        }
        return u;
    }

    private static Object updateMainAccount(BackendServer.Call c) {
        JsonObject u = c.user();
        if (num(u, "sellerAccountType", 1) != 1) throw fail("只有主账号可以修改账号信息");
        for (String f : new String[]{"contactPerson", "sellerPhone"}) {
            if (c.str(f) != null && !c.str(f).isEmpty()) u.addProperty(f, c.str(f));
        }
        return null;
    }

    private static Object subAccounts(BackendServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject a : c.store().where("sellers", "sellerId", str(c.user(), "sellerId"))) {
            if (num(a, "sellerAccountType", 1) == 1) continue;
            list.add(obj("accountId", str(a, "accountId"), "accountNumber", str(a, "sellerAccountNumber"),
                    "contactPerson", str(a, "contactPerson"), "accountStatus", num(a, "accountStatus", 1)));
        }
        return obj("list", list);
    }

    private static Object createSubAccount(BackendServer.Call c) {
        JsonObject main = c.user();
        if (num(main, "sellerAccountType", 1) != 1) throw fail("只有主账号可以创建子账号");
        String number = c.need("accountNumber", "请输入子账号手机号");
        if (!number.matches("1\\d{10}")) throw fail("手机号码格式不正确");
        if (account(c.store(), false, number) != null) throw fail("该账号已存在");
        JsonObject sub = Store.copy(main, "sellerId", "sellerName", "sellerType", "province", "city", "sourceId", "groupId", "queryHistoryCar");
        sub.addProperty("sellerAccountNumber", number);
        sub.addProperty("sellerPhone", number);
        sub.addProperty("contactPerson", c.need("contactPerson", "请输入联系人"));
        sub.addProperty("sellerAccountType", 2);
        sub.addProperty("accountStatus", c.num("accountStatus", 1));
        sub.addProperty("password", number.substring(5));
        sub.addProperty("modifyPasswordTime", Store.now());
        c.store().insert("sellers", "accountId", sub);
        BackendServer.log("sub-account " + number + " created, password " + number.substring(5));
        return null;
    }

    private static Object updateSubAccount(BackendServer.Call c) {
        JsonObject sub = c.store().find("sellers", "accountId", c.need("accountId", "缺少账号"));
        if (sub == null || !Store.same(sub, "sellerId", str(c.user(), "sellerId")) || num(sub, "sellerAccountType", 1) == 1) {
            throw fail("子账号不存在");
        }
        if (c.str("accountStatus") != null) sub.addProperty("accountStatus", c.num("accountStatus", 1));
        if (c.str("contactPerson") != null && !c.str("contactPerson").isEmpty()) sub.addProperty("contactPerson", c.str("contactPerson"));
        String number = c.str("accountNumber");
        if (number != null && !number.isEmpty()) {
            JsonObject other = account(c.store(), false, number);
            if (other != null && other != sub) throw fail("该账号已存在");
            sub.addProperty("sellerAccountNumber", number);
            sub.addProperty("sellerPhone", number);
        }
        if (num(sub, "accountStatus", 1) != 1) {
            c.store().sessions.values().removeIf(s -> Store.same(s, "userId", str(sub, "accountId")));
        }
        return null;
    }

    private static Object deleteBuyer(BackendServer.Call c) {
        JsonObject buyer = c.user();
        for (JsonObject d : c.store().where("deals", "buyerId", c.userId())) {
            if (!DealApi.finished(d)) throw fail("您有未完成的交易，暂不能注销账号");
        }
        c.store().table("buyers").remove(buyer);
        c.store().sessions.values().removeIf(s -> Store.same(s, "userId", c.userId()));
        return null;
    }

    // ------------------------------------------------------------------------ certification

    static int buyerStatus(Store store, JsonObject buyer) {
        int check = num(buyer, "checkStatus", 0);
        // 1 under review, 2 rejected: both 认证中, whose progress page shows a rejection's reason (fail page)
        if (check == 1 || check == 2) return CERTIFYING;
        if (check != 3) return UNCERTIFIED;
        return available(store, buyer) > 0 ? MAY_BID : NO_DEPOSIT;
    }

    /** Deposit money frozen by the buyer's leading bids and unpaid deals. */
    static int frozen(Store store, JsonObject buyer) {
        int total = 0;
        String id = str(buyer, "buyerId");
        for (JsonObject car : store.table("cars")) {
            if (Store.same(car, "highestBidPersonId", id) && num(car, "auctionFinalStatus", 0) == 1) total += num(car, "bailMoney", 1000);
        }
        for (JsonObject d : store.where("deals", "buyerId", id)) {
            if (!DealApi.finished(d)) total += num(d, "bailMoney", 0);
        }
        return total;
    }

    static int available(Store store, JsonObject buyer) {
        return num(buyer, "bailMoney", 0) - frozen(store, buyer) - num(buyer, "bailCashingMoney", 0);
    }

    /** What may be cashed out: 可提现金额 = 实际保证金 - 冻结保证金 (the credit deposit was never paid in). */
    static int cashable(Store store, JsonObject buyer) {
        return available(store, buyer) - num(buyer, "virtualMoney", 0);
    }

    /** The wallet and certification state (CertificationBean). */
    static JsonObject wallet(Store store, JsonObject buyer) {
        int frozen = frozen(store, buyer), bail = num(buyer, "bailMoney", 0), cashing = num(buyer, "bailCashingMoney", 0);
        int credit = num(buyer, "virtualMoney", 0), maxBail = 0;
        // What bidding in every open session takes: the highest deposit a car still to be sold there asks.
        for (JsonObject car : store.table("cars")) {
            int status = AuctionApi.status(car);
            if (status == AuctionApi.NOT_STARTED || status == AuctionApi.RUNNING) maxBail = Math.max(maxBail, num(car, "bailMoney", 1000));
        }
        JsonObject info = buyer.has("cert") ? Store.copy(buyer.getAsJsonObject("cert")) : new JsonObject();
        info.addProperty("checkStatus", certStep(buyer));
        info.addProperty("certificationType", num(buyer, "certificationType", 1));
        if (buyer.has("rejectReason")) info.add("rejectReason", buyer.get("rejectReason"));
        for (String f : new String[]{"buyerId", "buyerName", "buyerPhone", "province", "city", "ownMarket", "cardId", "realName", "siteConfigId"}) {
            if (buyer.has(f) && !info.has(f)) info.add(f, buyer.get(f));
        }
        if (!info.has("contactPerson") && buyer.has("realName")) info.add("contactPerson", buyer.get("realName"));
        if (!info.has("registerName")) info.add("registerName", info.has("companyName") ? info.get("companyName") : buyer.get("buyerName"));
        return obj("certificationType", num(buyer, "certificationType", 1), "bailStatus", bail > 0 ? 1 : 0,
                "bailMoney", bail, "frozenMoney", frozen, "bailCashingMoney", cashing,
                "bailCashMoney", Math.max(0, cashable(store, buyer)), "actualMoney", bail - credit, "virtualMoney", credit,
                "auctionMaxBail", maxBail, "checkStatus", num(buyer, "checkStatus", 0), "checkingStatus", certStep(buyer),
                "buyerStatus", buyerStatus(store, buyer), "info", info);
    }

    /** The certification pages' step: 0 fill in, 1 submitted (sign the contract), 2 rejected, 3 done. */
    private static int certStep(JsonObject buyer) {
        return num(buyer, "checkStatus", 0);
    }

    private static Object checkPersonal(BackendServer.Call c) {
        String name = c.need("realName", "请输入真实姓名");
        String card = c.need("cardNo", "请输入身份证号码");
        if (!card.matches("\\d{17}[\\dXx]")) throw fail("身份证号码格式不正确");
        JsonObject other = c.store().find("buyers", "cardId", card);
        if (other != null && other != c.user()) throw fail("该身份证已被其他账号认证");
        c.user().add("pendingIdentity", obj("realName", name, "cardNo", card));
        return null;
    }

    private static Object checkBusiness(BackendServer.Call c) {
        c.need("companyName", "请输入企业名称");
        String code = c.need("uniformSocialCreditCode", "请输入统一社会信用代码");
        if (!code.matches("[0-9A-Z]{18}")) throw fail("统一社会信用代码格式不正确");
        String card = c.str("legalPersonCardNum");
        if (card != null && !card.isEmpty() && !card.matches("\\d{17}[\\dXx]")) throw fail("法人身份证号码格式不正确");
        return null;
    }

    private static Object submitCertification(BackendServer.Call c) {
        JsonObject buyer = c.user();
        if (num(buyer, "checkStatus", 0) == 3) throw fail("您已完成认证");
        JsonObject cert = Store.copy(c.body);
        int type = c.num("certificationType", c.str("companyName") != null ? 2 : 1);
        String card = c.any("cardNo", "legalPersonCardNum");
        if (card == null || !card.matches("\\d{17}[\\dXx]")) throw fail("身份证号码格式不正确");
        cert.addProperty("cardId", card);
        buyer.add("cert", cert);
        buyer.addProperty("certificationType", type);
        buyer.addProperty("checkStatus", 1);
        buyer.remove("rejectReason");
        for (String f : new String[]{"realName", "province", "city", "ownMarket", "address"}) {
            if (cert.has(f)) buyer.add(f, cert.get(f));
        }
        return null;
    }

    /** The e-sign contract link goes out by "SMS" (the log); opening it (h5/sign?buyerId=..) signs. */
    private static Object sendSignLink(BackendServer.Call c) {
        JsonObject buyer = c.user();
        if (num(buyer, "checkStatus", 0) != 1) throw fail("请先提交认证资料");
        BackendServer.log("SMS to " + str(buyer, "buyerPhone") + ": sign the contract at " + c.server.baseUrl()
                + "h5/sign?buyerId=" + c.userId());
        return null;
    }

    /** Called by the h5/sign page: the contract is signed and the certification passes. */
    static String sign(Store store, String buyerId) {
        JsonObject buyer = store.find("buyers", "buyerId", buyerId);
        if (buyer == null || num(buyer, "checkStatus", 0) != 1) return "没有待签署的合同";
        buyer.addProperty("checkStatus", 3);
        if (buyer.getAsJsonObject("cert").has("realName")) buyer.add("buyerName", buyer.getAsJsonObject("cert").get("realName"));
        buyer.add("cardId", buyer.getAsJsonObject("cert").get("cardId"));
        return "合同已签署，认证已通过";
    }

    private static Object revokeCertification(BackendServer.Call c) {
        JsonObject buyer = c.user();
        if (num(buyer, "checkStatus", 0) != 1) throw fail("没有可撤销的认证申请");
        buyer.addProperty("checkStatus", 0);
        buyer.remove("cert");
        return null;
    }

    // ------------------------------------------------------------------------------- wallet

    /** Issues an Alipay order string for the top-up; the payment stand-in never pays it. */
    private static Object recharge(BackendServer.Call c) {
        int amount = c.num("amount", 0);
        if (amount <= 0) throw fail("请输入充值金额");
        JsonObject buyer = c.user();
        if (num(buyer, "checkStatus", 0) != 3) throw fail("请先完成实名认证");
        String order = "R" + c.store().nextId();
        c.store().insert("payOrders", "outTradeNo", obj("outTradeNo", order, "buyerId", c.userId(), "amount", amount,
                "subject", "保证金充值", "payStatus", 0));
        JsonObject w = wallet(c.store(), buyer);
        w.addProperty("alipay", ServiceApi.alipayOrder(order, amount, "保证金充值"));
        return w;
    }

    private static Object cashOut(BackendServer.Call c) {
        JsonObject buyer = c.user();
        int amount = c.num("amount", 0);
        if (amount <= 0) throw fail("提现金额有误");
        if (amount > cashable(c.store(), buyer)) throw fail("可提现金额不足");
        long first = c.store().where("walletDetails", o -> Store.same(o, "buyerId", c.userId()) && num(o, "operaType", 0) == 2)
                .stream().mapToLong(o -> Store.millis(str(o, "createTime"))).min().orElse(0);
        if (System.currentTimeMillis() - first < 30 * 86_400_000L) throw BackendServer.fail("102003", "首次充值保证金未满30天");
        if (c.store().where("bankCards", o -> Store.same(o, "buyerId", c.userId()) && num(o, "state", 0) == 1).isEmpty()) {
            throw fail("请先添加收款账户");
        }
        buyer.addProperty("bailCashingMoney", num(buyer, "bailCashingMoney", 0) + amount);
        c.store().insert("walletDetails", "id", obj("buyerId", c.userId(), "operaType", 1, "moneyOrIntegral", amount,
                "remark", "保证金提现（处理中）"));
        return null;
    }

    private static Object bills(BackendServer.Call c) {
        String type = c.str("operaType");
        long from = Store.millis(c.str("dateStart")), to = Store.millis(c.str("dateEnd"));
        List<JsonObject> rows = c.store().where("walletDetails", o -> Store.same(o, "buyerId", c.userId())
                && (type == null || type.isEmpty() || "0".equals(type) || type.equals(str(o, "operaType")))
                && (from == 0 || Store.millis(str(o, "createTime")) >= from)
                && (to == 0 || Store.millis(str(o, "createTime")) < to + 86_400_000L));
        return Store.pageAnswer(rows, c.body, "buyerWalletDetailList");
    }

    // --------------------------------------------------------------------------- bank cards

    private static Object createBankCard(BackendServer.Call c) {
        String number = c.need("cardNumber", "请输入银行卡号").replace(" ", "");
        if (!number.matches("\\d{12,19}")) throw fail("银行卡号格式不正确");
        if (c.store().find("bankCards", "cardNumber", number) != null) throw fail("该银行卡已添加");
        JsonObject card = obj("buyerId", c.userId(), "cardNumber", number, "cardName", c.need("cardName", "请输入户名"),
                "accountBankName", c.need("accountBankName", "请输入开户行"), "entrustReceiptProveUrl", c.str("entrustReceiptProveUrl") == null || c.str("entrustReceiptProveUrl").isEmpty() ? "--" : c.str("entrustReceiptProveUrl"),
                "isDefault", c.store().where("bankCards", "buyerId", c.userId()).isEmpty() ? 1 : 0,
                "falg", 1, "state", 1, "states", "已确认", "disposeOpinion", "");
        c.store().insert("bankCards", "id", card);
        return null;
    }

    /** The buyer agrees (state 1) or rejects (state 2) a card the platform added for them. */
    private static Object auditBankCard(BackendServer.Call c) {
        JsonObject card = c.store().find("bankCards", "id", c.need("id", "缺少银行卡"));
        if (card == null || !Store.same(card, "buyerId", c.userId())) throw fail("银行卡不存在");
        if (num(card, "state", 0) != 0) throw fail("该账户已处理");
        int state = c.num("state", 0);
        if (state != 1 && state != 2) throw fail("处理结果有误");
        if (state == 2 && (c.str("disposeOpinion") == null || c.str("disposeOpinion").isEmpty())) throw fail("请填写驳回原因");
        card.addProperty("state", state);
        card.addProperty("states", state == 1 ? "已确认" : "已驳回");
        card.addProperty("disposeOpinion", c.str("disposeOpinion") == null ? "" : c.str("disposeOpinion"));
        return null;
    }

    // -------------------------------------------------------------------------- preferences

    private static Object preferences(BackendServer.Call c) {
        JsonArray chosen = c.user().has("preferences") ? c.user().getAsJsonArray("preferences") : new JsonArray();
        JsonArray tree = new JsonArray();
        for (JsonObject group : c.store().table("preferenceTree")) {
            JsonObject g = Store.copy(group);
            JsonArray children = new JsonArray();
            for (JsonElement child : group.getAsJsonArray("children")) {
                JsonObject ch = Store.copy(child.getAsJsonObject());
                ch.addProperty("isExist", chosen.contains(ch.get("id")) ? 1 : 0);
                ch.addProperty("parentId", str(group, "id"));
                children.add(ch);
            }
            g.add("children", children);
            tree.add(g);
        }
        return obj("treeList", tree);
    }

    private static Object savePreferences(BackendServer.Call c) {
        JsonArray items = c.body.has("items") ? c.body.getAsJsonArray("items") : new JsonArray();
        for (JsonObject group : c.store().table("preferenceTree")) {
            int picked = 0;
            for (JsonElement child : group.getAsJsonArray("children")) {
                if (items.contains(child.getAsJsonObject().get("id"))) picked++;
            }
            if (picked > 1 && num(group, "multipleChoice", 1) == 1) throw fail(str(group, "name") + "只能选择一项");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : items) kept.add(e.getAsString());
        c.user().add("preferences", kept);
        return null;
    }
}
