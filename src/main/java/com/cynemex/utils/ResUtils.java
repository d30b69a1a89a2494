/*
 * Reads colours, drawables, dimensions and strings through ContextCompat or the context, and puts
 * a drawable at a text's start.
 */
package com.cynemex.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Reads the app's resources.
 */
public class ResUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static int getDimen(Context context, int dimenRes) {
        // The size is rounded to whole pixels, and a nonzero dimension gives at least one pixel.
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    /** Puts the drawable at the start of the text. */
    public static void setDrawableStart(Context context, TextView textView, int drawableRes) {
        // Start follows the layout direction, so in right-to-left layouts the drawable sits on the
        // right.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(context, drawableRes), null, null, null);
    }
}
