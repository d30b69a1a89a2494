package com.cynemex.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field to a decimal number: at most two decimals, at most maxIntegerLength
 * digits before the point (no limit with the one-argument constructor), "." typed first becomes
 * "0." and a leading zero is not followed by another digit.
 */
public class MoneyTextWatcher implements TextWatcher {

    private static final int DECIMAL_DIGITS = 2;

    private final EditText editText;
    private final int maxIntegerLength;

    public MoneyTextWatcher(EditText editText) {
        this(editText, Integer.MAX_VALUE);
    }

    public MoneyTextWatcher(EditText editText, int maxIntegerLength) {
        this.editText = editText;
        this.maxIntegerLength = maxIntegerLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        int point = fixed.indexOf('.');
        String integerPart = point < 0 ? fixed : fixed.substring(0, point);
        String decimalPart = point < 0 ? null : fixed.substring(point + 1).replace(".", "");
        if (integerPart.length() > 1 && integerPart.startsWith("0")) {
            integerPart = integerPart.substring(1);
        }
        if (integerPart.length() > maxIntegerLength) {
            integerPart = integerPart.substring(0, maxIntegerLength);
        }
        if (decimalPart != null && decimalPart.length() > DECIMAL_DIGITS) {
            decimalPart = decimalPart.substring(0, DECIMAL_DIGITS);
        }
        fixed = decimalPart == null ? integerPart : integerPart + "." + decimalPart;
        if (!fixed.equals(text)) {
            // Setting the text calls this watcher again; the fixed text then passes unchanged.
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
