package com.cynemex.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * String helpers: emptiness and format checks, the money and mileage texts the lists show, and
 * the object keys of uploaded pictures.
 */
public class MyStringUtils {

    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");
    private static final Pattern MOBILE = Pattern.compile("1[0-9]{10}");

    /** Null, empty or only blanks. */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.toString().trim().isEmpty();
    }

    /** Only digits (so Integer.parseInt can read it when it is short enough). */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobile(String str) {
        return str != null && MOBILE.matcher(str.trim()).matches();
    }

    /** Yuan with thousands separators and two decimals, e.g. "12345.6" gives "12,345.60". */
    public static String formatShowMoney(String money) {
        if (isEmpty(money) || "null".equals(money)) {
            return "0.00";
        }
        try {
            return new DecimalFormat("#,##0.00").format(new BigDecimal(money.trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /** Yuan shown in units of ten thousand with two decimals, e.g. 123456 gives "12.35万". */
    public static String yuanToWanStr(Number yuan) {
        if (yuan == null) {
            return "0万";
        }
        BigDecimal wan = new BigDecimal(yuan.toString()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }

    /** Kilometres in units of ten thousand with two decimals, e.g. 123456 gives "12.35". */
    public static String formatMileage(Number kilometres) {
        if (kilometres == null) {
            return "0";
        }
        BigDecimal wan = new BigDecimal(kilometres.toString()).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP);
        return wan.stripTrailingZeros().toPlainString();
    }

    /** A remark, or "无" when there is none. */
    public static String formatRemarkShow(String remark) {
        return isEmpty(remark) ? "无" : remark;
    }

    /** The first of the comma-separated picture addresses ("" when there is none). */
    public static String formatOtherPicture(String otherPicture) {
        if (isEmpty(otherPicture)) {
            return "";
        }
        return otherPicture.split(",")[0].trim();
    }

    /** Drops repeated parts of a place, e.g. "北京市 北京市 朝阳区" gives "北京市 朝阳区". */
    public static String delDuplicateInfo(String info) {
        List<String> parts = new ArrayList<>();
        for (String part : info.trim().split("\\s+")) {
            if (!parts.contains(part)) {
                parts.add(part);
            }
        }
        return String.join(" ", parts);
    }

    /** Hides a name but its first character, e.g. "张三丰" gives "张**". */
    public static String encryptedName(String name) {
        if (isEmpty(name)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            builder.append('*');
        }
        return builder.toString();
    }

    /** Object key of a certification picture of the buyer. */
    public static String createAuthImagePath(String buyerId, String label) {
        return "auth/" + buyerId + "/" + label + "_" + System.currentTimeMillis() + ".jpg";
    }

    /** Object key of a transfer-document picture. */
    public static String createTransferImagePath() {
        return "transfer/" + today() + "/" + UUID.randomUUID() + ".jpg";
    }

    /** Object key of a maintenance/insurance-query picture. */
    public static String createWBCXImagePath() {
        return "wbcx/" + today() + "/" + UUID.randomUUID() + ".jpg";
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /** A Throwable carrying the message of the exception. */
    public static Throwable createThrowableWithMsg(Exception e) {
        return new Throwable(e.getMessage());
    }
}
