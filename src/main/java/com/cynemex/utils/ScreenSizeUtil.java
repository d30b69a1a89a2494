package com.cynemex.utils;

import android.content.Context;

/**
 * Screen measures.
 */
public class ScreenSizeUtil {

    /**
     * Height of the status bar in pixels, 0 when the system declares none.
     */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
