package com.cynemex.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

/**
 * Text formatting: a coloured phrase inside a sentence, bank card numbers in groups of four, and
 * thousands separators for amounts typed into a field.
 */
public class StringFormatUtil {

    /**
     * The comma-free value last formatted by addComma. A text watcher compares the field with it
     * to tell its own setText apart from the user's typing.
     */
    public static String touzi_ed_values22 = "";

    private final Context context;
    private final String wholeStr;
    private final String highlightStr;
    private final int color;
    private SpannableStringBuilder result;

    /**
     * @param wholeStr     the sentence
     * @param highlightStr the phrase of it to colour (its first occurrence)
     * @param color        colour resource id
     */
    public StringFormatUtil(Context context, String wholeStr, String highlightStr, int color) {
        this.context = context;
        this.wholeStr = wholeStr;
        this.highlightStr = highlightStr;
        this.color = color;
    }

    public StringFormatUtil fillColor() {
        result = new SpannableStringBuilder(wholeStr);
        int start = wholeStr.indexOf(highlightStr);
        if (start >= 0 && highlightStr.length() > 0) {
            result.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)),
                    start, start + highlightStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return result == null ? new SpannableStringBuilder(wholeStr) : result;
    }

    /**
     * "6222020200112233445" gives "6222 0202 0011 2233 445". Spaces already in the number are
     * dropped first; null gives "".
     */
    public static String formatBankCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        String digits = cardNumber.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    /**
     * Groups the integer part of a comma-free amount by thousands ("12000" gives "12,000",
     * "1234.5" gives "1,234.5") and records the value in touzi_ed_values22. The field is the one
     * the text is meant for; its text is not changed here.
     */
    public static String addComma(String str, EditText editText) {
        touzi_ed_values22 = str;
        if (str == null || str.isEmpty()) {
            return "";
        }
        int point = str.indexOf('.');
        String integerPart = point < 0 ? str : str.substring(0, point);
        String rest = point < 0 ? "" : str.substring(point);
        StringBuilder builder = new StringBuilder();
        int length = integerPart.length();
        for (int i = 0; i < length; i++) {
            builder.append(integerPart.charAt(i));
            int left = length - 1 - i;
            if (left > 0 && left % 3 == 0 && Character.isDigit(integerPart.charAt(i))) {
                builder.append(',');
            }
        }
        return builder + rest;
    }

    /**
     * The amount with its thousands separators removed.
     */
    public static String getCommaValue(String str) {
        return str == null ? "" : str.replace(",", "");
    }
}
