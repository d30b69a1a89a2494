package com.uc.crashsdk.export;

import android.os.Bundle;

/**
 * Stand-in for Umeng APM's crash SDK (com.umeng.umsdk:apm): the served AAR works only through its native
 * library, which this host cannot load, so crash reporting is not available here and custom info is dropped.
 */
public class CrashApi {
    private static final CrashApi INSTANCE = new CrashApi();

    public static CrashApi getInstance() {
        return INSTANCE;
    }

    public void updateCustomInfo(Bundle info) {
    }
}
