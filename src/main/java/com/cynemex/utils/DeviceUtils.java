/*
 * Reports the device model and its ANDROID_ID from the system settings.
 */
package com.cynemex.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class DeviceUtils {

    public static String getModel() {
        return Build.MODEL;
    }

    /** The device's ANDROID_ID. */
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null from the settings becomes an empty string, so this never returns null.
        return id == null ? "" : id;
    }
}
