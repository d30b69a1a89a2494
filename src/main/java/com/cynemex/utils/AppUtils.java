package com.cynemex.utils;

import android.view.View;

/**
 * Push tokens the vendors hand in, and a click listener that ignores repeated taps.
 */
public class AppUtils {

    public static String miPushToken = "";
    public static String oppoPushToken = "";
    public static String vivoPushToken = "";
    public static String huaweiPushToken = "";

    /** Taps closer than this to the previous one are ignored. */
    private static final long CLICK_INTERVAL = 1000L;

    /** Passes a tap on to the listener unless it follows the previous one within a second. */
    public static View.OnClickListener delayClickLitener(View.OnClickListener listener) {
        return new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - lastClickTime >= CLICK_INTERVAL) {
                    lastClickTime = now;
                    listener.onClick(v);
                }
            }
        };
    }
}
