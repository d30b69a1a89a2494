package com.cynemex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynemex.BaseApplication;
import com.cynemex.greendao.db.GreenDaoManager;

/**
 * The app's stored settings and login values (one SharedPreferences file). get returns the value
 * stored under the key, or the default when there is none; put stores by the value's type.
 */
public class SPUtils {

    private static final String FILE_NAME = "cynemex_sp";
    /** The role of the last login, kept when the login values are cleared. */
    private static final String KEY_LAST_IS_BUYER = "last_is_buyer";
    private static final String KEY_HOME_SEARCH_HISTORY = "home_search_history";
    private static final String KEY_RECOMMEND = "recommend_switch";
    private static final String KEY_BID_LOCK = "bid_lock";
    private static final String KEY_GUIDE = "guide_shown";
    /** At most this many search keywords are kept. */
    private static final int MAX_KEY_WORDS = 20;

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultObject) {
        Object value = sp(context).getAll().get(key);
        return value == null ? defaultObject : (T) value;
    }

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.commit();
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).commit();
    }

    public static void clear(Context context) {
        sp(context).edit().clear().commit();
    }

    /** Logged in, as a buyer. */
    public static boolean isLoginAndBuyer(Context context) {
        return get(context, "is_login", false) && get(context, "isBuyer", false);
    }

    /** Remembers the role of this login for the next login screen. */
    public static void markIsBuyer(Context context, boolean isBuyer) {
        put(context, KEY_LAST_IS_BUYER, isBuyer);
    }

    /** The role of the last login (buyer when nobody has logged in yet). */
    public static boolean lastIsBuyer(Context context) {
        return get(context, KEY_LAST_IS_BUYER, true);
    }

    /**
     * Adds an account to the comma-joined list the login screens suggest from, unless the list
     * already holds it.
     */
    public static void saveNames(Context context, String name) {
        String names = get(context, "names", "");
        if (names.isEmpty()) {
            put(context, "names", name);
        } else if (!("," + names + ",").contains("," + name + ",")) {
            put(context, "names", names + "," + name);
        }
    }

    /** Puts a home search keyword first in the history (comma-joined, at most 20, no repeats). */
    public static void rememberNewKeyWords(Context context, String keyWord) {
        if (MyStringUtils.isEmpty(keyWord)) {
            return;
        }
        String history = get(context, KEY_HOME_SEARCH_HISTORY, "");
        StringBuilder builder = new StringBuilder(keyWord);
        int count = 1;
        if (!history.isEmpty()) {
            for (String old : history.split(",")) {
                if (count >= MAX_KEY_WORDS) {
                    break;
                }
                if (!old.equals(keyWord)) {
                    builder.append(',').append(old);
                    count++;
                }
            }
        }
        put(context, KEY_HOME_SEARCH_HISTORY, builder.toString());
    }

    /** Forgets the logged-in user: the stored login values, the user row and the session. */
    public static void clearLoginUserInfo(Context context) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : new String[]{"is_login", "isBuyer", "session_id", "sp_buyer_id", "sp_buyer_name",
                "sp_seller_id", "sp_account_id", "is_main_account", "buyerInfo", "login_time"}) {
            editor.remove(key);
        }
        editor.commit();
        GreenDaoManager.getInstance().getNewSession().getUserInfoDao().deleteAll();
        BaseApplication.clearLoginUserId();
        BaseApplication.refreshLoginSession();
    }

    /** Whether a bid must be unlocked (slid) before it is sent. */
    public static boolean unlockBeforeBid(Context context) {
        return get(context, KEY_BID_LOCK, false);
    }

    public static void setBidLock(Context context, boolean lock) {
        put(context, KEY_BID_LOCK, lock);
    }

    /** Personal recommendations on or off (read back under "recommend_switch"). */
    public static void toggleRecommend(Context context, boolean on) {
        put(context, KEY_RECOMMEND, on);
    }

    /** Marks the new-user guide as shown. */
    public static void markGuide(Context context) {
        put(context, KEY_GUIDE, true);
    }
}
