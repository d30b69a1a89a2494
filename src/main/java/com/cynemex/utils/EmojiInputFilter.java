/*
 * Drops emoji code points from typed or pasted text, then applies the LengthFilter cap to what
 * remains. The source is copied only once the first emoji is seen; without emoji it goes to the
 * length filter as it is.
 */
package com.cynemex.utils;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Input filter for text fields: drops emoji (characters outside the Basic Multilingual Plane and
 * the symbol blocks emoji use) and caps the length at maxLength characters.
 */
public class EmojiInputFilter extends InputFilter.LengthFilter {

    public EmojiInputFilter(int maxLength) {
        super(maxLength);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        // Steps by code point, so a surrogate pair is judged and skipped as one unit.
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (kept == null) {
                    // Starts the copy with every character kept before the first emoji.
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(source, i, i + count);
            }
            i += count;
        }
        CharSequence text = source;
        int textStart = start;
        int textEnd = end;
        if (kept != null) {
            text = new SpannableStringBuilder(kept);
            textStart = 0;
            textEnd = kept.length();
        }
        // LengthFilter returns null when all of the text fits.
        CharSequence limited = super.filter(text, textStart, textEnd, dest, dstart, dend);
        if (limited == null && kept != null) {
            // Nothing was cut for length, but emoji were removed.
            return text;
        }
        return limited;
    }

    private static boolean isEmoji(int codePoint) {
        // Every code point from 0x1F000 up counts as emoji, in any plane.
        return codePoint >= 0x1F000
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D || codePoint == 0x20E3;
    }
}
