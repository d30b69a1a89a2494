package com.cynemex.utils;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates and times as the app shows and sends them. The server's times are "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtils {

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY_FORMAT = "yyyy-MM-dd";

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /** Milliseconds since the epoch. */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /** Today as "yyyy-MM-dd". */
    public static String now() {
        return format(DAY_FORMAT).format(new Date());
    }

    /** The time now as "yyyy-MM-dd HH:mm:ss.SSS". */
    public static String now2() {
        return format("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    }

    /** Seven days ago as "yyyy-MM-dd". */
    public static String lastWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        return format(DAY_FORMAT).format(calendar.getTime());
    }

    public static String getCurrDate(String pattern) {
        return format(pattern).format(new Date());
    }

    public static String date2String(Date date, String pattern) {
        return format(pattern).format(date);
    }

    /** The date the text gives in that pattern, or null when it does not parse. */
    public static Date string2Date(String text, String pattern) {
        try {
            return format(pattern).parse(text);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** The text re-written from one pattern into another (the text itself when it does not parse). */
    public static String changeDate(String text, String fromPattern, String toPattern) {
        Date date = string2Date(text, fromPattern);
        return date == null ? text : format(toPattern).format(date);
    }

    /** A server time ("yyyy-MM-dd HH:mm:ss") in the pattern. */
    public static String changeDate(String serverTime, String toPattern) {
        return changeDate(serverTime, SERVER_FORMAT, toPattern);
    }

    /** A server time ("yyyy-MM-dd HH:mm:ss") in the pattern. */
    public static String s2s(String serverTime, String pattern) {
        return changeDate(serverTime, SERVER_FORMAT, pattern);
    }

    public static String s2sNew(String text, String fromPattern, String toPattern) {
        return changeDate(text, fromPattern, toPattern);
    }

    /** Whether the start day comes before the end day ("yyyy-MM-dd"). */
    public static boolean compareTime(Context context, String start, String end) {
        return compareTime(context, DAY_FORMAT, start, end);
    }

    /**
     * Whether start comes before end, both in the pattern. A side that is no date (such as the
     * "unlimited" label) sets no bound, so the pair is accepted.
     */
    public static boolean compareTime(Context context, String pattern, String start, String end) {
        Date startDate = string2Date(start, pattern);
        Date endDate = string2Date(end, pattern);
        return startDate == null || endDate == null || startDate.before(endDate);
    }

    /** Whole days from one date to the other (negative when the second comes first). */
    public static long dayDiff(Date from, Date to) {
        return TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }

    /** Seconds from now to end, both in the pattern (0 when either does not parse). */
    public static int timeSubInt(String pattern, String now, String end) {
        Date nowDate = string2Date(now, pattern);
        Date endDate = string2Date(end, pattern);
        if (nowDate == null || endDate == null) {
            return 0;
        }
        return (int) ((endDate.getTime() - nowDate.getTime()) / 1000);
    }

    /** Seconds as "HH:mm:ss", e.g. 3725 gives "01:02:05". */
    public static String getTime(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Seconds as days, hours, minutes and seconds, e.g. 90061 gives "1天01时01分01秒". */
    public static String convertSeconds(int seconds) {
        int days = seconds / 86400;
        String time = String.format(Locale.CHINA, "%02d时%02d分%02d秒", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }

    /** An auction's start and end, e.g. "05-01 09:00 ~ 05-01 18:00". */
    public static String formatAuctionTimeRange(String startTime, String endTime) {
        return s2s(startTime, "MM-dd HH:mm") + " ~ " + s2s(endTime, "MM-dd HH:mm");
    }

    /** An auction's start and end in words, e.g. "05月01日 09:00 - 05月01日 18:00". */
    public static String formatAuctionTimeRange2(String startTime, String endTime) {
        return s2s(startTime, "MM月dd日 HH:mm") + " - " + s2s(endTime, "MM月dd日 HH:mm");
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
