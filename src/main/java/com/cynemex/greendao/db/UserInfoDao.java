/*
 * Converts UserInfo objects to and from rows of an 85-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the table itself. bindValues copies an entity into
 * an insert or update statement, the two readEntity methods build or refill an entity from a
 * cursor row, and the key methods handle the row id. All of this rests on one column order, shared
 * by the Properties ordinals, the CREATE TABLE list, the constructor arguments, the cursor offsets
 * and the bind indexes (one higher than the ordinals). Adding or moving a column means changing
 * all of them together.
 */
package com.cynemex.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cynemex.bean.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO": the logged-in user, one row. Column order follows the UserInfo
 * constructor, whose parameter i is property ordinal i and bind index i + 1.
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    /**
     * greenDAO's DaoConfig reads this constant by reflection to build the DAO's statements.
     * createTable and dropTable spell the quoted name out themselves, so the two must stay equal.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * DaoConfig also reads this class by reflection to learn the columns. Each Property gives the
     * ordinal, Java type, field name, primary-key flag and column name. Query code uses these
     * fields as column handles; for example, Properties.BuyerId.eq(x) builds a condition on
     * BUYER_ID. The ordinal is the column's position in the table and in every cursor row this DAO
     * reads.
     */
    public static class Properties {
        /**
         * This is the only primitive property. An int cannot hold null, which matches three things
         * below: the NOT NULL column, the unconditional bindLong at index 1, and the unchecked
         * getInt at offset + 0.
         */
        public final static Property EnableC2b = new Property(0, int.class, "enableC2b", false, "ENABLE_C2B");
        /**
         * This is the only property with the primary-key flag set. It sits at ordinal 1, not 0,
         * and its column is named _id. So readKey reads offset + 1 and bindValues binds it at
         * index 2.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        /**
         * Every property from here on is a nullable String or Integer. String maps to a TEXT
         * column and Integer to an INTEGER column, and each is bound only when non-null. For
         * example, SessionId at ordinal 2 is bound at index 3 and read from offset + 2.
         */
        public final static Property SessionId = new Property(2, String.class, "sessionId", false, "SESSION_ID");
        public final static Property ManagerName = new Property(3, String.class, "managerName", false, "MANAGER_NAME");
        public final static Property ManagerPhone = new Property(4, String.class, "managerPhone", false, "MANAGER_PHONE");
        /**
         * LoginType is the first Integer property. Its values are written with bindLong and read
         * back with getInt, so they stay in the int range on both sides.
         */
        public final static Property LoginType = new Property(5, Integer.class, "loginType", false, "LOGIN_TYPE");
        public final static Property BuyerId = new Property(6, String.class, "buyerId", false, "BUYER_ID");
        public final static Property BuyerName = new Property(7, String.class, "buyerName", false, "BUYER_NAME");
        public final static Property BuyerPhone = new Property(8, String.class, "buyerPhone", false, "BUYER_PHONE");
        public final static Property BuyerAccountNumber = new Property(9, String.class, "buyerAccountNumber", false, "BUYER_ACCOUNT_NUMBER");
        public final static Property BuyerPassword = new Property(10, String.class, "buyerPassword", false, "BUYER_PASSWORD");
        public final static Property ContactPerson = new Property(11, String.class, "contactPerson", false, "CONTACT_PERSON");
        /**
         * ManagerId is at ordinal 12, after ContactPerson, not next to ManagerName and
         * ManagerPhone. Positions follow this list, not any grouping by name, so bindValues binds
         * managerId at index 13.
         */
        public final static Property ManagerId = new Property(12, String.class, "managerId", false, "MANAGER_ID");
        public final static Property Province = new Property(13, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(14, String.class, "city", false, "CITY");
        public final static Property SourceId = new Property(15, String.class, "sourceId", false, "SOURCE_ID");
        public final static Property AuctionType = new Property(16, String.class, "auctionType", false, "AUCTION_TYPE");
        public final static Property AuctionSourceId = new Property(17, String.class, "auctionSourceId", false, "AUCTION_SOURCE_ID");
        public final static Property BuyerGrade = new Property(18, String.class, "buyerGrade", false, "BUYER_GRADE");
        /**
         * MinPrice and MaxPrice are separate Integer columns. Either may be null on its own, and a
         * null one is stored as NULL, not 0.
         */
        public final static Property MinPrice = new Property(19, Integer.class, "minPrice", false, "MIN_PRICE");
        public final static Property MaxPrice = new Property(20, Integer.class, "maxPrice", false, "MAX_PRICE");
        public final static Property OwnMarket = new Property(21, String.class, "ownMarket", false, "OWN_MARKET");
        public final static Property CardId = new Property(22, String.class, "cardId", false, "CARD_ID");
        public final static Property Birthday = new Property(23, String.class, "birthday", false, "BIRTHDAY");
        public final static Property WechatNumber = new Property(24, String.class, "wechatNumber", false, "WECHAT_NUMBER");
        public final static Property CardFirstPicture = new Property(25, String.class, "cardFirstPicture", false, "CARD_FIRST_PICTURE");
        public final static Property CardSecondPicture = new Property(26, String.class, "cardSecondPicture", false, "CARD_SECOND_PICTURE");
        public final static Property BuyerStatus = new Property(27, Integer.class, "buyerStatus", false, "BUYER_STATUS");
        public final static Property StartUseTime = new Property(28, String.class, "startUseTime", false, "START_USE_TIME");
        public final static Property ForbiddenUseTime = new Property(29, String.class, "forbiddenUseTime", false, "FORBIDDEN_USE_TIME");
        public final static Property RetreatUseTime = new Property(30, String.class, "retreatUseTime", false, "RETREAT_USE_TIME");
        public final static Property FollowupTime = new Property(31, String.class, "followupTime", false, "FOLLOWUP_TIME");
        public final static Property NextFollowupTime = new Property(32, String.class, "nextFollowupTime", false, "NEXT_FOLLOWUP_TIME");
        public final static Property VisitTime = new Property(33, String.class, "visitTime", false, "VISIT_TIME");
        public final static Property PasswordWrongNumber = new Property(34, Integer.class, "passwordWrongNumber", false, "PASSWORD_WRONG_NUMBER");
        public final static Property IsLock = new Property(35, Integer.class, "isLock", false, "IS_LOCK");
        public final static Property ModifyPasswordTime = new Property(36, String.class, "modifyPasswordTime", false, "MODIFY_PASSWORD_TIME");
        public final static Property AuctionTime = new Property(37, String.class, "auctionTime", false, "AUCTION_TIME");
        public final static Property DealTime = new Property(38, String.class, "dealTime", false, "DEAL_TIME");
        public final static Property AgreementIsConfirmed = new Property(39, Integer.class, "agreementIsConfirmed", false, "AGREEMENT_IS_CONFIRMED");
        public final static Property BuyerCharacter = new Property(40, Integer.class, "buyerCharacter", false, "BUYER_CHARACTER");
        public final static Property LoginStatus = new Property(41, Integer.class, "loginStatus", false, "LOGIN_STATUS");
        public final static Property CreaterId = new Property(42, String.class, "createrId", false, "CREATER_ID");
        /**
         * CreateTime and the other Time properties are Strings in TEXT columns. The DAO stores
         * whatever text the entity holds, so sorting or comparing them in SQL compares text, not
         * dates.
         */
        public final static Property CreateTime = new Property(43, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdaterId = new Property(44, String.class, "updaterId", false, "UPDATER_ID");
        public final static Property UpdateTime = new Property(45, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * BailMoney, PocketMoney and BuyerIntegral are nullable Integers. An unset amount is
         * stored as NULL and read back as null, which stays distinct from 0.
         */
        public final static Property BailMoney = new Property(46, Integer.class, "bailMoney", false, "BAIL_MONEY");
        public final static Property PocketMoney = new Property(47, Integer.class, "pocketMoney", false, "POCKET_MONEY");
        public final static Property BuyerIntegral = new Property(48, Integer.class, "buyerIntegral", false, "BUYER_INTEGRAL");
        public final static Property AuctionSourceStr = new Property(49, String.class, "auctionSourceStr", false, "AUCTION_SOURCE_STR");
        public final static Property SourceStr = new Property(50, String.class, "sourceStr", false, "SOURCE_STR");
        public final static Property SiteConfigId = new Property(51, String.class, "siteConfigId", false, "SITE_CONFIG_ID");
        public final static Property CarId = new Property(52, String.class, "carId", false, "CAR_ID");
        public final static Property AuctionEventName = new Property(53, String.class, "auctionEventName", false, "AUCTION_EVENT_NAME");
        public final static Property BuyerCreateType = new Property(54, Integer.class, "buyerCreateType", false, "BUYER_CREATE_TYPE");
        public final static Property CheckStatus = new Property(55, Integer.class, "checkStatus", false, "CHECK_STATUS");
        /**
         * The seller fields begin here at ordinal 56 and run to 84. They share the one row with
         * the buyer and manager fields above.
         */
        public final static Property SellerId = new Property(56, String.class, "sellerId", false, "SELLER_ID");
        public final static Property SellerAccountNumber = new Property(57, String.class, "sellerAccountNumber", false, "SELLER_ACCOUNT_NUMBER");
        public final static Property SellerPassword = new Property(58, String.class, "sellerPassword", false, "SELLER_PASSWORD");
        public final static Property SellerStatus = new Property(59, Integer.class, "sellerStatus", false, "SELLER_STATUS");
        public final static Property SellerName = new Property(60, String.class, "sellerName", false, "SELLER_NAME");
        public final static Property SellerType = new Property(61, Integer.class, "sellerType", false, "SELLER_TYPE");
        public final static Property SellerPhone = new Property(62, String.class, "sellerPhone", false, "SELLER_PHONE");
        public final static Property SellerContactPerson = new Property(63, String.class, "sellerContactPerson", false, "SELLER_CONTACT_PERSON");
        public final static Property SellerManagerId = new Property(64, String.class, "sellerManagerId", false, "SELLER_MANAGER_ID");
        public final static Property GroupId = new Property(65, String.class, "groupId", false, "GROUP_ID");
        public final static Property SellerSourceId = new Property(66, String.class, "sellerSourceId", false, "SELLER_SOURCE_ID");
        public final static Property SellerProvince = new Property(67, String.class, "sellerProvince", false, "SELLER_PROVINCE");
        public final static Property SellerCity = new Property(68, String.class, "sellerCity", false, "SELLER_CITY");
        public final static Property ManageBrand = new Property(69, String.class, "manageBrand", false, "MANAGE_BRAND");
        public final static Property MonthDisplace = new Property(70, Integer.class, "monthDisplace", false, "MONTH_DISPLACE");
        /**
         * Column names come from property names split before each capital letter. So
         * sellerbirthday becomes SELLERBIRTHDAY with no underscore, while sellerContactPerson
         * becomes SELLER_CONTACT_PERSON. Hand-written SQL must use the names exactly as listed
         * here.
         */
        public final static Property Sellerbirthday = new Property(71, String.class, "sellerbirthday", false, "SELLERBIRTHDAY");
        public final static Property Wechat = new Property(72, String.class, "wechat", false, "WECHAT");
        public final static Property IsInternalBid = new Property(73, Integer.class, "isInternalBid", false, "IS_INTERNAL_BID");
        /**
         * In the same way, sellerfollowupTime gives SELLERFOLLOWUP_TIME, a column separate from
         * FOLLOWUP_TIME at ordinal 31.
         */
        public final static Property SellerfollowupTime = new Property(74, String.class, "sellerfollowupTime", false, "SELLERFOLLOWUP_TIME");
        public final static Property SellernextFollowupTime = new Property(75, String.class, "sellernextFollowupTime", false, "SELLERNEXT_FOLLOWUP_TIME");
        public final static Property SellervisitTime = new Property(76, String.class, "sellervisitTime", false, "SELLERVISIT_TIME");
        public final static Property EnableTime = new Property(77, String.class, "enableTime", false, "ENABLE_TIME");
        public final static Property DisableTime = new Property(78, String.class, "disableTime", false, "DISABLE_TIME");
        public final static Property SellercreaterId = new Property(79, String.class, "sellercreaterId", false, "SELLERCREATER_ID");
        public final static Property SellercreateTime = new Property(80, String.class, "sellercreateTime", false, "SELLERCREATE_TIME");
        public final static Property SellerupdaterId = new Property(81, String.class, "sellerupdaterId", false, "SELLERUPDATER_ID");
        public final static Property SellerupdateTime = new Property(82, String.class, "sellerupdateTime", false, "SELLERUPDATE_TIME");
        public final static Property IsEnable = new Property(83, Integer.class, "isEnable", false, "IS_ENABLE");
        /**
         * This is the highest ordinal, 84. The table therefore has 85 columns, the last bind index
         * is 85, and the last cursor read is offset + 84.
         */
        public final static Property SellerAccountType = new Property(84, Integer.class, "sellerAccountType", false, "SELLER_ACCOUNT_TYPE");
    }


    /**
     * Both constructors pass the config to AbstractDao, which takes the table name, column list
     * and key column from it. This constructor attaches no session.
     */
    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space lets the clause sit directly before the quoted name. true gives
        // CREATE TABLE IF NOT EXISTS "USER_INFO" (...). false gives CREATE TABLE "USER_INFO"
        // (...), which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The order of columns in this statement fixes each column's position. _id INTEGER PRIMARY
        // KEY makes _id an alias for SQLite's rowid, so a row inserted with a NULL id gets a new
        // unique row id. ENABLE_C2B is the only NOT NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"ENABLE_C2B\" INTEGER NOT NULL ," + // 0: enableC2b
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: id
                "\"SESSION_ID\" TEXT ," + // 2: sessionId
                "\"MANAGER_NAME\" TEXT ," + // 3: managerName
                "\"MANAGER_PHONE\" TEXT ," + // 4: managerPhone
                "\"LOGIN_TYPE\" INTEGER ," + // 5: loginType
                "\"BUYER_ID\" TEXT ," + // 6: buyerId
                "\"BUYER_NAME\" TEXT ," + // 7: buyerName
                "\"BUYER_PHONE\" TEXT ," + // 8: buyerPhone
                "\"BUYER_ACCOUNT_NUMBER\" TEXT ," + // 9: buyerAccountNumber
                "\"BUYER_PASSWORD\" TEXT ," + // 10: buyerPassword
                "\"CONTACT_PERSON\" TEXT ," + // 11: contactPerson
                "\"MANAGER_ID\" TEXT ," + // 12: managerId
                "\"PROVINCE\" TEXT ," + // 13: province
                "\"CITY\" TEXT ," + // 14: city
                "\"SOURCE_ID\" TEXT ," + // 15: sourceId
                "\"AUCTION_TYPE\" TEXT ," + // 16: auctionType
                "\"AUCTION_SOURCE_ID\" TEXT ," + // 17: auctionSourceId
                "\"BUYER_GRADE\" TEXT ," + // 18: buyerGrade
                "\"MIN_PRICE\" INTEGER ," + // 19: minPrice
                "\"MAX_PRICE\" INTEGER ," + // 20: maxPrice
                "\"OWN_MARKET\" TEXT ," + // 21: ownMarket
                "\"CARD_ID\" TEXT ," + // 22: cardId
                "\"BIRTHDAY\" TEXT ," + // 23: birthday
                "\"WECHAT_NUMBER\" TEXT ," + // 24: wechatNumber
                "\"CARD_FIRST_PICTURE\" TEXT ," + // 25: cardFirstPicture
                "\"CARD_SECOND_PICTURE\" TEXT ," + // 26: cardSecondPicture
                "\"BUYER_STATUS\" INTEGER ," + // 27: buyerStatus
                "\"START_USE_TIME\" TEXT ," + // 28: startUseTime
                "\"FORBIDDEN_USE_TIME\" TEXT ," + // 29: forbiddenUseTime
                "\"RETREAT_USE_TIME\" TEXT ," + // 30: retreatUseTime
                "\"FOLLOWUP_TIME\" TEXT ," + // 31: followupTime
                "\"NEXT_FOLLOWUP_TIME\" TEXT ," + // 32: nextFollowupTime
                "\"VISIT_TIME\" TEXT ," + // 33: visitTime
                "\"PASSWORD_WRONG_NUMBER\" INTEGER ," + // 34: passwordWrongNumber
                "\"IS_LOCK\" INTEGER ," + // 35: isLock
                "\"MODIFY_PASSWORD_TIME\" TEXT ," + // 36: modifyPasswordTime
                "\"AUCTION_TIME\" TEXT ," + // 37: auctionTime
                "\"DEAL_TIME\" TEXT ," + // 38: dealTime
                "\"AGREEMENT_IS_CONFIRMED\" INTEGER ," + // 39: agreementIsConfirmed
                "\"BUYER_CHARACTER\" INTEGER ," + // 40: buyerCharacter
                "\"LOGIN_STATUS\" INTEGER ," + // 41: loginStatus
                "\"CREATER_ID\" TEXT ," + // 42: createrId
                "\"CREATE_TIME\" TEXT ," + // 43: createTime
                "\"UPDATER_ID\" TEXT ," + // 44: updaterId
                "\"UPDATE_TIME\" TEXT ," + // 45: updateTime
                "\"BAIL_MONEY\" INTEGER ," + // 46: bailMoney
                "\"POCKET_MONEY\" INTEGER ," + // 47: pocketMoney
                "\"BUYER_INTEGRAL\" INTEGER ," + // 48: buyerIntegral
                "\"AUCTION_SOURCE_STR\" TEXT ," + // 49: auctionSourceStr
                "\"SOURCE_STR\" TEXT ," + // 50: sourceStr
                "\"SITE_CONFIG_ID\" TEXT ," + // 51: siteConfigId
                "\"CAR_ID\" TEXT ," + // 52: carId
                "\"AUCTION_EVENT_NAME\" TEXT ," + // 53: auctionEventName
                "\"BUYER_CREATE_TYPE\" INTEGER ," + // 54: buyerCreateType
                "\"CHECK_STATUS\" INTEGER ," + // 55: checkStatus
                "\"SELLER_ID\" TEXT ," + // 56: sellerId
                "\"SELLER_ACCOUNT_NUMBER\" TEXT ," + // 57: sellerAccountNumber
                "\"SELLER_PASSWORD\" TEXT ," + // 58: sellerPassword
                "\"SELLER_STATUS\" INTEGER ," + // 59: sellerStatus
                "\"SELLER_NAME\" TEXT ," + // 60: sellerName
                "\"SELLER_TYPE\" INTEGER ," + // 61: sellerType
                "\"SELLER_PHONE\" TEXT ," + // 62: sellerPhone
                "\"SELLER_CONTACT_PERSON\" TEXT ," + // 63: sellerContactPerson
                "\"SELLER_MANAGER_ID\" TEXT ," + // 64: sellerManagerId
                "\"GROUP_ID\" TEXT ," + // 65: groupId
                "\"SELLER_SOURCE_ID\" TEXT ," + // 66: sellerSourceId
                "\"SELLER_PROVINCE\" TEXT ," + // 67: sellerProvince
                "\"SELLER_CITY\" TEXT ," + // 68: sellerCity
                "\"MANAGE_BRAND\" TEXT ," + // 69: manageBrand
                "\"MONTH_DISPLACE\" INTEGER ," + // 70: monthDisplace
                "\"SELLERBIRTHDAY\" TEXT ," + // 71: sellerbirthday
                "\"WECHAT\" TEXT ," + // 72: wechat
                "\"IS_INTERNAL_BID\" INTEGER ," + // 73: isInternalBid
                "\"SELLERFOLLOWUP_TIME\" TEXT ," + // 74: sellerfollowupTime
                "\"SELLERNEXT_FOLLOWUP_TIME\" TEXT ," + // 75: sellernextFollowupTime
                "\"SELLERVISIT_TIME\" TEXT ," + // 76: sellervisitTime
                "\"ENABLE_TIME\" TEXT ," + // 77: enableTime
                "\"DISABLE_TIME\" TEXT ," + // 78: disableTime
                "\"SELLERCREATER_ID\" TEXT ," + // 79: sellercreaterId
                "\"SELLERCREATE_TIME\" TEXT ," + // 80: sellercreateTime
                "\"SELLERUPDATER_ID\" TEXT ," + // 81: sellerupdaterId
                "\"SELLERUPDATE_TIME\" TEXT ," + // 82: sellerupdateTime
                "\"IS_ENABLE\" INTEGER ," + // 83: isEnable
                "\"SELLER_ACCOUNT_TYPE\" INTEGER);"); // 84: sellerAccountType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // true adds IF EXISTS, so dropping a table that was never created is not an error.
        // DevOpenHelper's rebuild relies on this.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // Bindings are cleared first because greenDAO reuses its prepared statements. Without the
        // clear, a null field would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();
        // enableC2b is a primitive int, so it is bound unconditionally. It goes to index 1, one
        // above its ordinal 0, because statement indexes start at 1 while ordinals start at 0.
        stmt.bindLong(1, entity.getEnableC2b());

        Long id = entity.getId();
        // A null id is left unbound, so it binds NULL and SQLite picks the row id on insert. A set
        // id is written as given, so a plain insert of an id that already exists breaks the
        // primary-key constraint.
        if (id != null) {
            stmt.bindLong(2, id);
        }

        // The same pattern repeats for every remaining field. The getter is read once, and the
        // value is bound at ordinal + 1 only when non-null; otherwise the slot stays NULL from
        // clearBindings.
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(3, sessionId);
        }

        String managerName = entity.getManagerName();
        if (managerName != null) {
            stmt.bindString(4, managerName);
        }

        String managerPhone = entity.getManagerPhone();
        if (managerPhone != null) {
            stmt.bindString(5, managerPhone);
        }

        // Integer values unbox and widen to long for bindLong. loginType, at ordinal 5, goes to
        // index 6.
        Integer loginType = entity.getLoginType();
        if (loginType != null) {
            stmt.bindLong(6, loginType);
        }

        String buyerId = entity.getBuyerId();
        if (buyerId != null) {
            stmt.bindString(7, buyerId);
        }

        String buyerName = entity.getBuyerName();
        if (buyerName != null) {
            stmt.bindString(8, buyerName);
        }

        String buyerPhone = entity.getBuyerPhone();
        if (buyerPhone != null) {
            stmt.bindString(9, buyerPhone);
        }

        String buyerAccountNumber = entity.getBuyerAccountNumber();
        if (buyerAccountNumber != null) {
            stmt.bindString(10, buyerAccountNumber);
        }

        String buyerPassword = entity.getBuyerPassword();
        if (buyerPassword != null) {
            stmt.bindString(11, buyerPassword);
        }

        String contactPerson = entity.getContactPerson();
        if (contactPerson != null) {
            stmt.bindString(12, contactPerson);
        }

        // managerId binds at 13 because its ordinal is 12, which matches the MANAGER_ID position
        // in createTable rather than its neighbours by name.
        String managerId = entity.getManagerId();
        if (managerId != null) {
            stmt.bindString(13, managerId);
        }

        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(14, province);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(15, city);
        }

        String sourceId = entity.getSourceId();
        if (sourceId != null) {
            stmt.bindString(16, sourceId);
        }

        String auctionType = entity.getAuctionType();
        if (auctionType != null) {
            stmt.bindString(17, auctionType);
        }

        String auctionSourceId = entity.getAuctionSourceId();
        if (auctionSourceId != null) {
            stmt.bindString(18, auctionSourceId);
        }

        String buyerGrade = entity.getBuyerGrade();
        if (buyerGrade != null) {
            stmt.bindString(19, buyerGrade);
        }

        // minPrice and maxPrice are bound independently, so one can be NULL while the other holds
        // a number. For example, minPrice null and maxPrice 50000 store NULL and 50000.
        Integer minPrice = entity.getMinPrice();
        if (minPrice != null) {
            stmt.bindLong(20, minPrice);
        }

        Integer maxPrice = entity.getMaxPrice();
        if (maxPrice != null) {
            stmt.bindLong(21, maxPrice);
        }

        String ownMarket = entity.getOwnMarket();
        if (ownMarket != null) {
            stmt.bindString(22, ownMarket);
        }

        String cardId = entity.getCardId();
        if (cardId != null) {
            stmt.bindString(23, cardId);
        }

        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(24, birthday);
        }

        String wechatNumber = entity.getWechatNumber();
        if (wechatNumber != null) {
            stmt.bindString(25, wechatNumber);
        }

        String cardFirstPicture = entity.getCardFirstPicture();
        if (cardFirstPicture != null) {
            stmt.bindString(26, cardFirstPicture);
        }

        String cardSecondPicture = entity.getCardSecondPicture();
        if (cardSecondPicture != null) {
            stmt.bindString(27, cardSecondPicture);
        }

        // buyerStatus, at ordinal 27, binds at 28. The reading side fetches the same column at
        // offset + 27.
        Integer buyerStatus = entity.getBuyerStatus();
        if (buyerStatus != null) {
            stmt.bindLong(28, buyerStatus);
        }

        String startUseTime = entity.getStartUseTime();
        if (startUseTime != null) {
            stmt.bindString(29, startUseTime);
        }

        String forbiddenUseTime = entity.getForbiddenUseTime();
        if (forbiddenUseTime != null) {
            stmt.bindString(30, forbiddenUseTime);
        }

        String retreatUseTime = entity.getRetreatUseTime();
        if (retreatUseTime != null) {
            stmt.bindString(31, retreatUseTime);
        }

        String followupTime = entity.getFollowupTime();
        if (followupTime != null) {
            stmt.bindString(32, followupTime);
        }

        String nextFollowupTime = entity.getNextFollowupTime();
        if (nextFollowupTime != null) {
            stmt.bindString(33, nextFollowupTime);
        }

        String visitTime = entity.getVisitTime();
        if (visitTime != null) {
            stmt.bindString(34, visitTime);
        }

        // passwordWrongNumber and isLock bind at 35 and 36. Each is null-checked on its own, so a
        // count of 0 is stored as 0, not skipped.
        Integer passwordWrongNumber = entity.getPasswordWrongNumber();
        if (passwordWrongNumber != null) {
            stmt.bindLong(35, passwordWrongNumber);
        }

        Integer isLock = entity.getIsLock();
        if (isLock != null) {
            stmt.bindLong(36, isLock);
        }

        String modifyPasswordTime = entity.getModifyPasswordTime();
        if (modifyPasswordTime != null) {
            stmt.bindString(37, modifyPasswordTime);
        }

        String auctionTime = entity.getAuctionTime();
        if (auctionTime != null) {
            stmt.bindString(38, auctionTime);
        }

        String dealTime = entity.getDealTime();
        if (dealTime != null) {
            stmt.bindString(39, dealTime);
        }

        Integer agreementIsConfirmed = entity.getAgreementIsConfirmed();
        if (agreementIsConfirmed != null) {
            stmt.bindLong(40, agreementIsConfirmed);
        }

        Integer buyerCharacter = entity.getBuyerCharacter();
        if (buyerCharacter != null) {
            stmt.bindLong(41, buyerCharacter);
        }

        Integer loginStatus = entity.getLoginStatus();
        if (loginStatus != null) {
            stmt.bindLong(42, loginStatus);
        }

        // createrId through updateTime are Strings at ordinals 42 to 45, and they bind at 43 to
        // 46.
        String createrId = entity.getCreaterId();
        if (createrId != null) {
            stmt.bindString(43, createrId);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(44, createTime);
        }

        String updaterId = entity.getUpdaterId();
        if (updaterId != null) {
            stmt.bindString(45, updaterId);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(46, updateTime);
        }

        // bailMoney, pocketMoney and buyerIntegral bind at 47, 48 and 49. A null amount is stored
        // as NULL, not 0.
        Integer bailMoney = entity.getBailMoney();
        if (bailMoney != null) {
            stmt.bindLong(47, bailMoney);
        }

        Integer pocketMoney = entity.getPocketMoney();
        if (pocketMoney != null) {
            stmt.bindLong(48, pocketMoney);
        }

        Integer buyerIntegral = entity.getBuyerIntegral();
        if (buyerIntegral != null) {
            stmt.bindLong(49, buyerIntegral);
        }

        String auctionSourceStr = entity.getAuctionSourceStr();
        if (auctionSourceStr != null) {
            stmt.bindString(50, auctionSourceStr);
        }

        String sourceStr = entity.getSourceStr();
        if (sourceStr != null) {
            stmt.bindString(51, sourceStr);
        }

        String siteConfigId = entity.getSiteConfigId();
        if (siteConfigId != null) {
            stmt.bindString(52, siteConfigId);
        }

        String carId = entity.getCarId();
        if (carId != null) {
            stmt.bindString(53, carId);
        }

        String auctionEventName = entity.getAuctionEventName();
        if (auctionEventName != null) {
            stmt.bindString(54, auctionEventName);
        }

        Integer buyerCreateType = entity.getBuyerCreateType();
        if (buyerCreateType != null) {
            stmt.bindLong(55, buyerCreateType);
        }

        Integer checkStatus = entity.getCheckStatus();
        if (checkStatus != null) {
            stmt.bindLong(56, checkStatus);
        }

        // The seller fields start at ordinal 56, so sellerId binds at 57; the offset of one still
        // holds.
        String sellerId = entity.getSellerId();
        if (sellerId != null) {
            stmt.bindString(57, sellerId);
        }

        String sellerAccountNumber = entity.getSellerAccountNumber();
        if (sellerAccountNumber != null) {
            stmt.bindString(58, sellerAccountNumber);
        }

        String sellerPassword = entity.getSellerPassword();
        if (sellerPassword != null) {
            stmt.bindString(59, sellerPassword);
        }

        Integer sellerStatus = entity.getSellerStatus();
        if (sellerStatus != null) {
            stmt.bindLong(60, sellerStatus);
        }

        String sellerName = entity.getSellerName();
        if (sellerName != null) {
            stmt.bindString(61, sellerName);
        }

        Integer sellerType = entity.getSellerType();
        if (sellerType != null) {
            stmt.bindLong(62, sellerType);
        }

        String sellerPhone = entity.getSellerPhone();
        if (sellerPhone != null) {
            stmt.bindString(63, sellerPhone);
        }

        String sellerContactPerson = entity.getSellerContactPerson();
        if (sellerContactPerson != null) {
            stmt.bindString(64, sellerContactPerson);
        }

        String sellerManagerId = entity.getSellerManagerId();
        if (sellerManagerId != null) {
            stmt.bindString(65, sellerManagerId);
        }

        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(66, groupId);
        }

        String sellerSourceId = entity.getSellerSourceId();
        if (sellerSourceId != null) {
            stmt.bindString(67, sellerSourceId);
        }

        String sellerProvince = entity.getSellerProvince();
        if (sellerProvince != null) {
            stmt.bindString(68, sellerProvince);
        }

        String sellerCity = entity.getSellerCity();
        if (sellerCity != null) {
            stmt.bindString(69, sellerCity);
        }

        String manageBrand = entity.getManageBrand();
        if (manageBrand != null) {
            stmt.bindString(70, manageBrand);
        }

        // monthDisplace, at ordinal 70, binds at 71 with bindLong. It sits between the TEXT
        // columns MANAGE_BRAND and SELLERBIRTHDAY.
        Integer monthDisplace = entity.getMonthDisplace();
        if (monthDisplace != null) {
            stmt.bindLong(71, monthDisplace);
        }

        String sellerbirthday = entity.getSellerbirthday();
        if (sellerbirthday != null) {
            stmt.bindString(72, sellerbirthday);
        }

        String wechat = entity.getWechat();
        if (wechat != null) {
            stmt.bindString(73, wechat);
        }

        // isInternalBid, at ordinal 73, binds at 74.
        Integer isInternalBid = entity.getIsInternalBid();
        if (isInternalBid != null) {
            stmt.bindLong(74, isInternalBid);
        }

        // sellerfollowupTime binds at 75, not at 32 where followupTime goes; the two are separate
        // columns.
        String sellerfollowupTime = entity.getSellerfollowupTime();
        if (sellerfollowupTime != null) {
            stmt.bindString(75, sellerfollowupTime);
        }

        String sellernextFollowupTime = entity.getSellernextFollowupTime();
        if (sellernextFollowupTime != null) {
            stmt.bindString(76, sellernextFollowupTime);
        }

        String sellervisitTime = entity.getSellervisitTime();
        if (sellervisitTime != null) {
            stmt.bindString(77, sellervisitTime);
        }

        // enableTime and disableTime are TEXT columns and bind at 78 and 79.
        String enableTime = entity.getEnableTime();
        if (enableTime != null) {
            stmt.bindString(78, enableTime);
        }

        String disableTime = entity.getDisableTime();
        if (disableTime != null) {
            stmt.bindString(79, disableTime);
        }

        String sellercreaterId = entity.getSellercreaterId();
        if (sellercreaterId != null) {
            stmt.bindString(80, sellercreaterId);
        }

        String sellercreateTime = entity.getSellercreateTime();
        if (sellercreateTime != null) {
            stmt.bindString(81, sellercreateTime);
        }

        String sellerupdaterId = entity.getSellerupdaterId();
        if (sellerupdaterId != null) {
            stmt.bindString(82, sellerupdaterId);
        }

        String sellerupdateTime = entity.getSellerupdateTime();
        if (sellerupdateTime != null) {
            stmt.bindString(83, sellerupdateTime);
        }

        // isEnable, at ordinal 83, binds at 84.
        Integer isEnable = entity.getIsEnable();
        if (isEnable != null) {
            stmt.bindLong(84, isEnable);
        }

        // This is the last bind: index 85 for ordinal 84. It equals the column count, so every
        // placeholder of the 85-column insert is covered.
        Integer sellerAccountType = entity.getSellerAccountType();
        if (sellerAccountType != null) {
            stmt.bindLong(85, sellerAccountType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // This overload wraps the framework statement and reuses the bind code above, so both
        // statement types bind identically.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor row, and it is 0 for a
        // query on this table alone. The key is the second column, so it is read at offset + 1,
        // and a NULL _id yields a null key.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order, so argument n reads column offset + n; with
        // offset 0, for example, buyerId comes from column 6. Each nullable column is checked with
        // isNull first, because getInt and getLong return primitives that cannot be null. That
        // check is what maps a NULL column to a Java null. enableC2b skips the check because its
        // column is NOT NULL.
        UserInfo entity = new UserInfo( //
            cursor.getInt(offset + 0), // enableC2b
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sessionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // managerName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // managerPhone
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // loginType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // buyerId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // buyerName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // buyerPhone
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // buyerAccountNumber
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // buyerPassword
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // contactPerson
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // managerId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // province
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // city
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // sourceId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // auctionType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // auctionSourceId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // buyerGrade
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // minPrice
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // maxPrice
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // ownMarket
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // cardId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // birthday
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // wechatNumber
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // cardFirstPicture
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // cardSecondPicture
            cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // buyerStatus
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // startUseTime
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // forbiddenUseTime
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // retreatUseTime
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // followupTime
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // nextFollowupTime
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // visitTime
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34), // passwordWrongNumber
            cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35), // isLock
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // modifyPasswordTime
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // auctionTime
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // dealTime
            cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39), // agreementIsConfirmed
            cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40), // buyerCharacter
            cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41), // loginStatus
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // createrId
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // createTime
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // updaterId
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // updateTime
            cursor.isNull(offset + 46) ? null : cursor.getInt(offset + 46), // bailMoney
            cursor.isNull(offset + 47) ? null : cursor.getInt(offset + 47), // pocketMoney
            cursor.isNull(offset + 48) ? null : cursor.getInt(offset + 48), // buyerIntegral
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // auctionSourceStr
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // sourceStr
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // siteConfigId
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // carId
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // auctionEventName
            cursor.isNull(offset + 54) ? null : cursor.getInt(offset + 54), // buyerCreateType
            cursor.isNull(offset + 55) ? null : cursor.getInt(offset + 55), // checkStatus
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // sellerId
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // sellerAccountNumber
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // sellerPassword
            cursor.isNull(offset + 59) ? null : cursor.getInt(offset + 59), // sellerStatus
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // sellerName
            cursor.isNull(offset + 61) ? null : cursor.getInt(offset + 61), // sellerType
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // sellerPhone
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // sellerContactPerson
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // sellerManagerId
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // groupId
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // sellerSourceId
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // sellerProvince
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // sellerCity
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // manageBrand
            cursor.isNull(offset + 70) ? null : cursor.getInt(offset + 70), // monthDisplace
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // sellerbirthday
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // wechat
            cursor.isNull(offset + 73) ? null : cursor.getInt(offset + 73), // isInternalBid
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // sellerfollowupTime
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // sellernextFollowupTime
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // sellervisitTime
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // enableTime
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // disableTime
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // sellercreaterId
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // sellercreateTime
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // sellerupdaterId
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // sellerupdateTime
            cursor.isNull(offset + 83) ? null : cursor.getInt(offset + 83), // isEnable
            cursor.isNull(offset + 84) ? null : cursor.getInt(offset + 84) // sellerAccountType
        );
        // Returns a new instance for each row. The three-argument readEntity below instead
        // overwrites an instance the caller already holds.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        // Refills an existing entity in place, in ordinal order. Every setter runs, so a NULL
        // column sets the field to null instead of leaving its old value. No stale field survives
        // a reload.
        entity.setEnableC2b(cursor.getInt(offset + 0));
        // The id is also overwritten from the row, so the entity ends up carrying whatever key the
        // row holds.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSessionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setManagerName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setManagerPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // loginType reads column offset + 5, the same column bindValues fills at index 6. The
        // isNull check turns NULL into null rather than a number.
        entity.setLoginType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setBuyerId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBuyerName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBuyerPhone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBuyerAccountNumber(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBuyerPassword(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setContactPerson(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setManagerId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setProvince(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCity(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSourceId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAuctionType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAuctionSourceId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBuyerGrade(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // minPrice and maxPrice are read back independently, so a row with NULL and 50000 comes
        // back as null and 50000.
        entity.setMinPrice(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setMaxPrice(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setOwnMarket(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCardId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setBirthday(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setWechatNumber(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCardFirstPicture(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCardSecondPicture(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // buyerStatus reads offset + 27, which matches bind index 28.
        entity.setBuyerStatus(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
        entity.setStartUseTime(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setForbiddenUseTime(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setRetreatUseTime(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setFollowupTime(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setNextFollowupTime(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setVisitTime(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // passwordWrongNumber and isLock come back with 0 as 0 and NULL as null, just as they were
        // bound.
        entity.setPasswordWrongNumber(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        entity.setIsLock(cursor.isNull(offset + 35) ? null : cursor.getInt(offset + 35));
        entity.setModifyPasswordTime(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setAuctionTime(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setDealTime(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setAgreementIsConfirmed(cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39));
        entity.setBuyerCharacter(cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40));
        entity.setLoginStatus(cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41));
        entity.setCreaterId(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setCreateTime(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setUpdaterId(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setUpdateTime(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setBailMoney(cursor.isNull(offset + 46) ? null : cursor.getInt(offset + 46));
        entity.setPocketMoney(cursor.isNull(offset + 47) ? null : cursor.getInt(offset + 47));
        entity.setBuyerIntegral(cursor.isNull(offset + 48) ? null : cursor.getInt(offset + 48));
        entity.setAuctionSourceStr(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setSourceStr(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setSiteConfigId(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setCarId(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setAuctionEventName(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setBuyerCreateType(cursor.isNull(offset + 54) ? null : cursor.getInt(offset + 54));
        entity.setCheckStatus(cursor.isNull(offset + 55) ? null : cursor.getInt(offset + 55));
        // sellerId reads offset + 56, the first seller column.
        entity.setSellerId(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setSellerAccountNumber(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setSellerPassword(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setSellerStatus(cursor.isNull(offset + 59) ? null : cursor.getInt(offset + 59));
        entity.setSellerName(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setSellerType(cursor.isNull(offset + 61) ? null : cursor.getInt(offset + 61));
        entity.setSellerPhone(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setSellerContactPerson(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setSellerManagerId(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setGroupId(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setSellerSourceId(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setSellerProvince(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setSellerCity(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setManageBrand(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setMonthDisplace(cursor.isNull(offset + 70) ? null : cursor.getInt(offset + 70));
        // sellerbirthday reads the SELLERBIRTHDAY column at offset + 71.
        entity.setSellerbirthday(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setWechat(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setIsInternalBid(cursor.isNull(offset + 73) ? null : cursor.getInt(offset + 73));
        entity.setSellerfollowupTime(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setSellernextFollowupTime(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setSellervisitTime(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        // enableTime and disableTime read offsets 77 and 78, matching bind indexes 78 and 79.
        entity.setEnableTime(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setDisableTime(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setSellercreaterId(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setSellercreateTime(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setSellerupdaterId(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setSellerupdateTime(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setIsEnable(cursor.isNull(offset + 83) ? null : cursor.getInt(offset + 83));
        // This is the last setter, at offset + 84. With offset 0 it reads the table's 85th and
        // final column.
        entity.setSellerAccountType(cursor.isNull(offset + 84) ? null : cursor.getInt(offset + 84));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Runs after an insert with the new row id, which _id aliases, and copies it into the
        // entity so getKey and hasKey then see it. For example, inserting an entity with a null id
        // into an empty table stores row id 1, and the entity's id becomes 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // Unlike getKey, this calls entity.getId() directly, so entity must be non-null. A new
        // entity with no id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks UserInfo as changeable after construction. Its key and every field have setters,
        // which updateKeyAfterInsert and the refilling readEntity both use.
        return true;
    }

}
