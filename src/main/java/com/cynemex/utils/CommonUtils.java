package com.cynemex.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PowerManager;
import android.text.method.ReplacementTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.BaseApplication;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Helpers shared by the screens: texts of values that may be missing, money formats, screen
 * sizes, keyboard, clipboard, MD5, the live activities and the province/city lists.
 */
public class CommonUtils {

    private static final Pattern VALID_STRING = Pattern.compile("[\\u4e00-\\u9fa5A-Za-z0-9]+");

    /** The text, or "——" when there is none. */
    public static String showText(String text) {
        return MyStringUtils.isEmpty(text) ? "——" : text;
    }

    /** The value, 0 when missing. */
    public static int showInteger(Integer value) {
        return value == null ? 0 : value;
    }

    /** Yuan with thousands separators and two decimals ("0.00" when missing). */
    public static String getMoneyType(Double money) {
        return new DecimalFormat("#,##0.00").format(money == null ? 0d : money);
    }

    /** Yuan with thousands separators and no decimals that are zero, e.g. 51700.0 gives "51,700". */
    public static String getMoneyTypeWithoutZero(Double money) {
        return new DecimalFormat("#,##0.##").format(money == null ? 0d : money);
    }

    /** Whole yuan with thousands separators ("0" when missing). */
    public static String getNewMoneyType(Number money) {
        return new DecimalFormat("#,##0").format(money == null ? 0 : money.doubleValue());
    }

    /** Two decimals without separators, e.g. 12.5 gives "12.50". */
    public static String to2Decimal(Number value) {
        return new DecimalFormat("0.00").format(value == null ? 0d : value.doubleValue());
    }

    /** Only Chinese characters, letters and digits. */
    public static boolean isValidString(String str) {
        return str != null && VALID_STRING.matcher(str).matches();
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** Hides the soft keyboard that the view opened. */
    public static void hindInputMethod(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Keeps the window's size when the keyboard opens: the keyboard pans the content. */
    public static void adjustActivityWindow(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public static void copyTxt(Context context, String text) {
        copyTxt(context, text, "已复制");
    }

    /** Puts the text on the clipboard and shows the toast. */
    public static void copyTxt(Context context, String text, String toast) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.show(toast);
    }

    /** Lower-case hex MD5 of the UTF-8 text (how passwords are sent). */
    public static String encodeStringMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The live activities, oldest first. */
    public static List<Activity> getAllActivity() {
        return BaseApplication.getActivities();
    }

    /** Shows the skeleton rows over the list until the adapter's data arrives. */
    public static RecyclerViewSkeletonScreen createSkeleton(RecyclerView recyclerView, int itemLayout, RecyclerView.Adapter<?> adapter) {
        return Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(itemLayout)
                .show();
    }

    /** Holds (or releases) a screen-bright wake lock for the activity. */
    public static void keepScreenOn(PowerManager.WakeLock wakeLock, Activity activity, boolean on) {
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (wakeLock != null) {
            if (on && !wakeLock.isHeld()) {
                wakeLock.acquire();
            } else if (!on && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    /** The provinces of the bundled province.json, in file order. */
    public static List<String> getProvinceData(Context context) {
        List<String> provinces = new ArrayList<>();
        for (Province province : readProvinces(context)) {
            provinces.add(province.name);
        }
        return provinces;
    }

    /** The cities of each province of province.json, in the provinces' order. */
    public static List<List<String>> getCityData(Context context) {
        List<List<String>> cities = new ArrayList<>();
        for (Province province : readProvinces(context)) {
            cities.add(province.city);
        }
        return cities;
    }

    private static List<Province> readProvinces(Context context) {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("province.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Province {
        String name;
        List<String> city;
    }

    /** Shows lower-case letters as capitals (VIN and plate inputs). */
    public static class MyTransformationMethod extends ReplacementTransformationMethod {
        private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

        @Override
        protected char[] getOriginal() {
            return LOWER;
        }

        @Override
        protected char[] getReplacement() {
            return UPPER;
        }
    }
}
