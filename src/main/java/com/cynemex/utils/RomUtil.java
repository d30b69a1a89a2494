/*
 * Tells the system family apart by matching Build.MANUFACTURER or Build.BRAND against each maker's
 * names, ignoring case.
 */
package com.cynemex.utils;

import android.os.Build;

/**
 * Tells the phone maker's system apart (each has its own push service).
 */
public class RomUtil {

    private static boolean maker(String... names) {
        for (String name : names) {
            // The whole name must match; a value that only contains the maker's name does not
            // count.
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmui() {
        return maker("huawei", "honor");
    }

    public static boolean isMiui() {
        return maker("xiaomi", "redmi");
    }

    public static boolean isVivo() {
        return maker("vivo");
    }

    public static boolean isOppo() {
        return maker("oppo", "realme", "oneplus");
    }

    public static boolean isFlyme() {
        return maker("meizu");
    }
}
